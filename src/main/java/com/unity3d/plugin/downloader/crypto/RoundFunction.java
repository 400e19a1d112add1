/*
 * Applies one fixed, branch-free sequence of AND, OR, XOR and NOT steps to the numbered words of a
 * CipherState and rewrites them in place. RoundFunction is a BlockOperation that keeps the state
 * object given to its constructor, and absorb reads and writes only that object's words. Many
 * words play two roles. They carry a value in from the caller or from earlier steps, and once that
 * value has been consumed they are reassigned as scratch for an unrelated combination. So every
 * step depends on exactly what the steps above left behind, and moving any assignment changes the
 * result. Whatever the words hold at the end is what the next call on the same state starts from.
 */
package com.unity3d.plugin.downloader.crypto;

/**
 * Holds no data of its own besides the CipherState reference. Every instance built on the same
 * CipherState object writes into that one object. This class has no locking, so two instances
 * sharing a state, or two threads calling absorb at once, interleave their in-place updates.
 */
final class RoundFunction implements BlockOperation {

    /**
     * The reference cannot be reassigned after construction, but the words it points to are
     * rewritten on every absorb call. Any other code holding the same CipherState sees those
     * writes as soon as they happen.
     */
    final CipherState state;

    /**
     * Stores the reference as given, with no null check. With a null argument construction still
     * succeeds, and the first field access at the top of absorb then throws NullPointerException.
     */
    RoundFunction(final CipherState state) {
        this.state = state;
    }

    // Bitsliced mixing of the shared state words, updated in place; the buffers are not read or written.
    @Override
    public void absorb(final byte[] input, final byte[] output) {
        // The method is a single pass with no loops or branches, so each call does the same fixed
        // work whatever the word values are. The first three steps compute word91 = ((word91 ^
        // word95) & ~word121) ^ word28 from the values present on entry. In the low four bits,
        // word91 = 0110, word95 = 0011, word121 = 0100 and word28 = 1000 give 0101, then 0001,
        // then 1001.
        this.state.word91 ^= this.state.word95;
        this.state.word91 &= ~this.state.word121;
        this.state.word91 ^= this.state.word28;
        // word66 first takes in the new word91 and is then replaced by word123 & ~word66. Its
        // entry value therefore survives only through that mix. For example, word123 = 1100
        // against word66 = 1010 leaves 0100 before word177 is xor-ed in.
        this.state.word66 ^= this.state.word91;
        this.state.word66 = this.state.word123 & ~this.state.word66;
        this.state.word66 ^= this.state.word177;
        // word46 is updated here, and this value is read by most of the steps down to the point
        // where it is rebuilt from ~word46 & word38. Every step in that stretch assumes this xor
        // has already happened.
        this.state.word46 ^= this.state.word66;
        // Reassigning word66 is correct only because the line above has already consumed its
        // previous value. word46 & ~word164 keeps the bits set in word46 and clear in word164, so
        // 1100 and 1010 give 0100.
        this.state.word66 = this.state.word46 & ~this.state.word164;
        // word177, word123, word91, word28 and word95 are now reused as scratch, since their entry
        // values were last read in the opening steps. Each gets a fresh AND of word46, word38 or
        // word164. word95 is built from the word28 written just above, so the order of these
        // assignments matters.
        this.state.word177 = this.state.word38 & this.state.word66;
        this.state.word123 = ~this.state.word46 & this.state.word38;
        this.state.word91 = this.state.word46 & this.state.word38;
        this.state.word28 = this.state.word164 & this.state.word46;
        this.state.word95 = ~this.state.word28 & this.state.word164;
        // word131 and word173 are xor-updated with the new word28 rather than overwritten. Their
        // entry values therefore still flow into everything later derived from them.
        this.state.word131 ^= this.state.word28;
        this.state.word91 ^= this.state.word28;
        // word33 must be taken before word91 is widened by the OR. With word91 = 0101 and word76 =
        // 0011, this order gives word33 = 0001 and then word91 = 0111. Swapping the two lines
        // would give word33 = 0011.
        this.state.word33 = this.state.word91 & this.state.word76;
        this.state.word91 |= this.state.word76;
        this.state.word185 = this.state.word28 & this.state.word38;
        this.state.word185 ^= this.state.word46;
        this.state.word185 |= this.state.word76;
        this.state.word173 ^= this.state.word28;
        this.state.word74 = this.state.word173 & this.state.word76;
        this.state.word74 ^= this.state.word131;
        this.state.word85 = this.state.word76 | this.state.word173;
        this.state.word85 ^= this.state.word131;
        this.state.word58 ^= this.state.word46;
        this.state.word58 &= this.state.word76;
        this.state.word58 ^= this.state.word173;
        // AND with ~word30 clears every position where word30 is set. word30 is used this way for
        // word131, word187 and word74, and as an OR that forces its set bits on for word73, word94
        // and word119. All of these read word30's entry value, because word30 is only changed much
        // later, by an xor.
        this.state.word58 &= ~this.state.word30;
        // word173's earlier value has already been used by the word74, word85 and word58 steps
        // above. That frees it to become word164 | word46, which the next group of steps reads.
        this.state.word173 = this.state.word164 | this.state.word46;
        this.state.word131 = this.state.word38 & ~this.state.word173;
        this.state.word131 ^= this.state.word164;
        this.state.word131 &= this.state.word76;
        this.state.word187 = this.state.word38 & this.state.word173;
        this.state.word187 ^= this.state.word95;
        this.state.word94 = this.state.word76 | this.state.word187;
        this.state.word94 ^= this.state.word119;
        this.state.word131 ^= this.state.word187;
        this.state.word131 &= ~this.state.word30;
        // word187 is given word38 & word173 a second time. word173 has not changed since the
        // earlier identical assignment, but word187 was xor-ed with word95 and used in between.
        // This restores the plain AND before word173 is narrowed by ~word164 on the next line.
        this.state.word187 = this.state.word38 & this.state.word173;
        this.state.word173 &= ~this.state.word164;
        this.state.word187 ^= this.state.word173;
        this.state.word187 |= this.state.word76;
        this.state.word119 = this.state.word38 & ~this.state.word173;
        this.state.word119 ^= this.state.word66;
        this.state.word119 &= ~this.state.word76;
        // word99 holds word164 & ~word46. It is read three more times: for word6, for word123, and
        // when word173 is rebuilt in the middle of the method. Only after that is it reused in the
        // word26 block.
        this.state.word99 = ~this.state.word46 & this.state.word164;
        this.state.word6 ^= this.state.word99;
        this.state.word73 = ~this.state.word76 & this.state.word6;
        this.state.word73 ^= this.state.word123;
        this.state.word73 |= this.state.word30;
        this.state.word73 ^= this.state.word94;
        this.state.word94 = ~this.state.word76 & this.state.word6;
        this.state.word94 ^= this.state.word46;
        this.state.word94 |= this.state.word30;
        this.state.word123 = this.state.word38 & this.state.word99;
        this.state.word123 ^= this.state.word173;
        this.state.word119 ^= this.state.word123;
        this.state.word119 |= this.state.word30;
        // word173 now switches to word46 ^ word164, which is set exactly where the two differ. The
        // following steps AND its complement with word38, so only positions where word46 and
        // word164 agree let word38 through.
        this.state.word173 = this.state.word46 ^ this.state.word164;
        this.state.word177 ^= this.state.word173;
        this.state.word185 ^= this.state.word177;
        this.state.word58 ^= this.state.word185;
        this.state.word185 = ~this.state.word173 & this.state.word38;
        this.state.word185 ^= this.state.word95;
        this.state.word187 ^= this.state.word185;
        this.state.word119 ^= this.state.word187;
        this.state.word187 = ~this.state.word173 & this.state.word38;
        this.state.word187 ^= this.state.word66;
        this.state.word187 &= this.state.word76;
        this.state.word187 ^= this.state.word6;
        this.state.word187 &= ~this.state.word30;
        this.state.word187 ^= this.state.word74;
        // Replacing word187 with ~word187 & word54 keeps only positions that are set in word54 and
        // clear in the accumulated value: 0110 against word54 = 1100 gives 1000. word54 gates
        // word74 the same way a few steps later, still with its entry value.
        this.state.word187 = ~this.state.word187 & this.state.word54;
        this.state.word74 = this.state.word173 & this.state.word38;
        this.state.word74 ^= this.state.word66;
        this.state.word74 &= ~this.state.word76;
        this.state.word74 ^= this.state.word28;
        this.state.word74 &= ~this.state.word30;
        this.state.word74 ^= this.state.word85;
        this.state.word74 &= this.state.word54;
        this.state.word74 ^= this.state.word119;
        // word129 takes in the result of the whole opening block. The steps just below fold
        // word129 into word143, word52, word49, word60, word128, word150, word65 and word146, so
        // all of these depend on this xor having come first.
        this.state.word129 ^= this.state.word74;
        this.state.word143 &= this.state.word129;
        this.state.word143 ^= this.state.word52;
        // word52's entry value was consumed one step above, when it was xor-ed into word143. That
        // is why it can be overwritten here with (word129 & word126) ^ word90.
        this.state.word52 = this.state.word129 & this.state.word126;
        this.state.word52 ^= this.state.word90;
        this.state.word49 &= this.state.word129;
        this.state.word49 ^= this.state.word8;
        this.state.word49 &= this.state.word161;
        this.state.word60 |= this.state.word129;
        this.state.word60 ^= this.state.word126;
        this.state.word49 ^= this.state.word60;
        // word38 still holds its entry value at this point. It is not reassigned until after word9
        // is updated further down, so every earlier use in the method reads the caller's word38.
        this.state.word49 ^= this.state.word38;
        // word60, word126, word8, word74, word119 and word85 become the basic two-input
        // combinations of word49 and word64. With word49 = 1100 and word64 = 1010, they are 1000,
        // 0010, 0100, 0110, 1110 and 0010. word126 and word85 always agree here, since both reduce
        // to word64 & ~word49.
        this.state.word60 = this.state.word49 & this.state.word64;
        this.state.word126 = ~this.state.word60 & this.state.word64;
        this.state.word8 = ~this.state.word64 & this.state.word49;
        this.state.word90 = this.state.word14 & this.state.word49;
        this.state.word74 = this.state.word49 ^ this.state.word64;
        this.state.word119 = this.state.word64 | this.state.word49;
        this.state.word85 = ~this.state.word49 & this.state.word64;
        // word128's entry value is read exactly once, complemented and masked by word129, before
        // the word is overwritten. The chain then keeps only the positions of word161 where the
        // intermediate result is clear, and xors in word143.
        this.state.word128 = ~this.state.word128 & this.state.word129;
        this.state.word128 ^= this.state.word3;
        this.state.word128 = this.state.word161 & ~this.state.word128;
        this.state.word128 ^= this.state.word143;
        // word24 receives the finished word128 and becomes, with word86 and word44, the main
        // operand for the words rebuilt just below. word128 is immediately reused: (word24 |
        // word86) ^ word86 equals word24 & ~word86, which is then masked by ~word44.
        this.state.word24 ^= this.state.word128;
        this.state.word128 = this.state.word24 | this.state.word86;
        this.state.word128 ^= this.state.word86;
        this.state.word128 &= ~this.state.word44;
        // word143 now holds the plain complement of word24. Its previous content was last read
        // when word128 was built.
        this.state.word143 = ~this.state.word24;
        this.state.word3 = ~this.state.word24 & this.state.word86;
        this.state.word3 |= this.state.word44;
        this.state.word66 = this.state.word24 ^ this.state.word86;
        this.state.word6 = this.state.word44 & this.state.word66;
        this.state.word185 = this.state.word86 | this.state.word24;
        this.state.word150 &= this.state.word129;
        this.state.word150 ^= this.state.word168;
        this.state.word150 = this.state.word161 & ~this.state.word150;
        this.state.word65 = ~this.state.word65 & this.state.word129;
        this.state.word65 ^= this.state.word17;
        this.state.word150 ^= this.state.word65;
        this.state.word93 ^= this.state.word150;
        // word150 and word65 are given the same value, word93 & ~word122. Both of their earlier
        // values were consumed when they were xor-ed into word93 just above.
        this.state.word150 = this.state.word93 & ~this.state.word122;
        this.state.word65 = this.state.word93 & ~this.state.word122;
        // word146 follows the same three-step pattern as word150: AND with word129, xor a partner,
        // then keep the positions of word161 where the result is clear. For example, word146 =
        // 1100, word129 = 1010 and word165 = 0110 give 1000, then 1110. word161 = 1011 then leaves
        // 0001.
        this.state.word146 &= this.state.word129;
        this.state.word146 ^= this.state.word165;
        this.state.word146 = this.state.word161 & ~this.state.word146;
        this.state.word146 ^= this.state.word52;
        this.state.word42 ^= this.state.word146;
        this.state.word146 = this.state.word124 & ~this.state.word42;
        this.state.word52 = ~this.state.word42;
        this.state.word165 = ~this.state.word173 & this.state.word38;
        this.state.word165 ^= this.state.word164;
        this.state.word165 |= this.state.word76;
        this.state.word165 ^= this.state.word123;
        this.state.word131 ^= this.state.word165;
        this.state.word187 ^= this.state.word131;
        // word121 takes in the accumulated word187 and becomes the common operand of the next
        // block. word183, word179, word96, word142, word138, word92, word48, word157, word182,
        // word166, word19, word162 and word87 are each combined with this new word121 by AND, OR
        // or AND-NOT before a partner is xor-ed in.
        this.state.word121 ^= this.state.word187;
        this.state.word183 &= ~this.state.word121;
        this.state.word183 ^= this.state.word179;
        // word179 is built by chaining steps: (word121 | word88) ^ word125, then complemented and
        // masked by word97, xor-ed with word0, and finally OR-ed with word83. Every position set
        // in word83 therefore ends up set in word179, whatever the other inputs are.
        this.state.word179 = this.state.word121 | this.state.word88;
        this.state.word179 ^= this.state.word125;
        this.state.word179 = ~this.state.word179 & this.state.word97;
        this.state.word179 ^= this.state.word0;
        this.state.word179 |= this.state.word83;
        this.state.word96 &= ~this.state.word121;
        this.state.word96 ^= this.state.word138;
        this.state.word96 = ~this.state.word96 & this.state.word97;
        // word142 uses its own entry value as an AND-NOT mask against word121 before it is
        // replaced. word157, word166 and word19 likewise read their own entry values in their
        // first step below, so none of those assignments can be split or moved.
        this.state.word142 = this.state.word121 & ~this.state.word142;
        this.state.word142 ^= this.state.word163;
        this.state.word138 = this.state.word88 & ~this.state.word121;
        this.state.word138 ^= this.state.word163;
        this.state.word92 |= this.state.word121;
        this.state.word92 ^= this.state.word180;
        this.state.word92 = ~this.state.word92 & this.state.word97;
        this.state.word92 ^= this.state.word142;
        this.state.word48 |= this.state.word121;
        this.state.word48 ^= this.state.word43;
        this.state.word48 &= this.state.word97;
        this.state.word48 ^= this.state.word138;
        this.state.word48 |= this.state.word83;
        this.state.word48 ^= this.state.word92;
        // word132 takes in the finished word48. It then drives a long run of rebuilt words
        // together with word49, word64, word60, word119 and word14. Most of these AND word132 with
        // one of those words or its complement, xor a second term, and some are then masked or
        // widened by word14.
        this.state.word132 ^= this.state.word48;
        // word48 and word92 both start from word132 & ~word49. word48 adds word85 and is masked by
        // word14, and word92 adds word49. word48 then takes in that word92, so the final word48
        // here depends on the order of these four assignments.
        this.state.word48 = ~this.state.word49 & this.state.word132;
        this.state.word48 ^= this.state.word85;
        this.state.word48 &= this.state.word14;
        this.state.word92 = ~this.state.word49 & this.state.word132;
        this.state.word92 ^= this.state.word49;
        this.state.word48 ^= this.state.word92;
        this.state.word138 = this.state.word60 & this.state.word132;
        this.state.word138 ^= this.state.word74;
        this.state.word90 ^= this.state.word138;
        this.state.word43 = ~this.state.word60 & this.state.word132;
        // word142 must read word43 before word43 is widened by the OR with word14 and xor-ed with
        // word92. Done after, word142 would lose the positions that ~word14 is meant to select.
        this.state.word142 = ~this.state.word14 & this.state.word43;
        this.state.word142 ^= this.state.word138;
        this.state.word43 |= this.state.word14;
        this.state.word43 ^= this.state.word92;
        this.state.word92 = ~this.state.word119 & this.state.word132;
        this.state.word92 ^= this.state.word119;
        this.state.word92 |= this.state.word14;
        this.state.word138 = this.state.word132 & this.state.word119;
        this.state.word138 ^= this.state.word8;
        this.state.word180 = this.state.word49 & this.state.word132;
        this.state.word180 ^= this.state.word74;
        this.state.word74 = ~this.state.word64 & this.state.word132;
        this.state.word74 ^= this.state.word64;
        this.state.word163 = ~this.state.word64 & this.state.word132;
        this.state.word163 &= ~this.state.word14;
        this.state.word163 ^= this.state.word74;
        this.state.word74 = this.state.word60 & this.state.word132;
        this.state.word0 = this.state.word85 & this.state.word132;
        this.state.word0 ^= this.state.word64;
        this.state.word125 = ~this.state.word60 & this.state.word132;
        this.state.word125 ^= this.state.word85;
        this.state.word187 = this.state.word8 & this.state.word132;
        this.state.word131 = this.state.word64 & this.state.word132;
        this.state.word131 ^= this.state.word8;
        this.state.word131 &= ~this.state.word14;
        this.state.word131 ^= this.state.word180;
        this.state.word180 = this.state.word132 ^ this.state.word49;
        this.state.word180 ^= this.state.word14;
        this.state.word126 ^= this.state.word132;
        this.state.word126 = this.state.word14 & ~this.state.word126;
        this.state.word126 ^= this.state.word74;
        this.state.word119 = ~this.state.word119 & this.state.word132;
        this.state.word119 |= this.state.word14;
        this.state.word119 ^= this.state.word0;
        // word60 is rebuilt last because its old value, word49 & word64, is also read above by
        // word138, word43, word74 and word125. Rebuilding it any earlier would change those four
        // words.
        this.state.word60 = this.state.word132 & this.state.word60;
        this.state.word60 ^= this.state.word64;
        this.state.word60 &= this.state.word14;
        this.state.word60 ^= this.state.word74;
        // word88 is xor-ed with word121, and that result feeds word96. word88 is then reused as
        // scratch three times, each time as word121 combined with another word and a partner. It
        // ends as the complement of the updated word164.
        this.state.word88 ^= this.state.word121;
        this.state.word96 ^= this.state.word88;
        this.state.word88 = this.state.word121 | this.state.word181;
        this.state.word88 ^= this.state.word18;
        this.state.word141 ^= this.state.word88;
        this.state.word141 &= ~this.state.word83;
        this.state.word88 = ~this.state.word121 & this.state.word182;
        this.state.word88 ^= this.state.word184;
        // This is the first change to word164. Uses of word164 in the opening block saw its entry
        // value. Every later reference sees this value until word164 is reassigned from word16
        // near the end.
        this.state.word164 ^= this.state.word88;
        this.state.word88 = ~this.state.word164;
        this.state.word18 = this.state.word121 & this.state.word87;
        this.state.word18 ^= this.state.word57;
        // word34 takes in word18 and is then paired with word124. With word124 = 1100 and word34 =
        // 1010: word18 = 0010, word0 = 0100, word8 = 1000, word165 = 0100, word123 = 0110, word95
        // = 1110 and word177 = 0010. In general word165 equals word0 and word177 equals word18
        // here.
        this.state.word34 ^= this.state.word18;
        this.state.word18 = ~this.state.word124 & this.state.word34;
        this.state.word0 = ~this.state.word34 & this.state.word124;
        this.state.word8 = this.state.word124 & this.state.word34;
        this.state.word165 = ~this.state.word8 & this.state.word124;
        this.state.word123 = this.state.word124 ^ this.state.word34;
        this.state.word17 = this.state.word42 & this.state.word123;
        this.state.word168 = ~this.state.word34;
        this.state.word95 = this.state.word124 | this.state.word34;
        this.state.word177 = ~this.state.word124 & this.state.word95;
        this.state.word157 = this.state.word121 | this.state.word157;
        this.state.word157 ^= this.state.word114;
        this.state.word157 = this.state.word97 & this.state.word157;
        this.state.word182 = this.state.word121 & ~this.state.word182;
        this.state.word182 ^= this.state.word184;
        // word108 takes in word182. Both word182 and word184 are then rebuilt from the new word108
        // together with word122 and word93.
        this.state.word108 ^= this.state.word182;
        this.state.word182 = this.state.word108 & this.state.word122;
        this.state.word184 = ~this.state.word93 & this.state.word108;
        this.state.word166 = this.state.word121 | this.state.word166;
        this.state.word166 ^= this.state.word162;
        this.state.word144 ^= this.state.word166;
        this.state.word141 ^= this.state.word144;
        // word20 is updated only after a chain has completed. word166 feeds word144, word144 feeds
        // word141, and word141 had already been set from word88 and masked by ~word83. All of that
        // must precede this xor.
        this.state.word20 ^= this.state.word141;
        this.state.word19 = this.state.word19 & this.state.word121;
        this.state.word19 ^= this.state.word181;
        this.state.word19 = ~this.state.word19 & this.state.word97;
        this.state.word19 ^= this.state.word183;
        this.state.word19 &= ~this.state.word83;
        this.state.word19 ^= this.state.word96;
        // word135 takes in word19, and word19 is immediately reused to hold word135 & word24. The
        // new word135 is a main operand of the word26 and word2 blocks further down.
        this.state.word135 ^= this.state.word19;
        this.state.word19 = this.state.word135 & this.state.word24;
        this.state.word162 = ~this.state.word121 & this.state.word162;
        this.state.word162 ^= this.state.word70;
        this.state.word157 ^= this.state.word162;
        this.state.word179 ^= this.state.word157;
        // The last xor into word179 uses word46, which still holds its value from the opening
        // block. word46 is only rebuilt from ~word46 & word38 a little further down.
        this.state.word179 ^= this.state.word46;
        this.state.word157 = this.state.word179 | this.state.word44;
        this.state.word162 = this.state.word44 & this.state.word179;
        this.state.word70 = ~this.state.word179;
        this.state.word87 = this.state.word121 | this.state.word87;
        this.state.word87 ^= this.state.word57;
        this.state.word149 ^= this.state.word87;
        this.state.word87 = ~this.state.word149;
        this.state.word173 = this.state.word38 & this.state.word173;
        this.state.word173 ^= this.state.word99;
        this.state.word173 = this.state.word76 & this.state.word173;
        // The rebuilt word46 reads word38 and word28, both unchanged since the opening block. Here
        // word28 is still word164 & word46 in terms of those earlier values.
        this.state.word46 = ~this.state.word46 & this.state.word38;
        this.state.word46 ^= this.state.word28;
        this.state.word173 ^= this.state.word46;
        this.state.word173 |= this.state.word30;
        this.state.word33 ^= this.state.word46;
        this.state.word173 ^= this.state.word33;
        this.state.word173 = ~this.state.word173 & this.state.word54;
        this.state.word173 ^= this.state.word58;
        // word9 takes in word173 and becomes, with word89, word112, word115, word134 and word63,
        // the operand set for the following block. word173, word58, word33, word28, word38 and
        // word76 are all reused as scratch in it, so they no longer hold their earlier values.
        this.state.word9 ^= this.state.word173;
        this.state.word173 = this.state.word9 | this.state.word89;
        this.state.word58 = this.state.word115 | this.state.word173;
        this.state.word58 ^= this.state.word9;
        this.state.word33 = this.state.word112 & this.state.word173;
        this.state.word173 = ~this.state.word173 & this.state.word112;
        this.state.word173 ^= this.state.word58;
        // With word9 = 1100 and word89 = 1010, word58 = word89 & ~word9 = 0010. The next step
        // gives word28 = word89 & ~word58 = 1000, which in general equals word89 & word9.
        this.state.word58 = ~this.state.word9 & this.state.word89;
        this.state.word28 = ~this.state.word58 & this.state.word89;
        this.state.word133 ^= this.state.word58;
        this.state.word133 &= ~this.state.word112;
        this.state.word133 ^= this.state.word158;
        this.state.word118 ^= this.state.word58;
        // This is the first reassignment of word38 in the method. It becomes word9 & ~word89, 0100
        // for the example values, so every earlier read of word38 saw the entry value.
        this.state.word38 = ~this.state.word89 & this.state.word9;
        this.state.word76 = ~this.state.word38 & this.state.word112;
        this.state.word76 ^= this.state.word118;
        this.state.word35 ^= this.state.word76;
        this.state.word153 ^= this.state.word38;
        this.state.word153 = ~this.state.word153 & this.state.word112;
        this.state.word153 ^= this.state.word28;
        this.state.word153 = ~this.state.word153 & this.state.word134;
        // (word9 & ~word89) | word89 equals word9 | word89. So word28 now holds the OR of the two,
        // 1110 for the example values.
        this.state.word28 = this.state.word38 | this.state.word89;
        this.state.word76 = this.state.word89 ^ this.state.word9;
        // (word76 & ~word115) ^ word76 reduces to word76 & word115. That AND is then masked by
        // word112, xor-ed with word158, and gated by word134 before word173 and word63 are
        // applied.
        this.state.word118 = ~this.state.word115 & this.state.word76;
        this.state.word118 ^= this.state.word76;
        this.state.word118 &= this.state.word112;
        this.state.word118 ^= this.state.word158;
        this.state.word118 = ~this.state.word118 & this.state.word134;
        this.state.word118 ^= this.state.word173;
        this.state.word118 |= this.state.word63;
        this.state.word109 ^= this.state.word76;
        // (word109 & ~word112) ^ word109 reduces to word109 & word112. word173 and the word158 set
        // on the next line therefore start with the same value.
        this.state.word173 = ~this.state.word112 & this.state.word109;
        this.state.word173 ^= this.state.word109;
        this.state.word158 = this.state.word109 & this.state.word112;
        this.state.word109 = ~this.state.word109 & this.state.word112;
        this.state.word109 ^= this.state.word58;
        this.state.word58 = this.state.word115 | this.state.word76;
        this.state.word58 ^= this.state.word38;
        this.state.word58 = ~this.state.word58 & this.state.word112;
        this.state.word38 = this.state.word76 ^ this.state.word115;
        this.state.word33 ^= this.state.word38;
        this.state.word153 ^= this.state.word33;
        this.state.word118 ^= this.state.word153;
        // word26 takes in word118. The next block pairs the new word26 with word34, word124,
        // word42 and word135, rebuilding words such as word33, word38, word99, word57, word96,
        // word181, word177, word18, word141 and word156.
        this.state.word26 ^= this.state.word118;
        this.state.word118 = ~this.state.word26 & this.state.word135;
        this.state.word33 = this.state.word95 & this.state.word26;
        this.state.word38 = this.state.word18 & this.state.word26;
        this.state.word38 ^= this.state.word177;
        this.state.word99 = this.state.word34 & this.state.word26;
        this.state.word99 ^= this.state.word123;
        this.state.word99 &= this.state.word42;
        this.state.word57 = this.state.word135 ^ this.state.word26;
        this.state.word96 = this.state.word124 & this.state.word26;
        this.state.word96 ^= this.state.word34;
        this.state.word183 = ~this.state.word42 & this.state.word96;
        this.state.word181 = ~this.state.word34 & this.state.word26;
        this.state.word181 ^= this.state.word18;
        this.state.word181 &= ~this.state.word42;
        this.state.word177 = ~this.state.word177 & this.state.word26;
        this.state.word177 ^= this.state.word0;
        this.state.word177 &= ~this.state.word42;
        this.state.word18 = ~this.state.word8 & this.state.word26;
        this.state.word18 ^= this.state.word95;
        this.state.word141 = this.state.word124 & this.state.word26;
        this.state.word183 ^= this.state.word141;
        this.state.word141 = ~this.state.word165 & this.state.word26;
        this.state.word141 ^= this.state.word123;
        this.state.word144 = this.state.word42 | this.state.word141;
        this.state.word166 = ~this.state.word34 & this.state.word26;
        this.state.word166 ^= this.state.word124;
        // word114 and word166 both receive word42 | word166 from word166's old value. word114 must
        // be computed first because the next line overwrites word166. The two diverge later, when
        // word114 takes in word33 and word166 takes in word96.
        this.state.word114 = this.state.word42 | this.state.word166;
        this.state.word166 = this.state.word42 | this.state.word166;
        this.state.word0 = this.state.word0 & this.state.word26;
        this.state.word0 = this.state.word42 | this.state.word0;
        // These steps form pairwise combinations of word135 and word26. With word135 = 1100 and
        // word26 = 1010: word175 = 1000, word71 = 0100, word127 = 1110, word101 = 0010 and word139
        // = 0010. word101 always equals word139 here, and word147 and word154 start equal as
        // word139 & word105.
        this.state.word175 = this.state.word135 & this.state.word26;
        this.state.word71 = ~this.state.word175 & this.state.word135;
        this.state.word104 = this.state.word175 & this.state.word105;
        this.state.word127 = this.state.word26 | this.state.word135;
        this.state.word101 = ~this.state.word135 & this.state.word127;
        this.state.word139 = ~this.state.word135 & this.state.word26;
        this.state.word147 = this.state.word139 & this.state.word105;
        this.state.word154 = this.state.word139 & this.state.word105;
        this.state.word156 = ~this.state.word165 & this.state.word26;
        this.state.word156 ^= this.state.word95;
        this.state.word0 ^= this.state.word156;
        this.state.word144 ^= this.state.word156;
        this.state.word156 = ~this.state.word95 & this.state.word26;
        this.state.word156 ^= this.state.word95;
        this.state.word156 = this.state.word42 | this.state.word156;
        this.state.word156 ^= this.state.word33;
        this.state.word33 = ~this.state.word165 & this.state.word26;
        this.state.word72 = this.state.word42 | this.state.word33;
        this.state.word72 ^= this.state.word141;
        this.state.word114 ^= this.state.word33;
        this.state.word33 = ~this.state.word123 & this.state.word26;
        this.state.word141 = ~this.state.word42 & this.state.word33;
        this.state.word141 ^= this.state.word18;
        this.state.word17 ^= this.state.word33;
        this.state.word33 = ~this.state.word124 & this.state.word26;
        this.state.word33 ^= this.state.word124;
        this.state.word33 = ~this.state.word42 & this.state.word33;
        this.state.word33 ^= this.state.word96;
        this.state.word96 = ~this.state.word34 & this.state.word26;
        this.state.word96 ^= this.state.word123;
        this.state.word166 ^= this.state.word96;
        // word42 is overwritten only after its last use as an AND or OR operand in this block.
        // Later steps, such as the one updating word17 under word4, read the new value.
        this.state.word42 = ~this.state.word42 & this.state.word96;
        this.state.word42 ^= this.state.word38;
        this.state.word177 ^= this.state.word96;
        this.state.word95 = this.state.word95 & this.state.word26;
        this.state.word95 ^= this.state.word8;
        this.state.word146 ^= this.state.word95;
        this.state.word95 = ~this.state.word115 & this.state.word9;
        this.state.word8 = this.state.word112 & this.state.word95;
        this.state.word8 = this.state.word134 & this.state.word8;
        this.state.word8 ^= this.state.word173;
        this.state.word8 |= this.state.word63;
        this.state.word173 = this.state.word89 & this.state.word9;
        this.state.word36 ^= this.state.word173;
        this.state.word36 &= this.state.word112;
        this.state.word173 = ~this.state.word115 & this.state.word9;
        this.state.word173 ^= this.state.word76;
        this.state.word58 ^= this.state.word173;
        this.state.word58 = ~this.state.word58 & this.state.word134;
        this.state.word58 ^= this.state.word109;
        this.state.word58 &= this.state.word63;
        this.state.word58 ^= this.state.word153;
        // This is the first change to word30, so every word30 mask above used the entry value. The
        // steps below pair it with word44. word153 and word96 both end up as word30 & word44, and
        // word173 becomes (word30 | word44) & ~word179.
        this.state.word30 ^= this.state.word58;
        this.state.word58 = this.state.word44 ^ this.state.word30;
        this.state.word153 = this.state.word44 & this.state.word30;
        this.state.word109 = ~this.state.word30 & this.state.word44;
        this.state.word173 = this.state.word30 | this.state.word109;
        this.state.word173 = ~this.state.word179 & this.state.word173;
        this.state.word76 = ~this.state.word44 & this.state.word30;
        this.state.word96 = ~this.state.word76 & this.state.word30;
        this.state.word38 = ~this.state.word179 & this.state.word96;
        this.state.word123 = this.state.word179 | this.state.word96;
        this.state.word18 = this.state.word44 | this.state.word30;
        this.state.word111 = ~this.state.word30;
        this.state.word69 = this.state.word115 | this.state.word9;
        this.state.word69 ^= this.state.word28;
        this.state.word28 = this.state.word112 | this.state.word69;
        this.state.word28 ^= this.state.word95;
        this.state.word28 = this.state.word134 & this.state.word28;
        this.state.word28 ^= this.state.word133;
        this.state.word8 ^= this.state.word28;
        // word40 takes in word8, and word8 is reused at once as the complement of word40. word40
        // itself masks word169, word62, word101, word189, word193, word103 and word149 in the
        // word2 block.
        this.state.word40 ^= this.state.word8;
        this.state.word8 = ~this.state.word40;
        this.state.word36 ^= this.state.word69;
        this.state.word36 = this.state.word134 & this.state.word36;
        this.state.word158 ^= this.state.word69;
        this.state.word36 ^= this.state.word158;
        this.state.word36 &= ~this.state.word63;
        this.state.word36 ^= this.state.word35;
        // word12 takes in word36 and is paired with word20. word36 = word20 & ~word12, word158 =
        // word20 ^ word12, word69 = word12 & ~word20 and word95 = word12 & word20. word28 = word20
        // | word69 reduces to word20 | word12.
        this.state.word12 ^= this.state.word36;
        this.state.word36 = ~this.state.word12 & this.state.word20;
        this.state.word35 = this.state.word36 & ~this.state.word122;
        this.state.word158 = this.state.word20 ^ this.state.word12;
        this.state.word69 = ~this.state.word20 & this.state.word12;
        this.state.word28 = this.state.word20 | this.state.word69;
        this.state.word133 = ~this.state.word12;
        this.state.word95 = this.state.word12 & this.state.word20;
        this.state.word91 ^= this.state.word46;
        this.state.word94 ^= this.state.word91;
        this.state.word94 = this.state.word54 & this.state.word94;
        this.state.word94 ^= this.state.word73;
        // word61 takes in word94, which was built from word91 after it was xor-ed with the rebuilt
        // word46. word61 then gates most steps of the next block, combined with word39, word100,
        // word136, word171, word186, word155, word7, word15, word31 and word23.
        this.state.word61 ^= this.state.word94;
        this.state.word94 = this.state.word61 & ~this.state.word100;
        this.state.word94 ^= this.state.word136;
        this.state.word73 = this.state.word61 & ~this.state.word39;
        this.state.word73 ^= this.state.word1;
        this.state.word73 &= ~this.state.word15;
        this.state.word73 ^= this.state.word81;
        this.state.word91 = this.state.word61 & ~this.state.word39;
        this.state.word91 ^= this.state.word39;
        this.state.word91 |= this.state.word31;
        this.state.word46 = this.state.word61 & this.state.word136;
        this.state.word46 ^= this.state.word39;
        this.state.word98 = this.state.word61 & this.state.word171;
        this.state.word98 ^= this.state.word155;
        this.state.word113 ^= this.state.word98;
        this.state.word98 = this.state.word61 & ~this.state.word136;
        this.state.word98 ^= this.state.word1;
        this.state.word68 = this.state.word61 & this.state.word171;
        this.state.word91 ^= this.state.word68;
        this.state.word91 = this.state.word23 & this.state.word91;
        this.state.word68 = this.state.word61 & ~this.state.word186;
        this.state.word68 |= this.state.word15;
        this.state.word68 ^= this.state.word46;
        this.state.word46 = this.state.word61 & ~this.state.word100;
        this.state.word46 ^= this.state.word155;
        this.state.word13 = this.state.word61 & this.state.word171;
        this.state.word13 ^= this.state.word100;
        this.state.word13 |= this.state.word31;
        this.state.word151 = ~this.state.word151 & this.state.word61;
        this.state.word151 ^= this.state.word130;
        this.state.word159 ^= this.state.word151;
        // word159 pairs with word86, word24 and word44 to rebuild many words. For instance,
        // word116 = (word24 & ~word137) ^ word137 reduces to word24 & word137, where word137 is
        // word159 & ~word86.
        this.state.word151 = this.state.word159 & this.state.word86;
        this.state.word151 &= ~this.state.word24;
        this.state.word151 ^= this.state.word86;
        this.state.word6 ^= this.state.word151;
        this.state.word130 = this.state.word86 & ~this.state.word159;
        this.state.word130 &= ~this.state.word24;
        this.state.word130 ^= this.state.word86;
        this.state.word137 = ~this.state.word86 & this.state.word159;
        this.state.word116 = ~this.state.word24 & this.state.word137;
        this.state.word116 ^= this.state.word137;
        this.state.word128 ^= this.state.word116;
        this.state.word116 = this.state.word24 | this.state.word137;
        this.state.word116 ^= this.state.word86;
        this.state.word137 = this.state.word24 | this.state.word137;
        this.state.word79 = this.state.word159 | this.state.word86;
        this.state.word79 ^= this.state.word24;
        this.state.word79 &= this.state.word44;
        this.state.word106 = ~this.state.word24 & this.state.word159;
        this.state.word106 ^= this.state.word86;
        this.state.word152 = this.state.word44 | this.state.word106;
        this.state.word152 ^= this.state.word151;
        this.state.word151 = ~this.state.word44 & this.state.word106;
        this.state.word151 ^= this.state.word86;
        this.state.word79 ^= this.state.word106;
        this.state.word106 = ~this.state.word159;
        this.state.word80 = this.state.word159 ^ this.state.word86;
        this.state.word185 ^= this.state.word80;
        this.state.word59 = this.state.word44 | this.state.word185;
        this.state.word59 ^= this.state.word137;
        this.state.word185 &= ~this.state.word44;
        this.state.word137 = this.state.word24 | this.state.word80;
        this.state.word137 ^= this.state.word159;
        this.state.word16 = this.state.word44 | this.state.word137;
        this.state.word16 ^= this.state.word86;
        this.state.word137 = this.state.word44 | this.state.word137;
        this.state.word137 ^= this.state.word116;
        this.state.word116 = this.state.word24 | this.state.word80;
        this.state.word116 ^= this.state.word86;
        // (word116 & ~word44) ^ word116 reduces to word116 & word44. word86 is only overwritten
        // here after all of this block's reads of its earlier value.
        this.state.word86 = this.state.word116 & ~this.state.word44;
        this.state.word86 ^= this.state.word116;
        this.state.word116 = this.state.word80 ^ this.state.word24;
        this.state.word3 ^= this.state.word116;
        this.state.word116 = this.state.word80 & ~this.state.word24;
        this.state.word116 ^= this.state.word159;
        this.state.word185 ^= this.state.word116;
        this.state.word80 = this.state.word80 & this.state.word44;
        this.state.word80 ^= this.state.word66;
        // word159 is rewritten only after its last use as a pairing operand. The value left here,
        // word159 & ~word44 xor word130, is what the word32 block reads much later.
        this.state.word159 = ~this.state.word44 & this.state.word159;
        this.state.word159 ^= this.state.word130;
        this.state.word148 = ~this.state.word148 & this.state.word61;
        this.state.word148 ^= this.state.word172;
        // word2 takes in word148 and becomes the main operand of the next block, together with
        // word135, word24, word149, word105, word10, word40 and word34. word148 is reused right
        // away as (word105 & word2) ^ word57.
        this.state.word2 ^= this.state.word148;
        this.state.word148 = this.state.word105 & this.state.word2;
        this.state.word148 ^= this.state.word57;
        this.state.word172 = this.state.word135 & this.state.word2;
        this.state.word101 = this.state.word2 | this.state.word101;
        this.state.word101 ^= this.state.word118;
        this.state.word130 = ~this.state.word24 & this.state.word2;
        this.state.word66 = this.state.word130 ^ this.state.word135;
        this.state.word116 = this.state.word135 & this.state.word130;
        this.state.word116 ^= this.state.word130;
        this.state.word116 &= this.state.word149;
        this.state.word130 = ~this.state.word2 & this.state.word127;
        this.state.word130 ^= this.state.word139;
        this.state.word75 = this.state.word2 | this.state.word71;
        this.state.word75 = ~this.state.word75 & this.state.word10;
        this.state.word175 ^= this.state.word2;
        this.state.word104 ^= this.state.word175;
        this.state.word104 = ~this.state.word104 & this.state.word10;
        this.state.word104 ^= this.state.word148;
        // (word2 | word127) ^ word127 reduces to word2 & ~word127. That value is xor-ed into
        // word147 and later into word24 when word24 is reused.
        this.state.word148 = this.state.word2 | this.state.word127;
        this.state.word148 ^= this.state.word127;
        this.state.word147 ^= this.state.word148;
        this.state.word147 = this.state.word147 & this.state.word10;
        this.state.word175 = this.state.word2 | this.state.word24;
        this.state.word169 = ~this.state.word175 & this.state.word135;
        this.state.word169 ^= this.state.word175;
        this.state.word169 |= this.state.word149;
        this.state.word116 ^= this.state.word175;
        this.state.word120 = this.state.word175 & this.state.word135;
        this.state.word103 = this.state.word175 | this.state.word149;
        this.state.word25 = this.state.word175 & this.state.word135;
        this.state.word25 ^= this.state.word24;
        this.state.word169 ^= this.state.word25;
        this.state.word169 = ~this.state.word40 & this.state.word169;
        this.state.word175 = ~this.state.word24 & this.state.word175;
        this.state.word25 = ~this.state.word2 & this.state.word118;
        this.state.word25 ^= this.state.word57;
        this.state.word145 = ~this.state.word25 & this.state.word105;
        this.state.word77 = this.state.word105 & this.state.word25;
        this.state.word107 = ~this.state.word2;
        this.state.word188 = this.state.word2 | this.state.word127;
        this.state.word188 ^= this.state.word71;
        this.state.word188 = this.state.word105 & this.state.word188;
        this.state.word188 ^= this.state.word101;
        this.state.word101 = this.state.word2 | this.state.word135;
        this.state.word101 ^= this.state.word127;
        this.state.word170 = ~this.state.word101 & this.state.word105;
        this.state.word62 = ~this.state.word2 & this.state.word24;
        this.state.word189 = this.state.word135 & this.state.word62;
        this.state.word189 = ~this.state.word149 & this.state.word189;
        this.state.word190 = this.state.word149 | this.state.word62;
        this.state.word190 ^= this.state.word66;
        this.state.word66 = this.state.word135 & this.state.word62;
        this.state.word62 = this.state.word62 & this.state.word149;
        this.state.word191 = ~this.state.word2 & this.state.word139;
        this.state.word191 = ~this.state.word191 & this.state.word10;
        // word192 = word2 ^ word24 is kept and read several times: by word193, word194, word66,
        // word120 and word145. It is never rewritten afterwards.
        this.state.word192 = this.state.word2 ^ this.state.word24;
        this.state.word193 = ~this.state.word149 & this.state.word192;
        this.state.word194 = ~this.state.word192 & this.state.word135;
        this.state.word194 ^= this.state.word24;
        this.state.word62 ^= this.state.word194;
        this.state.word62 |= this.state.word40;
        this.state.word62 ^= this.state.word116;
        this.state.word66 ^= this.state.word192;
        this.state.word193 ^= this.state.word66;
        this.state.word193 &= ~this.state.word40;
        this.state.word66 = ~this.state.word2 & this.state.word127;
        this.state.word66 ^= this.state.word57;
        this.state.word66 = this.state.word105 & this.state.word66;
        this.state.word66 ^= this.state.word25;
        this.state.word75 ^= this.state.word66;
        this.state.word75 |= this.state.word34;
        this.state.word57 = ~this.state.word2 & this.state.word57;
        this.state.word77 = this.state.word57 ^ this.state.word77;
        this.state.word71 = this.state.word2 | this.state.word71;
        this.state.word71 ^= this.state.word135;
        this.state.word66 = this.state.word71 | this.state.word105;
        this.state.word66 ^= this.state.word25;
        this.state.word191 ^= this.state.word66;
        this.state.word75 ^= this.state.word191;
        this.state.word45 ^= this.state.word75;
        this.state.word145 ^= this.state.word71;
        this.state.word127 = ~this.state.word2 & this.state.word127;
        this.state.word127 ^= this.state.word135;
        this.state.word170 = this.state.word127 ^ this.state.word170;
        this.state.word127 &= ~this.state.word105;
        this.state.word127 ^= this.state.word101;
        this.state.word147 ^= this.state.word127;
        this.state.word147 |= this.state.word34;
        // word127 is reset to word2 & word24, and the steps below repeatedly read its complement
        // ANDed with word135. word127 = word24 & ~word127 later reduces to word24 & ~word2.
        this.state.word127 = this.state.word2 & this.state.word24;
        this.state.word101 = this.state.word149 | this.state.word127;
        this.state.word101 ^= this.state.word19;
        this.state.word101 |= this.state.word40;
        this.state.word120 ^= this.state.word127;
        this.state.word19 = this.state.word135 & this.state.word127;
        this.state.word71 = this.state.word40 | this.state.word19;
        this.state.word101 ^= this.state.word19;
        this.state.word19 = ~this.state.word127 & this.state.word135;
        this.state.word19 = this.state.word2 ^ this.state.word19;
        this.state.word19 = ~this.state.word149 & this.state.word19;
        this.state.word19 ^= this.state.word120;
        this.state.word120 = ~this.state.word127 & this.state.word135;
        this.state.word120 = this.state.word149 | this.state.word120;
        this.state.word120 = this.state.word192 ^ this.state.word120;
        this.state.word71 ^= this.state.word120;
        this.state.word172 = this.state.word127 ^ this.state.word172;
        this.state.word120 = ~this.state.word127 & this.state.word135;
        this.state.word120 = this.state.word24 ^ this.state.word120;
        this.state.word189 ^= this.state.word120;
        this.state.word189 &= ~this.state.word40;
        this.state.word189 ^= this.state.word190;
        this.state.word127 = this.state.word24 & ~this.state.word127;
        this.state.word127 = ~this.state.word127 & this.state.word135;
        this.state.word127 ^= this.state.word175;
        this.state.word127 = ~this.state.word127 & this.state.word149;
        this.state.word175 = this.state.word135 & this.state.word2;
        this.state.word175 ^= this.state.word2;
        this.state.word175 &= ~this.state.word149;
        this.state.word175 ^= this.state.word172;
        // (~word2 & word135) ^ word135 reduces to word135 & word2. word172 then starts the chain
        // that, with word130, word170, word34 and word104, ends up xor-ed into word56.
        this.state.word172 = ~this.state.word2 & this.state.word135;
        this.state.word172 ^= this.state.word135;
        // word24 is overwritten only after its last read as an operand. Its new scratch value,
        // built from word172, word148, word10 and word188, is xor-ed into word147 together with
        // word39.
        this.state.word24 = ~this.state.word105 & this.state.word172;
        this.state.word24 ^= this.state.word148;
        this.state.word24 = ~this.state.word24 & this.state.word10;
        this.state.word24 ^= this.state.word188;
        this.state.word147 ^= this.state.word24;
        this.state.word147 ^= this.state.word39;
        this.state.word172 = this.state.word105 & this.state.word172;
        this.state.word172 ^= this.state.word130;
        this.state.word172 = this.state.word172 & this.state.word10;
        this.state.word172 ^= this.state.word170;
        this.state.word172 &= ~this.state.word34;
        this.state.word172 ^= this.state.word104;
        // The xor and the complement together give word56 = ~(word56 ^ word172). With word56 =
        // 0101 and word172 = 0011, this is ~0110, which is 1001 in the low bits. Several other
        // words, such as word55, word51, word7, word161, word157, word129, word83, word137 and
        // word101, finish with a complement in the same way.
        this.state.word56 ^= this.state.word172;
        this.state.word56 = ~this.state.word56;
        this.state.word118 = ~this.state.word2 & this.state.word118;
        this.state.word118 ^= this.state.word26;
        this.state.word154 ^= this.state.word118;
        this.state.word154 = ~this.state.word154 & this.state.word10;
        this.state.word154 ^= this.state.word145;
        this.state.word145 = this.state.word135 & this.state.word2;
        this.state.word145 ^= this.state.word192;
        this.state.word127 ^= this.state.word145;
        this.state.word169 ^= this.state.word127;
        this.state.word103 ^= this.state.word145;
        this.state.word103 = ~this.state.word40 & this.state.word103;
        this.state.word103 ^= this.state.word175;
        this.state.word149 = ~this.state.word149 & this.state.word145;
        this.state.word149 ^= this.state.word194;
        this.state.word149 |= this.state.word40;
        this.state.word149 ^= this.state.word19;
        // word2 is reused as scratch after its last read as a pairing operand. Its final value is
        // xor-ed into word134, and word2 is then rebuilt once more from word98 and word61 for
        // word13.
        this.state.word2 ^= this.state.word139;
        this.state.word2 = ~this.state.word2 & this.state.word105;
        this.state.word2 ^= this.state.word57;
        this.state.word2 = this.state.word2 & this.state.word10;
        this.state.word2 ^= this.state.word77;
        this.state.word2 |= this.state.word34;
        this.state.word2 ^= this.state.word154;
        this.state.word134 ^= this.state.word2;
        // word136 still holds its entry value here, as do the other reads of it earlier in the
        // word61 block. The rewrite to word61 & ~word136 is what the word186 step reads later.
        this.state.word136 = this.state.word61 & ~this.state.word136;
        this.state.word81 = this.state.word61 & ~this.state.word81;
        this.state.word81 ^= this.state.word7;
        this.state.word81 |= this.state.word31;
        this.state.word81 ^= this.state.word98;
        this.state.word81 = ~this.state.word81 & this.state.word23;
        this.state.word98 = ~this.state.word7 & this.state.word61;
        this.state.word2 = ~this.state.word15 & this.state.word98;
        this.state.word2 ^= this.state.word61;
        this.state.word13 ^= this.state.word2;
        this.state.word13 = ~this.state.word13 & this.state.word23;
        this.state.word98 |= this.state.word15;
        this.state.word1 = this.state.word61 & this.state.word1;
        this.state.word1 ^= this.state.word39;
        this.state.word1 &= this.state.word15;
        this.state.word39 = ~this.state.word155 & this.state.word61;
        this.state.word39 ^= this.state.word7;
        this.state.word39 |= this.state.word15;
        this.state.word39 ^= this.state.word94;
        this.state.word39 |= this.state.word31;
        this.state.word39 ^= this.state.word68;
        this.state.word81 ^= this.state.word39;
        // word50 takes in the finished word81, and word81 is then reused as the complement of the
        // new word50. That new word50 masks word17, word114, word141 and word183 under word4
        // before it is rewritten from word54.
        this.state.word50 = this.state.word81 ^ this.state.word50;
        this.state.word81 = ~this.state.word50;
        this.state.word155 ^= this.state.word61;
        this.state.word98 = this.state.word155 ^ this.state.word98;
        this.state.word110 = ~this.state.word110 & this.state.word61;
        this.state.word110 ^= this.state.word78;
        // word22 takes in word110 and gates the following steps together with word30, which by now
        // holds its updated value. Those steps finish word55, word29, word112 and word51. word112
        // changes here only after all its uses in the word9 block.
        this.state.word22 ^= this.state.word110;
        this.state.word187 = ~this.state.word187 & this.state.word22;
        this.state.word187 ^= this.state.word142;
        this.state.word90 = ~this.state.word90 & this.state.word22;
        this.state.word90 ^= this.state.word92;
        this.state.word90 &= this.state.word30;
        this.state.word48 = this.state.word22 & this.state.word48;
        this.state.word48 ^= this.state.word126;
        this.state.word90 ^= this.state.word48;
        this.state.word55 ^= this.state.word90;
        this.state.word55 = ~this.state.word55;
        this.state.word125 = this.state.word22 & this.state.word125;
        this.state.word125 ^= this.state.word119;
        this.state.word85 = this.state.word22 & this.state.word85;
        this.state.word85 ^= this.state.word43;
        this.state.word85 = this.state.word30 & ~this.state.word85;
        this.state.word85 ^= this.state.word187;
        this.state.word29 ^= this.state.word85;
        this.state.word163 = ~this.state.word163 & this.state.word22;
        this.state.word163 ^= this.state.word180;
        this.state.word74 = ~this.state.word74 & this.state.word22;
        this.state.word74 ^= this.state.word60;
        this.state.word74 &= this.state.word30;
        this.state.word74 ^= this.state.word163;
        this.state.word112 ^= this.state.word74;
        this.state.word138 = this.state.word22 & this.state.word138;
        this.state.word138 ^= this.state.word131;
        this.state.word138 = this.state.word30 & ~this.state.word138;
        this.state.word138 ^= this.state.word125;
        this.state.word51 ^= this.state.word138;
        this.state.word51 = ~this.state.word51;
        this.state.word102 = this.state.word61 & this.state.word102;
        this.state.word102 ^= this.state.word27;
        // word4 takes in word102 and gates the following steps. Each of word156, word17, word114,
        // word144, word99, word141, word181 and word183 ANDs word4, or its complement, before a
        // partner is xor-ed in.
        this.state.word4 ^= this.state.word102;
        this.state.word156 = ~this.state.word156 & this.state.word4;
        this.state.word156 ^= this.state.word72;
        this.state.word17 &= this.state.word4;
        this.state.word17 ^= this.state.word42;
        this.state.word17 |= this.state.word50;
        this.state.word114 = ~this.state.word114 & this.state.word4;
        this.state.word114 ^= this.state.word146;
        this.state.word114 = ~this.state.word50 & this.state.word114;
        this.state.word144 = ~this.state.word144 & this.state.word4;
        this.state.word144 ^= this.state.word177;
        this.state.word17 ^= this.state.word144;
        this.state.word7 ^= this.state.word17;
        this.state.word7 = ~this.state.word7;
        this.state.word99 = ~this.state.word99 & this.state.word4;
        this.state.word99 ^= this.state.word33;
        this.state.word141 &= this.state.word4;
        this.state.word141 ^= this.state.word165;
        this.state.word141 |= this.state.word50;
        this.state.word141 ^= this.state.word156;
        this.state.word161 ^= this.state.word141;
        this.state.word161 = ~this.state.word161;
        this.state.word181 = ~this.state.word181 & this.state.word4;
        this.state.word181 ^= this.state.word0;
        this.state.word114 ^= this.state.word181;
        this.state.word47 ^= this.state.word114;
        this.state.word183 &= this.state.word4;
        this.state.word183 ^= this.state.word166;
        this.state.word183 |= this.state.word50;
        this.state.word183 ^= this.state.word99;
        this.state.word21 ^= this.state.word183;
        // (~word100 & word61) ^ word100 reduces to word61 | word100. With word61 = 1100 and
        // word100 = 1010 this gives 1110. The value feeds word176 and word1 before both are folded
        // into word54.
        this.state.word183 = ~this.state.word100 & this.state.word61;
        this.state.word183 ^= this.state.word100;
        this.state.word176 ^= this.state.word183;
        this.state.word176 = this.state.word176 & ~this.state.word31;
        this.state.word176 ^= this.state.word73;
        this.state.word176 = this.state.word23 & ~this.state.word176;
        this.state.word1 ^= this.state.word183;
        this.state.word1 |= this.state.word31;
        this.state.word1 ^= this.state.word113;
        this.state.word176 ^= this.state.word1;
        // This is the first change to word54. All earlier word54 masks saw its entry value. The
        // steps below pair the new word54 with word44, word30, word18, word58, word76, word109,
        // word153, word179, word164 and word49.
        this.state.word54 ^= this.state.word176;
        this.state.word176 = this.state.word44 ^ this.state.word54;
        this.state.word1 = this.state.word54 | this.state.word18;
        this.state.word1 ^= this.state.word58;
        this.state.word1 |= this.state.word179;
        this.state.word113 = this.state.word54 | this.state.word30;
        this.state.word113 ^= this.state.word58;
        this.state.word38 ^= this.state.word113;
        this.state.word113 = ~this.state.word54 & this.state.word76;
        this.state.word173 ^= this.state.word113;
        this.state.word173 |= this.state.word164;
        this.state.word73 = this.state.word54 | this.state.word76;
        this.state.word73 ^= this.state.word30;
        this.state.word100 = ~this.state.word54 & this.state.word58;
        this.state.word18 = this.state.word54 | this.state.word18;
        this.state.word18 ^= this.state.word44;
        this.state.word99 = this.state.word179 | this.state.word18;
        this.state.word157 ^= this.state.word18;
        this.state.word157 |= this.state.word164;
        this.state.word50 = ~this.state.word54 & this.state.word153;
        this.state.word50 = ~this.state.word179 & this.state.word50;
        this.state.word50 |= this.state.word164;
        this.state.word166 = this.state.word54 | this.state.word30;
        this.state.word166 ^= this.state.word96;
        this.state.word96 = ~this.state.word54 & this.state.word76;
        this.state.word96 ^= this.state.word76;
        this.state.word96 |= this.state.word179;
        this.state.word114 = ~this.state.word54 & this.state.word30;
        this.state.word96 ^= this.state.word114;
        this.state.word114 = this.state.word54 | this.state.word30;
        this.state.word114 ^= this.state.word30;
        this.state.word114 = ~this.state.word179 & this.state.word114;
        this.state.word114 ^= this.state.word100;
        // (~word54 & word109) ^ word109 reduces to word109 & word54. word181 and word153 are then
        // built on top of that value.
        this.state.word100 = ~this.state.word54 & this.state.word109;
        this.state.word100 ^= this.state.word109;
        this.state.word181 = this.state.word179 | this.state.word100;
        this.state.word181 ^= this.state.word176;
        this.state.word176 = ~this.state.word54 & this.state.word44;
        this.state.word176 ^= this.state.word30;
        this.state.word1 ^= this.state.word176;
        this.state.word50 ^= this.state.word1;
        this.state.word176 = this.state.word179 & this.state.word176;
        this.state.word176 ^= this.state.word113;
        this.state.word157 ^= this.state.word176;
        this.state.word157 = ~this.state.word49 & this.state.word157;
        // word44 is rewritten three times in this block: as (word54 | word44) ^ word76, as a
        // masked OR of word54 and word76, and finally as ~word54. Each reassignment follows the
        // last read of the value before it.
        this.state.word44 = this.state.word54 | this.state.word44;
        this.state.word44 ^= this.state.word76;
        this.state.word99 ^= this.state.word44;
        this.state.word44 = this.state.word54 | this.state.word76;
        this.state.word44 = ~this.state.word179 & this.state.word44;
        this.state.word44 ^= this.state.word18;
        this.state.word44 |= this.state.word164;
        this.state.word44 ^= this.state.word114;
        this.state.word157 ^= this.state.word44;
        this.state.word157 ^= this.state.word61;
        this.state.word157 = ~this.state.word157;
        this.state.word44 = ~this.state.word54;
        this.state.word114 = ~this.state.word54 & this.state.word76;
        this.state.word114 ^= this.state.word153;
        this.state.word153 = this.state.word179 | this.state.word114;
        this.state.word153 ^= this.state.word100;
        this.state.word153 = ~this.state.word164 & this.state.word153;
        this.state.word153 ^= this.state.word38;
        this.state.word114 = ~this.state.word179 & this.state.word114;
        this.state.word114 ^= this.state.word166;
        this.state.word114 = ~this.state.word164 & this.state.word114;
        this.state.word114 ^= this.state.word181;
        this.state.word181 = ~this.state.word54 & this.state.word109;
        this.state.word181 ^= this.state.word58;
        this.state.word162 ^= this.state.word181;
        this.state.word162 |= this.state.word164;
        this.state.word162 ^= this.state.word96;
        this.state.word162 |= this.state.word49;
        this.state.word162 ^= this.state.word153;
        this.state.word9 ^= this.state.word162;
        // word179 is overwritten after its last use as a mask here, and becomes ~word179 & word181
        // xor word73. The result flows through word173 into word121, while word123 is folded into
        // word129.
        this.state.word179 = ~this.state.word179 & this.state.word181;
        this.state.word179 ^= this.state.word73;
        this.state.word173 ^= this.state.word179;
        this.state.word173 = ~this.state.word49 & this.state.word173;
        this.state.word173 ^= this.state.word114;
        this.state.word121 ^= this.state.word173;
        this.state.word76 = this.state.word76 | this.state.word54;
        this.state.word76 ^= this.state.word109;
        this.state.word123 ^= this.state.word76;
        this.state.word123 = ~this.state.word164 & this.state.word123;
        this.state.word123 ^= this.state.word99;
        this.state.word123 |= this.state.word49;
        this.state.word123 ^= this.state.word50;
        this.state.word129 ^= this.state.word123;
        this.state.word129 = ~this.state.word129;
        this.state.word183 |= this.state.word15;
        this.state.word183 = ~this.state.word31 & this.state.word183;
        this.state.word183 ^= this.state.word98;
        this.state.word13 ^= this.state.word183;
        // word32 takes in word13 and gates the following steps together with word164. Those steps
        // finish word37, word83, word89, word41, word67, word84, word137 and word101.
        this.state.word32 ^= this.state.word13;
        this.state.word193 |= this.state.word32;
        this.state.word193 ^= this.state.word149;
        this.state.word37 ^= this.state.word193;
        this.state.word137 = this.state.word32 & ~this.state.word137;
        this.state.word137 ^= this.state.word6;
        this.state.word137 = this.state.word164 & ~this.state.word137;
        this.state.word152 &= this.state.word32;
        this.state.word152 ^= this.state.word79;
        this.state.word152 = ~this.state.word164 & this.state.word152;
        this.state.word159 &= this.state.word32;
        this.state.word159 |= this.state.word164;
        this.state.word103 |= this.state.word32;
        this.state.word103 ^= this.state.word169;
        this.state.word89 ^= this.state.word103;
        this.state.word86 = this.state.word32 & ~this.state.word86;
        this.state.word86 ^= this.state.word3;
        this.state.word152 ^= this.state.word86;
        this.state.word83 ^= this.state.word152;
        this.state.word83 = ~this.state.word83;
        this.state.word137 ^= this.state.word86;
        this.state.word137 ^= this.state.word31;
        this.state.word137 = ~this.state.word137;
        this.state.word59 &= this.state.word32;
        this.state.word59 ^= this.state.word185;
        this.state.word159 ^= this.state.word59;
        this.state.word41 ^= this.state.word159;
        this.state.word62 &= ~this.state.word32;
        this.state.word62 ^= this.state.word189;
        this.state.word67 ^= this.state.word62;
        this.state.word16 = this.state.word32 & ~this.state.word16;
        this.state.word16 ^= this.state.word128;
        // word164 is reused as word16 & ~word164 only after its earlier value has been read by the
        // word137, word152 and word159 steps. Those reads must stay above this line.
        this.state.word164 = this.state.word16 & ~this.state.word164;
        this.state.word151 = this.state.word32 & ~this.state.word151;
        this.state.word151 ^= this.state.word80;
        this.state.word164 ^= this.state.word151;
        this.state.word84 ^= this.state.word164;
        this.state.word101 &= ~this.state.word32;
        this.state.word101 ^= this.state.word71;
        this.state.word101 ^= this.state.word15;
        this.state.word101 = ~this.state.word101;
        this.state.word171 = this.state.word61 & this.state.word171;
        this.state.word171 ^= this.state.word186;
        this.state.word186 = this.state.word171 & ~this.state.word15;
        this.state.word186 ^= this.state.word136;
        // word31 is overwritten after its long run of uses as a mask. Its new value, combined with
        // word171, is xor-ed into word91, which then reaches word140.
        this.state.word31 = this.state.word186 & ~this.state.word31;
        this.state.word171 = this.state.word15 | this.state.word171;
        this.state.word171 ^= this.state.word46;
        this.state.word31 ^= this.state.word171;
        this.state.word91 ^= this.state.word31;
        // word140 takes in word91 and is paired with word122, word108, word93, word20, word12 and
        // word4 for the remaining steps. word61 is reused as scratch here, after its last read as
        // an operand.
        this.state.word140 ^= this.state.word91;
        this.state.word91 = this.state.word108 & ~this.state.word140;
        this.state.word95 &= ~this.state.word140;
        this.state.word95 ^= this.state.word20;
        this.state.word95 &= this.state.word122;
        this.state.word31 = this.state.word93 & this.state.word140;
        this.state.word171 = ~this.state.word122 & this.state.word31;
        this.state.word171 &= this.state.word108;
        this.state.word171 = this.state.word132 & ~this.state.word171;
        this.state.word46 = ~this.state.word140 & this.state.word28;
        this.state.word46 ^= this.state.word20;
        // word15 starts as word122 | word140, and word186 reads it as word15 & ~word108. Only then
        // is word15 widened by OR with word108.
        this.state.word15 = this.state.word122 | this.state.word140;
        this.state.word186 = ~this.state.word108 & this.state.word15;
        this.state.word15 |= this.state.word108;
        this.state.word136 = ~this.state.word140 & this.state.word20;
        this.state.word136 ^= this.state.word69;
        this.state.word136 = this.state.word122 & ~this.state.word136;
        this.state.word61 = ~this.state.word140 & this.state.word12;
        this.state.word61 ^= this.state.word20;
        this.state.word61 |= this.state.word122;
        this.state.word61 ^= this.state.word158;
        this.state.word61 = ~this.state.word61 & this.state.word4;
        this.state.word71 = this.state.word140 | this.state.word20;
        this.state.word71 ^= this.state.word158;
        this.state.word164 = ~this.state.word122 & this.state.word71;
        this.state.word164 ^= this.state.word46;
        this.state.word95 ^= this.state.word71;
        this.state.word61 ^= this.state.word95;
        this.state.word95 = this.state.word93 & ~this.state.word140;
        this.state.word71 = this.state.word95 & ~this.state.word122;
        this.state.word71 ^= this.state.word31;
        this.state.word91 ^= this.state.word71;
        this.state.word71 = this.state.word108 & this.state.word95;
        this.state.word46 = this.state.word95 & ~this.state.word122;
        this.state.word184 ^= this.state.word46;
        this.state.word184 = this.state.word132 & this.state.word184;
        this.state.word184 ^= this.state.word186;
        this.state.word184 &= ~this.state.word64;
        this.state.word95 ^= this.state.word122;
        this.state.word95 ^= this.state.word108;
        this.state.word186 = this.state.word140 | this.state.word158;
        this.state.word186 ^= this.state.word20;
        this.state.word46 = this.state.word140 | this.state.word20;
        this.state.word46 ^= this.state.word36;
        this.state.word46 = ~this.state.word122 & this.state.word46;
        this.state.word151 = this.state.word140 | this.state.word12;
        this.state.word151 ^= this.state.word20;
        this.state.word151 = this.state.word122 & ~this.state.word151;
        this.state.word151 ^= this.state.word158;
        this.state.word151 = this.state.word4 & this.state.word151;
        this.state.word80 = ~this.state.word122 & this.state.word140;
        this.state.word80 ^= this.state.word31;
        this.state.word36 = ~this.state.word140 & this.state.word36;
        this.state.word36 = this.state.word122 | this.state.word36;
        this.state.word36 ^= this.state.word186;
        this.state.word151 ^= this.state.word36;
        this.state.word158 = this.state.word140 | this.state.word158;
        this.state.word158 ^= this.state.word12;
        this.state.word46 ^= this.state.word158;
        this.state.word46 = this.state.word4 & this.state.word46;
        this.state.word46 ^= this.state.word164;
        // With word46 = 1100, word124 = 1010 and word61 = 0110, word164 = 1000 ^ 0110 = 1110 goes
        // into word11, and word46 = 1110 ^ 0110 = 1000 goes into word97. word97 was used as a mask
        // in the word121 block before this change.
        this.state.word164 = this.state.word46 & this.state.word124;
        this.state.word164 ^= this.state.word61;
        this.state.word11 ^= this.state.word164;
        this.state.word46 = this.state.word124 | this.state.word46;
        this.state.word46 ^= this.state.word61;
        this.state.word97 ^= this.state.word46;
        // These last writes to word136, word158 and word46 are not read again in this call. They
        // stay in the state, and a later absorb on the same object reads them: word46, for
        // example, is xor-ed with word66 near the top.
        this.state.word136 ^= this.state.word158;
        this.state.word136 = this.state.word4 & ~this.state.word136;
        this.state.word158 = this.state.word122 | this.state.word140;
        this.state.word46 = ~this.state.word140;
    }
}
