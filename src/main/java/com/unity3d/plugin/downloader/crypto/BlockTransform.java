/*
 * Runs one long, fixed sequence of bitwise AND, OR, XOR and complement steps over the fields of a
 * single CipherState object and writes the results back into the same object. BlockTransform keeps
 * the state reference it was built with and does all of its work through processBlock, which the
 * BlockOperation interface declares. Each step reads values left by earlier steps, by earlier
 * calls, or by other code holding the same object, so the steps must run in exactly this order.
 * Because the fields are both inputs and outputs, the result depends on the whole state before the
 * call, and two calls in a row do not leave the same state.
 */
package com.unity3d.plugin.downloader.crypto;

/**
 * Holds no data of its own beyond the state reference. Two instances built on the same CipherState
 * act on the same fields, so each one sees the other's writes.
 */
final class BlockTransform implements BlockOperation {
    /**
     * The field is final, so it always names the object passed to the constructor. Only the
     * reference is stored and the object is not copied, so every write made by processBlock is
     * visible to any other holder of that CipherState.
     */
    final CipherState state;

    /**
     * The argument is stored as given and is not checked for null. A null state is accepted here
     * and would only fail, with a NullPointerException, at the first field access inside
     * processBlock.
     */
    BlockTransform(CipherState state) {
        this.state = state;
    }

    // One bitsliced mixing round over the shared cipher state; the block arguments are not read here.
    @Override
    public void processBlock(byte[] in, byte[] out) {
        // Nothing here synchronizes on state, so calls that share one CipherState must not
        // overlap. The incoming wce is XORed with wbq and wz, and only that combined value reaches
        // wbS, because wce is overwritten a few steps later. For example, wce=0b0110, wbq=0b0011
        // and wz=0b0001 give 0b0101 and then 0b0100 to fold into wbS.
        state.wce ^= state.wbq;
        state.wce ^= state.wz;
        state.wbS ^= state.wce;
        // wbr keeps only the bits it shares with wz and is then XORed with wbU. This must read the
        // incoming wbU, because the next line replaces wbU with wb ^ wad.
        state.wbr &= state.wz;
        state.wbr ^= state.wbU;
        // From here wbU and wce are rebuilt from fresh inputs, so their incoming contents are no
        // longer reachable. Both act as working values that are later folded into longer-lived
        // fields.
        state.wbU = state.wb ^ state.wad;
        state.wce = state.wbU ^ state.wN;
        // wbq is reused as a working value many times below, and each reassignment discards the
        // previous one. (wN | wbU) ^ wbU keeps exactly the bits of wN that are not in wbU. For
        // example, wN=0b1100 and wbU=0b1010 give 0b1110 ^ 0b1010 = 0b0100, the same as wN & ~wbU.
        state.wbq = state.wN | state.wbU;
        state.wbq ^= state.wbU;
        state.wav ^= state.wbq;
        state.wbq = state.wN | state.wbU;
        // XOR with -1 flips every bit, because -1 has all bits set in two's complement, so this
        // ANDs wbq with the complement of wal. The form a & (b ^ -1) used throughout is therefore
        // "bits of a not in b". For example, 0b1100 & ~0b1010 = 0b0100.
        state.wbq &= state.wal ^ -1;
        state.wbq ^= state.wbZ;
        state.wbP ^= state.wbq;
        state.wbq = state.wb & (state.wN ^ -1);
        state.wbq = state.wad ^ state.wbq;
        state.wbq = state.wal | state.wbq;
        state.wbq ^= state.wbI;
        state.wbq = state.wV | state.wbq;
        state.wbq ^= state.wav;
        // wav's earlier value has already been folded into wbq, so it can be reassigned here. The
        // chain that starts here ends by XORing into waV and then into wA, which many later steps
        // read.
        state.wav = state.wb ^ state.wr;
        state.wav &= state.wz;
        state.wav ^= state.wbR;
        state.wav = state.wal & (state.wav ^ -1);
        state.wav ^= state.wbr;
        state.waV ^= state.wav;
        // wA changes here and nowhere else in this method. Every later use of wA, including waV,
        // wav, wau, wbX, wbm and the block built on wc and wI, sees this new value.
        state.wA ^= state.waV;
        // waV and wav are rebuilt from the updated wA, so their values come from wA after the
        // change above, not before it.
        state.waV = state.wA & (state.wQ ^ -1);
        state.wav = state.wQ | state.wA;
        // wad & wb is kept in wbR as a shared term. The wbI, wbF and waN chains below read it
        // before wbR is reassigned further down.
        state.wbR = state.wad & state.wb;
        state.wbI = state.wbR & state.wal;
        state.wbI ^= state.wbL;
        state.wbI &= state.wV ^ -1;
        state.wbF ^= state.wbR;
        state.was ^= state.wbF;
        state.was = state.wV | state.was;
        state.wbF = state.wbR & (state.wN ^ -1);
        state.wbF ^= state.wbU;
        state.wbF = state.wal | state.wbF;
        state.wbF ^= state.wce;
        state.waH ^= state.wbF;
        // This uses the incoming wF. wF is not written until much later, so every use of wF before
        // that write sees the same value.
        state.waH |= state.wF;
        state.waH ^= state.wau;
        // wag is updated here. waH and wau are then rebuilt as the bits of wQ and of wA that are
        // not in the new wag.
        state.wag ^= state.waH;
        state.waH = state.wQ & (state.wag ^ -1);
        state.wau = state.wA & (state.wag ^ -1);
        state.wbF = state.wN | state.wbR;
        state.wbF ^= state.waN;
        // (wbR & ~wN) ^ wbR reduces to wbR & wN. For example, wbR=0b1110 and wN=0b0110 give 0b1000
        // after the AND-NOT, and XOR with 0b1110 gives 0b0110.
        state.waN = state.wbR & (state.wN ^ -1);
        state.waN ^= state.wbR;
        state.wbU = state.waN & (state.wal ^ -1);
        state.wbU ^= state.waL;
        state.wbI ^= state.wbU;
        state.wbI |= state.wF;
        state.wbI ^= state.wbq;
        // wai is written only here in this method. The run that follows builds a family of values
        // from wai, wM, wg and wo, and each of those values is later masked by wE.
        state.wai ^= state.wbI;
        state.wbI = state.wg & state.wai;
        state.wbq = state.wg & (state.wai ^ -1);
        state.wbq &= state.wo;
        state.wbq ^= state.wai;
        state.wbh ^= state.wai;
        state.wbU = state.wai & (state.wM ^ -1);
        // waL and wbU get the same product wg & wbU, but only wbU is then XORed with wai. waL
        // therefore keeps the plain product.
        state.waL = state.wg & state.wbU;
        state.wbU = state.wg & state.wbU;
        state.wbU ^= state.wai;
        state.wcf ^= state.wbU;
        state.wbU &= state.wo ^ -1;
        state.wbU ^= state.wai;
        state.wbL = state.wM & (state.wai ^ -1);
        state.wbZ = state.wg & state.wbL;
        state.wbZ ^= state.wbL;
        state.wbZ &= state.wo ^ -1;
        state.wbL = state.wg & state.wbL;
        state.wbL = state.wo & (state.wbL ^ -1);
        state.wbL ^= state.wbh;
        // wbh is replaced by wM | wai only after its earlier XOR with wai has reached wbL.
        // Swapping these steps would change wbL.
        state.wbh = state.wM | state.wai;
        state.wbc = state.wg & (state.wbh ^ -1);
        state.wbI ^= state.wbh;
        state.wbI = state.wo & (state.wbI ^ -1);
        state.wbC = state.wbh & (state.wai ^ -1);
        state.wbC = state.wg & (state.wbC ^ -1);
        state.wbC ^= state.wbh;
        // wbh now becomes wM & wai for the steps that follow. wbc and wbC were already built from
        // the OR form, so they are not affected.
        state.wbh = state.wM & state.wai;
        state.waT = state.wbh ^ state.wg;
        state.waT = state.wo | state.waT;
        state.wbe = state.wai & (state.wbh ^ -1);
        state.wbg = state.wg & (state.wbe ^ -1);
        state.wao = state.wbg & state.wo;
        state.wbg = state.wo | state.wbg;
        state.wbg ^= state.wcd;
        state.wbe = state.wg & (state.wbe ^ -1);
        state.wbe ^= state.wbh;
        state.waT ^= state.wbe;
        state.waO ^= state.wbh;
        state.waO = state.wo & state.waO;
        state.waO ^= state.wcd;
        // wcd is overwritten with wM ^ wai only after its earlier value has been XORed into wbg
        // and waO. Moving this line above those steps would change both of them.
        state.wcd = state.wM ^ state.wai;
        state.wbG = state.wg & (state.wcd ^ -1);
        state.wbG ^= state.wbh;
        state.wbI ^= state.wbG;
        state.wcd ^= state.wg;
        state.wao ^= state.wcd;
        state.wcb ^= state.waN;
        state.wcb = state.wV | state.wcb;
        state.wcb ^= state.wbf;
        state.wcb &= state.wF ^ -1;
        state.wcb ^= state.wbP;
        // wk is written only here in this method. The later block built on wc and wI reads it
        // repeatedly, through wav, waH, wbj, wbD, wap and others.
        state.wk ^= state.wcb;
        state.wbR = state.wad & (state.wbR ^ -1);
        state.wbR = state.wN | state.wbR;
        state.wbR ^= state.wbY;
        state.wbY = state.wal & (state.wbR ^ -1);
        state.wbY ^= state.wce;
        state.wam ^= state.wbY;
        state.wbR &= state.wal ^ -1;
        state.wbR ^= state.wbF;
        state.was ^= state.wbR;
        state.was &= state.wF ^ -1;
        state.was ^= state.wam;
        // wi is written only here in this method. Several of the values that follow are computed
        // identically so that each copy can be changed along its own path below: was, wce and wbP
        // start as wi & ~wG; wam, wbY and wcb start as wi & wG; wbR and wbF start as wam & ~wy.
        state.wi ^= state.was;
        state.was = state.wi & (state.wG ^ -1);
        state.wam = state.wi & state.wG;
        state.wbR = state.wam & (state.wy ^ -1);
        state.wbF = state.wam & (state.wy ^ -1);
        state.wbY = state.wi & state.wG;
        state.wce = state.wi & (state.wG ^ -1);
        // (wi & ~wG) ^ wG equals wi | wG, because the two operands share no set bits. For example,
        // wi=0b1100 and wG=0b1010 give 0b0100 ^ 0b1010 = 0b1110.
        state.wce ^= state.wG;
        state.wcb = state.wi & state.wG;
        state.wbP = state.wi & (state.wG ^ -1);
        state.wbf = state.wj & (state.wb ^ -1);
        state.wbw ^= state.wbf;
        state.wbw &= state.wal ^ -1;
        state.wbw ^= state.wbr;
        state.wbV ^= state.wbw;
        // wE is written only here in this method. The lines that follow either OR earlier results
        // with wE or mask them by its complement.
        state.wE ^= state.wbV;
        state.waL |= state.wE;
        state.waL ^= state.wbq;
        state.wbC |= state.wE;
        state.wbC ^= state.wbe;
        state.wbZ |= state.wE;
        state.wbZ ^= state.waT;
        state.wbN ^= state.wE;
        state.waT = state.wa | state.wE;
        // With waT = wa | wE, the expression waT & ~wE reduces to wa & ~wE. For example, wa=0b1100
        // and wE=0b1010 give 0b1110 & 0b0101 = 0b0100.
        state.wbe = state.waT & (state.wE ^ -1);
        state.wbq = state.wac & (state.wbe ^ -1);
        state.wbq ^= state.wa;
        state.wbV = state.wac & (state.waT ^ -1);
        state.wbV ^= state.waT;
        state.wbw = state.wac & (state.waT ^ -1);
        state.wbr = state.wa & state.wE;
        // waN, wcd and wbG all start from the same product wac & wbr. Only waN and wbG receive a
        // further XOR.
        state.waN = state.wac & state.wbr;
        state.waN ^= state.wa;
        state.wcd = state.wac & state.wbr;
        state.wbG = state.wac & state.wbr;
        state.wbG ^= state.wE;
        // waD = wa & ~wE must be read by wbw, wbp, waz, waJ, waS and wch before it is narrowed to
        // wac & waD at the end of this run.
        state.waD = state.wa & (state.wE ^ -1);
        state.wbw ^= state.waD;
        state.wbp = state.wac & state.waD;
        state.waz = state.waD ^ state.wac;
        state.waJ = state.wac & state.waD;
        state.waJ ^= state.wE;
        state.waS = state.wac & state.waD;
        state.wch = state.wac & state.waD;
        state.wch ^= state.wbr;
        state.waD = state.wac & state.waD;
        state.wbh &= state.wE ^ -1;
        state.wbh ^= state.wbc;
        state.wbc = state.wac & state.wE;
        state.wbc ^= state.wbr;
        // wci = wE & ~wa is XORed into wbp before it is narrowed to wac & wci, because wbp needs
        // the un-narrowed form.
        state.wci = state.wE & (state.wa ^ -1);
        state.wbp ^= state.wci;
        state.wci = state.wac & state.wci;
        state.wbI |= state.wE;
        state.wbI ^= state.wbL;
        state.wbL = state.wac & state.wE;
        state.wbL ^= state.wa;
        state.wcf &= state.wE ^ -1;
        state.wcf ^= state.waO;
        state.wbg &= state.wE ^ -1;
        state.wbg ^= state.wao;
        // waO, wci and waS read the plain wa ^ wE. wao is then replaced by wa ^ (wac & ~wao), and
        // that replaced value is what later readers see.
        state.wao = state.wa ^ state.wE;
        state.waO = state.wac & (state.wao ^ -1);
        state.wci ^= state.wao;
        state.waS ^= state.wao;
        state.wao = state.wac & (state.wao ^ -1);
        state.wao = state.wa ^ state.wao;
        state.wbU &= state.wE ^ -1;
        state.wbU ^= state.waF;
        state.wap ^= state.wbf;
        state.wbs ^= state.wap;
        state.waR ^= state.wbs;
        state.waR = state.wH & (state.waR ^ -1);
        state.waR ^= state.wn;
        // wO is written only here in this method. waR and wn are then both set to wy & ~wO, and
        // wbs and wap are both set to wO | wy, so each copy can be updated separately further
        // down.
        state.wO ^= state.waR;
        state.waR = state.wy & (state.wO ^ -1);
        state.wn = state.wy & (state.wO ^ -1);
        state.wbs = state.wO | state.wy;
        state.wap = state.wO | state.wy;
        state.wbf = state.wr | state.wb;
        state.wbf ^= state.wb;
        state.wbf &= state.wz;
        state.wbf ^= state.wca;
        state.waM ^= state.wbf;
        state.waM = state.wH & (state.waM ^ -1);
        state.waM ^= state.wbS;
        // waM is masked by the complement of wH and XORed with wbS, which carries the value folded
        // in at the top of the method. The result is then XORed into wm.
        state.wm ^= state.waM;
        state.wba &= state.wc ^ -1;
        state.wba ^= state.wbJ;
        state.waC ^= state.wba;
        state.waC |= state.wae;
        state.waC ^= state.wbu;
        // wL is written only here in this method. The long run below either masks existing fields
        // by wL (x &= wL) or by its complement (wL & ~x), then mixes in one more field.
        state.wL ^= state.waC;
        state.waq &= state.wL;
        state.waq ^= state.ws;
        state.waq |= state.waj;
        // ws is rebuilt from wax before wax is itself masked by wL further down, so ws sees the
        // unmasked wax.
        state.ws = state.wL & state.wax;
        state.ws ^= state.wan;
        state.ws |= state.wbA;
        state.wbK &= state.wL;
        state.wbK ^= state.waQ;
        state.waA = state.wL & (state.waA ^ -1);
        state.waA ^= state.wby;
        state.waw &= state.wL;
        state.waw ^= state.way;
        state.waw |= state.waj;
        state.way = state.wL & (state.wbo ^ -1);
        state.way ^= state.waB;
        state.ws ^= state.way;
        state.wax &= state.wL;
        state.wax ^= state.wbO;
        state.wax |= state.wbA;
        state.wbv &= state.wL;
        state.wbv ^= state.wat;
        state.wbv &= state.waj ^ -1;
        state.waG = state.wL & (state.waG ^ -1);
        state.waG ^= state.war;
        state.waq ^= state.waG;
        // wq is written only here in this method. The block that follows derives most of its
        // values from wq, wG, wi and wy.
        state.wq ^= state.waq;
        state.waq = state.wG & state.wq;
        state.wcb ^= state.waq;
        state.wcb |= state.wy;
        state.waG = state.wG & (state.waq ^ -1);
        state.waG = state.wi & (state.waG ^ -1);
        state.waG ^= state.waq;
        state.war = state.wi & state.waq;
        state.wat = state.wi & state.wq;
        state.wbO = state.wat & (state.wy ^ -1);
        state.wbO ^= state.wce;
        // wat is used, masked by the complement of wy, in wbO before it is ORed with wy here.
        // Reversing these two steps would change wbO.
        state.wat |= state.wy;
        state.way = state.wG & (state.wq ^ -1);
        state.way = state.wi ^ state.way;
        state.wbF ^= state.way;
        state.wbF &= state.wa ^ -1;
        state.waB = state.wq & (state.wG ^ -1);
        state.wby = state.wi & state.waB;
        state.wby ^= state.waq;
        state.wby |= state.wy;
        state.wby ^= state.waG;
        state.wbY ^= state.waB;
        state.waG = state.wbY & (state.wy ^ -1);
        state.waG ^= state.was;
        state.waG &= state.wa ^ -1;
        state.waG ^= state.wbO;
        state.wbY = state.wy & (state.wbY ^ -1);
        state.wbY ^= state.was;
        state.wbY |= state.wa;
        state.wbO = state.waB & (state.wa ^ -1);
        state.waB |= state.wy;
        state.waq = state.wq | state.wG;
        state.waQ = state.waq ^ state.wi;
        state.wcb ^= state.waQ;
        // With waq = wq | wG, the expression waq & ~wG reduces to wq & ~wG. For example, wq=0b1100
        // and wG=0b1010 give 0b1110 & 0b0101 = 0b0100.
        state.waQ = state.waq & (state.wG ^ -1);
        state.wbP ^= state.waQ;
        state.wan = state.wbP | state.wy;
        state.wan ^= state.wam;
        state.wan &= state.wa ^ -1;
        state.wbP |= state.wy;
        state.wbP ^= state.way;
        state.wbY ^= state.wbP;
        state.wbP = state.wi & (state.waq ^ -1);
        state.wbP ^= state.waq;
        state.wbP = state.wy & (state.wbP ^ -1);
        state.wbP ^= state.wce;
        state.wbO ^= state.wbP;
        // wbP takes its final form here as wq ^ wG. It is XORed into wat, wbR and war below.
        state.wbP = state.wq ^ state.wG;
        state.wce = state.wi & state.wbP;
        state.wce ^= state.waQ;
        state.waB ^= state.wce;
        state.waB &= state.wa ^ -1;
        state.waB ^= state.wby;
        state.wat ^= state.wbP;
        state.wbF ^= state.wat;
        state.wbR ^= state.wbP;
        state.wbR |= state.wa;
        state.wbR ^= state.wcb;
        state.war ^= state.wbP;
        state.war &= state.wy;
        state.war ^= state.was;
        state.wan ^= state.war;
        state.wbl &= state.wL;
        state.wbl ^= state.wbB;
        state.wax ^= state.wbl;
        state.wbo = state.wL & (state.wbo ^ -1);
        state.wbo ^= state.wbD;
        state.wbo |= state.wbA;
        state.wbd = state.wL & (state.wbd ^ -1);
        state.wbd ^= state.wbk;
        state.wbd &= state.waj ^ -1;
        state.wbd ^= state.waA;
        // ww is written only here in this method. wbh, waL, wbC and wcf are each combined with ww
        // and then XORed into wD, wH, wZ and wad respectively.
        state.ww ^= state.wbd;
        state.wbh = state.ww & (state.wbh ^ -1);
        state.wbh ^= state.wbg;
        state.wD ^= state.wbh;
        state.waL &= state.ww;
        state.waL ^= state.wbU;
        state.wH ^= state.waL;
        state.wbC = state.ww & (state.wbC ^ -1);
        state.wbC ^= state.wbI;
        state.wZ ^= state.wbC;
        state.wcf = state.ww & (state.wcf ^ -1);
        state.wcf ^= state.wbZ;
        state.wad ^= state.wcf;
        state.wbn = state.wL & (state.wbn ^ -1);
        state.wbn ^= state.wbM;
        state.wbo ^= state.wbn;
        state.wbn = state.wah & state.wbo;
        state.wbn ^= state.wax;
        // wak is written only here in this method. Most of the values built below are masked by
        // the complement of wak.
        state.wak ^= state.wbn;
        state.wbn = state.wch & (state.wak ^ -1);
        state.wbn ^= state.wao;
        state.wbn = state.wM & (state.wbn ^ -1);
        state.wao = state.wbq & (state.wak ^ -1);
        state.wao ^= state.wbG;
        state.waT &= state.wak ^ -1;
        state.waT ^= state.waN;
        state.waT = state.wM & (state.waT ^ -1);
        state.waJ &= state.wak ^ -1;
        state.waJ ^= state.wbq;
        state.waN = state.wak & (state.wbp ^ -1);
        state.waN ^= state.wbr;
        state.wbV &= state.wak ^ -1;
        state.wbV ^= state.wE;
        state.waT ^= state.wbV;
        state.waT |= state.wU;
        state.wbV = state.wbq & (state.wak ^ -1);
        state.wbV ^= state.wch;
        state.wbV = state.wM & state.wbV;
        state.wbL |= state.wak;
        state.wbL ^= state.waz;
        state.wbV ^= state.wbL;
        state.waT ^= state.wbV;
        state.wl ^= state.waT;
        state.wan &= state.wak ^ -1;
        state.wan ^= state.wbY;
        // This is the only write to wF in this method, so every earlier read used the incoming
        // value. The next steps express how wF and wad relate. For example, wF=0b1100 and
        // wad=0b1010 give: OR 0b1110; waT and waz (wF without wad) 0b0100; AND 0b1000; wbL and wbM
        // (wad without wF) 0b0010; XOR 0b0110.
        state.wF ^= state.wan;
        state.wan = state.wF | state.wad;
        state.waT = state.wan & (state.wad ^ -1);
        state.wbV = state.wad & state.wF;
        state.wbL = state.wad & (state.wbV ^ -1);
        state.waz = state.wF & (state.wad ^ -1);
        state.wbG = state.wF ^ state.wad;
        state.wbM = state.wad & (state.wF ^ -1);
        state.waS &= state.wak ^ -1;
        state.waS ^= state.wbe;
        state.wbe = state.wak | state.wci;
        state.wbe ^= state.wbw;
        state.wbe = state.wM & (state.wbe ^ -1);
        state.wbe ^= state.waJ;
        state.waG |= state.wak;
        state.waG ^= state.wbF;
        state.waG ^= state.wbA;
        state.wbF = state.wak & (state.wa ^ -1);
        state.wbF ^= state.wch;
        state.wbF = state.wM & state.wbF;
        state.wbF ^= state.waN;
        state.wbF |= state.wU;
        state.wbF ^= state.wbe;
        // wj picks up the chain built from wM, wak and wU. wj is not read again before the method
        // returns.
        state.wj ^= state.wbF;
        state.wcd &= state.wak ^ -1;
        state.wcd ^= state.waD;
        state.wcd = state.wM & (state.wcd ^ -1);
        state.wcd ^= state.wao;
        state.wbc |= state.wak;
        state.wbc ^= state.wbp;
        state.wbn ^= state.wbc;
        state.waB = state.wak & (state.waB ^ -1);
        state.waB ^= state.wbY;
        state.wB ^= state.waB;
        state.waB = state.wa & (state.wak ^ -1);
        state.waB ^= state.wbN;
        state.waB = state.wM & (state.waB ^ -1);
        state.wbO &= state.wak ^ -1;
        state.wbO ^= state.wbR;
        // wP is written only here in this method. wbO, wbR, wbY, wbp and wao all start as wH & wP.
        // wbN and wbc start as wH & ~wP, and wbc is then XORed with wP, which makes it wH | wP.
        state.wP ^= state.wbO;
        state.wbO = state.wH & state.wP;
        state.wbR = state.wH & state.wP;
        state.wbN = state.wH & (state.wP ^ -1);
        state.wbY = state.wH & state.wP;
        state.wbc = state.wH & (state.wP ^ -1);
        state.wbc ^= state.wP;
        state.wbp = state.wH & state.wP;
        state.wao = state.wH & state.wP;
        state.wbq |= state.wak;
        state.wbq ^= state.waO;
        state.waB ^= state.wbq;
        state.waB &= state.wU ^ -1;
        state.waB ^= state.wcd;
        // waj is written only here in this method. waB is immediately reused as waj ^ wF and is
        // later masked by the complement of wx once wx changes.
        state.waj ^= state.waB;
        state.waB = state.waj ^ state.wF;
        state.wbr |= state.wak;
        state.wbr ^= state.wci;
        state.wbr = state.wM & (state.wbr ^ -1);
        state.wbr ^= state.waS;
        state.wbr |= state.wU;
        state.wbr ^= state.wbn;
        state.wbr ^= state.wah;
        state.wbo |= state.wah;
        state.wbo ^= state.wax;
        // waa is written only here in this method. wax = waa & ~wC, and waa & ~wax then reduces to
        // waa & wC. For example, waa=0b1100 and wC=0b1010 give wax=0b0100 and wbn=0b1000.
        state.waa ^= state.wbo;
        state.wbo = state.wC | state.waa;
        state.wbo = state.wK & (state.wbo ^ -1);
        state.wbo ^= state.waa;
        state.wax = state.waa & (state.wC ^ -1);
        state.wbn = state.waa & (state.wax ^ -1);
        state.waS = state.wS | state.wbn;
        state.wci = state.wK & state.wax;
        state.wci ^= state.wax;
        state.wbW ^= state.wax;
        state.wbW &= state.wS ^ -1;
        state.wbW ^= state.wbt;
        state.wbW = state.wg & state.wbW;
        state.wcd = state.wK & state.wax;
        state.wbz ^= state.wax;
        state.wbW ^= state.wbz;
        state.wbW &= state.wai ^ -1;
        state.wbz = state.wK & (state.waa ^ -1);
        state.waY ^= state.waa;
        state.waY &= state.wS ^ -1;
        state.waY ^= state.waa;
        state.waY = state.wg & state.waY;
        state.waY ^= state.wbo;
        state.waY |= state.wai;
        state.wbo = state.waa & (state.wS ^ -1);
        state.wbo ^= state.wci;
        state.wbo = state.wg & state.wbo;
        state.wbo ^= state.wbi;
        state.wbo |= state.wai;
        state.wbi = state.wC & (state.waa ^ -1);
        state.wbq = state.wK & (state.wbi ^ -1);
        state.wbq ^= state.waa;
        state.wbq |= state.wS;
        state.wbq ^= state.wcd;
        state.wbq = state.wg & state.wbq;
        // ~x gives the same bits as x ^ -1, so this step follows the same AND-NOT pattern as its
        // neighbours.
        state.wcd = state.wK & ~state.wbi;
        state.wcd &= state.wS ^ -1;
        state.waO = state.wbi & (state.wS ^ -1);
        state.wbi = state.wK & state.wbi;
        state.wbi = state.wC ^ state.wbi;
        state.wbi &= state.wS;
        state.wbi = state.wg & (state.wbi ^ -1);
        state.waD = state.wC & state.waa;
        state.wbF = state.wK & state.waD;
        state.wbF = state.waa ^ state.wbF;
        state.wbF &= state.wS ^ -1;
        state.wbF ^= state.wci;
        state.wbF = state.wg & (state.wbF ^ -1);
        state.waD ^= state.wK;
        state.waD &= state.wS;
        state.waD ^= state.wbt;
        state.waD = state.wg & state.waD;
        state.wbt = state.wC ^ state.waa;
        state.wci = state.wK & (state.wbt ^ -1);
        state.wci ^= state.wbn;
        state.waS ^= state.wci;
        state.waD ^= state.waS;
        state.waS = state.wbt ^ state.wK;
        state.wci = state.waS ^ state.wS;
        state.wbi ^= state.wci;
        state.waY ^= state.wbi;
        // wd is written only here in this method. wbc is then masked by wd's complement, and waY
        // is reused as wd & wH.
        state.wd ^= state.waY;
        state.wbc &= state.wd ^ -1;
        state.waY = state.wd & state.wH;
        state.wbz ^= state.wbt;
        state.wcd ^= state.wbz;
        state.wbF ^= state.wcd;
        state.wbo ^= state.wbF;
        // wf is written only here in this method. The values that follow describe how wf and wZ
        // relate: wbo is the XOR, wbF the OR, wcd and wbz the bits of wf not in wZ, wbi the AND,
        // and wci the bits of wZ not in wf.
        state.wf ^= state.wbo;
        state.wbo = state.wf ^ state.wZ;
        state.wbF = state.wf | state.wZ;
        state.wcd = state.wbF & (state.wZ ^ -1);
        state.wbz = state.wf & (state.wZ ^ -1);
        state.wbi = state.wZ & state.wf;
        state.wci = state.wZ & (state.wbi ^ -1);
        state.wbn = state.wK & state.wbt;
        state.wbn ^= state.wax;
        state.waO ^= state.wbn;
        state.wbn = state.wg & state.waO;
        state.wbn ^= state.waO;
        state.wbn |= state.wai;
        state.wbn ^= state.waD;
        // wx is written only here in this method, and waB is then cleared wherever the new wx has
        // a bit set.
        state.wx ^= state.wbn;
        state.waB &= state.wx ^ -1;
        state.wbn = state.wK & (state.wbt ^ -1);
        state.wbn ^= state.wbt;
        state.wbn |= state.wS;
        state.wbn ^= state.waS;
        state.wbq ^= state.wbn;
        state.wbW ^= state.wbq;
        state.wr ^= state.wbW;
        state.wbx = state.wL & (state.wbx ^ -1);
        state.wbx ^= state.waE;
        state.wbv ^= state.wbx;
        // we is written only here in this method. The large block that follows combines we with
        // wA, wQ, wag and wm, reusing working values such as wbX, wbq and wbn many times.
        state.we ^= state.wbv;
        state.wbT |= state.we;
        state.wbT ^= state.wbX;
        state.wbT = state.wm & (state.wbT ^ -1);
        state.wbX = state.wA & state.we;
        state.wbv = state.we & (state.wbX ^ -1);
        state.wbx = state.wQ | state.wbv;
        state.wbx ^= state.wbX;
        state.waE = state.wag | state.wbx;
        state.wbW = state.wag | state.wbv;
        state.wav ^= state.wbv;
        state.wbv ^= state.wQ;
        state.wbq = state.wQ | state.wbX;
        state.wbq ^= state.we;
        state.waV ^= state.wbX;
        state.waV |= state.wag;
        state.waV ^= state.wbq;
        // wbq and wbn both start as wQ | wbX but then follow different paths: wbq gets an XOR with
        // wbX and an OR with wag, while wbn gets an XOR with wbH and a mask.
        state.wbq = state.wQ | state.wbX;
        state.wbq ^= state.wbX;
        state.wbq |= state.wag;
        state.wbn = state.wQ | state.wbX;
        state.waS = state.waX & state.we;
        state.waS ^= state.wcc;
        state.waS = state.wm & (state.waS ^ -1);
        state.wbt = state.we & (state.wQ ^ -1);
        state.waD = state.wag | state.wbt;
        state.waD ^= state.wbv;
        state.waX &= state.we ^ -1;
        state.waX ^= state.wbH;
        state.wbT ^= state.waX;
        state.wcc |= state.we;
        state.wcc ^= state.wbm;
        state.wbm = state.wA & (state.we ^ -1);
        state.waZ |= state.we;
        state.waZ ^= state.wbQ;
        state.waS ^= state.waZ;
        state.wbE &= state.we;
        state.wbE ^= state.wbH;
        state.wbH = state.wA ^ state.we;
        state.wbn ^= state.wbH;
        state.wbn &= state.wag ^ -1;
        state.waZ = state.wbH & (state.wQ ^ -1);
        state.waX = state.wQ | state.wbH;
        state.waX ^= state.wbm;
        state.wau ^= state.waX;
        state.waX = state.wbH & (state.wQ ^ -1);
        state.waX = state.wA ^ state.waX;
        state.waU &= state.we ^ -1;
        state.waU ^= state.wbQ;
        state.waU = state.wm & state.waU;
        state.waU ^= state.wcc;
        state.wcc = state.wag & (state.waU ^ -1);
        state.wcc ^= state.wbT;
        state.wal ^= state.wcc;
        state.waU &= state.wag ^ -1;
        state.waU ^= state.wbT;
        // wab is written only here. waU, wbT and wcc all start as wab | wD. XORing wcc with wD
        // leaves wab & ~wD. For example, wab=0b1100 and wD=0b1010 give 0b1110 ^ 0b1010 = 0b0100.
        state.wab ^= state.waU;
        state.waU = state.wab | state.wD;
        state.wbT = state.wab | state.wD;
        state.wcc = state.wab | state.wD;
        state.wcc ^= state.wD;
        state.wbQ = state.wD ^ state.wab;
        state.waW &= state.we ^ -1;
        state.waW ^= state.wcg;
        state.waW = state.wm & state.waW;
        state.waW ^= state.wbE;
        state.wbE = state.wag | state.waW;
        state.wbE ^= state.waS;
        // wJ is written only here. wcg = wd & ~(wd & ~wJ) reduces to wd & wJ. For example,
        // wd=0b1100 and wJ=0b1010 give wbE=0b0100 and wcg=0b1000.
        state.wJ ^= state.wbE;
        state.wbE = state.wd & (state.wJ ^ -1);
        state.wcg = state.wd & (state.wbE ^ -1);
        state.wbm = state.wJ & state.wd;
        state.wbv = state.wJ & (state.wd ^ -1);
        state.waO = state.wd | state.wbv;
        state.wax = state.wbv & state.wl;
        state.wbe = state.wbv & state.wl;
        state.waN = state.wJ ^ state.wd;
        state.wch = state.wJ | state.wd;
        state.waJ = state.wl & (state.wch ^ -1);
        state.wbw = state.wl & (state.wch ^ -1);
        state.wcf = state.wch & state.wl;
        state.waW &= state.wag;
        state.waW ^= state.waS;
        // wX receives the last form of waW from the we block. waW is then reused from scratch for
        // the next values.
        state.wX ^= state.waW;
        state.waW = state.we & (state.wQ ^ -1);
        state.waW = state.wbH ^ state.waW;
        state.wbq ^= state.waW;
        state.waW = state.we & (state.wA ^ -1);
        state.waS = state.waW & (state.wQ ^ -1);
        state.waS = state.wbX ^ state.waS;
        state.wbZ = state.waW & (state.wQ ^ -1);
        state.wbZ = state.waW ^ state.wbZ;
        state.wbn ^= state.wbZ;
        state.waW &= state.wQ ^ -1;
        state.waW = state.wbH ^ state.waW;
        state.waE ^= state.waW;
        state.waW = state.we & (state.wQ ^ -1);
        state.waW = state.wbX ^ state.waW;
        state.waW &= state.wag ^ -1;
        state.wbX = state.we | state.wA;
        state.waW = state.wbX ^ state.waW;
        state.wbH = state.wbX & (state.wQ ^ -1);
        state.wbH = state.wbX ^ state.wbH;
        state.wbH = state.wag & state.wbH;
        state.wbH = state.wbt ^ state.wbH;
        state.wbt = state.wQ | state.wbX;
        state.wbt = state.wbX ^ state.wbt;
        state.wbZ = state.wag | state.wbt;
        state.wbZ = state.wbx ^ state.wbZ;
        state.wbW = state.wbt ^ state.wbW;
        state.wbx = state.wbt & state.wag;
        state.wbC = state.wbX & (state.we ^ -1);
        state.waH = state.wbC ^ state.waH;
        state.wbx = state.wbC ^ state.wbx;
        state.wbC = state.wag | state.wbC;
        state.wbC = state.wbt ^ state.wbC;
        state.waZ = state.wbX ^ state.waZ;
        state.waZ = state.wag | state.waZ;
        state.waZ = state.wav ^ state.waZ;
        state.waP = state.wL & (state.waP ^ -1);
        state.waP = state.waK ^ state.waP;
        state.waw ^= state.waP;
        // wc is written only here in this method. The block that follows builds many masks from
        // wc, wO, wy, wG and wA, and later from wI and wk.
        state.wc ^= state.waw;
        state.waw = state.wA & (state.wc ^ -1);
        state.waw = state.wc ^ state.waw;
        state.waP = state.wc & (state.wO ^ -1);
        state.waK = state.wc ^ state.wO;
        state.wav = state.wc & (state.wy ^ -1);
        state.wbX = state.wav & (state.wO ^ -1);
        state.wbs = state.wav ^ state.wbs;
        state.wbs = state.wG & (state.wbs ^ -1);
        state.wav = state.wc & (state.wk ^ -1);
        state.wbt = state.wO | state.wc;
        state.wbI = state.wy & state.wc;
        state.waL = state.wbI & (state.wO ^ -1);
        state.wbX = state.wbI ^ state.wbX;
        state.wbX = state.wG | state.wbX;
        state.wbt = state.wbI ^ state.wbt;
        state.wbt ^= state.wG;
        state.wbU = state.wc & (state.wbI ^ -1);
        state.wbh = state.wO | state.wbU;
        state.wbg = state.wbh & (state.wG ^ -1);
        state.wbh |= state.wG;
        state.waP = state.wbU ^ state.waP;
        state.wbd = state.wbI & (state.wG ^ -1);
        state.waA = state.wc & (state.wG ^ -1);
        state.wbk = state.wy & (state.wc ^ -1);
        state.wbl = state.wbk & (state.wO ^ -1);
        state.wbB = state.wbk & (state.wO ^ -1);
        state.wbB = state.wc ^ state.wbB;
        state.wbB &= state.wG;
        state.wbB = state.wbU ^ state.wbB;
        state.waR = state.wbk ^ state.waR;
        state.waR &= state.wG ^ -1;
        state.wbk = state.wy | state.wc;
        state.wbl = state.wbk ^ state.wbl;
        state.waA = state.wbl ^ state.waA;
        state.wbl = state.wO | state.wbk;
        state.wbl = state.wbI ^ state.wbl;
        state.wbl |= state.wG;
        state.wbl = state.wbk ^ state.wbl;
        state.wbk = state.wO | state.wbk;
        state.wbs = state.wbk ^ state.wbs;
        state.wbd = state.wbk ^ state.wbd;
        state.wbk = state.wbk | state.wG;
        state.wbI = state.wc & (state.wO ^ -1);
        state.war = state.wbI & (state.wG ^ -1);
        state.war ^= state.waK;
        // waK is reused as wy ^ wc here, after its earlier value (wc ^ wO) has been folded into
        // war.
        state.waK = state.wy ^ state.wc;
        state.was = state.wO | state.waK;
        state.was = state.was | state.wG;
        state.wbP = state.wO | state.waK;
        state.wbP = state.wc ^ state.wbP;
        state.was = state.wbP ^ state.was;
        state.wn = state.waK ^ state.wn;
        state.wbk = state.wn ^ state.wbk;
        state.wn = state.waK & (state.wO ^ -1);
        state.wn = state.wG & state.wn;
        state.wn = state.wbI ^ state.wn;
        state.wap = state.waK ^ state.wap;
        state.waR = state.wap ^ state.waR;
        state.waL = state.waK ^ state.waL;
        state.wbX = state.waL ^ state.wbX;
        state.waK = state.waK ^ state.wO;
        state.wbg ^= state.waK;
        state.wbj &= state.wL ^ -1;
        state.wbj ^= state.wbD;
        state.wbA = state.wbj & (state.wbA ^ -1);
        state.wbA ^= state.wbK;
        state.wbK = state.wah & state.wbA;
        state.wbK ^= state.ws;
        // wI is written only here in this method. waZ, wbC, wbW and waX are each masked by the
        // complement of wI before being folded into wV and wv.
        state.wI ^= state.wbK;
        state.waZ = state.wI | state.waZ;
        state.waZ ^= state.waH;
        state.wbC = state.wbC & (state.wI ^ -1);
        state.wbC ^= state.wbx;
        state.wbC = state.wY & (state.wbC ^ -1);
        state.wbx = state.wA & state.wI;
        state.waH = state.wbx & (state.wk ^ -1);
        state.wbK = state.wI | state.wc;
        state.wbj = state.wbK | state.wk;
        state.wbD = state.wbK & (state.wc ^ -1);
        state.waK = state.wA & (state.wbD ^ -1);
        state.waL = state.wA & (state.wbD ^ -1);
        state.wbD = state.wA & (state.wbD ^ -1);
        state.wbD = state.wc ^ state.wbD;
        state.wbD &= state.wk ^ -1;
        state.wap = state.wA & (state.wbK ^ -1);
        state.wap |= state.wk;
        state.wbI = state.wc & state.wI;
        state.waL = state.wbI ^ state.waL;
        state.wbP = state.waL & (state.wk ^ -1);
        state.wcb = state.wc & (state.wbI ^ -1);
        state.wat = state.wA & state.wbI;
        state.wat = state.wbI ^ state.wat;
        state.wbj = state.wat ^ state.wbj;
        state.wbW &= state.wI ^ -1;
        state.wbW ^= state.waD;
        state.wbW = state.wY & (state.wbW ^ -1);
        state.wbW ^= state.waZ;
        // wV is written only here in this method. It is read right away for wbW and later as a
        // mask throughout the wN block.
        state.wV ^= state.wbW;
        state.wbW = state.wV & state.wan;
        state.waX &= state.wI ^ -1;
        state.waX ^= state.wbH;
        state.waX = state.wY & (state.waX ^ -1);
        state.wbH = state.wI & (state.wc ^ -1);
        state.waZ = state.wA & state.wbH;
        state.waZ = state.wbI ^ state.waZ;
        state.waH = state.waZ ^ state.waH;
        state.waH = state.waI & state.waH;
        state.waH = state.wbj ^ state.waH;
        state.waH &= state.wbb ^ -1;
        state.waZ = state.waI & state.waZ;
        state.wbj = state.wA & state.wbH;
        state.wbj = state.wbK ^ state.wbj;
        state.wbj |= state.wk;
        state.wbj = state.waw ^ state.wbj;
        state.wbj = state.waI & (state.wbj ^ -1);
        state.waS |= state.wI;
        state.waS ^= state.wbq;
        state.waX ^= state.waS;
        // wv is written only here in this method, and it immediately feeds waX, waS and wbq
        // through its XOR with wf.
        state.wv ^= state.waX;
        state.waX = state.wf ^ state.wv;
        state.waS = state.wD & (state.waX ^ -1);
        state.waX = state.wD & (state.waX ^ -1);
        state.wbq = state.wv & (state.wf ^ -1);
        state.wbq ^= state.wf;
        state.waw = state.wA & (state.wI ^ -1);
        state.waw = state.wbI ^ state.waw;
        state.wbP = state.waw ^ state.wbP;
        state.wbP = state.waI & (state.wbP ^ -1);
        state.waw = state.wA & (state.wI ^ -1);
        state.waw = state.wc ^ state.waw;
        state.waw &= state.wk ^ -1;
        state.waw = state.waL ^ state.waw;
        state.waw = state.waI & state.waw;
        state.waL = state.wc & (state.wI ^ -1);
        state.wbI = state.wA & state.waL;
        state.wbI = state.wI ^ state.wbI;
        state.wbI |= state.wk;
        state.wbK = state.waL ^ state.wA;
        state.waD = state.wk & state.wbK;
        state.waD = state.wbx ^ state.waD;
        state.waD = state.waI & state.waD;
        state.wbx = state.wbK & (state.wk ^ -1);
        state.wav = state.wbK ^ state.wav;
        state.waw = state.wav ^ state.waw;
        state.waw &= state.wbb ^ -1;
        state.waL = state.wA & state.waL;
        state.wbI = state.waL ^ state.wbI;
        state.wbI = state.waI & state.wbI;
        state.waL = state.wI ^ state.wc;
        state.wav = state.wA & (state.waL ^ -1);
        state.wav = state.wbH ^ state.wav;
        state.wav = state.wk & state.wav;
        state.wav = state.wat ^ state.wav;
        state.wav = state.waI & (state.wav ^ -1);
        state.wbx = state.waL ^ state.wbx;
        state.waD = state.wbx ^ state.waD;
        state.waD |= state.wbb;
        state.wbx = state.waL ^ state.wk;
        state.wbP = state.wbx ^ state.wbP;
        state.waw = state.wbP ^ state.waw;
        // This is the only write to wN in this method, so every earlier read used the incoming
        // value. The block that follows pairs the new wN with wF, waj, wad and wV.
        state.wN = state.waw ^ state.wN;
        state.waw = state.wN | state.wF;
        state.waw &= state.wV ^ -1;
        state.wbP = state.wF & (state.wN ^ -1);
        state.wbW = state.wbP ^ state.wbW;
        state.wbW = state.wal & (state.wbW ^ -1);
        state.wbP = state.wN | state.wF;
        state.wbP = state.wan ^ state.wbP;
        state.wbx = state.wbP & state.wV;
        state.wbP = state.wbP & state.wV;
        state.wat = state.wN | state.wF;
        state.wat = state.wbV ^ state.wat;
        state.wbH = state.wV & (state.wat ^ -1);
        state.wbG = state.wN | state.wbG;
        state.wbG = state.wF ^ state.wbG;
        state.wby = state.waj & (state.wN ^ -1);
        state.wby = state.waj ^ state.wby;
        state.wce = state.wby & (state.wF ^ -1);
        state.waQ = state.wby & (state.wx ^ -1);
        state.waq = state.wan & (state.wN ^ -1);
        state.waq = state.waT ^ state.waq;
        state.wbP = state.waq ^ state.wbP;
        state.wbP = state.wal & (state.wbP ^ -1);
        state.waq = state.wN | state.waj;
        state.waq = state.waj ^ state.waq;
        state.way = state.waq & state.wF;
        state.waq = state.waq & state.wF;
        state.wam = state.wN | state.wbL;
        state.waC = state.wV | state.wam;
        state.waC = state.wat ^ state.waC;
        state.wbW = state.waC ^ state.wbW;
        state.wbx = state.wam ^ state.wbx;
        state.wbx = state.wal & (state.wbx ^ -1);
        state.wbL = state.wN | state.wbL;
        state.wbL = state.wan ^ state.wbL;
        state.wbH = state.wbL ^ state.wbH;
        state.wam = state.wF & (state.wN ^ -1);
        state.wam = state.wbM ^ state.wam;
        state.wam &= state.wV ^ -1;
        state.wam = state.wbL ^ state.wam;
        state.wam = state.wal & state.wam;
        state.waC = state.waz & (state.wN ^ -1);
        state.waC = state.wad ^ state.waC;
        state.waw = state.waC ^ state.waw;
        state.wbP = state.waw ^ state.wbP;
        state.waw = state.waz & (state.wN ^ -1);
        state.wat = state.wN | state.waj;
        state.wat = state.wF & (state.wat ^ -1);
        state.wat = state.wx | state.wat;
        state.wbu = state.wN | state.wan;
        state.wae = state.wN | state.waT;
        state.wae = state.wbV ^ state.wae;
        state.wae = state.wV & (state.wae ^ -1);
        state.wae = state.wbu ^ state.wae;
        state.wam = state.wae ^ state.wam;
        // wan is XORed with wN and masked by wV only after wbu, wbP and wae have read its earlier
        // value.
        state.wan ^= state.wN;
        state.wan &= state.wV;
        state.wae = state.wN | state.waT;
        state.wae = state.waT ^ state.wae;
        state.wan = state.wae ^ state.wan;
        state.wan = state.wal & state.wan;
        state.wbu = state.wae & (state.wV ^ -1);
        state.wbu = state.wbL ^ state.wbu;
        state.wbx = state.wbu ^ state.wbx;
        state.waz = state.waz & (state.wN ^ -1);
        state.waz = state.wbV ^ state.waz;
        state.wbV = state.wV & (state.waz ^ -1);
        state.wbV = state.wbG ^ state.wbV;
        state.wbG = state.wN | state.wad;
        state.wbG = state.wV & (state.wbG ^ -1);
        state.wbG = state.waC ^ state.wbG;
        state.wan = state.wbG ^ state.wan;
        state.wbG = state.wN | state.waj;
        state.waC = state.wV & (state.wN ^ -1);
        state.waC = state.waw ^ state.waC;
        state.waC = state.wal & (state.waC ^ -1);
        state.waC = state.wbV ^ state.waC;
        state.wbV = state.waj ^ state.wN;
        state.wce = state.wbV ^ state.wce;
        state.wce = state.wx | state.wce;
        state.waT ^= state.wN;
        state.waT &= state.wV;
        state.waT = state.wae ^ state.waT;
        state.waT = state.wal & (state.waT ^ -1);
        state.waT = state.wbH ^ state.waT;
        state.wbH = state.wbM ^ state.wN;
        state.wbH = state.wV & (state.wbH ^ -1);
        state.wbH = state.waz ^ state.wbH;
        state.wbH = state.wal & state.wbH;
        state.wbM &= state.wN ^ -1;
        state.wbM = state.wF ^ state.wbM;
        state.wbM = state.wV & (state.wbM ^ -1);
        state.wbH = state.wbM ^ state.wbH;
        state.wbM = state.waj & (state.wN ^ -1);
        state.wbM = state.wF | state.wbM;
        state.wbM = state.wbV ^ state.wbM;
        state.wbM = state.wx | state.wbM;
        state.waK = state.waL ^ state.waK;
        state.wap = state.waK ^ state.wap;
        state.wbj = state.wap ^ state.wbj;
        state.wap = state.wk & state.waL;
        state.wap = state.wbK ^ state.wap;
        state.wbI = state.wap ^ state.wbI;
        state.waD = state.wbI ^ state.waD;
        // wR is written only here in this method. The final block combines it with wf, wZ, wbr, wJ
        // and wB.
        state.wR ^= state.waD;
        state.waD = state.wbF & (state.wR ^ -1);
        state.wbI = state.wbF & (state.wR ^ -1);
        state.wbI = state.wcd ^ state.wbI;
        state.wap = state.wbr & state.wbI;
        state.wbK = state.wbi & (state.wR ^ -1);
        state.wbK = state.wbr & state.wbK;
        state.waK = state.wbz & (state.wR ^ -1);
        state.waK = state.wci ^ state.waK;
        state.waK = state.wJ & (state.waK ^ -1);
        state.waz = state.wR | state.wf;
        state.waz = state.wZ ^ state.waz;
        state.waz = state.wbr & state.waz;
        state.wae = state.wf & (state.wR ^ -1);
        state.wae = state.wZ ^ state.wae;
        state.waw = state.wf & (state.wR ^ -1);
        state.waw = state.wbF ^ state.waw;
        state.waw = state.wbr & state.waw;
        state.wbu = state.wf & (state.wR ^ -1);
        state.wbu = state.wcd ^ state.wbu;
        state.waw = state.wbu ^ state.waw;
        state.waw = state.wJ & (state.waw ^ -1);
        state.wbu = state.wR | state.wbi;
        state.wbL = state.wbr & (state.wbu ^ -1);
        state.wba = state.wbz ^ state.wR;
        state.wbK = state.wba ^ state.wbK;
        state.wba = state.wbF & (state.wR ^ -1);
        state.wba = state.wf ^ state.wba;
        state.wba |= state.wbr;
        state.wba = state.wae ^ state.wba;
        state.wbJ = state.wbo ^ state.wR;
        state.wbJ = state.wbr & state.wbJ;
        state.wbJ = state.waD ^ state.wbJ;
        state.wbJ = state.wJ & (state.wbJ ^ -1);
        state.wbJ = state.wba ^ state.wbJ;
        state.wba = state.wR | state.wbo;
        state.wba = state.wbr & state.wba;
        state.wba = state.wbI ^ state.wba;
        state.waK = state.wba ^ state.waK;
        state.wba = state.wf & (state.wR ^ -1);
        state.wba = state.wbo ^ state.wba;
        state.wba = state.wbr & (state.wba ^ -1);
        // wbz is narrowed by the complement of wR only after waK and wba have read its un-narrowed
        // value above.
        state.wbz &= state.wR ^ -1;
        state.wbz = state.wbF ^ state.wbz;
        state.wbF = state.wR | state.wf;
        state.wbF = state.wbi ^ state.wbF;
        state.wbF |= state.wbr;
        state.wbF = state.wbu ^ state.wbF;
        state.wbF = state.wJ & state.wbF;
        state.wbF = state.wbK ^ state.wbF;
        state.wbF = state.wB & (state.wbF ^ -1);
        state.wcd = state.wR | state.wcd;
        state.wcd = state.wbi ^ state.wcd;
        state.wap = state.wcd ^ state.wap;
        state.wcd = state.wci ^ state.wR;
        state.wbK = state.wbr & state.wcd;
        state.wbK = state.wae ^ state.wbK;
        state.wae = state.wcd ^ state.wbr;
        state.waw = state.wae ^ state.waw;
        state.wbF = state.waw ^ state.wbF;
        state.waI = state.wbF ^ state.waI;
        state.wcd = state.wbr & (state.wcd ^ -1);
        state.wcd = state.wbz ^ state.wcd;
        state.wcd = state.wJ & state.wcd;
        state.wcd = state.wci ^ state.wcd;
        state.wcd = state.wB & (state.wcd ^ -1);
        state.wci = state.wf & (state.wR ^ -1);
        state.wci = state.wf ^ state.wci;
        state.wba = state.wci ^ state.wba;
        state.wba = state.wJ & (state.wba ^ -1);
        state.wba = state.wap ^ state.wba;
        state.wcd = state.wba ^ state.wcd;
        // wU is written only here, near the end of the method. Its earlier value was used as a
        // mask by waT, wbF, waB and wbr.
        state.wU ^= state.wcd;
        state.wcd = state.wR | state.wZ;
        state.wcd = state.wbi ^ state.wcd;
        state.waz = state.wcd ^ state.waz;
        state.waz = state.wJ & (state.waz ^ -1);
        state.waz = state.wbK ^ state.waz;
        state.waz = state.waz & state.wB;
        state.waz = state.wbJ ^ state.waz;
        // This is the only write to wg in this method. Every earlier use of wg, including the wai
        // block and the waa block, saw the incoming value.
        state.wg = state.waz ^ state.wg;
        state.waz = state.wR | state.wf;
        state.wbL = state.waz ^ state.wbL;
        state.wbo = state.wbo & (state.wR ^ -1);
        state.wbo = state.wJ & state.wbo;
        state.wbo = state.wbL ^ state.wbo;
        state.wbo = state.wB & state.wbo;
        state.wbo = state.waK ^ state.wbo;
        // wu receives the last chain built from wR, wJ and wB.
        state.wu ^= state.wbo;
        state.waL = state.wA & state.waL;
        state.waL = state.wcb ^ state.waL;
        state.waZ = state.waL ^ state.waZ;
        state.waZ = state.wbb | state.waZ;
        state.waZ = state.wbj ^ state.waZ;
        // wT is written only here in this method. waL becomes (wab | wT) ^ wT, which reduces to
        // wab & ~wT, and wcb becomes wT & ~wab. For example, wab=0b1100 and wT=0b1010 give
        // waL=0b0100 and wcb=0b0010. These values stay in the state when the method returns.
        state.wT ^= state.waZ;
        state.waZ = state.wT | state.wD;
        state.wbj = state.wab | state.waZ;
        state.wbj ^= state.wD;
        state.waL = state.wab | state.wT;
        state.waL = state.wT ^ state.waL;
        state.wcb = state.wT & (state.wab ^ -1);
    }
}
