/*
 * Applies one fixed boolean step to the words held in a CipherState, overwriting them in place.
 * BitsliceRound keeps the CipherState it is built with. Its process method then runs one
 * straight-line sequence of AND, OR, XOR and AND-NOT assignments on that object's fields and
 * ignores both byte arrays. Every operator here works on each bit position separately, so bit i of
 * any result depends only on bit i of its inputs, and every lane of the words is transformed the
 * same way. Many fields are both inputs and scratch space, so the statements must run in exactly
 * this order, and the outcome depends on every field value present when the call starts.
 */
package com.unity3d.plugin.downloader.crypto;

/**
 * Holds no state of its own besides the CipherState reference, so each call to process reads and
 * rewrites fields of that one object, and two instances built on the same CipherState act on the
 * same words.
 */
final class BitsliceRound implements BlockOperation {

    /**
     * Assigned once in the constructor and, being final, never reassigned; process mutates the
     * object it refers to rather than replacing it.
     */
    final CipherState state;

    /**
     * Stores the argument by reference without copying or checking it; a null argument is accepted
     * here, and process would then throw a NullPointerException on its first field access.
     */
    BitsliceRound (CipherState _state) {
        state = _state;
    }

    // Updates the shared bitsliced state in place; the buffers are not touched here.
    @Override
    public void process (byte[] in, byte[] out) {
            // Here w34 acts as a mask: ~w34 & w67 keeps only the bits of w67 where w34 is 0, so
            // w34 = 1100 and w67 = 1010 give 0010. The next three steps XOR, OR and XOR more words
            // into the same w67 before it is folded into w64.
            state.w67 = ~state.w34 & state.w67;
            state.w67 = state.w139 ^ state.w67;
            state.w67 = state.w105 | state.w67;
            state.w67 = state.w69 ^ state.w67;
            // Folds the finished w67 into w64 by XOR, and the next step folds that into w45; with
            // w67 = 0010 and w64 = 0110 the new w64 is 0100.
            state.w64 = state.w67 ^ state.w64;
            state.w45 = state.w64 ^ state.w45;
            // Builds w114 with the same OR, XOR, OR, XOR pattern and folds it into w96. The OR
            // with w34 here sets every bit that w34 has, whereas the first chain cleared those
            // bits.
            state.w114 = state.w2 | state.w114;
            state.w114 = state.w94 ^ state.w114;
            state.w114 = state.w114 | state.w34;
            state.w114 = state.w152 ^ state.w114;
            state.w96 = state.w114 ^ state.w96;
            // The AND with w10 clears every bit of the new w96 where w10 is 0 before w141 is XORed
            // in and the result is folded into w43.
            state.w96 = state.w10 & state.w96;
            state.w96 = state.w141 ^ state.w96;
            state.w43 = state.w96 ^ state.w43;
            // w78 holds w116 ^ w78 only long enough to be folded into w30; the next step
            // overwrites w78 with w30 & w0, so w30 must already be updated when that AND reads it.
            state.w78 = state.w116 ^ state.w78;
            state.w30 = state.w78 ^ state.w30;
            // From here w78, w116, w96, w141, w114, w152, w94, w64 and w67 serve as scratch words
            // whose earlier contents are discarded; their old values mattered only where a step
            // read them first, as in the updates to w30, w43 and w45 above.
            state.w78 = state.w30 & state.w0;
            state.w116 = state.w62 & ~state.w78;
            // w96 and w141 both start as w62 & w78, and w141 then keeps only the bits of w54
            // outside that intersection. For example, w62 = 1100 and w78 = 1010 give 1000, and
            // with w54 = 1111 the result is 0111.
            state.w96 = state.w62 & state.w78;
            state.w141 = state.w62 & state.w78;
            state.w141 = state.w54 & ~state.w141;
            state.w114 = state.w54 & state.w78;
            state.w152 = state.w0 & ~state.w78;
            // w94, w64, w67 and finally w152 itself each derive from the same w62 & ~w152; w152 is
            // overwritten last so that every earlier step still sees its w0 & ~w78 value.
            state.w94 = state.w62 & ~state.w152;
            state.w64 = state.w62 & ~state.w152;
            state.w64 = state.w30 ^ state.w64;
            state.w67 = state.w62 & ~state.w152;
            state.w67 = state.w78 ^ state.w67;
            state.w67 = state.w67 | state.w54;
            state.w152 = state.w62 & ~state.w152;
            // Forms w69 and w139 from w30, w160, w163, w38, w108 and w6. Because w6 enters only
            // through an AND-NOT, lanes where w6 is 1 make w139 equal to w69 after the final XOR.
            state.w69 = state.w30 | state.w160;
            state.w69 = state.w163 ^ state.w69;
            state.w69 = state.w69 ^ state.w38;
            state.w139 = state.w108 & ~state.w30;
            state.w139 = state.w139 & state.w38;
            state.w139 = state.w163 ^ state.w139;
            state.w139 = state.w139 & ~state.w6;
            state.w139 = state.w69 ^ state.w139;
            // Recomputes w69 from scratch; its value from the previous group has already been
            // taken into w139, so overwriting it does not change that result.
            state.w69 = state.w160 & ~state.w30;
            state.w69 = state.w59 ^ state.w69;
            state.w69 = state.w69 & state.w38;
            // w97 = w30 | w0 feeds w87, w111, w162 and w116 below. (w62 & ~w97) ^ w97 equals w97 |
            // w62 because the two parts share no set bit, so w87 ends as w54 & ~(w97 | w62).
            state.w97 = state.w30 | state.w0;
            state.w87 = state.w62 & ~state.w97;
            state.w87 = state.w97 ^ state.w87;
            state.w87 = state.w54 & ~state.w87;
            state.w111 = state.w62 & state.w97;
            state.w111 = state.w30 ^ state.w111;
            // XORs w111 into w114, which still holds w54 & w78, and then ORs in w38. w111 is
            // narrowed to w54 & w111 only afterwards, so the order of these steps decides which
            // w111 each consumer sees.
            state.w114 = state.w111 ^ state.w114;
            state.w114 = state.w38 | state.w114;
            state.w111 = state.w54 & state.w111;
            state.w162 = state.w97 | state.w54;
            // w116 held w62 & ~w78; XORing w97 gives the value from which w97 is then rebuilt as
            // w116 ^ w54, and w116 is replaced again further down.
            state.w116 = state.w97 ^ state.w116;
            state.w97 = state.w116 ^ state.w54;
            // w18 = w30 & ~w0 marks lanes where w30 is 1 and w0 is 0, so w30 = 1100 and w0 = 1010
            // give 0100. w152, w130, w96 and w116 each take a term from it before w18 is narrowed
            // by w62.
            state.w18 = state.w30 & ~state.w0;
            state.w152 = state.w18 ^ state.w152;
            state.w152 = state.w152 & ~state.w54;
            state.w152 = state.w153 ^ state.w152;
            state.w130 = state.w18 ^ state.w62;
            state.w111 = state.w130 ^ state.w111;
            state.w130 = state.w18 & ~state.w54;
            state.w130 = state.w116 ^ state.w130;
            state.w130 = state.w38 | state.w130;
            state.w96 = state.w18 ^ state.w96;
            state.w116 = state.w62 & state.w18;
            state.w116 = state.w78 ^ state.w116;
            state.w116 = state.w54 & ~state.w116;
            state.w116 = state.w96 ^ state.w116;
            state.w116 = state.w116 & ~state.w38;
            state.w116 = state.w97 ^ state.w116;
            state.w18 = state.w62 & state.w18;
            // w97 becomes w30 ^ w0, the lanes where exactly one of the two is set. With w18
            // narrowed to w62 & w30 & ~w0, the next XOR makes w18 equal w30 ^ w0 ^ (w62 & w30 &
            // ~w0).
            state.w97 = state.w30 ^ state.w0;
            state.w18 = state.w97 ^ state.w18;
            state.w67 = state.w18 ^ state.w67;
            state.w67 = state.w67 & ~state.w38;
            state.w96 = state.w62 & state.w97;
            state.w96 = state.w78 ^ state.w96;
            state.w99 = state.w62 & ~state.w97;
            state.w99 = state.w78 ^ state.w99;
            // Alternates an AND with w38, XORs with w30 and an AND-NOT with w6, then masks by w14.
            // In lanes where w6 is 1 the chain clears to 0 and the following XOR gives w30, so the
            // final step leaves w14 & ~w30 there.
            state.w78 = state.w60 & ~state.w30;
            state.w78 = state.w60 ^ state.w78;
            state.w78 = state.w78 & state.w38;
            state.w78 = state.w30 ^ state.w78;
            state.w78 = state.w78 & ~state.w6;
            state.w78 = state.w30 ^ state.w78;
            state.w78 = state.w14 & ~state.w78;
            // w147 = w0 & ~w30 mirrors w18 above. w62 & w147 is recomputed several times for w144
            // and w99 because those names are overwritten between uses.
            state.w147 = state.w0 & ~state.w30;
            state.w144 = state.w62 & state.w147;
            state.w66 = state.w54 & ~state.w144;
            state.w66 = state.w64 ^ state.w66;
            state.w66 = state.w38 | state.w66;
            state.w66 = state.w111 ^ state.w66;
            state.w144 = state.w54 & state.w144;
            state.w144 = state.w99 ^ state.w144;
            state.w99 = state.w62 & state.w147;
            state.w99 = state.w97 ^ state.w99;
            state.w141 = state.w99 ^ state.w141;
            state.w141 = state.w38 | state.w141;
            // Recomputes w62 & w147 because w99 was just overwritten. (w62 & w147) ^ w147 equals
            // w147 & ~w62, so w99 becomes w54 & w147 & ~w62 before w18 is XORed in.
            state.w99 = state.w62 & state.w147;
            state.w99 = state.w147 ^ state.w99;
            state.w99 = state.w54 & state.w99;
            state.w99 = state.w18 ^ state.w99;
            state.w130 = state.w99 ^ state.w130;
            // w46 gates this term: in lanes where w46 is 0, w130 becomes w66 alone, so w121 there
            // changes only by w66.
            state.w130 = state.w46 & state.w130;
            state.w130 = state.w66 ^ state.w130;
            state.w121 = state.w130 ^ state.w121;
            // Uses the updated w121 at once: ORed into w161, clearing bits of w76, and ORed with
            // w157 into w130. These steps must follow the XOR into w121 to see its new value.
            state.w161 = state.w121 | state.w161;
            state.w76 = state.w76 & ~state.w121;
            state.w130 = state.w121 | state.w157;
            state.w66 = state.w54 & state.w147;
            state.w66 = state.w153 ^ state.w66;
            state.w66 = state.w66 & ~state.w38;
            state.w66 = state.w144 ^ state.w66;
            // The AND-NOT with w46 is the complement of the AND used for w130: where w46 is 1 the
            // term is 0, and w9 is XORed with w116 alone.
            state.w66 = state.w46 & ~state.w66;
            state.w66 = state.w116 ^ state.w66;
            state.w9 = state.w66 ^ state.w9;
            // After w9 is updated, the following steps split it against w134, w115 and w89 and XOR
            // the derived values into w137, w151, w164, w86 and w158.
            state.w66 = state.w9 & state.w134;
            // w116 and w144 get the same w66 & ~w115 here and diverge later, w116 through w74 and
            // w144 through w151.
            state.w116 = state.w66 & ~state.w115;
            state.w144 = state.w66 & ~state.w115;
            state.w137 = state.w66 ^ state.w137;
            state.w66 = state.w9 & ~state.w134;
            state.w153 = state.w66 & ~state.w115;
            state.w153 = state.w66 ^ state.w153;
            // w66 now holds w9 & ~w134, so w99 = (w9 & ~w134) ^ w115. w18 then keeps the w89 lanes
            // where w99 is 0, and w97 the w89 lanes where it is 1.
            state.w99 = state.w66 ^ state.w115;
            state.w18 = state.w89 & ~state.w99;
            state.w97 = state.w89 & state.w99;
            state.w97 = state.w137 ^ state.w97;
            state.w66 = state.w66 & state.w89;
            state.w66 = state.w153 ^ state.w66;
            // w153 = w134 ^ w9; for w134 = 0110 and w9 = 0011 this is 0101. It is stored in w137
            // without the w89 lanes and then folded into w151.
            state.w153 = state.w134 ^ state.w9;
            state.w137 = state.w153 & ~state.w89;
            state.w151 = state.w153 ^ state.w151;
            state.w111 = state.w89 & state.w151;
            state.w64 = state.w89 & ~state.w151;
            state.w64 = state.w9 ^ state.w64;
            // w74 = w134 | w9, and w124 = w74 & ~w9 reduces to w134 & ~w9. w164 is XORed with that
            // w124 before w124 is rebuilt from w164 & w89.
            state.w74 = state.w134 | state.w9;
            state.w124 = state.w74 & ~state.w9;
            state.w143 = state.w89 | state.w124;
            state.w143 = state.w99 ^ state.w143;
            state.w164 = state.w124 ^ state.w164;
            state.w124 = state.w164 & state.w89;
            state.w124 = state.w9 ^ state.w124;
            state.w164 = state.w164 & state.w89;
            state.w116 = state.w74 ^ state.w116;
            state.w164 = state.w116 ^ state.w164;
            state.w86 = state.w74 ^ state.w86;
            state.w86 = state.w86 & ~state.w89;
            state.w116 = state.w9 & ~state.w115;
            state.w116 = state.w134 ^ state.w116;
            state.w116 = state.w116 & ~state.w89;
            state.w116 = state.w151 ^ state.w116;
            // w151 switches from the XOR-updated word to the scratch value w134 & ~w9. The updated
            // value was read into w111, w64 and w116 above, so those reads had to come first.
            state.w151 = state.w134 & ~state.w9;
            state.w144 = state.w151 ^ state.w144;
            state.w18 = state.w144 ^ state.w18;
            state.w144 = state.w151 & ~state.w115;
            state.w144 = state.w74 ^ state.w144;
            state.w111 = state.w144 ^ state.w111;
            state.w137 = state.w144 ^ state.w137;
            state.w151 = state.w151 & ~state.w115;
            state.w151 = state.w9 ^ state.w151;
            state.w158 = state.w151 ^ state.w158;
            state.w151 = state.w9 ^ state.w115;
            state.w151 = state.w89 | state.w151;
            state.w151 = state.w153 ^ state.w151;
            // Returns to values from the first part: w94, still w62 & ~(w0 & ~w78), is XORed with
            // w147, masked by w54 and merged into w67, so w67 now draws on both groups.
            state.w94 = state.w147 ^ state.w94;
            state.w94 = state.w54 & state.w94;
            state.w94 = state.w96 ^ state.w94;
            state.w67 = state.w94 ^ state.w67;
            // Where w38 is 1 the AND-NOT clears w126 ^ w30 and the next XOR restores w126; where
            // w38 is 0 the two XORs leave w30. The result is then ORed with w6.
            state.w94 = state.w126 ^ state.w30;
            state.w94 = state.w94 & ~state.w38;
            state.w94 = state.w126 ^ state.w94;
            state.w94 = state.w6 | state.w94;
            // w126 becomes w60 & ~w30, the same expression the w78 chain began with. It updates
            // w65 and seeds w96, which then takes w163, is ORed with w6, XORed with w126, masked
            // by w14 and merged with w139.
            state.w126 = state.w60 & ~state.w30;
            state.w65 = state.w126 ^ state.w65;
            state.w65 = state.w6 | state.w65;
            state.w96 = state.w126 & state.w38;
            state.w96 = state.w163 ^ state.w96;
            state.w96 = state.w6 | state.w96;
            state.w96 = state.w126 ^ state.w96;
            state.w96 = state.w14 & state.w96;
            state.w96 = state.w139 ^ state.w96;
            // XORing w33 completes w96. The following steps read it to build w164, w137, w158,
            // w128, w131, w138 and w106, so it must be final before them.
            state.w96 = state.w96 ^ state.w33;
            state.w164 = state.w164 & ~state.w96;
            state.w164 = state.w137 ^ state.w164;
            // w137 = w96 & ~w41 is first read through w57 for w139. It is then XORed with w57 and
            // folded into w13, so the AND must come before that XOR.
            state.w137 = state.w96 & ~state.w41;
            state.w139 = state.w57 & state.w137;
            state.w137 = state.w137 ^ state.w57;
            state.w13 = state.w137 ^ state.w13;
            state.w158 = state.w158 | state.w96;
            // Rebuilds w137 as w41 | w96, so the w57-based terms below see the union of the two
            // words instead of the earlier difference.
            state.w137 = state.w41 | state.w96;
            state.w126 = state.w57 & ~state.w137;
            state.w126 = state.w96 ^ state.w126;
            state.w126 = state.w126 & state.w3;
            state.w163 = state.w57 & state.w137;
            state.w147 = state.w57 & ~state.w137;
            state.w153 = state.w3 & ~state.w147;
            state.w153 = state.w128 ^ state.w153;
            // w128 = (w41 | w96) & ~w96 reduces to w41 & ~w96; w41 = 1100 and w96 = 1010 give
            // 0100.
            state.w128 = state.w137 & ~state.w96;
            state.w144 = state.w137 ^ state.w57;
            state.w74 = state.w3 | state.w144;
            state.w131 = state.w137 ^ state.w131;
            state.w126 = state.w131 ^ state.w126;
            // w131 becomes the intersection w96 & w41, but only after its previous value updated
            // w126; w99, w100 and w138 derive from the new value.
            state.w131 = state.w96 & state.w41;
            state.w99 = state.w3 | state.w131;
            state.w100 = state.w131 ^ state.w57;
            state.w100 = state.w100 ^ state.w3;
            // w138 = w96 & ~(w96 & w41) equals w96 & ~w41, the same lanes as the first w137. It is
            // then XORed into w139, w72 and w150.
            state.w138 = state.w96 & ~state.w131;
            state.w139 = state.w138 ^ state.w139;
            state.w72 = state.w138 ^ state.w72;
            state.w72 = state.w3 | state.w72;
            state.w72 = state.w57 ^ state.w72;
            state.w150 = state.w138 ^ state.w150;
            state.w138 = state.w3 & ~state.w150;
            // w106 = w41 ^ w96 marks lanes where exactly one of them is set. Together with the
            // earlier union and intersection, it lets each w57 term select a different region.
            state.w106 = state.w41 ^ state.w96;
            state.w163 = state.w106 ^ state.w163;
            state.w163 = state.w3 | state.w163;
            state.w155 = state.w57 & state.w106;
            state.w155 = state.w131 ^ state.w155;
            state.w155 = state.w155 & ~state.w3;
            state.w155 = state.w150 ^ state.w155;
            state.w150 = state.w57 & state.w106;
            state.w150 = state.w128 ^ state.w150;
            state.w150 = state.w3 & ~state.w150;
            state.w106 = state.w57 & ~state.w106;
            state.w106 = state.w137 ^ state.w106;
            state.w106 = state.w3 | state.w106;
            state.w106 = state.w147 ^ state.w106;
            // w79 and w127 take w96 by XOR, and w163 reads the new w79, so this update must come
            // before that read.
            state.w79 = state.w96 ^ state.w79;
            state.w163 = state.w79 ^ state.w163;
            state.w127 = state.w79 ^ state.w127;
            // Merges w96 with the words computed from w9 earlier (w124, w18, w64, w111 and w86),
            // so these results depend on both w9 and w96.
            state.w124 = state.w96 | state.w124;
            state.w124 = state.w66 ^ state.w124;
            state.w66 = state.w3 & ~state.w96;
            state.w66 = state.w139 ^ state.w66;
            state.w18 = state.w18 & ~state.w96;
            state.w18 = state.w97 ^ state.w18;
            state.w64 = state.w64 & ~state.w96;
            state.w64 = state.w151 ^ state.w64;
            state.w151 = state.w57 & ~state.w96;
            state.w151 = state.w96 ^ state.w151;
            state.w150 = state.w151 ^ state.w150;
            state.w151 = state.w3 | state.w151;
            state.w111 = state.w111 & ~state.w96;
            state.w111 = state.w116 ^ state.w111;
            state.w86 = state.w96 | state.w86;
            state.w86 = state.w143 ^ state.w86;
            // Starts a group on w143, w59, w75 and w108 built from w30 and w38. It updates w71
            // here, and later supplies w69, w75 and w59.
            state.w143 = state.w75 & ~state.w30;
            state.w143 = state.w59 ^ state.w143;
            state.w59 = state.w143 & state.w38;
            state.w71 = state.w143 ^ state.w71;
            state.w143 = state.w108 & ~state.w30;
            state.w143 = state.w160 ^ state.w143;
            state.w59 = state.w143 ^ state.w59;
            state.w59 = state.w6 | state.w59;
            state.w75 = state.w75 & ~state.w30;
            state.w75 = state.w108 ^ state.w75;
            state.w75 = state.w75 & state.w38;
            // w160 = w30 ^ w62 feeds w162, w141 and w87. w114 then joins w87, is gated by w46 and
            // folded into w11.
            state.w160 = state.w30 ^ state.w62;
            state.w162 = state.w160 ^ state.w162;
            state.w141 = state.w162 ^ state.w141;
            state.w87 = state.w160 ^ state.w87;
            state.w114 = state.w87 ^ state.w114;
            // Where w46 is 0 this clears w114, so w11 is XORed with w67 alone; where w46 is 1 it
            // also takes the complement of w87 ^ w114.
            state.w114 = state.w46 & ~state.w114;
            state.w114 = state.w67 ^ state.w114;
            state.w11 = state.w114 ^ state.w11;
            // Rebuilds w114 from w30 | w60; its previous value has already been folded into w11.
            state.w114 = state.w30 | state.w60;
            state.w114 = state.w92 ^ state.w114;
            state.w69 = state.w114 ^ state.w69;
            state.w75 = state.w114 ^ state.w75;
            state.w59 = state.w75 ^ state.w59;
            state.w75 = state.w30 | state.w60;
            state.w75 = state.w22 ^ state.w75;
            state.w75 = state.w75 & ~state.w38;
            state.w75 = state.w6 | state.w75;
            state.w75 = state.w69 ^ state.w75;
            // Sets w75 to w14 & ~w75 and leaves it until the w108 chain further down XORs into it.
            // Meanwhile w94 and the w78 value left by the w6 chain combine into w29.
            state.w75 = state.w14 & ~state.w75;
            state.w69 = state.w30 | state.w108;
            state.w69 = state.w38 & state.w69;
            state.w69 = state.w143 ^ state.w69;
            state.w94 = state.w69 ^ state.w94;
            state.w78 = state.w94 ^ state.w78;
            // Updates w29 by XOR, and it becomes the pivot for the next steps: w78, w95, w113,
            // w145, w107 and w110 each derive from it together with w45, w121 or w37.
            state.w29 = state.w78 ^ state.w29;
            state.w78 = state.w45 ^ state.w29;
            state.w95 = state.w29 | state.w95;
            state.w95 = state.w73 ^ state.w95;
            // Splits one value by w121: w73 keeps its lanes outside w121, and w95 the w121 lanes
            // outside the value. Both are then XORed with w113 and folded into w34 and w149.
            state.w73 = state.w95 & ~state.w121;
            state.w95 = state.w121 & ~state.w95;
            state.w113 = state.w113 & ~state.w29;
            state.w113 = state.w110 ^ state.w113;
            state.w73 = state.w113 ^ state.w73;
            // Changes w34 here, after its use as a mask at the top; every later read of w34 sees
            // the new value.
            state.w34 = state.w73 ^ state.w34;
            state.w95 = state.w113 ^ state.w95;
            state.w149 = state.w95 ^ state.w149;
            // Applies the same split-by-w121 pattern to w145 and w85, with w107 as the shared XOR
            // term, and folds the results into w62 and w52.
            state.w145 = state.w145 & ~state.w29;
            state.w145 = state.w85 ^ state.w145;
            state.w85 = state.w145 & ~state.w121;
            state.w145 = state.w121 & ~state.w145;
            // Recomputes w95, w113, w73, w110, w94, w69, w143 and w145 from w45, w29 and w37. w113
            // and w73 get the same value here and are extended differently later, and w143 = (w29
            // | w45) & ~w29 reduces to w45 & ~w29, the same as w95.
            state.w95 = state.w45 & ~state.w29;
            state.w113 = state.w95 & ~state.w37;
            state.w73 = state.w95 & ~state.w37;
            state.w110 = state.w45 & state.w29;
            state.w94 = state.w29 & ~state.w110;
            state.w69 = state.w37 | state.w94;
            state.w143 = state.w29 | state.w45;
            state.w143 = state.w143 & ~state.w29;
            state.w107 = state.w29 | state.w107;
            state.w107 = state.w120 ^ state.w107;
            state.w85 = state.w107 ^ state.w85;
            // Updates w62 by XOR only after all earlier reads of it; steps below that read w62 see
            // the new value.
            state.w62 = state.w85 ^ state.w62;
            state.w145 = state.w107 ^ state.w145;
            state.w52 = state.w145 ^ state.w52;
            state.w145 = state.w29 & ~state.w45;
            // w122 takes in w30 and feeds w68, which is masked by w38 and w46 and folded into w61.
            // w61 then drives the long group on w15, w23, w31 and w7.
            state.w122 = state.w30 ^ state.w122;
            state.w68 = state.w122 ^ state.w68;
            state.w68 = state.w68 & ~state.w38;
            state.w68 = state.w152 ^ state.w68;
            state.w68 = state.w46 & state.w68;
            state.w68 = state.w141 ^ state.w68;
            state.w61 = state.w68 ^ state.w61;
            state.w68 = state.w31 | state.w61;
            // w141 and w152 get the same w15 & ~w61 and diverge later. Products of w15 and w61 are
            // recomputed further down because their names are reused in between.
            state.w141 = state.w15 & ~state.w61;
            state.w152 = state.w15 & ~state.w61;
            state.w122 = state.w15 & state.w61;
            state.w122 = state.w31 & ~state.w122;
            state.w133 = state.w61 ^ state.w133;
            // w107 = w61 & ~w23, so w120 = w61 & ~w107 simplifies to w61 & w23.
            state.w107 = state.w61 & ~state.w23;
            state.w85 = state.w15 & state.w107;
            state.w120 = state.w61 & ~state.w107;
            state.w114 = state.w31 & ~state.w120;
            // (w15 & ~w107) ^ w107 equals w15 | w107, because the two parts never share a set bit.
            state.w92 = state.w15 & ~state.w107;
            state.w92 = state.w107 ^ state.w92;
            state.w67 = state.w61 & state.w23;
            state.w87 = state.w67 ^ state.w15;
            state.w68 = state.w87 ^ state.w68;
            state.w87 = state.w87 & state.w31;
            state.w160 = state.w15 & state.w61;
            state.w162 = state.w15 & ~state.w61;
            state.w162 = state.w162 & state.w31;
            state.w162 = state.w140 ^ state.w162;
            state.w162 = state.w7 & ~state.w162;
            state.w140 = state.w15 & ~state.w61;
            state.w140 = state.w107 ^ state.w140;
            state.w107 = state.w15 & state.w61;
            state.w107 = state.w67 ^ state.w107;
            state.w116 = state.w107 & state.w31;
            // (w107 & ~w31) ^ w107 equals w107 & w31, so w97 is w7 & w107 & w31 before being ORed
            // with w39.
            state.w97 = state.w107 & ~state.w31;
            state.w97 = state.w107 ^ state.w97;
            state.w97 = state.w7 & state.w97;
            state.w97 = state.w39 | state.w97;
            state.w107 = state.w15 & state.w61;
            state.w139 = state.w15 & ~state.w61;
            state.w139 = state.w67 ^ state.w139;
            state.w139 = state.w139 & state.w31;
            state.w139 = state.w133 ^ state.w139;
            state.w139 = state.w7 & state.w139;
            // Replaces w133 with w23 ^ w61 after its earlier value, w61 ^ w133, was read into
            // w139. w107, w67, w141 and w87 use the new value.
            state.w133 = state.w23 ^ state.w61;
            state.w107 = state.w133 ^ state.w107;
            state.w107 = state.w107 & ~state.w31;
            state.w107 = state.w140 ^ state.w107;
            state.w67 = state.w15 & ~state.w133;
            state.w67 = state.w67 & state.w31;
            state.w141 = state.w133 ^ state.w141;
            state.w116 = state.w141 ^ state.w116;
            state.w116 = state.w7 & state.w116;
            state.w116 = state.w68 ^ state.w116;
            state.w87 = state.w133 ^ state.w87;
            // Folds w87 into w136; w87 is then reused for w61 & ~w110, which brings in w110 from
            // the w29 group.
            state.w136 = state.w87 ^ state.w136;
            state.w87 = state.w61 & ~state.w110;
            state.w133 = state.w23 & ~state.w61;
            state.w68 = state.w31 & ~state.w133;
            state.w68 = state.w140 ^ state.w68;
            state.w68 = state.w7 & state.w68;
            state.w152 = state.w133 ^ state.w152;
            state.w140 = state.w31 & ~state.w152;
            state.w140 = state.w120 ^ state.w140;
            state.w68 = state.w140 ^ state.w68;
            // The AND-NOT with w39 clears w68 wherever w39 is 1, so in those lanes w50 is XORed
            // with w116 only.
            state.w68 = state.w68 & ~state.w39;
            state.w68 = state.w116 ^ state.w68;
            state.w50 = state.w68 ^ state.w50;
            state.w152 = state.w31 & ~state.w152;
            state.w152 = state.w92 ^ state.w152;
            state.w162 = state.w152 ^ state.w162;
            state.w152 = state.w133 | state.w61;
            state.w160 = state.w152 ^ state.w160;
            state.w122 = state.w160 ^ state.w122;
            state.w122 = state.w7 & state.w122;
            state.w122 = state.w114 ^ state.w122;
            // Here w39 is ORed in rather than masked out: lanes with w39 set become 1 before w136
            // and w28 are XORed in, so there w122 equals ~(w136 ^ w28).
            state.w122 = state.w122 | state.w39;
            state.w122 = state.w136 ^ state.w122;
            state.w122 = state.w122 ^ state.w28;
            state.w85 = state.w152 ^ state.w85;
            state.w67 = state.w85 ^ state.w67;
            state.w139 = state.w67 ^ state.w139;
            state.w139 = state.w139 & ~state.w39;
            state.w139 = state.w162 ^ state.w139;
            // Updates w54 after its many reads above; later steps such as those for w155, w163 and
            // w106 read the new w54.
            state.w54 = state.w139 ^ state.w54;
            state.w139 = state.w15 & state.w133;
            state.w139 = state.w133 ^ state.w139;
            state.w139 = state.w7 & ~state.w139;
            state.w139 = state.w107 ^ state.w139;
            state.w97 = state.w139 ^ state.w97;
            state.w32 = state.w97 ^ state.w32;
            // In the w108 chain, the OR makes every w6 lane all ones before the XOR with w71, so
            // those lanes become ~w71.
            state.w108 = state.w108 & ~state.w30;
            state.w108 = state.w60 ^ state.w108;
            state.w108 = state.w108 & state.w38;
            state.w108 = state.w6 | state.w108;
            state.w108 = state.w71 ^ state.w108;
            state.w75 = state.w108 ^ state.w75;
            // Folds the combined w75 value into w55, which then masks w48 and w91. The roles
            // differ: w48 becomes w48 & ~w55, while w91 becomes w55 & ~w91.
            state.w55 = state.w75 ^ state.w55;
            state.w48 = state.w48 & ~state.w55;
            state.w91 = state.w55 & ~state.w91;
            state.w75 = state.w30 | state.w60;
            state.w75 = state.w38 & ~state.w75;
            state.w65 = state.w75 ^ state.w65;
            state.w65 = state.w14 & state.w65;
            state.w65 = state.w59 ^ state.w65;
            // Folds w51, which then acts with w5, w27 and w121 as the pivot for the selector words
            // that end at w108.
            state.w51 = state.w65 ^ state.w51;
            state.w142 = state.w51 ^ state.w142;
            state.w65 = state.w5 | state.w51;
            state.w59 = state.w27 | state.w65;
            state.w59 = state.w121 | state.w59;
            state.w65 = state.w27 | state.w65;
            // w75 = w51 & ~w5; for w51 = 1100 and w5 = 1010 this is 0100, and w139 = w51 & ~w75 is
            // then 1000, that is w51 & w5.
            state.w75 = state.w51 & ~state.w5;
            state.w108 = state.w75 & ~state.w27;
            state.w71 = state.w75 & ~state.w121;
            state.w97 = state.w75 ^ state.w27;
            state.w97 = state.w97 ^ state.w121;
            state.w139 = state.w51 & ~state.w75;
            state.w107 = state.w121 | state.w139;
            state.w107 = state.w51 ^ state.w107;
            state.w133 = state.w139 ^ state.w27;
            state.w133 = state.w133 & ~state.w121;
            state.w133 = state.w157 ^ state.w133;
            state.w65 = state.w139 ^ state.w65;
            state.w65 = state.w65 & ~state.w121;
            state.w65 = state.w51 ^ state.w65;
            state.w139 = state.w75 & ~state.w27;
            state.w157 = state.w27 | state.w75;
            state.w76 = state.w157 ^ state.w76;
            state.w157 = state.w51 & ~state.w27;
            state.w162 = state.w51 & state.w5;
            // w67 = w5 ^ w51. w85 is formed twice from w67 & ~w27 with different XOR partners, and
            // only the first result is folded into w161 here.
            state.w67 = state.w5 ^ state.w51;
            state.w85 = state.w67 & ~state.w27;
            state.w85 = state.w162 ^ state.w85;
            state.w161 = state.w85 ^ state.w161;
            state.w85 = state.w67 & ~state.w27;
            state.w85 = state.w75 ^ state.w85;
            state.w157 = state.w67 ^ state.w157;
            state.w157 = state.w121 | state.w157;
            // Reassigns w75 to the mirror value w5 & ~w51. Both w162 terms built from it start as
            // w27 | w75 but are XORed with different words.
            state.w75 = state.w5 & ~state.w51;
            state.w162 = state.w27 | state.w75;
            state.w162 = state.w67 ^ state.w162;
            state.w157 = state.w162 ^ state.w157;
            state.w162 = state.w27 | state.w75;
            state.w162 = state.w5 ^ state.w162;
            state.w152 = state.w121 | state.w162;
            state.w71 = state.w162 ^ state.w71;
            // w162 = w75 | w51 now equals w5 | w51. w136 is recomputed three times from w162 &
            // ~w27 because each result is used before the next overwrite.
            state.w162 = state.w75 | state.w51;
            state.w136 = state.w162 & ~state.w27;
            state.w130 = state.w136 ^ state.w130;
            state.w59 = state.w136 ^ state.w59;
            state.w136 = state.w162 & ~state.w27;
            state.w136 = state.w51 ^ state.w136;
            state.w152 = state.w136 ^ state.w152;
            state.w136 = state.w162 & ~state.w27;
            state.w136 = state.w67 ^ state.w136;
            state.w136 = state.w121 | state.w136;
            state.w139 = state.w162 ^ state.w139;
            state.w136 = state.w139 ^ state.w136;
            state.w139 = state.w75 & ~state.w27;
            state.w139 = state.w67 ^ state.w139;
            state.w139 = state.w121 | state.w139;
            state.w139 = state.w142 ^ state.w139;
            state.w108 = state.w75 ^ state.w108;
            state.w108 = state.w108 ^ state.w121;
            // Starts a separate chain on w1, w25 and w80 that is folded into w12. w12 then becomes
            // the pivot against w4, w101, w112, w146, w20 and w36.
            state.w1 = state.w17 & ~state.w1;
            // The second step reads the just-updated w25. With w1 = 1100 and an incoming w25 =
            // 1010, w25 becomes 0100, and w33 = 0111 then yields 0011.
            state.w25 = state.w1 & ~state.w25;
            state.w25 = state.w33 & ~state.w25;
            state.w80 = state.w25 ^ state.w80;
            state.w80 = state.w80 | state.w63;
            state.w80 = state.w103 ^ state.w80;
            state.w12 = state.w80 ^ state.w12;
            state.w80 = state.w12 & ~state.w101;
            state.w80 = state.w80 & ~state.w36;
            state.w103 = state.w12 & state.w4;
            state.w103 = state.w20 ^ state.w103;
            state.w25 = state.w4 ^ state.w12;
            state.w33 = state.w12 & ~state.w112;
            state.w33 = state.w112 ^ state.w33;
            state.w33 = state.w33 | state.w36;
            state.w1 = state.w12 & state.w4;
            state.w1 = state.w70 ^ state.w1;
            state.w70 = state.w12 & ~state.w146;
            state.w70 = state.w112 ^ state.w70;
            state.w17 = state.w70 | state.w36;
            state.w17 = state.w25 ^ state.w17;
            state.w70 = state.w70 | state.w36;
            state.w70 = state.w1 ^ state.w70;
            state.w70 = state.w28 | state.w70;
            state.w1 = state.w12 & ~state.w20;
            state.w1 = state.w98 ^ state.w1;
            state.w33 = state.w1 ^ state.w33;
            // ANDs w104 with w12 in place, so its incoming value acts as a mask; the result is
            // ORed with w36 before it joins w1.
            state.w104 = state.w12 & state.w104;
            state.w104 = state.w36 | state.w104;
            state.w1 = state.w12 & ~state.w4;
            state.w1 = state.w146 ^ state.w1;
            state.w104 = state.w1 ^ state.w104;
            state.w70 = state.w104 ^ state.w70;
            // Same in-place pattern for w129: w12 & ~w129 keeps the w12 lanes where the incoming
            // w129 is 0.
            state.w129 = state.w12 & ~state.w129;
            state.w129 = state.w101 ^ state.w129;
            state.w80 = state.w129 ^ state.w80;
            state.w129 = state.w12 & ~state.w146;
            state.w129 = state.w129 & ~state.w36;
            state.w129 = state.w103 ^ state.w129;
            // Where w28 is 1 this clears w129, so w129 becomes w17 in those lanes.
            state.w129 = state.w129 & ~state.w28;
            state.w129 = state.w17 ^ state.w129;
            state.w146 = state.w12 & state.w146;
            state.w146 = state.w112 ^ state.w146;
            state.w77 = state.w146 ^ state.w77;
            state.w77 = state.w28 | state.w77;
            state.w77 = state.w33 ^ state.w77;
            // w58 gates the merge into w63. w63 then acts with w31, w39 and w55 as the pivot for
            // the steps that rebuild w33, w112, w17, w103, w101 and w104.
            state.w33 = state.w58 & ~state.w77;
            state.w33 = state.w70 ^ state.w33;
            state.w63 = state.w33 ^ state.w63;
            state.w33 = state.w31 & ~state.w63;
            state.w112 = state.w39 & ~state.w33;
            state.w17 = state.w33 ^ state.w39;
            state.w17 = state.w17 & ~state.w55;
            state.w103 = state.w39 & state.w33;
            state.w103 = state.w103 & ~state.w55;
            state.w103 = state.w33 ^ state.w103;
            state.w101 = state.w31 & ~state.w33;
            state.w104 = state.w39 & ~state.w101;
            state.w104 = state.w101 ^ state.w104;
            state.w101 = state.w39 & ~state.w101;
            state.w101 = state.w55 | state.w101;
            state.w1 = state.w39 & ~state.w33;
            // w98 = w63 ^ w31. w25, w142, w67 and w112 each combine it with w39 before w98 is
            // rebuilt as w39 & ~w98.
            state.w98 = state.w63 ^ state.w31;
            state.w25 = state.w39 & state.w98;
            state.w25 = state.w33 ^ state.w25;
            state.w142 = state.w39 & state.w98;
            state.w67 = state.w98 ^ state.w39;
            state.w67 = state.w67 & ~state.w55;
            state.w112 = state.w98 ^ state.w112;
            state.w101 = state.w112 ^ state.w101;
            state.w98 = state.w39 & ~state.w98;
            state.w98 = state.w33 ^ state.w98;
            // w48 still holds w48 & ~w55; it is XORed with w98 here, masked by w47 and later
            // completed with w17.
            state.w48 = state.w98 ^ state.w48;
            state.w48 = state.w47 & ~state.w48;
            state.w98 = state.w63 & state.w31;
            state.w98 = state.w39 & state.w98;
            state.w98 = state.w31 ^ state.w98;
            state.w98 = state.w55 | state.w98;
            state.w33 = state.w39 & ~state.w63;
            state.w98 = state.w33 ^ state.w98;
            // Lanes where w63 is 0 become 0 before w64 is XORed in, so w12 there is XORed with w64
            // alone.
            state.w124 = state.w63 & ~state.w124;
            state.w124 = state.w64 ^ state.w124;
            state.w12 = state.w124 ^ state.w12;
            state.w164 = state.w164 & ~state.w63;
            state.w164 = state.w86 ^ state.w164;
            // XORs w30 a second time; every later read of w30, including the w60 group below, sees
            // this new value.
            state.w30 = state.w164 ^ state.w30;
            state.w164 = state.w63 | state.w31;
            state.w118 = state.w164 ^ state.w118;
            state.w124 = state.w55 & ~state.w118;
            state.w124 = state.w104 ^ state.w124;
            state.w124 = state.w47 & ~state.w124;
            state.w118 = state.w55 | state.w118;
            state.w64 = state.w55 & ~state.w164;
            state.w64 = state.w112 ^ state.w64;
            state.w64 = state.w47 & state.w64;
            state.w112 = state.w39 & state.w63;
            state.w111 = state.w63 & ~state.w111;
            state.w111 = state.w86 ^ state.w111;
            // Folds w26 and compares it with w34 by AND, AND-NOT, OR and XOR to form w86, w33,
            // w162, w114, w160 and w92 for the w2 and w105 groups. Note that w114 = w26 | (w34 &
            // ~w26) equals w26 | w34, the same as w92.
            state.w26 = state.w111 ^ state.w26;
            state.w111 = state.w50 & state.w26;
            state.w86 = state.w34 ^ state.w26;
            state.w33 = state.w34 & state.w26;
            state.w162 = state.w34 & ~state.w26;
            state.w114 = state.w26 | state.w162;
            state.w160 = state.w26 & ~state.w34;
            state.w92 = state.w26 | state.w34;
            state.w68 = state.w39 & ~state.w63;
            state.w68 = state.w63 ^ state.w68;
            state.w116 = state.w68 & ~state.w55;
            state.w158 = state.w63 & state.w158;
            state.w158 = state.w18 ^ state.w158;
            state.w40 = state.w158 ^ state.w40;
            state.w123 = state.w63 ^ state.w123;
            // w123 now includes w63, and w91 takes it by XOR after having been set to w55 & ~w91
            // above.
            state.w91 = state.w123 ^ state.w91;
            state.w67 = state.w123 ^ state.w67;
            state.w67 = state.w47 & state.w67;
            state.w67 = state.w91 ^ state.w67;
            state.w91 = state.w63 & ~state.w31;
            state.w142 = state.w91 ^ state.w142;
            state.w17 = state.w142 ^ state.w17;
            state.w48 = state.w17 ^ state.w48;
            state.w125 = state.w91 ^ state.w125;
            state.w125 = state.w125 & ~state.w55;
            state.w125 = state.w25 ^ state.w125;
            state.w125 = state.w47 & state.w125;
            state.w125 = state.w103 ^ state.w125;
            // The OR with w89 sets every w89 lane to 1 before w112 is XORed in, so w8 there
            // changes by ~w112.
            state.w125 = state.w89 | state.w125;
            state.w112 = state.w91 ^ state.w112;
            state.w112 = state.w47 & ~state.w112;
            state.w112 = state.w101 ^ state.w112;
            state.w125 = state.w112 ^ state.w125;
            state.w8 = state.w125 ^ state.w8;
            state.w125 = state.w39 & state.w91;
            state.w125 = state.w91 ^ state.w125;
            state.w125 = state.w125 & ~state.w55;
            state.w125 = state.w164 ^ state.w125;
            state.w124 = state.w125 ^ state.w124;
            state.w124 = state.w124 & ~state.w89;
            state.w124 = state.w48 ^ state.w124;
            state.w124 = state.w124 ^ state.w58;
            state.w1 = state.w91 ^ state.w1;
            state.w116 = state.w1 ^ state.w116;
            state.w64 = state.w116 ^ state.w64;
            state.w91 = state.w31 | state.w91;
            state.w116 = state.w91 ^ state.w39;
            state.w116 = state.w116 & ~state.w55;
            state.w116 = state.w68 ^ state.w116;
            state.w116 = state.w47 & ~state.w116;
            state.w116 = state.w98 ^ state.w116;
            state.w116 = state.w89 | state.w116;
            state.w116 = state.w67 ^ state.w116;
            // Folds w60, then sets w116, w67, w98, w68, w1 and w48 from w60, w30 and w122. w116 =
            // (w30 | w60) ^ w60 reduces to w30 & ~w60, and w67, w68 and w48 all get w60 & ~w30
            // because each is extended differently later.
            state.w60 = state.w116 ^ state.w60;
            state.w116 = state.w30 | state.w60;
            state.w116 = state.w60 ^ state.w116;
            state.w67 = state.w60 & ~state.w30;
            state.w98 = state.w60 & ~state.w122;
            state.w68 = state.w60 & ~state.w30;
            state.w1 = state.w30 | state.w60;
            state.w48 = state.w60 & ~state.w30;
            state.w91 = state.w39 & state.w91;
            state.w91 = state.w164 ^ state.w91;
            state.w118 = state.w91 ^ state.w118;
            state.w118 = state.w47 & state.w118;
            state.w91 = state.w55 | state.w91;
            state.w91 = state.w104 ^ state.w91;
            state.w118 = state.w91 ^ state.w118;
            state.w118 = state.w118 & ~state.w89;
            state.w118 = state.w64 ^ state.w118;
            // Updates w10; the w2 and w105 groups below read this new value.
            state.w10 = state.w118 ^ state.w10;
            state.w77 = state.w77 & ~state.w58;
            state.w77 = state.w70 ^ state.w77;
            // Folds w53, which then acts with w29, w45, w110 and w37 as the pivot. Products such
            // as w53 & ~w29 and w53 & ~w45 recur because their targets are overwritten between
            // uses.
            state.w53 = state.w77 ^ state.w53;
            state.w77 = state.w29 ^ state.w53;
            state.w77 = state.w77 & ~state.w37;
            state.w70 = state.w53 & state.w110;
            state.w70 = state.w70 & ~state.w37;
            state.w118 = state.w53 & state.w145;
            state.w118 = state.w78 ^ state.w118;
            state.w118 = state.w118 & ~state.w37;
            state.w64 = state.w53 & state.w78;
            state.w64 = state.w78 ^ state.w64;
            state.w91 = state.w53 & ~state.w29;
            state.w91 = state.w91 & state.w37;
            state.w104 = state.w53 & ~state.w45;
            state.w113 = state.w104 ^ state.w113;
            state.w113 = state.w61 & state.w113;
            state.w104 = state.w53 & ~state.w45;
            state.w104 = state.w94 ^ state.w104;
            state.w118 = state.w104 ^ state.w118;
            state.w113 = state.w118 ^ state.w113;
            // The OR with w7 makes every w7 lane all ones, so in those lanes w2 is XORed with
            // ~w104.
            state.w113 = state.w113 | state.w7;
            state.w118 = state.w95 ^ state.w53;
            state.w118 = state.w118 ^ state.w37;
            state.w104 = state.w53 & ~state.w29;
            state.w104 = state.w29 ^ state.w104;
            state.w164 = state.w104 & ~state.w37;
            state.w164 = state.w78 ^ state.w164;
            state.w104 = state.w37 | state.w104;
            state.w104 = state.w53 ^ state.w104;
            state.w104 = state.w61 & state.w104;
            state.w104 = state.w164 ^ state.w104;
            state.w113 = state.w104 ^ state.w113;
            state.w2 = state.w113 ^ state.w2;
            // w113, w104 and w125 start as w2 & ~w149. w125 then becomes w2 ^ (w2 & ~w149), which
            // is w2 & w149.
            state.w113 = state.w2 & ~state.w149;
            state.w104 = state.w2 & ~state.w149;
            state.w164 = state.w162 & state.w2;
            state.w164 = state.w10 | state.w164;
            state.w125 = state.w2 & ~state.w149;
            state.w125 = state.w2 ^ state.w125;
            state.w112 = state.w86 & ~state.w2;
            state.w101 = state.w2 & ~state.w160;
            state.w101 = state.w101 & ~state.w10;
            state.w103 = state.w53 & ~state.w29;
            state.w103 = state.w110 ^ state.w103;
            state.w73 = state.w103 ^ state.w73;
            state.w73 = state.w61 & state.w73;
            state.w103 = state.w53 & state.w110;
            state.w103 = state.w78 ^ state.w103;
            state.w25 = state.w53 & state.w45;
            state.w91 = state.w25 ^ state.w91;
            state.w91 = state.w61 & state.w91;
            state.w91 = state.w70 ^ state.w91;
            state.w91 = state.w7 | state.w91;
            state.w25 = state.w37 | state.w25;
            state.w25 = state.w64 ^ state.w25;
            state.w73 = state.w25 ^ state.w73;
            state.w95 = state.w53 & state.w95;
            state.w95 = state.w29 ^ state.w95;
            state.w69 = state.w95 ^ state.w69;
            state.w69 = state.w61 & ~state.w69;
            state.w145 = state.w145 ^ state.w53;
            state.w95 = state.w53 & ~state.w110;
            state.w95 = state.w143 ^ state.w95;
            state.w95 = state.w37 & ~state.w95;
            state.w95 = state.w103 ^ state.w95;
            state.w87 = state.w95 ^ state.w87;
            state.w91 = state.w87 ^ state.w91;
            // Folds w4, then splits it against w26 and w50 into the selector words (w87, w143,
            // w25, w140, w137 and others) that the later groups use.
            state.w4 = state.w91 ^ state.w4;
            state.w91 = state.w12 & state.w4;
            state.w87 = state.w4 & state.w26;
            state.w95 = state.w50 & state.w87;
            state.w111 = state.w87 ^ state.w111;
            state.w143 = state.w4 & ~state.w26;
            // w143 = w4 & ~w26, so w25 = w4 & ~w143 reduces to w4 & w26; w4 = 1100 and w26 = 1010
            // give 1000.
            state.w25 = state.w4 & ~state.w143;
            state.w64 = state.w50 & ~state.w25;
            state.w70 = state.w50 & ~state.w143;
            state.w17 = state.w50 & state.w143;
            state.w142 = state.w50 & state.w143;
            state.w123 = state.w50 & state.w143;
            state.w123 = state.w26 ^ state.w123;
            state.w95 = state.w143 ^ state.w95;
            state.w158 = state.w50 & state.w143;
            // Overwrites w143 only after the terms built from w50 and w143 above have been taken.
            state.w143 = state.w50 & ~state.w143;
            state.w143 = state.w26 ^ state.w143;
            state.w18 = state.w50 & ~state.w4;
            state.w18 = state.w4 ^ state.w18;
            // w140 = w26 ^ w4 feeds w70, w120, w87 and w141, each combined with w50.
            state.w140 = state.w26 ^ state.w4;
            state.w70 = state.w140 ^ state.w70;
            state.w120 = state.w50 & ~state.w140;
            state.w120 = state.w87 ^ state.w120;
            state.w87 = state.w50 & state.w140;
            state.w87 = state.w25 ^ state.w87;
            state.w25 = state.w26 | state.w4;
            state.w158 = state.w25 ^ state.w158;
            state.w64 = state.w25 ^ state.w64;
            state.w141 = state.w50 & ~state.w4;
            state.w141 = state.w140 ^ state.w141;
            state.w79 = state.w50 & ~state.w4;
            state.w79 = state.w25 ^ state.w79;
            state.w25 = state.w26 & ~state.w4;
            state.w147 = state.w50 & state.w25;
            state.w142 = state.w25 ^ state.w142;
            state.w137 = state.w25 | state.w4;
            state.w128 = state.w50 & state.w137;
            state.w128 = state.w140 ^ state.w128;
            state.w131 = state.w50 & state.w137;
            state.w131 = state.w26 ^ state.w131;
            // w154 combines w53 & ~w94 with w78, w37 and w103 and then joins w69, which is masked
            // by w7 and merged with w73 into w16.
            state.w154 = state.w53 & ~state.w94;
            state.w154 = state.w78 ^ state.w154;
            state.w154 = state.w37 | state.w154;
            state.w154 = state.w103 ^ state.w154;
            state.w69 = state.w154 ^ state.w69;
            state.w69 = state.w69 & ~state.w7;
            state.w69 = state.w73 ^ state.w69;
            // Folds w16 and splits it against w32: w69 = (w16 & ~w32) ^ w32 equals w16 | w32, w73
            // is w16 & ~w32, w154 is the XOR and w103 is the AND.
            state.w16 = state.w69 ^ state.w16;
            state.w69 = state.w16 & ~state.w32;
            state.w69 = state.w32 ^ state.w69;
            state.w73 = state.w16 & ~state.w32;
            state.w154 = state.w32 ^ state.w16;
            state.w103 = state.w16 & state.w32;
            // Overwrites w94 with w53 & ~w94 only after the w154 chain has read the same
            // expression.
            state.w94 = state.w53 & ~state.w94;
            state.w94 = state.w110 ^ state.w94;
            state.w77 = state.w94 ^ state.w77;
            state.w94 = state.w61 & ~state.w77;
            state.w94 = state.w118 ^ state.w94;
            state.w77 = state.w61 & state.w77;
            state.w118 = state.w45 ^ state.w53;
            state.w118 = state.w118 & ~state.w37;
            state.w118 = state.w145 ^ state.w118;
            state.w77 = state.w118 ^ state.w77;
            state.w77 = state.w77 & ~state.w7;
            state.w77 = state.w94 ^ state.w77;
            // Folds w22. w77 = w60 | w22 and w118 = w22 & w60 then combine with w30 to form w145,
            // w110, w132, w81, w102, w56, w119 and w77.
            state.w22 = state.w77 ^ state.w22;
            state.w77 = state.w60 | state.w22;
            state.w48 = state.w77 ^ state.w48;
            state.w94 = state.w77 & ~state.w60;
            state.w94 = state.w30 | state.w94;
            state.w118 = state.w22 & state.w60;
            state.w145 = state.w30 | state.w118;
            state.w145 = state.w77 ^ state.w145;
            state.w110 = state.w30 | state.w118;
            state.w78 = state.w60 & ~state.w118;
            state.w132 = state.w78 ^ state.w30;
            state.w68 = state.w22 ^ state.w68;
            state.w82 = state.w22 ^ state.w60;
            state.w81 = state.w30 | state.w82;
            state.w81 = state.w118 ^ state.w81;
            state.w102 = state.w82 & ~state.w30;
            state.w102 = state.w77 ^ state.w102;
            // Reuses w77 as w22 & ~w60 after its union value was read into w48, w94, w145 and
            // w102.
            state.w77 = state.w22 & ~state.w60;
            state.w110 = state.w77 ^ state.w110;
            state.w56 = state.w77 & ~state.w30;
            state.w56 = state.w60 ^ state.w56;
            state.w119 = state.w77 & ~state.w30;
            state.w77 = state.w77 & ~state.w30;
            state.w77 = state.w82 ^ state.w77;
            // w88 merges w146, the value set in the w12 group, with w28 and w80; w58 then gates it
            // into w80, which is folded into w49.
            state.w88 = state.w146 ^ state.w88;
            state.w88 = state.w28 | state.w88;
            state.w88 = state.w80 ^ state.w88;
            state.w80 = state.w58 & ~state.w88;
            state.w80 = state.w129 ^ state.w80;
            state.w49 = state.w80 ^ state.w49;
            // Folds in w49, which is ORed into or masked out of w138, w72, w150, w144, w74 and
            // w155 before they are combined further.
            state.w138 = state.w49 | state.w138;
            state.w138 = state.w99 ^ state.w138;
            state.w138 = state.w134 | state.w138;
            state.w72 = state.w49 | state.w72;
            state.w72 = state.w127 ^ state.w72;
            state.w150 = state.w49 | state.w150;
            state.w150 = state.w66 ^ state.w150;
            state.w150 = state.w150 & ~state.w134;
            state.w144 = state.w144 & ~state.w49;
            state.w144 = state.w100 ^ state.w144;
            state.w74 = state.w49 | state.w74;
            state.w74 = state.w106 ^ state.w74;
            state.w74 = state.w134 | state.w74;
            state.w74 = state.w144 ^ state.w74;
            // Folds w14 from the w74 chain; its earlier uses as a mask in the w78, w96, w75 and
            // w65 chains saw the older value.
            state.w14 = state.w74 ^ state.w14;
            state.w74 = state.w14 | state.w30;
            state.w144 = state.w1 & ~state.w14;
            state.w155 = state.w49 | state.w155;
            state.w155 = state.w163 ^ state.w155;
            state.w138 = state.w155 ^ state.w138;
            // Folds w0. The products of w54 and w0 that follow, including several identical w54 &
            // ~w0 copies, supply values for the remaining steps.
            state.w0 = state.w138 ^ state.w0;
            state.w138 = state.w32 & ~state.w0;
            state.w138 = state.w8 & ~state.w138;
            state.w155 = state.w54 & ~state.w0;
            state.w163 = state.w54 & ~state.w0;
            state.w106 = state.w54 & state.w0;
            state.w100 = state.w54 & state.w0;
            state.w100 = state.w30 & ~state.w100;
            state.w66 = state.w54 & ~state.w0;
            state.w73 = state.w0 & state.w73;
            state.w154 = state.w154 & ~state.w0;
            state.w127 = state.w54 & ~state.w0;
            state.w127 = state.w127 & state.w30;
            state.w99 = state.w54 & ~state.w0;
            // Masks w13, which still holds the value from the w96 group, by w49 and merges it
            // through w134 and w72 into w36.
            state.w13 = state.w13 & ~state.w49;
            state.w13 = state.w153 ^ state.w13;
            state.w13 = state.w134 | state.w13;
            state.w13 = state.w72 ^ state.w13;
            state.w36 = state.w13 ^ state.w36;
            state.w151 = state.w151 & ~state.w49;
            state.w151 = state.w126 ^ state.w151;
            state.w150 = state.w151 ^ state.w150;
            // Folds w105 and combines it with w160, w34, w114, w92, w86, w162 and w26 from the w26
            // and w34 comparisons to build w112, w13, w162, w101, w33, w151 and w153.
            state.w105 = state.w150 ^ state.w105;
            state.w150 = state.w105 & state.w160;
            state.w150 = state.w150 & ~state.w2;
            state.w151 = state.w160 ^ state.w105;
            state.w151 = state.w2 | state.w151;
            state.w126 = state.w105 & state.w34;
            state.w126 = state.w33 ^ state.w126;
            state.w33 = state.w126 & ~state.w2;
            state.w13 = state.w105 & state.w114;
            state.w13 = state.w2 | state.w13;
            state.w72 = state.w105 & ~state.w92;
            state.w72 = state.w86 ^ state.w72;
            state.w112 = state.w72 ^ state.w112;
            state.w112 = state.w112 & ~state.w10;
            state.w112 = state.w150 ^ state.w112;
            state.w150 = state.w105 & ~state.w34;
            state.w150 = state.w86 ^ state.w150;
            state.w13 = state.w150 ^ state.w13;
            state.w150 = state.w105 & state.w34;
            state.w150 = state.w34 ^ state.w150;
            state.w150 = state.w2 | state.w150;
            state.w162 = state.w105 & state.w162;
            state.w151 = state.w162 ^ state.w151;
            state.w151 = state.w151 | state.w10;
            state.w162 = state.w105 & state.w34;
            state.w162 = state.w160 ^ state.w162;
            state.w162 = state.w162 & ~state.w2;
            state.w162 = state.w126 ^ state.w162;
            state.w162 = state.w162 & ~state.w10;
            state.w162 = state.w13 ^ state.w162;
            // Resets w13 to w10 & (w2 | w105) after its previous value has been used for w162.
            state.w13 = state.w2 | state.w105;
            state.w13 = state.w10 & state.w13;
            state.w126 = state.w105 & ~state.w86;
            state.w126 = state.w34 ^ state.w126;
            state.w153 = state.w2 | state.w126;
            state.w80 = state.w105 & ~state.w34;
            state.w80 = state.w2 | state.w80;
            state.w80 = state.w126 ^ state.w80;
            state.w92 = state.w105 & ~state.w92;
            state.w92 = state.w160 ^ state.w92;
            state.w126 = state.w105 & state.w160;
            state.w126 = state.w26 ^ state.w126;
            state.w126 = state.w2 | state.w126;
            state.w126 = state.w72 ^ state.w126;
            state.w101 = state.w126 ^ state.w101;
            state.w126 = state.w105 & ~state.w26;
            state.w126 = state.w86 ^ state.w126;
            state.w150 = state.w126 ^ state.w150;
            state.w13 = state.w150 ^ state.w13;
            state.w150 = state.w10 | state.w150;
            state.w150 = state.w80 ^ state.w150;
            state.w33 = state.w126 ^ state.w33;
            state.w33 = state.w33 | state.w10;
            state.w33 = state.w92 ^ state.w33;
            state.w92 = state.w105 & ~state.w160;
            state.w92 = state.w34 ^ state.w92;
            state.w92 = state.w92 & ~state.w2;
            state.w151 = state.w92 ^ state.w151;
            state.w114 = state.w105 & state.w114;
            state.w114 = state.w160 ^ state.w114;
            state.w153 = state.w114 ^ state.w153;
            state.w164 = state.w153 ^ state.w164;
            // w88 & ~w58 masks with the old w58, then w129 is XORed in and the result is folded
            // into w35.
            state.w58 = state.w88 & ~state.w58;
            state.w58 = state.w129 ^ state.w58;
            state.w35 = state.w58 ^ state.w35;
            state.w161 = state.w35 | state.w161;
            state.w161 = state.w133 ^ state.w161;
            state.w161 = state.w161 & state.w43;
            state.w65 = state.w65 & ~state.w35;
            state.w65 = state.w108 ^ state.w65;
            state.w75 = state.w35 | state.w75;
            state.w75 = state.w97 ^ state.w75;
            // w97 = w19 & ~w35, so w108 = w19 & ~w97 reduces to w19 & w35. w58 and w108 both take
            // w27 | w108, but only w108 is then ANDed with w57.
            state.w97 = state.w19 & ~state.w35;
            state.w108 = state.w19 & ~state.w97;
            state.w133 = state.w3 | state.w108;
            state.w58 = state.w27 | state.w108;
            state.w108 = state.w27 | state.w108;
            state.w108 = state.w57 & state.w108;
            state.w129 = state.w97 & ~state.w27;
            state.w129 = state.w97 ^ state.w129;
            state.w129 = state.w57 & state.w129;
            state.w157 = state.w157 & ~state.w35;
            state.w157 = state.w152 ^ state.w157;
            state.w161 = state.w157 ^ state.w161;
            // Folds w6, then combines it with w122 and w60 to form w161, w157, w152, w88 and w153.
            // Note that (w6 | w122) ^ w122 equals w6 & ~w122.
            state.w6 = state.w161 ^ state.w6;
            state.w161 = state.w6 | state.w122;
            state.w161 = state.w122 ^ state.w161;
            state.w157 = state.w161 & state.w60;
            state.w161 = state.w161 & state.w60;
            state.w152 = state.w60 & ~state.w6;
            state.w152 = state.w52 & ~state.w152;
            state.w88 = state.w6 | state.w122;
            state.w153 = state.w88 & ~state.w60;
            state.w88 = state.w60 | state.w88;
            state.w114 = state.w35 ^ state.w27;
            state.w114 = state.w57 & state.w114;
            state.w160 = state.w35 & ~state.w27;
            state.w160 = state.w19 ^ state.w160;
            state.w160 = state.w57 & ~state.w160;
            state.w160 = state.w19 ^ state.w160;
            state.w160 = state.w3 | state.w160;
            state.w160 = state.w129 ^ state.w160;
            state.w160 = state.w160 & ~state.w11;
            state.w130 = state.w35 | state.w130;
            state.w130 = state.w59 ^ state.w130;
            state.w130 = state.w43 & ~state.w130;
            state.w130 = state.w65 ^ state.w130;
            // Folds w135, then combines it by AND-NOT or OR with w151, w101, w112, w33 and w125;
            // the first three go on to update w39, w45 and w134.
            state.w135 = state.w130 ^ state.w135;
            state.w151 = state.w151 & ~state.w135;
            state.w151 = state.w13 ^ state.w151;
            state.w39 = state.w151 ^ state.w39;
            state.w101 = state.w101 & ~state.w135;
            state.w101 = state.w164 ^ state.w101;
            state.w45 = state.w101 ^ state.w45;
            state.w101 = state.w2 & ~state.w135;
            state.w112 = state.w135 | state.w112;
            state.w112 = state.w162 ^ state.w112;
            state.w134 = state.w112 ^ state.w134;
            state.w33 = state.w135 | state.w33;
            state.w33 = state.w150 ^ state.w33;
            state.w33 = state.w33 ^ state.w43;
            state.w125 = state.w125 & ~state.w135;
            state.w76 = state.w35 | state.w76;
            state.w76 = state.w107 ^ state.w76;
            state.w76 = state.w76 & state.w43;
            // w107 = w35 ^ w19 updates w159, and w150 and w159 are then formed from it with w57 by
            // XOR and OR.
            state.w107 = state.w35 ^ state.w19;
            state.w159 = state.w107 ^ state.w159;
            state.w150 = state.w159 ^ state.w57;
            state.w159 = state.w57 | state.w159;
            state.w112 = state.w35 & ~state.w19;
            state.w162 = state.w112 ^ state.w27;
            state.w162 = state.w162 ^ state.w57;
            state.w93 = state.w112 ^ state.w93;
            state.w108 = state.w93 ^ state.w108;
            state.w108 = state.w108 & ~state.w3;
            state.w164 = state.w112 & ~state.w27;
            state.w151 = state.w112 & ~state.w27;
            state.w151 = state.w97 ^ state.w151;
            state.w58 = state.w112 ^ state.w58;
            state.w13 = state.w57 & ~state.w58;
            state.w13 = state.w151 ^ state.w13;
            state.w108 = state.w13 ^ state.w108;
            state.w58 = state.w57 & state.w58;
            state.w13 = state.w35 & ~state.w27;
            state.w13 = state.w97 ^ state.w13;
            state.w114 = state.w13 ^ state.w114;
            state.w114 = state.w114 & ~state.w3;
            state.w13 = state.w35 & ~state.w27;
            state.w13 = state.w57 & ~state.w13;
            // The final steps leave w151 and w130 holding values derived from w27, w35, w97 and
            // w57; like every field written here, they stay in the shared state after process
            // returns.
            state.w151 = state.w27 | state.w35;
            state.w151 = state.w97 ^ state.w151;
            state.w130 = state.w151 | state.w57;
    }
}
