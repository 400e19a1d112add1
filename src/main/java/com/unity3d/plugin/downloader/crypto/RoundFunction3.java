/*
 * Rewrites the word fields of a CipherState through one long, straight-line chain of AND, OR, XOR
 * and NOT operations, with no branches, loops or calls. The state object comes in once through the
 * constructor and is kept by reference. Each apply call therefore reads values left there by
 * earlier work on the same object, and leaves its results there for whatever runs next. Many
 * fields do two jobs: some are folded into with XOR and carry data forward, while others are
 * overwritten as scratch and read again a few statements later, so the statement order is part of
 * the computation. No shifts or arithmetic appear, so each output bit depends only on the same bit
 * position of the input words.
 */
package com.unity3d.plugin.downloader.crypto;

/**
 * Package-private and final. Its only data is the state reference, so everything it works on lives
 * in CipherState, and one instance can serve every call made on that state.
 */
final class RoundFunction3 implements BlockOperation {

    /**
     * Assigned once in the constructor and never reassigned. Apply writes straight into this
     * object's fields, so any other holder of the same CipherState reference sees every change
     * made here.
     */
    final CipherState state;

    /**
     * Stores the reference as given, without copying or checking it. A null state is accepted here
     * and only fails, with a NullPointerException, at the first field access inside apply.
     */
    RoundFunction3(CipherState state) {
        this.state = state;
    }

    /**
     * Works only through side effects on state and returns nothing. The method is not
     * synchronized: if two threads, or another writer, use one CipherState at the same time, their
     * reads and writes of the same fields interleave and give a different result from running the
     * calls one after another.
     */
    @Override
    public void apply(byte[] key, byte[] data) {
        // Fixed boolean network over the shared state words; both arguments are unused.
        state.b = state.A & state.ao;
        state.b = state.bJ ^ state.b;
        state.b = state.b | state.Q;
        // Clears every bit that bu has set. For b=1011 and bu=0110 the result is 1011 & 1001 =
        // 1001.
        state.b = state.b & ~state.bu;
        state.cv = state.A & ~state.e;
        state.cv = state.Y ^ state.cv;
        // The incoming bO is folded in here, before bO is rebuilt from H and f in a later block.
        // Moving this statement below that rebuild would mix in the wrong value.
        state.bO = state.cv ^ state.bO;
        state.b = state.bO ^ state.b;

        // The cz on the right is the value left by earlier work on the state. The result keeps the
        // bits of A that the old cz lacks: A=1110 and cz=0110 give 1110 & 1001 = 1000.
        state.cz = state.A & ~state.cz;
        state.cz = state.cC ^ state.cz;
        state.bI = state.cz ^ state.bI;
        // cs takes in the new bI before the next statement overwrites bI. Swapping these two lines
        // would fold a different value into cs.
        state.cs = state.bI ^ state.cs;
        // From here, bI, aW, S and bJ are used as short-lived scratch. Each is built, passed on by
        // XOR into another field in the very next statement, and only then reused under its own
        // name, so these steps must stay in this order.
        state.bI = state.A & ~state.e;
        state.bI = state.ao ^ state.bI;
        state.aW = state.bI ^ state.aW;
        state.bS = state.aW ^ state.bS;
        state.aW = state.A & ~state.Y;
        state.S = state.aW ^ state.S;
        state.am = state.S ^ state.am;
        state.bJ = state.A & state.bJ;
        state.bJ = state.cy ^ state.bJ;
        state.cm = state.bJ ^ state.cm;
        state.bJ = state.Q & state.bJ;
        state.bJ = state.at ^ state.bJ;

        // XOR with A, then masking Q by the complement, keeps the bits of Q where the incoming cE
        // and A agree. For cE=0101 and A=0011 the XOR is 0110, and with Q=1111 the result is 1001.
        state.cE = state.cE ^ state.A;
        state.cE = state.Q & ~state.cE;
        state.cE = state.bx ^ state.cE;
        state.cE = state.bu | state.cE;
        state.cE = state.cm ^ state.cE;

        // Each statement adds one more term, so f ends up as the XOR of the old f, aE, aX, by and
        // bs. The new f then drives most of the next block.
        state.by = state.bs ^ state.by;
        state.aX = state.by ^ state.aX;
        state.aE = state.aX ^ state.aE;
        state.f = state.aE ^ state.f;
        state.aE = state.v | state.f;
        state.aX = state.L | state.aE;
        // Because aE is v | f at this point, aE & ~v equals f & ~v. For v=1010 and f=0110: v | f =
        // 1110, and 1110 & 0101 = 0100.
        state.by = state.aE & ~state.v;
        state.aE = state.aE & ~state.L;
        state.aE = state.f ^ state.aE;
        // bs now means f & v. It keeps that meaning only until bs is reassigned a few statements
        // below.
        state.bs = state.f & state.v;
        state.cm = state.L | state.bs;
        state.cm = state.by ^ state.cm;
        state.cj = state.cm ^ state.cj;
        // XORing bs back out of L | bs leaves L & ~bs, so the by built earlier is thrown away. For
        // L=1100 and bs=1010: 1110 ^ 1010 = 0100.
        state.by = state.L | state.bs;
        state.by = state.bs ^ state.by;
        state.bx = state.bs & ~state.L;
        state.at = state.L | state.bs;
        state.at = state.D & state.at;
        // bs ^ (bs & ~L) equals bs & L, so cy ends as D & ~(bs & L). For bs=1110 and L=1010 the
        // inner value is 1010, and with D=1111 cy becomes 0101.
        state.cy = state.bs & ~state.L;
        state.cy = state.bs ^ state.cy;
        state.cy = state.D & ~state.cy;
        // bs changes meaning to bY & ~f. Every use of bs below, up to its next assignment, refers
        // to this value and not to f & v.
        state.bs = state.bY & ~state.f;

        state.X = state.bs ^ state.X;
        state.X = state.br | state.X;
        // H & ~bs shares no bits with bs, so XOR with bs gives bs | H. For H=1100 and bs=1010:
        // 0100 ^ 1010 = 1110. That result is then masked by ~br.
        state.S = state.H & ~state.bs;
        state.S = state.bs ^ state.S;
        state.S = state.S & ~state.br;
        state.aW = state.H & ~state.bs;
        state.aW = state.f ^ state.aW;
        state.X = state.aW ^ state.X;
        // Recomputed with the same expression as a few lines up, because the earlier copy was just
        // folded into X. This fresh copy is later combined with aN.
        state.aW = state.H & ~state.bs;

        state.bI = state.f | state.bs;
        state.ao = state.bI & ~state.br;
        state.C = state.bI ^ state.C;
        state.cz = state.bI ^ state.H;
        state.bI = state.H & state.bI;
        state.bI = state.bs ^ state.bI;
        state.cC = state.bI & ~state.br;
        state.bO = state.H & ~state.f;
        state.cv = state.br | state.bO;
        state.cv = state.cz ^ state.cv;
        state.cv = state.Z | state.cv;
        // cz changes meaning to f ^ v. It feeds the aa, ck, aX and by terms that follow, which all
        // mask it with L or D.
        state.cz = state.f ^ state.v;
        state.aa = state.cz & ~state.L;
        state.aa = state.f ^ state.aa;
        state.ck = state.D & ~state.cz;
        state.ck = state.aE ^ state.ck;
        state.ck = state.aG & ~state.ck;
        state.aX = state.cz ^ state.aX;
        state.aX = state.D & ~state.aX;
        state.aX = state.aa ^ state.aX;
        // aa is rebuilt rather than reused, because its previous value has already been folded
        // into aX.
        state.aa = state.cz & ~state.L;
        state.aa = state.v ^ state.aa;
        state.aE = state.D & ~state.aa;
        state.aE = state.f ^ state.aE;
        state.aE = state.aG & state.aE;
        state.aE = state.cj ^ state.aE;
        state.aa = state.D & ~state.aa;
        state.aa = state.by ^ state.aa;
        state.aa = state.aG & ~state.aa;
        state.by = state.D & ~state.cz;

        state.by = state.cm ^ state.by;
        state.by = state.aG & state.by;
        state.by = state.aX ^ state.by;
        // Both reads of by come before by is narrowed. aX gets the wide form br | by, and by keeps
        // only the bits it shares with br.
        state.aX = state.br | state.by;
        state.by = state.by & state.br;
        state.bx = state.cz ^ state.bx;
        state.cy = state.bx ^ state.cy;
        state.ck = state.cy ^ state.ck;
        state.cy = state.br | state.ck;
        state.cy = state.aE ^ state.cy;
        // be is folded with XOR and keeps its old content. cy is immediately derived from it and
        // aP, and be goes on to drive many terms in the bC block later.
        state.be = state.cy ^ state.be;
        state.cy = state.aP ^ state.be;
        state.ck = state.br & state.ck;
        state.ck = state.aE ^ state.ck;
        state.ci = state.ck ^ state.ci;

        // ci must be final by this point, because bp, g, ag, cr and aF below are all combined with
        // ci or its complement. Their results flow into P, aG and F.
        state.bp = state.ci & state.bp;
        state.bp = state.bB ^ state.bp;
        state.P = state.bp ^ state.P;
        state.bp = state.ci ^ state.M;
        state.bB = state.M & state.ci;
        state.g = state.ci & ~state.g;
        state.g = state.cr ^ state.g;
        state.aG = state.g ^ state.aG;
        state.g = state.M & ~state.ci;
        state.cr = state.M & ~state.ci;
        state.ag = state.ci & ~state.ag;
        state.ag = state.cq ^ state.ag;
        state.F = state.ag ^ state.F;
        state.ag = state.M & state.ci;
        // The incoming aF is masked by ~ci before cq and bY are mixed in. The updated aF later
        // pairs with aT.
        state.aF = state.aF & ~state.ci;
        state.aF = state.cq ^ state.aF;
        state.aF = state.aF ^ state.bY;
        state.at = state.bx ^ state.at;
        state.aa = state.at ^ state.aa;

        state.aX = state.aa ^ state.aX;
        state.I = state.aX ^ state.I;
        state.bS = state.I & state.bS;
        state.bS = state.aq ^ state.bS;
        state.cf = state.bS ^ state.cf;
        state.cs = state.I & state.cs;
        state.cs = state.cE ^ state.cs;
        state.h = state.cs ^ state.h;
        state.am = state.I & ~state.am;
        state.am = state.aw ^ state.am;
        state.V = state.am ^ state.V;
        // The same product V & F goes into four fields. Each copy is later XORed with a different
        // term (cE with N, aw with cl, cs with aW, am with bZ), so each has to start from this
        // value and not from another copy that has already changed.
        state.am = state.V & state.F;
        state.aw = state.V & state.F;
        state.cs = state.V & state.F;

        state.cE = state.V & state.F;
        state.bJ = state.I & ~state.bJ;
        state.bJ = state.b ^ state.bJ;
        state.v = state.bJ ^ state.v;
        state.bJ = state.aG | state.v;
        state.by = state.aa ^ state.by;
        state.bT = state.by ^ state.bT;
        // The incoming bk, ai and ae are each masked by the new bT. This mixes the fresh bT into
        // values carried over from earlier work.
        state.bk = state.bk & state.bT;
        state.bk = state.cp ^ state.bk;
        state.ai = state.ai & state.bT;
        state.ai = state.aT ^ state.ai;
        state.ai = state.ai & ~state.c;
        state.ai = state.bk ^ state.ai;
        state.bk = state.bT & ~state.aD;

        state.bk = state.ct ^ state.bk;
        state.bk = state.bk | state.c;
        state.ct = state.bT & ~state.bM;
        state.ct = state.t ^ state.ct;
        state.ct = state.ct | state.c;
        state.aQ = state.bT & ~state.aQ;
        state.aQ = state.bM ^ state.aQ;
        state.aQ = state.c & state.aQ;
        state.ae = state.ae & state.bT;
        state.ae = state.O ^ state.ae;
        state.cp = state.bT | state.cp;
        state.cp = state.aD ^ state.cp;
        state.bk = state.cp ^ state.bk;
        state.aQ = state.cp ^ state.aQ;
        state.aY = state.aY ^ state.bT;
        state.ct = state.aY ^ state.ct;

        state.cl = state.bT & state.cl;
        state.cl = state.aT ^ state.cl;
        state.cl = state.cl | state.c;
        state.cl = state.ae ^ state.cl;
        state.ae = state.t & ~state.bT;
        state.ae = state.c | state.ae;
        state.aT = state.bT & ~state.aT;
        state.aT = state.aR ^ state.aT;
        state.ae = state.aT ^ state.ae;
        state.aT = state.bT & ~state.y;
        state.aT = state.au ^ state.aT;
        state.aT = state.aT & ~state.c;
        // t takes bT by XOR. The incoming t was already read into ct and ae above, so those reads
        // must stay ahead of this line.
        state.t = state.t ^ state.bT;
        state.aT = state.t ^ state.aT;
        state.bG = state.bT & ~state.bG;

        state.bG = state.cc ^ state.bG;
        state.bG = state.c | state.bG;
        state.cB = state.bT & state.cB;
        state.cB = state.cD ^ state.cB;
        state.bG = state.cB ^ state.bG;
        // cB and cD both start as H & ~f. cB is later folded with aN, while cD is masked by ~br
        // and folded with aR.
        state.cB = state.H & ~state.f;
        state.cD = state.H & ~state.f;
        state.cD = state.bs ^ state.cD;
        state.cD = state.cD & ~state.br;
        state.cc = state.bY | state.f;
        state.t = state.H & ~state.cc;
        state.au = state.H & ~state.cc;

        state.au = state.bs ^ state.au;
        state.bs = state.H & ~state.cc;
        state.bs = state.cc ^ state.bs;
        // cc is rebuilt as bY & f after its bY | f form has been used to build t, au and bs.
        state.cc = state.bY & state.f;
        state.aR = state.f & ~state.bY;
        state.cD = state.aR ^ state.cD;
        state.cD = state.Z | state.cD;
        state.cD = state.X ^ state.cD;
        state.X = state.H & ~state.aR;
        state.X = state.aR ^ state.X;
        state.X = state.br & ~state.X;
        state.X = state.bO ^ state.X;
        state.X = state.Z | state.X;
        // Because aR is f & ~bY, f & ~aR equals f & bY. For f=1100 and bY=1010: aR=0100, and 1100
        // & 1011 = 1000.
        state.bO = state.f & ~state.aR;
        state.aY = state.br | state.bO;
        state.aN = state.bO ^ state.aN;
        state.cv = state.aN ^ state.cv;
        // (H & aR) ^ aR equals aR & ~H. For H=1010 and aR=0110: 0010 ^ 0110 = 0100.
        state.aN = state.H & state.aR;
        state.aN = state.aR ^ state.aN;
        state.cp = state.aN & state.br;
        state.cp = state.bO ^ state.cp;
        state.cp = state.Z | state.cp;
        state.ao = state.aN ^ state.ao;
        state.ao = state.Z | state.ao;
        state.bO = state.br | state.aN;

        state.bO = state.bI ^ state.bO;
        state.cp = state.bO ^ state.cp;
        state.aY = state.aN ^ state.aY;
        state.aY = state.aY & ~state.Z;
        // aN is now bY ^ f. Its earlier form has already been consumed by cv, cp, ao, bO and aY.
        state.aN = state.bY ^ state.f;
        state.aW = state.aN ^ state.aW;
        state.aW = state.aW & ~state.br;
        state.aW = state.bs ^ state.aW;
        state.aY = state.aW ^ state.aY;
        state.aY = state.bt & ~state.aY;
        state.aY = state.cp ^ state.aY;
        state.bF = state.aY ^ state.bF;
        state.aY = state.A & state.bF;
        state.aY = state.aY & ~state.I;
        state.aY = state.bb | state.aY;
        state.cp = state.k ^ state.bF;
        state.aW = state.A & state.cp;

        state.bs = state.cp ^ state.A;
        state.bO = state.k & ~state.bF;
        state.bI = state.A & state.bO;
        state.bI = state.k ^ state.bI;
        state.aD = state.bI | state.I;
        state.aD = state.k ^ state.aD;
        state.aD = state.bb | state.aD;
        state.bM = state.A & state.bO;
        state.by = state.I & ~state.bM;
        state.by = state.k ^ state.by;
        state.aa = state.I & ~state.bM;
        state.aa = state.cp ^ state.aa;
        state.bM = state.I & state.bM;
        state.bM = state.A ^ state.bM;
        state.bM = state.bM & ~state.bb;
        state.bM = state.aa ^ state.bM;

        state.aa = state.A & ~state.bO;
        state.aa = state.bF ^ state.aa;
        // (A & ~bF) ^ bF equals A | bF. For A=1100 and bF=1010: 0100 ^ 1010 = 1110.
        state.b = state.A & ~state.bF;
        state.b = state.bF ^ state.b;
        state.bS = state.b & ~state.I;
        state.bS = state.A ^ state.bS;
        state.bS = state.bb | state.bS;
        state.b = state.b & ~state.I;
        state.ct = state.bF & ~state.ct;
        state.ct = state.aQ ^ state.ct;
        state.L = state.ct ^ state.L;
        // The next lines build the two-input masks of h and the new L. ct = h ^ L and aQ = h & L.
        // aq and aX both come out as L & ~h. at = h | L. bx and cq both come out as h & ~L. For
        // h=1100 and L=1010 these are 0110, 1000, 0010, 1110 and 0100.
        state.ct = state.h ^ state.L;
        state.aQ = state.h & state.L;
        state.aq = state.L & ~state.aQ;
        state.aX = state.L & ~state.h;
        state.at = state.h | state.L;
        state.bx = state.at & ~state.L;
        state.cq = state.h & ~state.L;

        state.cl = state.bF & ~state.cl;
        state.cl = state.bk ^ state.cl;
        state.aL = state.cl ^ state.aL;
        state.cl = state.bF & state.k;
        state.cl = state.A & state.cl;
        state.cl = state.bO ^ state.cl;
        state.cl = state.I & state.cl;
        state.bk = state.k | state.bF;
        state.ck = state.A & ~state.bk;
        state.ck = state.bO ^ state.ck;
        state.ck = state.ck & ~state.I;
        // bO is now bk ^ A, that is (k | bF) ^ A. The earlier k & ~bF form was read into cl, ck
        // and aa first.
        state.bO = state.bk ^ state.A;
        state.cl = state.bO ^ state.cl;
        state.aD = state.cl ^ state.aD;
        state.aW = state.bk ^ state.aW;
        state.aW = state.aW | state.I;
        state.aW = state.bI ^ state.aW;
        state.ai = state.bF & ~state.ai;
        state.ai = state.bG ^ state.ai;

        state.ap = state.ai ^ state.ap;
        state.ai = state.A & ~state.bF;
        state.ai = state.I & ~state.ai;
        state.bG = state.A & state.bF;
        state.bG = state.cp ^ state.bG;
        state.bG = state.bG | state.I;
        state.bG = state.k ^ state.bG;
        state.bG = state.bG & ~state.bb;
        state.bG = state.aW ^ state.bG;
        state.bG = state.c & ~state.bG;
        state.bG = state.aD ^ state.bG;
        state.bE = state.bG ^ state.bE;
        state.aT = state.bF & ~state.aT;
        state.aT = state.ae ^ state.aT;
        state.p = state.aT ^ state.p;
        // With aT = bF & ~k, the next line's bF & ~aT equals bF & k. For bF=1100 and k=1010:
        // aT=0100, and ae=1000.
        state.aT = state.bF & ~state.k;
        state.ae = state.bF & ~state.aT;
        state.ae = state.I & ~state.ae;
        state.ae = state.bb | state.ae;

        state.ae = state.by ^ state.ae;
        state.ae = state.c & ~state.ae;
        state.b = state.aT ^ state.b;
        state.b = state.bb | state.b;
        state.b = state.ck ^ state.b;
        state.b = state.c & state.b;
        state.b = state.bM ^ state.b;
        // N is folded here. b, bM, ck, by, bG and the rest below are all built from the new N
        // together with F, V, h, p or aL.
        state.N = state.b ^ state.N;
        state.b = state.N & state.F;
        state.bM = state.V & state.b;
        state.bM = state.N ^ state.bM;
        state.bM = state.aL & ~state.bM;
        state.ck = state.V & state.b;
        state.by = state.V & ~state.N;
        state.by = state.F ^ state.by;
        state.by = state.by | state.aL;
        state.bG = state.N & state.h;
        // Since bG is N & h, h & ~bG is h & ~N.
        state.aD = state.h & ~state.bG;

        state.cE = state.N ^ state.cE;
        state.aW = state.V & ~state.N;
        state.cp = state.N & ~state.h;
        state.cl = state.F ^ state.N;
        state.bO = state.V & ~state.cl;
        state.bO = state.F ^ state.bO;
        state.bO = state.aL & state.bO;
        state.bO = state.N ^ state.bO;
        state.aE = state.V & ~state.cl;
        state.aE = state.b ^ state.aE;
        state.aE = state.aE & ~state.aL;
        state.cz = state.V & state.cl;
        state.cm = state.V & state.cl;
        state.aw = state.cl ^ state.aw;
        state.aw = state.aw & ~state.aL;
        state.cj = state.V & ~state.cl;
        state.cu = state.N & state.p;
        state.cA = state.F | state.N;
        state.aW = state.cA ^ state.aW;
        state.bh = state.aW | state.aL;
        state.bh = state.cm ^ state.bh;
        state.bM = state.aW ^ state.bM;
        state.cA = state.V & ~state.cA;
        state.cA = state.b ^ state.cA;

        state.aw = state.cA ^ state.aw;
        state.cA = state.aL & state.cA;
        state.b = state.h & ~state.N;
        state.aW = state.F & ~state.N;
        state.cz = state.aW ^ state.cz;
        state.by = state.cz ^ state.by;
        state.cz = state.aW | state.aL;
        state.cw = state.V & ~state.aW;
        state.cs = state.aW ^ state.cs;
        state.aV = state.cs & ~state.aL;
        state.aV = state.cE ^ state.aV;
        state.cs = state.cs & ~state.aL;
        state.cs = state.F ^ state.cs;
        // aW is F & ~N here, so OR with N gives F | N.
        state.aW = state.aW | state.N;
        state.ch = state.V & state.aW;
        state.ch = state.ch & ~state.aL;
        state.cj = state.aW ^ state.cj;
        state.cj = state.aL & state.cj;
        state.cj = state.cm ^ state.cj;
        state.cm = state.V & state.aW;
        state.cm = state.aW ^ state.cm;
        state.cm = state.cm & ~state.aL;
        state.cm = state.cE ^ state.cm;
        // cE = N | h, so cE & ~h is N & ~h.
        state.cE = state.N | state.h;
        state.aW = state.cE & ~state.h;
        state.bj = state.p | state.aW;
        state.bZ = state.N & ~state.F;
        state.ck = state.bZ ^ state.ck;
        state.cA = state.ck ^ state.cA;
        state.ck = state.ck & ~state.aL;

        state.ck = state.N ^ state.ck;
        state.cw = state.bZ ^ state.cw;
        state.cz = state.cw ^ state.cz;
        state.cw = state.V & state.bZ;
        state.cw = state.cl ^ state.cw;
        state.ch = state.cw ^ state.ch;
        state.am = state.bZ ^ state.am;
        state.cw = state.am & ~state.aL;
        state.cw = state.bZ ^ state.cw;
        state.am = state.am & ~state.aL;
        state.am = state.V ^ state.am;
        state.bZ = state.N ^ state.h;
        state.cl = state.A & state.aT;
        state.ai = state.cl ^ state.ai;
        state.ai = state.ai & ~state.bb;
        state.cl = state.I & ~state.aT;
        state.cl = state.bs ^ state.cl;
        state.ai = state.cl ^ state.ai;
        state.ae = state.ai ^ state.ae;
        state.ae = state.ae ^ state.H;
        state.aT = state.A & ~state.aT;

        state.aT = state.bk ^ state.aT;
        state.bk = state.I & ~state.aT;
        state.bk = state.aa ^ state.bk;
        state.bS = state.bk ^ state.bS;
        state.bS = state.c & ~state.bS;
        state.aT = state.I & state.aT;
        state.aT = state.bI ^ state.aT;
        state.aY = state.aT ^ state.aY;
        state.bS = state.aY ^ state.bS;
        // T is folded. bS and aY both take h & T, which later get different partners.
        state.T = state.bS ^ state.T;
        state.bS = state.h & state.T;
        state.aY = state.h & state.T;

        state.bx = state.T & ~state.bx;
        state.t = state.aN ^ state.t;
        state.cC = state.t ^ state.cC;
        state.cB = state.aN ^ state.cB;
        state.S = state.cB ^ state.S;
        state.X = state.S ^ state.X;
        state.S = state.H & ~state.aN;
        state.S = state.bY ^ state.S;
        state.S = state.S & ~state.Z;
        state.S = state.au ^ state.S;
        state.S = state.bt & ~state.S;
        state.S = state.X ^ state.S;
        // u is folded. (e | u) & ~e equals u & ~e: for e=1100 and u=1010, 1110 & 0011 = 0010.
        state.u = state.S ^ state.u;
        state.S = state.e | state.u;
        state.S = state.S & ~state.e;
        state.X = state.K | state.S;
        state.X = state.e ^ state.X;
        // au, bY and cB all start as K | S. Each is later combined with a different term, so the
        // shared start has to be copied before S changes.
        state.au = state.K | state.S;
        state.bY = state.K | state.S;
        state.cB = state.K | state.S;
        state.t = state.e & ~state.u;
        state.t = state.t & ~state.K;
        state.t = state.S ^ state.t;
        state.t = state.bK & ~state.t;

        // S = u & e, so aT = e & ~S is e & ~u. S is then replaced by u & ~e, after aT has read the
        // old value.
        state.S = state.u & state.e;
        state.aT = state.e & ~state.S;
        state.bI = state.K | state.aT;
        state.bI = state.S ^ state.bI;
        state.S = state.u & ~state.e;
        state.au = state.S ^ state.au;
        state.au = state.bK & ~state.au;
        state.bk = state.S & ~state.K;
        state.bk = state.bK & ~state.bk;
        state.S = state.S & ~state.K;
        state.S = state.aT ^ state.S;
        state.au = state.S ^ state.au;
        state.bk = state.S ^ state.bk;
        state.S = state.bK & state.u;
        state.aT = state.u ^ state.e;
        state.bY = state.aT ^ state.bY;
        state.S = state.bY ^ state.S;
        state.bY = state.bK & state.aT;
        state.bY = state.X ^ state.bY;
        state.bY = state.bY & state.m;

        state.X = state.K | state.aT;
        state.X = state.u ^ state.X;
        state.t = state.X ^ state.t;
        state.bY = state.t ^ state.bY;
        // t reads bY before the next line clears bu's bits from it. Both masks of bY against bu
        // are needed.
        state.t = state.bu & ~state.bY;
        state.bY = state.bY & ~state.bu;
        state.X = state.K | state.aT;
        state.X = state.e ^ state.X;
        state.aa = state.bK & ~state.X;
        state.aa = state.cB ^ state.aa;
        state.aa = state.m & state.aa;
        state.aa = state.au ^ state.aa;
        state.t = state.aa ^ state.t;
        // al is folded. The cw, bM, aV, cs, aE, bh, cA and am updates below each mask by al or ~al
        // and then XOR with their partner, so all of them must follow this line.
        state.al = state.t ^ state.al;
        state.cw = state.al & state.cw;
        state.cw = state.ck ^ state.cw;
        state.bM = state.al & state.bM;
        state.bM = state.cz ^ state.bM;
        state.aV = state.al & ~state.aV;
        state.aV = state.cm ^ state.aV;

        state.cs = state.al & ~state.cs;
        state.cs = state.ch ^ state.cs;
        state.aE = state.al & ~state.aE;
        state.aE = state.aw ^ state.aE;
        state.bh = state.al & state.bh;
        state.bh = state.cj ^ state.bh;
        state.cA = state.al & ~state.cA;
        state.cA = state.by ^ state.cA;
        state.am = state.al & state.am;
        state.am = state.bO ^ state.am;
        state.bY = state.aa ^ state.bY;
        state.ab = state.bY ^ state.ab;
        state.X = state.bK & ~state.X;
        state.X = state.e ^ state.X;
        state.X = state.m & ~state.X;
        state.X = state.S ^ state.X;
        state.aT = state.bK & state.aT;

        state.aT = state.bI ^ state.aT;
        state.aT = state.m & state.aT;
        state.aT = state.bk ^ state.aT;
        state.bk = state.bu & ~state.aT;
        state.bk = state.X ^ state.bk;
        state.l = state.bk ^ state.l;
        // (l & ~P) ^ P equals l | P, and (l & P) ^ P equals P & ~l. For l=1100 and P=1010:
        // bk=1110, bI=1000, and S=0010.
        state.bk = state.l & ~state.P;
        state.bk = state.P ^ state.bk;
        state.bI = state.l & state.P;
        state.S = state.l & state.P;
        state.S = state.P ^ state.S;
        state.bY = state.S & ~state.bE;
        state.bY = state.bI ^ state.bY;
        state.S = state.S & ~state.bE;
        state.bI = state.l & ~state.P;
        state.aT = state.aT & ~state.bu;
        state.aT = state.X ^ state.aT;
        state.aT = state.aT ^ state.bt;

        // With X = aT & ~aF, X | aF equals aT | aF, the same as bO. cz = aF & ~cm equals aF & aT,
        // the same as ch. For aT=1100 and aF=1010: aa=bO=1110, aw=0110, ch=cz=1000, and cm=0010.
        state.X = state.aT & ~state.aF;
        state.aa = state.X | state.aF;
        state.bO = state.aT | state.aF;
        state.by = state.ap | state.bO;
        state.cj = state.ap | state.bO;
        state.aw = state.aT ^ state.aF;
        state.ch = state.aF & state.aT;
        state.cm = state.aF & ~state.aT;
        state.cj = state.cm ^ state.cj;
        state.cz = state.aF & ~state.cm;
        state.ck = state.H & state.aN;
        state.ck = state.cc ^ state.ck;
        state.bv = state.ck ^ state.bv;
        state.bv = state.bv & ~state.Z;
        state.bv = state.cC ^ state.bv;
        state.bv = state.bt & state.bv;
        state.bv = state.cD ^ state.bv;
        // bC is folded. The terms that follow mask bC against W, ba, o, aP and others. Several of
        // those partners (a, bL, W, ca) are read here before they are rebuilt below.
        state.bC = state.bv ^ state.bC;
        state.bv = state.a ^ state.bC;
        state.cD = state.K | state.bC;
        state.cC = state.bC & ~state.W;
        state.cC = state.bL ^ state.cC;
        state.cC = state.E | state.cC;

        state.ck = state.ba & ~state.bC;
        state.ck = state.cF ^ state.ck;
        state.ck = state.E | state.ck;
        state.ca = state.bC & ~state.ca;
        state.ca = state.d ^ state.ca;
        state.cC = state.ca ^ state.cC;
        state.ca = state.bC & state.o;
        state.ca = state.s ^ state.ca;
        state.ca = state.E | state.ca;
        state.ca = state.bv ^ state.ca;
        state.bL = state.bC & ~state.bL;
        state.bL = state.W ^ state.bL;
        state.bL = state.E | state.bL;
        state.W = state.bC & state.ba;
        state.W = state.ba ^ state.W;
        state.bv = state.W & ~state.E;
        state.bv = state.W ^ state.bv;
        state.bv = state.bv | state.M;
        // W is reassigned only after its old value was used with bC, so earlier statements in this
        // block see the incoming W.
        state.W = state.bC & ~state.aP;
        state.s = state.be & state.W;
        state.d = state.W ^ state.be;
        state.d = state.d & state.K;
        state.d = state.d & ~state.cF;
        state.cc = state.W & state.K;
        state.cg = state.bC & ~state.cg;
        state.cg = state.bH ^ state.cg;
        state.r = state.cg ^ state.r;
        state.bv = state.r ^ state.bv;
        // bi is folded. bv = P ^ bi, and the l, bE, t and i masks below build on it.
        state.bi = state.bv ^ state.bi;

        state.bv = state.P ^ state.bi;
        state.r = state.bv ^ state.l;
        state.r = state.r | state.bE;
        state.cg = state.l & ~state.bv;
        state.bH = state.l & ~state.bv;
        // (l & ~bv) ^ bv equals l | bv. It is then ORed with bE.
        state.bH = state.bv ^ state.bH;
        state.bH = state.bH | state.bE;
        state.t = state.bi & ~state.P;
        state.bI = state.t ^ state.bI;
        state.bI = state.bE & state.bI;
        state.bI = state.bk ^ state.bI;
        state.au = state.bi & ~state.t;
        state.au = state.l & ~state.au;
        state.au = state.t ^ state.au;
        state.au = state.au | state.bE;
        state.cB = state.l & state.t;
        state.cB = state.cB & ~state.bE;
        state.ai = state.t & ~state.bE;
        state.ai = state.l ^ state.ai;
        state.cl = state.t ^ state.l;
        state.bs = state.cl | state.bE;
        state.bs = state.bk ^ state.bs;

        state.bk = state.l & ~state.t;
        state.bk = state.bv ^ state.bk;
        state.bv = state.bk | state.bE;
        state.bk = state.bk ^ state.bE;
        // i = P & ~bi, so bi | i is bi | P.
        state.i = state.P & ~state.bi;
        state.cg = state.i ^ state.cg;
        state.S = state.cg ^ state.S;
        state.cg = state.bi | state.i;
        state.aH = state.l & state.cg;
        state.aH = state.i ^ state.aH;
        state.cx = state.bE & state.cg;
        state.cx = state.cl ^ state.cx;
        state.cl = state.l & state.cg;
        state.cl = state.t ^ state.cl;
        state.cl = state.cl ^ state.bE;
        state.ce = state.l & state.cg;
        state.ce = state.bi ^ state.ce;
        state.ce = state.ce | state.bE;
        state.i = state.l & state.i;
        state.i = state.t ^ state.i;
        state.ce = state.i ^ state.ce;
        state.i = state.l & state.bi;
        state.au = state.i ^ state.au;
        state.i = state.l & state.bi;

        state.t = state.P & state.bi;
        state.i = state.t ^ state.i;
        state.bH = state.i ^ state.bH;
        state.t = state.t ^ state.l;
        state.bv = state.t ^ state.bv;
        state.t = state.bi | state.P;
        state.t = state.l & ~state.t;
        state.t = state.cg ^ state.t;
        state.t = state.t & ~state.bE;
        state.t = state.aH ^ state.t;
        state.aS = state.bC & ~state.aS;
        state.aS = state.aU ^ state.aS;
        state.aS = state.aS & ~state.E;
        state.aU = state.aP ^ state.bC;
        state.cc = state.aU ^ state.cc;
        state.cc = state.cF | state.cc;
        state.aH = state.be & state.bC;
        state.cg = state.aP & state.bC;
        state.aH = state.cg ^ state.aH;
        state.aH = state.K | state.aH;
        state.i = state.be & ~state.cg;
        // (be & ~cg) ^ cg equals be | cg.
        state.i = state.cg ^ state.i;
        state.i = state.i & ~state.cF;
        state.bX = state.be & ~state.cg;
        state.bX = state.W ^ state.bX;

        state.bX = state.bX & ~state.K;
        state.bD = state.be & ~state.cg;
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.d = state.bX ^ state.d;
        state.d = state.bK | state.d;
        state.bX = state.be & state.cg;
        state.bX = state.W ^ state.bX;
        state.bX = state.bX & ~state.K;
        state.bD = state.bC & ~state.cg;
        state.bD = state.be & ~state.bD;
        state.bU = state.be & state.cg;
        state.bU = state.K | state.bU;
        state.bU = state.aU ^ state.bU;
        state.i = state.bU ^ state.i;
        state.d = state.i ^ state.d;
        // bn is folded. Nearly every field rebuilt up to the bR block masks with bn, so bn must be
        // final here.
        state.bn = state.d ^ state.bn;
        state.aa = state.bn & state.aa;
        state.aa = state.cm ^ state.aa;
        state.aa = state.ap | state.aa;

        state.d = state.bn & ~state.cm;
        state.d = state.cm ^ state.d;
        state.i = state.ap | state.d;
        state.bU = state.bn & ~state.cm;
        state.aU = state.bn & state.cm;
        state.aU = state.aF ^ state.aU;
        state.au = state.bn & state.au;
        state.au = state.bv ^ state.au;
        state.bv = state.bn & state.aT;
        state.bv = state.aw ^ state.bv;
        state.bQ = state.ap | state.bv;
        state.bw = state.ap | state.bv;
        state.an = state.bn & state.aw;
        state.by = state.an ^ state.by;
        state.an = state.bn & state.X;
        state.bN = state.bn & state.aT;
        state.bN = state.bN & ~state.ap;
        state.bN = state.aU ^ state.bN;

        state.r = state.bn & ~state.r;
        state.r = state.ai ^ state.r;
        state.r = state.cf & state.r;
        state.X = state.X ^ state.bn;
        state.X = state.ap | state.X;
        state.X = state.d ^ state.X;
        state.d = state.bn & state.cm;
        state.d = state.cm ^ state.d;
        state.d = state.d & ~state.ap;
        state.ai = state.ap & ~state.bn;
        state.cm = state.bn & state.cm;
        state.cm = state.aT ^ state.cm;
        state.cm = state.ap | state.cm;
        state.aU = state.bn & ~state.aT;
        state.aU = state.aF ^ state.aU;
        state.aM = state.aU & state.ap;
        state.aM = state.bv ^ state.aM;
        state.bw = state.aU ^ state.bw;
        state.ch = state.bn & state.ch;
        state.ch = state.bO ^ state.ch;
        state.bQ = state.ch ^ state.bQ;

        state.ch = state.bn & ~state.aF;
        state.ch = state.aT ^ state.ch;
        state.cm = state.ch ^ state.cm;
        state.ce = state.bn & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ch = state.bn & ~state.aT;
        state.ch = state.bO ^ state.ch;
        state.cB = state.bn & ~state.cB;
        state.cB = state.bk ^ state.cB;
        state.r = state.cB ^ state.r;
        // o takes in r. r is then reused as scratch starting from bn & ~aw.
        state.o = state.r ^ state.o;
        state.r = state.bn & ~state.aw;
        state.r = state.cz ^ state.r;
        state.r = state.ap | state.r;
        state.r = state.ch ^ state.r;
        state.ch = state.bn & state.aT;
        state.ch = state.aT ^ state.ch;
        state.i = state.ch ^ state.i;

        state.cl = state.cl | state.bn;
        state.cl = state.t ^ state.cl;
        state.bH = state.bn & ~state.bH;
        state.bH = state.bI ^ state.bH;
        state.bH = state.bH & state.cf;
        state.bH = state.au ^ state.bH;
        state.bb = state.bH ^ state.bb;
        state.S = state.bn & state.S;
        state.S = state.bY ^ state.S;
        state.S = state.cf & ~state.S;
        state.S = state.ce ^ state.S;
        // S is XORed with ay, and ce is stored as its bitwise complement. Nothing later in apply
        // writes S or ce, so on return ce always equals ~S.
        state.S = state.S ^ state.ay;
        state.ce = ~state.S;
        state.bs = state.bn & ~state.bs;
        state.bs = state.cx ^ state.bs;
        state.bs = state.cf & ~state.bs;
        state.bs = state.cl ^ state.bs;
        // The same complement pattern as above: nothing after this writes bs or cl, so cl always
        // ends as ~bs.
        state.bs = state.bs ^ state.K;
        state.cl = ~state.bs;
        state.aw = state.aw ^ state.bn;
        state.aa = state.aw ^ state.aa;

        state.bR = state.bC & state.bR;
        state.bR = state.cF ^ state.bR;
        state.bL = state.bR ^ state.bL;
        state.bL = state.M | state.bL;
        state.bR = state.be & state.bC;
        // (be & bC) ^ bC equals bC & ~be.
        state.bR = state.bC ^ state.bR;
        state.bR = state.bR & ~state.K;
        state.bR = state.aP ^ state.bR;
        state.bR = state.cF | state.bR;
        state.aw = state.be & ~state.bC;
        state.aw = state.aw & ~state.K;
        state.a = state.bC & ~state.a;
        state.a = state.B ^ state.a;
        state.ck = state.a ^ state.ck;
        state.bL = state.ck ^ state.bL;
        // Z is folded. bL and ck are then reused as scratch from Z & ~ae.
        state.Z = state.bL ^ state.Z;
        state.bL = state.Z & ~state.ae;
        state.ck = state.Z & ~state.ae;
        state.av = state.bC & ~state.av;
        state.av = state.ba ^ state.av;
        state.av = state.av & ~state.E;
        state.bA = state.bC & ~state.bA;
        state.bA = state.af ^ state.bA;
        state.aS = state.bA ^ state.aS;

        state.aS = state.aS & ~state.M;
        state.aS = state.cC ^ state.aS;
        state.ad = state.aS ^ state.ad;
        state.cs = state.ad & ~state.cs;
        state.cs = state.cA ^ state.cs;
        // bu is folded and cs is stored as its complement. Nothing later writes either field, so
        // cs ends as ~bu.
        state.bu = state.cs ^ state.bu;
        state.cs = ~state.bu;
        state.am = state.ad & state.am;
        state.am = state.aE ^ state.am;
        // am is folded with cF, and aE is stored as ~am. Neither field is written again, so that
        // relation holds on return.
        state.am = state.am ^ state.cF;
        state.aE = ~state.am;
        state.cw = state.ad & ~state.cw;
        state.cw = state.bh ^ state.cw;
        // aI is folded and cw is stored as ~aI. Neither is written again.
        state.aI = state.cw ^ state.aI;
        state.cw = ~state.aI;
        state.aV = state.ad & state.aV;
        state.aV = state.bM ^ state.aV;
        state.k = state.aV ^ state.k;
        state.aV = state.bC ^ state.be;
        state.aH = state.aV ^ state.aH;
        state.aV = state.aP | state.bC;
        state.bM = state.be & ~state.aV;
        state.bM = state.cg ^ state.bM;
        state.cg = state.be & state.aV;
        // (be & aV) ^ aV equals aV & ~be.
        state.cg = state.aV ^ state.cg;
        state.cg = state.K | state.cg;
        state.cg = state.bM ^ state.cg;
        state.s = state.aV ^ state.s;
        state.s = state.s & ~state.cF;

        state.s = state.cg ^ state.s;
        state.cg = state.be & ~state.aV;
        state.cg = state.aP ^ state.cg;
        state.cg = state.cg & ~state.K;
        state.cg = state.cy ^ state.cg;
        state.cc = state.cg ^ state.cc;
        state.cg = state.be & ~state.aV;
        state.cg = state.W ^ state.cg;
        state.cg = state.cg & state.K;
        state.cg = state.aP ^ state.cg;
        state.bR = state.cg ^ state.bR;
        state.bR = state.bR | state.bK;
        state.bR = state.s ^ state.bR;
        // f is folded a second time, now with bR. Everything from here to the K block reads this
        // newer f, not the one built at the top of the method.
        state.f = state.bR ^ state.f;
        state.bR = state.f & ~state.aG;
        state.s = state.f & ~state.ae;
        state.cg = state.f & ~state.s;
        state.cg = state.Z & ~state.cg;
        state.ck = state.s ^ state.ck;
        state.W = state.s ^ state.Z;

        state.cy = state.Z & state.s;
        state.bM = state.Z & state.s;
        state.bh = state.f & ~state.aG;
        state.bh = state.v ^ state.bh;
        state.cA = state.f & ~state.v;
        state.aS = state.f ^ state.v;
        state.cC = state.aG | state.aS;
        state.bA = state.aS & ~state.aG;
        state.af = state.aG | state.aS;
        state.ba = state.aS & ~state.aG;
        state.a = state.Z & state.f;
        state.cx = state.Z & ~state.f;
        state.bY = state.aG | state.f;
        state.bY = state.aS ^ state.bY;
        // aS = v | f, and bH reads it before the next line narrows aS to f & ~v.
        state.aS = state.v | state.f;
        state.bH = state.aG | state.aS;
        state.aS = state.aS & ~state.v;
        state.au = state.aG | state.aS;
        state.bH = state.aS ^ state.bH;
        state.aS = state.Z & state.f;
        state.bI = state.Z & ~state.f;
        state.t = state.ae | state.f;
        state.ch = state.t ^ state.Z;

        state.cz = state.Z & ~state.t;
        state.cz = state.ae ^ state.cz;
        state.cB = state.Z & ~state.t;
        state.bL = state.t ^ state.bL;
        state.bL = state.aT & ~state.bL;
        state.t = state.Z & ~state.f;
        state.t = state.s ^ state.t;
        state.bk = state.f & state.v;
        // Since bk is f & v, v & ~bk equals v & ~f.
        state.bO = state.v & ~state.bk;
        state.cC = state.bO ^ state.cC;
        state.ba = state.bO ^ state.ba;
        state.aU = state.aG | state.bO;
        state.aU = state.bO ^ state.aU;
        state.bJ = state.bk ^ state.bJ;
        state.bk = state.ae & ~state.f;
        state.bO = state.Z & ~state.bk;
        state.cg = state.bk ^ state.cg;
        state.aS = state.bk ^ state.aS;
        state.bM = state.bk ^ state.bM;
        state.bv = state.bk | state.f;

        state.cy = state.bv ^ state.cy;
        state.bO = state.bv ^ state.bO;
        state.bO = state.aT & state.bO;
        state.bv = state.Z & ~state.bk;
        // (Z & ~bk) ^ bk equals Z | bk.
        state.bv = state.bk ^ state.bv;
        state.as = state.Z & state.bk;
        state.as = state.s ^ state.as;
        state.bI = state.bk ^ state.bI;
        state.cb = state.bk ^ state.Z;
        state.aK = state.Z & state.f;
        state.aK = state.ae ^ state.aK;
        state.aJ = state.ae ^ state.f;
        state.R = state.Z & state.aJ;
        state.R = state.ae ^ state.R;
        state.aO = state.aJ ^ state.Z;
        state.cx = state.aJ ^ state.cx;
        state.aJ = state.v & ~state.f;
        state.bR = state.aJ ^ state.bR;
        state.ar = state.f ^ state.aG;
        state.aV = state.aV & ~state.bC;
        // K is rebuilt from its incoming value after every earlier read of K above. It is then
        // folded into bl and reused as scratch.
        state.K = state.K | state.aV;
        state.K = state.bD ^ state.K;
        state.K = state.K & ~state.cF;
        state.bD = state.be & ~state.bC;
        // (be & ~bC) ^ bC equals be | bC.
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.K = state.bX ^ state.K;
        state.K = state.K & ~state.bK;
        state.K = state.cc ^ state.K;
        state.bl = state.K ^ state.bl;
        // These are the masks of aL and the new bl. K, bD and bf all equal aL & ~bl. cc = aL ^ bl.
        // bX and bo = aL | bl. J becomes aL & bl before it is masked by bi and bE. For aL=1100 and
        // bl=1010 these are 0100, 0110, 1110 and 1000.
        state.K = state.aL & ~state.bl;
        state.cc = state.aL ^ state.bl;
        state.bX = state.bl | state.aL;
        state.bD = state.aL & ~state.bl;

        state.bo = state.bl | state.aL;
        state.bf = state.aL & ~state.bl;
        state.J = state.aL & ~state.bl;
        state.J = state.aL ^ state.J;
        state.J = state.J & state.bi;
        state.J = state.bE & ~state.J;
        state.aA = state.bC & ~state.aA;
        state.aA = state.B ^ state.aA;
        state.av = state.aA ^ state.av;
        state.av = state.av | state.M;
        state.av = state.ca ^ state.av;
        // D is folded. The many av, ca, cA, B and bV terms after this mask with D or ~D together
        // with T, L, h and ab.
        state.D = state.av ^ state.D;
        state.av = state.at & ~state.D;
        state.av = state.L ^ state.av;
        state.av = state.T | state.av;
        state.ca = state.cq & ~state.D;
        // (cq & ~D) ^ cq equals cq & D.
        state.ca = state.cq ^ state.ca;
        state.aA = state.ca & ~state.T;
        state.cA = state.cA & state.D;

        state.cA = state.aU ^ state.cA;
        state.cA = state.L & state.cA;
        state.B = state.D | state.at;
        state.B = state.h ^ state.B;
        state.B = state.T & ~state.B;
        state.bA = state.D & ~state.bA;
        state.bA = state.bH ^ state.bA;
        state.bH = state.aX & ~state.D;
        state.bV = state.D | state.L;
        // (D | L) ^ L equals D & ~L. For D=1100 and L=1010: 1110 ^ 1010 = 0100.
        state.bV = state.L ^ state.bV;
        state.aA = state.bV ^ state.aA;
        state.bS = state.bV ^ state.bS;
        state.bS = state.ab & ~state.bS;
        state.bS = state.aA ^ state.bS;
        state.bV = state.bV & ~state.T;
        state.aA = state.D | state.h;
        state.bg = state.T & ~state.aA;
        state.bg = state.aX ^ state.bg;
        state.bg = state.ab & state.bg;
        state.n = state.T & ~state.aA;

        state.n = state.bH ^ state.n;
        state.bg = state.n ^ state.bg;
        state.aA = state.T & ~state.aA;
        state.aA = state.L ^ state.aA;
        state.aA = state.ab & ~state.aA;
        state.aq = state.D | state.aq;
        state.aq = state.at ^ state.aq;
        state.bx = state.aq ^ state.bx;
        state.aA = state.bx ^ state.aA;
        state.bx = state.ct ^ state.D;
        state.bV = state.bx ^ state.bV;
        state.cC = state.cC & ~state.D;
        state.cC = state.aU ^ state.cC;
        state.cC = state.L & ~state.cC;
        state.aU = state.aQ & ~state.D;
        state.aU = state.cq ^ state.aU;
        state.aY = state.aU ^ state.aY;
        state.aY = state.ab & state.aY;
        state.av = state.aU ^ state.av;
        state.aQ = state.aQ & ~state.D;
        state.aQ = state.T & ~state.aQ;
        state.aQ = state.bx ^ state.aQ;
        state.bh = state.D & state.bh;

        state.bh = state.ar ^ state.bh;
        state.ar = state.T | state.D;
        state.aY = state.ar ^ state.aY;
        state.af = state.D | state.af;
        state.af = state.aJ ^ state.af;
        state.af = state.L & state.af;
        state.af = state.bh ^ state.af;
        state.aJ = state.D & state.aJ;
        state.aJ = state.au ^ state.aJ;
        state.aJ = state.L & ~state.aJ;
        state.aJ = state.bA ^ state.aJ;
        state.bA = state.cq & ~state.D;
        state.bA = state.ct ^ state.bA;
        state.bA = state.bA & ~state.T;
        state.bA = state.ca ^ state.bA;
        state.bA = state.ab & ~state.bA;
        state.bR = state.D & state.bR;

        state.bR = state.bY ^ state.bR;
        state.cC = state.bR ^ state.cC;
        state.ba = state.D & ~state.ba;
        state.ba = state.bJ ^ state.ba;
        state.cA = state.ba ^ state.cA;
        state.ba = state.at & ~state.D;
        state.ba = state.aX ^ state.ba;
        state.ba = state.ba & ~state.T;
        state.ba = state.bx ^ state.ba;
        state.bA = state.ba ^ state.bA;
        state.ct = state.D | state.ct;
        state.ct = state.at ^ state.ct;
        state.B = state.ct ^ state.B;
        state.B = state.ab & ~state.B;
        state.B = state.bV ^ state.B;
        state.bV = state.h & ~state.D;
        // (h & ~D) ^ h equals h & D.
        state.bV = state.h ^ state.bV;
        state.bV = state.bV & ~state.T;
        state.bV = state.D ^ state.bV;

        state.bV = state.ab & state.bV;
        state.bV = state.av ^ state.bV;
        // Clears D's bits from cq and keeps only T's, so the result is cq & ~D & T before ab is
        // applied.
        state.cq = state.cq & ~state.D;
        state.cq = state.cq & state.T;
        state.cq = state.ab & ~state.cq;
        state.cq = state.aQ ^ state.cq;
        state.aQ = state.aP & ~state.bC;
        state.aQ = state.be & state.aQ;
        state.cD = state.aQ ^ state.cD;
        state.cD = state.cF | state.cD;
        state.cD = state.aV ^ state.cD;
        state.cD = state.cD & ~state.bK;
        state.aw = state.aQ ^ state.aw;
        state.aw = state.cF | state.aw;
        state.aw = state.aH ^ state.aw;

        state.cD = state.aw ^ state.cD;
        // x takes in cD, which has by this point absorbed aQ, cF, aV, bK and aw.
        state.x = state.cD ^ state.x;
        state.aN = state.H & ~state.aN;
    }
}
