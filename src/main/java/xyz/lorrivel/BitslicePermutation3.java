/*
 * Applies one fixed run of bitwise assignments (XOR, AND, AND-NOT and OR) to the fields of a
 * CipherState object and leaves the byte arrays given to permute untouched. The constructor stores
 * the state reference, and permute then reads and overwrites that object's fields in a strict
 * order. Many fields are first read at their entry values, then reused to hold intermediate terms.
 * Others are updated by XOR-ing a computed term into their previous contents. Because of this,
 * each call's result depends on everything done to the object before, and swapping any two
 * statements that touch the same field changes the outcome.
 */
package xyz.lorrivel;

/**
 * Keeps no data of its own beyond the state reference, so every input and output of this step
 * lives in CipherState fields.
 */
final class BitslicePermutation3 implements RoundFunction {

    /**
     * Not final, but only the constructor assigns it here; permute dereferences it in its first
     * statement, so a null given to the constructor shows up as a NullPointerException on the
     * first call, not at construction.
     */
    private CipherState state;

    /**
     * Stores the reference it receives, so permute changes the fields of that very object and any
     * other holder of it sees the new values.
     */
    BitslicePermutation3(final CipherState state) {
        this.state = state;
    }

    /**
     * Evaluates a bitsliced boolean circuit in place on the words of the shared state.
     * The byte arrays are not touched by this step.
     */
    @Override
    public final void permute(final byte[] input, final byte[] output) {

        // Folds bD into ck and then masks the result with ak. Per bit, with ak=1, bD=0 and ck=1,
        // ck becomes 1 and then 1 & ~1 = 0. Because ~ is applied to these fields they are integer
        // words, so every bit position runs the whole circuit on its own and one call evaluates as
        // many parallel instances as the word has bits.
        state.ck = state.bD ^ state.ck;
        state.ck = state.ak & ~ state.ck;
        // aU is read here before it is replaced further down, so this statement must stay above
        // that replacement; the chain through aS, ci, aq, ck, aG and bU passes each new value into
        // the next XOR.
        state.aS = state.aU ^ state.aS;
        state.ci = state.aS ^ state.ci;
        state.aq = state.ci ^ state.aq;
        state.ck = state.aq ^ state.ck;
        // aG is XOR-updated into its old contents rather than replaced; every later read of aG
        // sees this value until aG is XOR-ed once more near the end of the method.
        state.aG = state.ck ^ state.aG;
        state.bU = state.aG ^ state.bU;
        // ck is reused here: its previous value has already been folded into aG, so overwriting it
        // with a | bU drops nothing that a later statement reads.
        state.ck = state.a | state.bU;
        state.aq = state.g ^ state.aG;
        state.bV = state.aq ^ state.bV;
        state.bV = state.bV & ~ state.a;
        state.ci = state.h | state.aq;
        state.ci = state.aq ^ state.ci;
        state.ci = state.a | state.ci;
        // aS takes a new value, g & ~aG, so per bit with g=1 and aG=0 it is 1, and otherwise 0; it
        // feeds the bD, bv and C terms before being replaced again in the H/j block.
        state.aS = state.g & ~ state.aG;
        state.bD = state.aS | state.aG;
        state.bD = state.bD & ~ state.h;
        state.bD = state.aG ^ state.bD;
        state.bv = state.aS ^ state.bv;
        state.ci = state.bv ^ state.ci;
        state.bv = state.h | state.aS;
        state.bv = state.aG ^ state.bv;
        state.bv = state.a & state.bv;
        state.C = state.aS & ~ state.h;
        state.C = state.aq ^ state.C;
        state.aq = state.a | state.C;
        state.bv = state.C ^ state.bv;
        state.bV = state.C ^ state.bV;
        // N acts as a selector here. With N=1, bV=0 and ci=1, N & ~bV gives 1, and the XOR with ci
        // turns bV to 0.
        state.bV = state.N & ~ state.bV;
        state.bV = state.ci ^ state.bV;
        // ci and bV both come from the same bV, one ANDed and one ORed with br, so ci must be
        // taken before bV is replaced by br | bV.
        state.ci = state.br & state.bV;
        state.bV = state.br | state.bV;
        state.C = state.g | state.aG;
        state.w = state.a | state.C;
        state.w = state.bU ^ state.w;
        state.w = state.N & ~ state.w;
        state.w = state.bv ^ state.w;
        state.bv = state.C ^ state.h;
        state.aq = state.bv ^ state.aq;
        state.aM = state.C ^ state.aM;
        state.aM = state.aM & ~ state.a;
        state.C = state.aG & ~ state.g;
        state.bv = state.C & ~ state.h;
        state.bv = state.aS ^ state.bv;
        state.ck = state.bv ^ state.ck;
        state.ck = state.N & state.ck;
        state.C = state.aG & ~ state.C;
        state.C = state.h | state.C;
        state.aM = state.C ^ state.aM;
        state.aM = state.N & state.aM;
        state.aM = state.aq ^ state.aM;
        // ci picks up aM and then ak, and bV picks up aM before being folded into be; be is
        // changed by no other statement in the method, so its final value is its entry value XOR
        // this term.
        state.ci = state.aM ^ state.ci;
        state.ci = state.ci ^ state.ak;
        state.bV = state.aM ^ state.bV;
        state.be = state.bV ^ state.be;
        state.bV = state.h | state.aG;
        state.bV = state.aG ^ state.bV;
        state.bV = state.a | state.bV;
        state.bV = state.bD ^ state.bV;
        state.ck = state.bV ^ state.ck;
        // bT and t receive the two br-selected forms of ck combined with w: bT gains w ^ (br & ck)
        // and t gains w ^ (br | ck). With br=0 both gain w; with br=1, bT gains w ^ ck and t gains
        // the complement of w.
        state.bV = state.br & state.ck;
        state.bV = state.w ^ state.bV;
        state.bT = state.bV ^ state.bT;
        state.ck = state.br | state.ck;
        state.ck = state.w ^ state.ck;
        state.t = state.ck ^ state.t;
        // aU was read above at its entry value before this replacement, and by is read in the next
        // statement before it is overwritten with M & A, so these statements must keep their
        // order.
        state.aU = state.aU & ~ state.O;
        state.aU = state.by ^ state.aU;
        state.by = state.M & state.A;
        state.cj = state.by ^ state.cj;
        state.bO = state.cj ^ state.bO;
        state.bO = state.K & state.bO;
        state.bO = state.aU ^ state.bO;
        state.bO = state.bO & state.ak;
        state.aU = state.O & ~ state.by;
        state.aU = state.af ^ state.aU;
        state.af = state.O & state.by;
        state.af = state.aI ^ state.af;
        state.af = state.K & ~ state.af;
        state.af = state.aU ^ state.af;
        state.aO = state.af ^ state.aO;
        // u absorbs aO, and the new u then masks U, aB, cd and ay in turn; the first three are
        // XOR-ed with a second field and folded into d, bb and R, while ay is kept and later
        // serves as a mask.
        state.u = state.aO ^ state.u;
        state.U = state.u & ~ state.U;
        state.U = state.aN ^ state.U;
        state.d = state.U ^ state.d;
        state.aB = state.u & state.aB;
        state.aB = state.ch ^ state.aB;
        state.bb = state.aB ^ state.bb;
        state.cd = state.u & ~ state.cd;
        state.cd = state.ah ^ state.cd;
        state.R = state.cd ^ state.R;
        state.ay = state.u & ~ state.ay;
        state.ay = state.bM ^ state.ay;
        state.ay = state.ay ^ state.M;
        state.by = state.O & ~ state.by;
        state.by = state.bR ^ state.by;
        state.by = state.K & ~ state.by;
        state.by = state.bW ^ state.by;
        state.bO = state.by ^ state.bO;
        // x is updated here and at once drives the block below: bO is rebuilt as o ^ x, and bW, bR
        // and bM are derived from L against it.
        state.x = state.bO ^ state.x;
        state.bO = state.o ^ state.x;
        // Per bit with L=1 and bO=0: bW = 1, bR = 0 ^ (1 & 0) = 0 and bM = 0 ^ 1 = 1; with L=0 all
        // three reduce to plain functions of bO.
        state.bW = state.L & ~ state.bO;
        state.bR = state.L & state.bO;
        state.bR = state.bO ^ state.bR;
        state.bM = state.L & ~ state.bO;
        state.bM = state.bO ^ state.bM;
        state.bO = state.ad & ~ state.bM;
        state.bM = state.bM ^ state.ad;
        state.cd = state.x & ~ state.o;
        state.bm = state.cd ^ state.bm;
        state.ah = state.ad & ~ state.bm;
        state.aB = state.x & ~ state.cd;
        state.ch = state.L & ~ state.aB;
        state.ch = state.x ^ state.ch;
        state.aB = state.L & ~ state.aB;
        // U, aN and aO each start from the same L & ~x value and then diverge: aN is combined with
        // o and ad at once, U later picks up af, and aO waits until a later U is XOR-ed into it.
        state.U = state.L & ~ state.x;
        state.aN = state.L & ~ state.x;
        state.aN = state.o ^ state.aN;
        state.aN = state.ad | state.aN;
        state.aO = state.L & ~ state.x;
        state.af = state.o & state.x;
        state.aU = state.af & ~ state.ad;
        state.aU = state.bW ^ state.aU;
        state.aU = state.al | state.aU;
        state.U = state.af ^ state.U;
        state.aI = state.U & ~ state.ad;
        state.aI = state.bm ^ state.aI;
        state.aI = state.aI & ~ state.al;
        state.U = state.U & state.ad;
        state.U = state.ar ^ state.U;
        state.U = state.U & ~ state.al;
        state.U = state.ah ^ state.U;
        state.U = state.aL & state.U;
        state.ah = state.L & state.af;
        state.ah = state.o ^ state.ah;
        // ar and ah both receive the previous ah masked by ad, so they are equal until ar gains aB
        // and ah gains ba by XOR.
        state.ar = state.ah & state.ad;
        state.ah = state.ah & state.ad;
        state.af = state.L & state.af;
        state.bm = state.o & ~ state.x;
        state.cj = state.ad & ~ state.bm;
        state.cj = state.bR ^ state.cj;
        state.aU = state.cj ^ state.aU;
        state.cj = state.L & ~ state.bm;
        state.cj = state.cd ^ state.cj;
        state.bO = state.cj ^ state.bO;
        state.bg = state.bO ^ state.bg;
        // The chain ends by folding bg into U and U into ae; bg is itself XOR-accumulated from bO,
        // so ae gains a term that mixes the L/x/o masks with the aL-weighted term built just
        // above.
        state.U = state.bg ^ state.U;
        state.ae = state.U ^ state.ae;
        state.bm = state.L & state.bm;
        // U is reused as x | o; this new value drives aB, ba, af and aO below, which is only
        // possible because the previous U has already been folded into ae.
        state.U = state.x | state.o;
        state.aB = state.U ^ state.aB;
        state.aN = state.aB ^ state.aN;
        state.aN = state.al | state.aN;
        state.aN = state.bM ^ state.aN;
        state.ar = state.aB ^ state.ar;
        state.aB = state.L & ~ state.U;
        state.aB = state.aB & state.ad;
        state.aB = state.bm ^ state.aB;
        state.aI = state.aB ^ state.aI;
        state.aI = state.aL & ~ state.aI;
        state.aI = state.aU ^ state.aI;
        // aI is completed with O at its entry value; O is first overwritten later in the bY block,
        // so moving this statement below that point would change aI.
        state.aI = state.aI ^ state.O;
        state.aU = state.aI & ~ state.ay;
        state.ba = state.U ^ state.ba;
        state.ah = state.ba ^ state.ah;
        state.ba = state.L & ~ state.U;
        state.ba = state.cd ^ state.ba;
        state.af = state.U ^ state.af;
        state.af = state.ad & ~ state.af;
        state.af = state.bW ^ state.af;
        state.aO = state.U ^ state.aO;
        state.U = state.ad & ~ state.aO;
        state.U = state.ch ^ state.U;
        state.U = state.al | state.U;
        state.U = state.af ^ state.U;
        state.U = state.aL & state.U;
        state.aO = state.ad & ~ state.aO;
        state.aO = state.ba ^ state.aO;
        state.aO = state.aO & ~ state.al;
        state.aO = state.ah ^ state.aO;
        state.aO = state.aL & ~ state.aO;
        state.aO = state.aN ^ state.aO;
        // e is updated only here and is later used as an AND selector in the bF/q/f block, so
        // those terms see this value.
        state.e = state.aO ^ state.e;
        state.aO = state.ad & state.x;
        state.aO = state.bR ^ state.aO;
        state.aO = state.al | state.aO;
        state.aO = state.ar ^ state.aO;
        state.U = state.aO ^ state.U;
        state.bu = state.U ^ state.bu;
        // M still holds its entry value here; it is first overwritten in the bf/bB step much
        // later, so every read of M up to that point, this one included, sees the incoming word.
        state.b = state.M | state.b;
        state.b = state.aa ^ state.b;
        state.bo = state.b ^ state.bo;
        // aj is written only here and is the pivot of the long block that follows, where most
        // statements mask a field with aj or ~aj; it must be final before that block begins.
        state.aj = state.bo ^ state.aj;
        state.bo = state.aj | state.m;
        state.bo = state.m ^ state.bo;
        state.bo = state.s & state.bo;
        state.bo = state.aj ^ state.bo;
        state.b = state.am & ~ state.aj;
        state.b = state.I ^ state.b;
        state.aa = state.a & ~ state.aj;
        state.aa = state.am ^ state.aa;
        state.U = state.ab & state.aa;
        state.aO = state.ab & ~ state.aa;
        state.ar = state.am & ~ state.aj;
        state.ar = state.ar & ~ state.ab;
        // ar becomes m & ~((am & ~aj) & ~ab). Per bit with m=1, am=1, aj=0 and ab=0 the inner
        // value is 1, so ar becomes 0.
        state.ar = state.m & ~ state.ar;
        state.bR = state.o & ~ state.aj;
        state.bR = state.bR & ~ state.x;
        state.aN = state.aj | state.bI;
        state.aN = state.bw ^ state.aN;
        state.ah = state.an & ~ state.aj;
        state.ah = state.bH ^ state.ah;
        state.ah = state.s & ~ state.ah;
        state.ba = state.I & ~ state.aj;
        state.ba = state.g ^ state.ba;
        state.ba = state.ab & ~ state.ba;
        state.ba = state.b ^ state.ba;
        state.ba = state.m & state.ba;
        state.b = state.aj | state.g;
        state.b = state.W ^ state.b;
        state.U = state.b ^ state.U;
        state.b = state.am & ~ state.aj;
        state.b = state.g ^ state.b;
        state.b = state.ab & ~ state.b;
        state.af = state.o & ~ state.aj;
        state.af = state.an ^ state.af;
        state.af = state.af & state.s;
        state.af = state.bL ^ state.af;
        state.an = state.aj | state.bw;
        state.an = state.m ^ state.an;
        state.ch = state.s | state.an;
        state.ch = state.bL ^ state.ch;
        state.ch = state.ch & ~ state.x;
        state.an = state.an & ~ state.s;
        state.bI = state.bI & ~ state.aj;
        state.bI = state.o ^ state.bI;
        state.bI = state.s & ~ state.bI;
        state.bI = state.aN ^ state.bI;
        state.bI = state.x | state.bI;
        state.aN = state.aj | state.bN;
        state.aN = state.am ^ state.aN;
        state.bW = state.g ^ state.aj;
        // Q and bN are XOR-updated with aj-dependent values: Q later feeds bL and aN, while bN is
        // folded into aO and then rebuilt from bL.
        state.Q = state.aj | state.Q;
        state.Q = state.m ^ state.Q;
        state.bN = state.aj | state.bN;
        state.bN = state.I ^ state.bN;
        state.aO = state.bN ^ state.aO;
        state.bN = state.bL & ~ state.aj;
        state.bN = state.bL ^ state.bN;
        state.bN = state.bN & ~ state.s;
        state.bN = state.x | state.bN;
        state.cd = state.a & ~ state.aj;
        state.cd = state.P ^ state.cd;
        state.cd = state.ab & ~ state.cd;
        state.P = state.a ^ state.aj;
        state.aC = state.P ^ state.aC;
        state.ba = state.aC ^ state.ba;
        state.bL = state.aj | state.bL;
        state.bL = state.av ^ state.bL;
        state.bL = state.x | state.bL;
        state.bL = state.Q ^ state.bL;
        state.bL = state.B | state.bL;
        state.bc = state.bc & ~ state.aj;
        state.bc = state.g ^ state.bc;
        state.bc = state.ab & ~ state.bc;
        state.bc = state.bW ^ state.bc;
        // bH is flipped by aj and then passes through ah, bI and bL into V, so V's update combines
        // these aj-based terms.
        state.bH = state.bH ^ state.aj;
        state.ah = state.bH ^ state.ah;
        state.bI = state.ah ^ state.bI;
        state.bL = state.bI ^ state.bL;
        state.V = state.bL ^ state.V;
        // bL, bI and ah start equal to V | t and later diverge by XOR with ar, cj and k; bH is t &
        // ~V. Per bit with V=0 and t=1, all four are 1.
        state.bL = state.V | state.t;
        state.bI = state.V | state.t;
        state.ah = state.V | state.t;
        state.bH = state.t & ~ state.V;
        state.aA = state.aA ^ state.aj;
        state.bW = state.ab & state.aA;
        state.bW = state.aN ^ state.bW;
        state.aN = state.m & ~ state.bW;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN & ~ state.G;
        state.bW = state.ab & state.aA;
        state.bW = state.P ^ state.bW;
        state.bW = state.m & state.bW;
        state.bW = state.bc ^ state.bW;
        state.aN = state.bW ^ state.aN;
        // f gains the G-masked aN term; G is read here before its own XOR update in the bF block,
        // so f depends on the entry G.
        state.f = state.aN ^ state.f;
        state.aA = state.aA | state.ab;
        state.aA = state.m & ~ state.aA;
        state.aN = state.aj | state.bw;
        state.aN = state.aN & ~ state.x;
        state.aN = state.bo ^ state.aN;
        state.aN = state.aN & ~ state.B;
        state.bo = state.aj | state.am;
        state.bo = state.a ^ state.bo;
        state.b = state.bo ^ state.b;
        state.ar = state.b ^ state.ar;
        state.aP = state.bo ^ state.aP;
        state.aP = state.m & ~ state.aP;
        state.aP = state.aO ^ state.aP;
        state.aO = state.aj | state.bw;
        state.aO = state.bw ^ state.aO;
        state.bR = state.aO ^ state.bR;
        state.bR = state.bR | state.B;
        state.aO = state.aj | state.a;
        state.aO = state.ab & ~ state.aO;
        state.aO = state.I ^ state.aO;
        state.aO = state.m & ~ state.aO;
        state.aO = state.g ^ state.aO;
        state.aO = state.aO | state.G;
        state.aO = state.ba ^ state.aO;
        // j is updated here; aO and ba are taken from j and R at once, and the H block later
        // builds many masks from j, R and H together.
        state.j = state.aO ^ state.j;
        state.aO = state.R & ~ state.j;
        state.ba = state.j ^ state.R;
        state.I = state.ab & ~ state.aj;
        state.I = state.aa ^ state.I;
        state.aA = state.I ^ state.aA;
        state.aA = state.G | state.aA;
        state.aA = state.ar ^ state.aA;
        // k is updated here, and the statements that follow derive two- and three-input functions
        // of k, V and t. I, aa and bo all start as (k & ~t) & ~V; aa and bo then diverge by XOR
        // with cj and bM.
        state.k = state.aA ^ state.k;
        state.aA = state.k & ~ state.V;
        state.ar = state.k & ~ state.t;
        state.I = state.ar & ~ state.V;
        state.aa = state.ar & ~ state.V;
        state.bo = state.ar & ~ state.V;
        state.b = state.V | state.k;
        state.b = state.k ^ state.b;
        state.bW = state.t ^ state.k;
        state.bc = state.bW & ~ state.V;
        state.aA = state.bW ^ state.aA;
        state.P = state.bW & ~ state.V;
        state.bW = state.V | state.bW;
        state.bW = state.t ^ state.bW;
        state.ah = state.k ^ state.ah;
        state.av = state.V | state.k;
        state.av = state.ar ^ state.av;
        state.aC = state.k ^ state.V;
        state.aB = state.k & ~ state.V;
        state.bm = state.k & ~ state.V;
        // bM = t | k. With t=0 and k=1: bM=1, bH (which held t & ~V = 0) becomes 1, ar (which held
        // k & ~t = 1) gives bg = (V | 1) ^ 1 = 0, and ar is then replaced by bM & ~k = 0.
        state.bM = state.t | state.k;
        state.bH = state.bM ^ state.bH;
        state.bg = state.V | state.bM;
        state.bg = state.ar ^ state.bg;
        state.bo = state.bM ^ state.bo;
        state.bm = state.bM ^ state.bm;
        state.ar = state.bM & ~ state.k;
        state.bL = state.ar ^ state.bL;
        state.ar = state.V | state.bM;
        state.bO = state.V | state.k;
        state.cj = state.t & ~ state.k;
        state.ck = state.cj & ~ state.V;
        state.ck = state.t ^ state.ck;
        state.aB = state.cj ^ state.aB;
        state.w = state.cj & ~ state.V;
        state.w = state.bM ^ state.w;
        state.P = state.cj ^ state.P;
        // cj passes through three forms: t & ~k, then t & k, then k & ~(t & k). With t=1 and k=1
        // the last gives 0; with t=0 and k=1 it gives 1.
        state.cj = state.t & state.k;
        state.bc = state.cj ^ state.bc;
        state.bI = state.cj ^ state.bI;
        state.aa = state.cj ^ state.aa;
        state.bV = state.V | state.cj;
        state.bV = state.t ^ state.bV;
        state.cj = state.k & ~ state.cj;
        // bD is reused here, its previous value having been folded into bV; it becomes (bw & ~aj)
        // ^ o and feeds bh and an.
        state.bD = state.bw & ~ state.aj;
        state.bD = state.o ^ state.bD;
        state.bh = state.bD ^ state.bh;
        state.bh = state.bh & ~ state.x;
        state.bh = state.af ^ state.bh;
        state.bh = state.B | state.bh;
        state.an = state.bD ^ state.an;
        state.ch = state.an ^ state.ch;
        state.bR = state.ch ^ state.bR;
        // bs is XOR-updated here and later used in the z/k and bC terms; bR and ch capture k and
        // ae masked by ~bs right away.
        state.bs = state.bR ^ state.bs;
        state.bR = state.k & ~ state.bs;
        state.ch = state.ae & ~ state.bs;
        state.W = state.W & ~ state.aj;
        state.W = state.am ^ state.W;
        state.cd = state.W ^ state.cd;
        state.cd = state.m & state.cd;
        state.cd = state.U ^ state.cd;
        state.cd = state.G | state.cd;
        state.cd = state.aP ^ state.cd;
        // cd ends with an XOR of c at its entry value; c is first overwritten later, in the M/ap
        // step, so this statement must stay ahead of it.
        state.cd = state.cd ^ state.c;
        state.aP = state.ay | state.cd;
        state.U = state.cd & ~ state.ay;
        state.W = state.aI | state.cd;
        // bw is rebuilt only after its entry value has been read in the aN, an and bD terms: ((bw
        // & ~aj) & ~s) ^ aj, then ORed with x, XOR-ed with aZ and folded through aN into A.
        state.bw = state.bw & ~ state.aj;
        state.bw = state.bw & ~ state.s;
        state.bw = state.aj ^ state.bw;
        state.bw = state.x | state.bw;
        state.bw = state.aZ ^ state.bw;
        state.aN = state.bw ^ state.aN;
        state.A = state.aN ^ state.A;
        state.aN = state.o & ~ state.aj;
        state.aN = state.m ^ state.aN;
        state.aN = state.aN & ~ state.s;
        state.aN = state.Q ^ state.aN;
        state.bN = state.aN ^ state.bN;
        state.bh = state.bN ^ state.bh;
        state.ac = state.bh ^ state.ac;
        state.bh = state.ac | state.ci;
        // bZ is masked by the entry values of M and ak and then XOR-ed into F. The statements down
        // to the H update then derive F-versus-bE, bl and cb masks, often weighted by aL and bi.
        state.bZ = state.bZ & ~ state.M;
        state.bZ = state.E ^ state.bZ;
        state.bZ = state.ak & state.bZ;
        state.bZ = state.ao ^ state.bZ;
        state.F = state.bZ ^ state.F;
        state.bZ = state.bS ^ state.F;
        // Several of these terms repeat the same F & ~bE start and then take different XOR
        // partners, such as cb, bl and aD, so equal-looking lines produce different results.
        state.ao = state.F & ~ state.bE;
        state.E = state.aL & state.ao;
        state.ao = state.aL & ~ state.ao;
        state.ao = state.cb ^ state.ao;
        state.ao = state.bi & state.ao;
        state.bN = state.F & ~ state.bl;
        state.bN = state.bE ^ state.bN;
        state.bN = state.aL & state.bN;
        state.aN = state.F & ~ state.bE;
        state.aN = state.bl ^ state.aN;
        state.Q = state.aL & state.aN;
        state.Q = state.bZ ^ state.Q;
        state.ao = state.Q ^ state.ao;
        state.Q = state.aL | state.aN;
        state.Q = state.bi & state.Q;
        state.bZ = state.F & state.bE;
        state.bZ = state.aD ^ state.bZ;
        state.bw = state.aL & state.bZ;
        state.bZ = state.aL & state.bZ;
        state.aZ = state.F & state.bE;
        state.aZ = state.bl ^ state.aZ;
        state.aZ = state.aL & ~ state.aZ;
        state.am = state.F & ~ state.bE;
        state.am = state.aD ^ state.am;
        state.bZ = state.am ^ state.bZ;
        state.bZ = state.bi & ~ state.bZ;
        state.am = state.F & ~ state.bE;
        state.am = state.cb ^ state.am;
        state.am = state.aL & state.am;
        state.am = state.bi & ~ state.am;
        state.aD = state.cb ^ state.F;
        state.bN = state.aD ^ state.bN;
        state.aD = state.aD & ~ state.aL;
        state.aK = state.F & ~ state.aK;
        state.aK = state.cb ^ state.aK;
        state.aD = state.aK ^ state.aD;
        state.aD = state.bi & state.aD;
        state.aD = state.bN ^ state.aD;
        state.aD = state.al | state.aD;
        state.bN = state.bE ^ state.F;
        state.bN = state.aL & state.bN;
        state.bN = state.aK ^ state.bN;
        // aK, already replaced above by F & ~aK, is replaced again by F & ~as; as still holds its
        // entry value here and is first overwritten in the H block.
        state.aK = state.F & ~ state.as;
        state.E = state.aK ^ state.E;
        state.bZ = state.E ^ state.bZ;
        state.bZ = state.bZ & state.al;
        state.bS = state.F & ~ state.bS;
        state.bS = state.as ^ state.bS;
        state.bJ = state.bS ^ state.bJ;
        state.bJ = state.bi & ~ state.bJ;
        state.bJ = state.al & ~ state.bJ;
        state.bJ = state.ao ^ state.bJ;
        // r, q, H and p are XOR-updated from the results of this block. r then masks ap and bd in
        // the K/f block, p selects among the z/k terms, and H is combined with j, R and ci.
        state.r = state.bJ ^ state.r;
        state.bw = state.bS ^ state.bw;
        state.bw = state.bi & state.bw;
        state.bw = state.bN ^ state.bw;
        state.bw = state.bw & state.al;
        state.bN = state.F & state.bE;
        state.bN = state.bE ^ state.bN;
        state.bN = state.aL & ~ state.bN;
        state.bN = state.aN ^ state.bN;
        state.am = state.bN ^ state.am;
        state.bw = state.am ^ state.bw;
        state.H = state.bw ^ state.H;
        // H, j, R and ci produce a family of masks. Per bit with H=1, j=0 and R=1: bw = 1, bN = (1
        // & ~1) ^ 1 = 1, as = (1 & 0) ^ (1 & 0) = 0, and cb = ci ^ 1.
        state.bw = state.H & ~ state.j;
        state.bN = state.H & ~ state.bw;
        state.bN = state.bN ^ state.R;
        state.aN = state.ci | state.H;
        state.bS = state.ac | state.aN;
        state.bJ = state.H & ~ state.ci;
        state.ao = state.H & ~ state.bJ;
        state.as = state.R & ~ state.H;
        state.E = state.H & state.j;
        state.as = state.E ^ state.as;
        state.aK = state.R & state.E;
        state.cb = state.ci ^ state.H;
        state.an = state.R & state.H;
        state.an = state.bw ^ state.an;
        state.bD = state.R & state.H;
        state.bD = state.E ^ state.bD;
        state.E = state.j & ~ state.H;
        state.af = state.E | state.H;
        state.af = state.af ^ state.R;
        state.aK = state.E ^ state.aK;
        state.aM = state.R & state.H;
        state.aM = state.E ^ state.aM;
        state.E = state.R & ~ state.H;
        state.E = state.bw ^ state.E;
        state.aq = state.R & ~ state.H;
        state.C = state.ci & ~ state.H;
        state.bv = state.H | state.C;
        state.aS = state.j ^ state.H;
        state.bU = state.R & ~ state.aS;
        state.bU = state.aS ^ state.bU;
        state.aJ = state.R & state.aS;
        state.aJ = state.aS ^ state.aJ;
        state.aq = state.aS ^ state.aq;
        state.bQ = state.R & state.aS;
        state.bQ = state.H ^ state.bQ;
        state.bj = state.R & state.H;
        state.bj = state.j ^ state.bj;
        state.bx = state.ci & state.H;
        state.aD = state.am ^ state.aD;
        state.q = state.aD ^ state.q;
        state.aH = state.F & state.aH;
        state.aH = state.bE ^ state.aH;
        state.aZ = state.aH ^ state.aZ;
        state.Q = state.aZ ^ state.Q;
        state.bZ = state.Q ^ state.bZ;
        state.p = state.bZ ^ state.p;
        state.bR = state.p & ~ state.bR;
        // c is overwritten now that its entry value has been folded into cd; it becomes ((c & M) ^
        // ap) | O, with M, ap and O still at their entry values.
        state.c = state.c & state.M;
        state.c = state.ap ^ state.c;
        state.c = state.O | state.c;
        state.aY = state.c ^ state.aY;
        state.aY = state.aY & ~ state.ak;
        state.aY = state.by ^ state.aY;
        // bY is XOR-updated here and used as a mask throughout the block below; it is updated
        // again near the end of the method, and the statements after that use the newer value.
        state.bY = state.aY ^ state.bY;
        // by and aY start equal to l | (bY & ~cf) and then gain different terms: by later gains
        // aZ, bn, aQ and ax, while aY gains ag, bn, ce and ax.
        state.aY = state.bY & ~ state.cf;
        state.by = state.l | state.aY;
        state.aY = state.l | state.aY;
        state.aQ = state.bY & state.aQ;
        state.aQ = state.cl ^ state.aQ;
        state.aQ = state.ax & ~ state.aQ;
        state.ce = state.bY & ~ state.ce;
        state.ce = state.cn ^ state.ce;
        state.cn = state.bY & ~ state.cf;
        state.cn = state.cf ^ state.cn;
        state.cn = state.l & state.cn;
        state.aW = state.bY & ~ state.aW;
        state.aW = state.bk ^ state.aW;
        state.aW = state.ax & ~ state.aW;
        state.bX = state.bX & ~ state.bY;
        state.bk = state.bY & ~ state.l;
        state.cl = state.bY & state.cf;
        state.c = state.bY & ~ state.az;
        state.c = state.aX ^ state.c;
        state.O = state.bY & state.ca;
        state.O = state.bP ^ state.O;
        state.O = state.ax & ~ state.O;
        state.T = state.bY & ~ state.T;
        state.T = state.au ^ state.T;
        state.T = state.ax & ~ state.T;
        state.T = state.ce ^ state.T;
        state.ce = state.bY & state.cf;
        state.ce = state.cf ^ state.ce;
        state.ce = state.ce & ~ state.l;
        state.au = state.ag | state.bY;
        state.au = state.aX ^ state.au;
        state.O = state.au ^ state.O;
        state.au = state.bY & state.aX;
        state.au = state.cg ^ state.au;
        state.au = state.ax & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.br & ~ state.au;
        state.au = state.T ^ state.au;
        // J is updated only here, from the br-masked au term combined with T.
        state.J = state.au ^ state.J;
        state.aV = state.bY & ~ state.aV;
        state.aV = state.ag ^ state.aV;
        state.aV = state.ax & state.aV;
        state.aV = state.c ^ state.aV;
        state.bA = state.bY & ~ state.bA;
        state.bA = state.cg ^ state.bA;
        state.aQ = state.bA ^ state.aQ;
        state.ca = state.bY & state.ca;
        state.ca = state.cc ^ state.ca;
        state.ca = state.br & ~ state.ca;
        state.ca = state.aQ ^ state.ca;
        // z is updated here and at once combined with k under ~bs, with p selecting between the
        // results. Per bit with z=1, k=0 and bs=0: cc = 1, bA = p & ~(1 ^ 1) = p.
        state.z = state.ca ^ state.z;
        state.ca = state.z | state.k;
        state.aQ = state.z & ~ state.bs;
        state.cc = state.z ^ state.k;
        state.bA = state.cc & ~ state.bs;
        state.bA = state.z ^ state.bA;
        state.bA = state.p & ~ state.bA;
        state.cg = state.cc & ~ state.bs;
        state.cg = state.ca ^ state.cg;
        state.cg = state.p & ~ state.cg;
        state.ca = state.cc & ~ state.bs;
        state.ca = state.k ^ state.ca;
        state.bR = state.ca ^ state.bR;
        state.aQ = state.cc ^ state.aQ;
        state.aQ = state.p & state.aQ;
        state.ca = state.bs | state.cc;
        state.ca = state.z ^ state.ca;
        state.cg = state.ca ^ state.cg;
        // ca is formed as bs | cc twice in a row; the first value is consumed by cg before the
        // second is split by p into cc = ca & p and ca = ca & ~p, so cc must be taken before ca is
        // masked.
        state.ca = state.bs | state.cc;
        state.ca = state.cc ^ state.ca;
        state.cc = state.ca & state.p;
        state.ca = state.ca & ~ state.p;
        // d serves as an OR selector for the cc, au, bt and ca terms below; d was XOR-updated near
        // the top of the method, so these terms see that value.
        state.c = state.k & ~ state.z;
        state.ag = state.bs | state.c;
        state.au = state.p & ~ state.c;
        state.cc = state.c ^ state.cc;
        state.cc = state.d | state.cc;
        state.T = state.c & ~ state.bs;
        state.bt = state.bs | state.z;
        state.bP = state.k & state.z;
        state.bt = state.bP ^ state.bt;
        state.aQ = state.bt ^ state.aQ;
        state.cc = state.aQ ^ state.cc;
        state.aQ = state.z & ~ state.k;
        state.bt = state.aQ & ~ state.bs;
        state.bt = state.c ^ state.bt;
        state.au = state.bt ^ state.au;
        state.au = state.d | state.au;
        state.au = state.cg ^ state.au;
        // au is split by bu: cg keeps the bits of bu that are outside au, and au then keeps its
        // own bits outside bu, so cg must be taken before au is overwritten.
        state.cg = state.bu & ~ state.au;
        state.au = state.au & ~ state.bu;
        state.bt = state.p & ~ state.aQ;
        state.bt = state.T ^ state.bt;
        state.bt = state.bt & ~ state.d;
        state.ag = state.aQ ^ state.ag;
        state.bA = state.ag ^ state.bA;
        state.bt = state.bA ^ state.bt;
        state.bA = state.bu | state.bt;
        state.bA = state.cc ^ state.bA;
        state.S = state.bA ^ state.S;
        state.bt = state.bt & state.bu;
        state.bt = state.cc ^ state.bt;
        state.bt = state.bt ^ state.ax;
        state.ca = state.aQ ^ state.ca;
        state.ca = state.d | state.ca;
        state.ca = state.bR ^ state.ca;
        state.au = state.ca ^ state.au;
        // ab and al are XOR-updated here; reads of al further down, in the o & al masks, see this
        // value, while reads above saw the entry value.
        state.ab = state.au ^ state.ab;
        state.cg = state.ca ^ state.cg;
        state.al = state.cg ^ state.al;
        state.aX = state.bY & ~ state.aX;
        state.aX = state.aE ^ state.aX;
        state.aW = state.aX ^ state.aW;
        state.aW = state.br & ~ state.aW;
        state.aW = state.aV ^ state.aW;
        // bC is updated from the br-masked aW term and then paired with aO, bs, ae and d: aV and
        // aX both start as bC & ~bs, and ca = bs | bC is split by ae into au and ca.
        state.bC = state.aW ^ state.bC;
        state.aW = state.bC | state.aO;
        state.aV = state.bC & ~ state.bs;
        state.aX = state.bC & ~ state.bs;
        state.aE = state.aX & state.ae;
        state.aX = state.aX & state.ae;
        state.cg = state.ae | state.bC;
        state.cg = state.cg & ~ state.d;
        state.ca = state.bs | state.bC;
        state.au = state.ae & ~ state.ca;
        state.ca = state.ae & state.ca;
        state.az = state.bY & state.az;
        state.az = state.bd ^ state.az;
        state.az = state.ax & ~ state.az;
        state.az = state.bX ^ state.az;
        state.az = state.br & ~ state.az;
        state.az = state.O ^ state.az;
        // bF is updated here and anchors the next block, where f, q and t select among its
        // combinations. Per bit with bF=1, q=0, f=0 and t=1: O = 1, bX = t & ((f | O) ^ O) = 0,
        // and bd = (O & ~f) ^ bF = 0.
        state.bF = state.az ^ state.bF;
        state.az = state.bF & ~ state.f;
        state.az = state.az & ~ state.bT;
        state.O = state.bF | state.q;
        state.bX = state.f | state.O;
        state.bX = state.O ^ state.bX;
        state.bX = state.t & state.bX;
        state.bd = state.O & ~ state.f;
        state.bd = state.bF ^ state.bd;
        state.bR = state.t & state.bd;
        state.bd = state.bd & ~ state.t;
        state.aQ = state.O & ~ state.f;
        state.cc = state.O & ~ state.f;
        state.bA = state.O & ~ state.q;
        state.ag = state.f | state.bA;
        state.ag = state.bF ^ state.ag;
        state.bA = state.f | state.bA;
        state.bA = state.bA | state.t;
        state.T = state.bF & ~ state.q;
        state.c = state.T & ~ state.f;
        state.c = state.q ^ state.c;
        state.T = state.T & ~ state.f;
        state.bP = state.bF & ~ state.f;
        state.ap = state.bF ^ state.q;
        state.bZ = state.ap & ~ state.f;
        state.Q = state.t | state.bZ;
        state.Q = state.ag ^ state.Q;
        state.bZ = state.bZ & ~ state.t;
        state.bZ = state.c ^ state.bZ;
        state.cc = state.ap ^ state.cc;
        state.cc = state.cc & ~ state.t;
        state.cc = state.ag ^ state.cc;
        // bb serves as an OR mask for cc, c, Q, bR, ag, aH and bd; it was XOR-updated near the
        // top, so all of these see that value.
        state.cc = state.cc | state.bb;
        state.bd = state.ap ^ state.bd;
        state.T = state.ap ^ state.T;
        state.c = state.t & state.T;
        state.c = state.bb | state.c;
        state.c = state.Q ^ state.c;
        state.T = state.t & ~ state.T;
        state.T = state.ag ^ state.T;
        state.cc = state.T ^ state.cc;
        state.T = state.bF & ~ state.f;
        state.T = state.bF ^ state.T;
        state.ag = state.T & ~ state.t;
        state.bX = state.T ^ state.bX;
        state.Q = state.f | state.bF;
        state.Q = state.O ^ state.Q;
        state.Q = state.Q | state.t;
        state.Q = state.f ^ state.Q;
        state.Q = state.bb | state.Q;
        state.Q = state.bd ^ state.Q;
        state.bd = state.bF & state.q;
        state.O = state.q & ~ state.bd;
        state.O = state.f | state.O;
        state.aZ = state.bd ^ state.f;
        state.bR = state.aZ ^ state.bR;
        state.bR = state.bR & ~ state.bb;
        state.ag = state.bd ^ state.ag;
        state.ag = state.ag & ~ state.bb;
        state.bd = state.q & ~ state.bF;
        state.aH = state.bd & ~ state.t;
        state.aH = state.T ^ state.aH;
        state.aH = state.aH & ~ state.bb;
        state.aH = state.bX ^ state.aH;
        state.aH = state.e & ~ state.aH;
        state.bX = state.bd & ~ state.f;
        state.bA = state.bX ^ state.bA;
        state.bA = state.e & state.bA;
        state.bA = state.cc ^ state.bA;
        // G is updated here; its earlier reads in the f, aO, aA and cd terms all saw the entry
        // value, so those statements must stay above this one.
        state.G = state.bA ^ state.G;
        state.O = state.bd ^ state.O;
        state.O = state.t & ~ state.O;
        state.O = state.ap ^ state.O;
        state.bR = state.O ^ state.bR;
        state.aH = state.bR ^ state.aH;
        // o is updated here, after all its earlier reads used the entry value. It is then split
        // against al: aH = o & al, bR = o & ~al, and O = (o & ~al) ^ al, which per bit equals o |
        // al.
        state.o = state.aH ^ state.o;
        state.aH = state.o & state.al;
        state.bR = state.o & ~ state.al;
        state.O = state.o & ~ state.al;
        state.O = state.al ^ state.O;
        state.aQ = state.bd ^ state.aQ;
        state.aQ = state.aQ & ~ state.t;
        state.aQ = state.aZ ^ state.aQ;
        state.ag = state.aQ ^ state.ag;
        state.ag = state.e & ~ state.ag;
        state.ag = state.Q ^ state.ag;
        // X is updated only here and is read later as a mask against the second bY.
        state.X = state.ag ^ state.X;
        state.bd = state.bd ^ state.f;
        state.bd = state.t & ~ state.bd;
        state.bd = state.f ^ state.bd;
        state.bd = state.bd | state.bb;
        state.bd = state.bZ ^ state.bd;
        state.bd = state.e & state.bd;
        state.bd = state.c ^ state.bd;
        // bE is XOR-updated only after every F-versus-bE term above has used its entry value.
        state.bE = state.bd ^ state.bE;
        // M is overwritten for the first time, reading its entry value under the complement; ak is
        // likewise read at its entry value for the last time before it holds intermediate terms.
        state.M = state.bf & ~ state.M;
        state.M = state.bB ^ state.M;
        state.M = state.ak & ~ state.M;
        state.M = state.at ^ state.M;
        // bz is XOR-updated, and at is bz & cf. Per bit with bz=1, cf=1, bY=0 and l=0: at = 1, ak
        // = bz & ~at = 0, and bB = (0 ^ (0 & ~0)) | 0 = 0.
        state.bz = state.M ^ state.bz;
        state.cl = state.bz ^ state.cl;
        state.cl = state.cl | state.l;
        state.M = state.bY & state.bz;
        state.at = state.cf & state.bz;
        state.ak = state.bz & ~ state.at;
        state.bB = state.bY & ~ state.ak;
        state.bB = state.ak ^ state.bB;
        state.bB = state.bB | state.l;
        state.ak = state.bY & ~ state.at;
        state.ak = state.at ^ state.ak;
        state.ak = state.ak & ~ state.l;
        state.bf = state.l & ~ state.at;
        state.bd = state.bY & ~ state.at;
        state.c = state.l & state.at;
        state.bZ = state.bY & ~ state.at;
        state.ag = state.bY & state.at;
        state.ag = state.bz ^ state.ag;
        state.aY = state.ag ^ state.aY;
        state.aY = state.bn & state.aY;
        state.ak = state.ag ^ state.ak;
        state.Q = state.bz & ~ state.cf;
        state.aQ = state.bY & state.Q;
        state.aQ = state.Q ^ state.aQ;
        state.bf = state.aQ ^ state.bf;
        state.bf = state.bn & ~ state.bf;
        state.aQ = state.aQ & ~ state.l;
        state.aZ = state.bY & state.Q;
        state.aZ = state.cf ^ state.aZ;
        state.by = state.aZ ^ state.by;
        state.by = state.bn & ~ state.by;
        state.by = state.aQ ^ state.by;
        state.by = state.ax & ~ state.by;
        state.M = state.Q ^ state.M;
        state.cl = state.M ^ state.cl;
        state.cl = state.bn & ~ state.cl;
        state.M = state.bY & state.Q;
        state.M = state.at ^ state.M;
        state.c = state.M ^ state.c;
        state.c = state.bn & ~ state.c;
        state.c = state.ak ^ state.c;
        state.ak = state.l & ~ state.M;
        state.ak = state.ag ^ state.ak;
        state.cl = state.ak ^ state.cl;
        state.cl = state.ax & state.cl;
        state.ak = state.bz & ~ state.l;
        state.ag = state.cf ^ state.bz;
        state.at = state.bY & ~ state.ag;
        state.aQ = state.ag ^ state.bY;
        state.bB = state.aQ ^ state.bB;
        state.aQ = state.bY & ~ state.ag;
        state.aQ = state.Q ^ state.aQ;
        state.aQ = state.aQ ^ state.l;
        state.bd = state.ag ^ state.bd;
        state.ce = state.bd ^ state.ce;
        state.aY = state.ce ^ state.aY;
        state.aY = state.ax & ~ state.aY;
        state.ce = state.l & ~ state.bz;
        state.ce = state.M ^ state.ce;
        state.ce = state.bn & state.ce;
        state.M = state.bz | state.cf;
        state.bZ = state.M ^ state.bZ;
        state.ak = state.bZ ^ state.ak;
        state.ce = state.ak ^ state.ce;
        state.cl = state.ce ^ state.cl;
        // K is updated from cl here, while its earlier reads in the bO, af and by terms saw the
        // entry value; the rest of the method builds masks of K against f, bF, aI and cd, with bT,
        // r and A as selectors.
        state.K = state.cl ^ state.K;
        state.cl = state.K & ~ state.aI;
        state.cl = state.K ^ state.cl;
        state.cl = state.ay | state.cl;
        state.ce = state.K ^ state.f;
        state.ak = state.bF & state.ce;
        state.ak = state.f ^ state.ak;
        state.bZ = state.ce ^ state.bF;
        state.bd = state.bT | state.ce;
        state.ag = state.bF & state.ce;
        state.Q = state.bF & state.K;
        state.aZ = state.f | state.K;
        state.aZ = state.bF & ~ state.aZ;
        state.aZ = state.aZ & ~ state.bT;
        state.ap = state.K & state.f;
        state.bA = state.bF & state.ap;
        state.bA = state.ap ^ state.bA;
        state.bd = state.bA ^ state.bd;
        state.bd = state.r & ~ state.bd;
        state.bd = state.A | state.bd;
        state.bA = state.bA & ~ state.bT;
        state.cc = state.bT | state.ap;
        state.cc = state.bZ ^ state.cc;
        state.ap = state.ap & ~ state.bT;
        state.ap = state.ak ^ state.ap;
        state.ap = state.r & ~ state.ap;
        // bZ = K & ~cd, so cd | bZ equals K | cd and v = (K | cd) ^ aI per bit; v is read once
        // more in the last statement.
        state.bZ = state.K & ~ state.cd;
        state.bX = state.bZ ^ state.aI;
        state.bX = state.bX & ~ state.ay;
        state.T = state.aI | state.bZ;
        state.T = state.bZ ^ state.T;
        state.bX = state.T ^ state.bX;
        state.T = state.bZ & ~ state.aI;
        state.aD = state.cd | state.bZ;
        state.am = state.aD & ~ state.aI;
        state.v = state.aD ^ state.aI;
        state.bp = state.ay | state.v;
        state.bp = state.am ^ state.bp;
        state.bp = state.bp & ~ state.A;
        state.aD = state.aD & ~ state.aI;
        state.bK = state.K & ~ state.aI;
        state.aR = state.aI | state.K;
        state.aT = state.K & ~ state.aI;
        state.aw = state.f & ~ state.K;
        state.aZ = state.aw ^ state.aZ;
        state.ap = state.aZ ^ state.ap;
        state.ap = state.ap & ~ state.A;
        state.aZ = state.bF & state.aw;
        state.aZ = state.aZ & ~ state.bT;
        state.bq = state.bT & state.aw;
        state.aw = state.f & ~ state.aw;
        state.ag = state.aw ^ state.ag;
        state.Z = state.bF & ~ state.aw;
        state.Z = state.ce ^ state.Z;
        state.Z = state.bT | state.Z;
        state.Q = state.aw ^ state.Q;
        state.aw = state.bF & ~ state.K;
        state.bA = state.aw ^ state.bA;
        state.bA = state.r & ~ state.bA;
        state.bA = state.cc ^ state.bA;
        state.ap = state.bA ^ state.ap;
        // ap is completed with an XOR of l and compared with bt bit by bit: bA = ap & ~bt, cc =
        // (ap & bt) ^ bt = bt & ~ap, aw and cp = ap & bt, and bG = (ap & ~bt) ^ bt = ap | bt.
        state.ap = state.ap ^ state.l;
        state.bA = state.ap & ~ state.bt;
        state.cc = state.ap & state.bt;
        state.cc = state.bt ^ state.cc;
        state.aw = state.ap & state.bt;
        state.bG = state.ap & ~ state.bt;
        state.bG = state.bt ^ state.bG;
        state.cp = state.ap & state.bt;
        state.aF = state.K ^ state.cd;
        state.aT = state.aF ^ state.aT;
        state.co = state.aT & ~ state.ay;
        state.co = state.A | state.co;
        state.aF = state.aF ^ state.aI;
        state.U = state.aF ^ state.U;
        state.aF = state.cd & ~ state.K;
        state.cm = state.aI | state.aF;
        state.aP = state.cm ^ state.aP;
        state.cm = state.aP & ~ state.A;
        state.cm = state.aP ^ state.cm;
        state.cm = state.ci & ~ state.cm;
        state.bK = state.aF ^ state.bK;
        state.cl = state.bK ^ state.cl;
        state.cl = state.A | state.cl;
        state.cl = state.U ^ state.cl;
        state.cm = state.cl ^ state.cm;
        // u is XOR-updated a second time in the method; the u masks near the top used only its
        // first update.
        state.u = state.cm ^ state.u;
        state.bK = state.ay & ~ state.bK;
        state.bK = state.A | state.bK;
        state.aD = state.aF ^ state.aD;
        state.cm = state.aF ^ state.aI;
        state.cm = state.ay & ~ state.cm;
        state.cm = state.aT ^ state.cm;
        state.bK = state.cm ^ state.bK;
        state.T = state.aF ^ state.T;
        state.aU = state.T ^ state.aU;
        state.co = state.aU ^ state.co;
        state.aF = state.cd & ~ state.aF;
        state.W = state.aF ^ state.W;
        state.W = state.ay & state.W;
        state.W = state.am ^ state.W;
        state.bp = state.W ^ state.bp;
        state.bp = state.bp & ~ state.ci;
        state.bp = state.bK ^ state.bp;
        // bY is updated again, and every later statement uses this value. The terms below take bp
        // = bY ^ bt and derive masks of bY, bt and ap, such as cm = bY & bt and aP = bY | bt.
        state.bY = state.bp ^ state.bY;
        state.bp = state.bt & ~ state.bY;
        state.aw = state.bp ^ state.aw;
        state.bp = state.bY ^ state.bt;
        state.W = state.ap & state.bp;
        state.W = state.bY ^ state.W;
        state.am = state.ap & state.bp;
        state.am = state.bt ^ state.am;
        state.aU = state.ap & state.bp;
        state.T = state.X & ~ state.bY;
        state.cm = state.bY & state.bt;
        state.aT = state.ap & ~ state.cm;
        state.cl = state.bt & ~ state.cm;
        state.cl = state.ap & ~ state.cl;
        state.U = state.X & state.bY;
        state.aP = state.bY | state.bt;
        state.ai = state.ap & state.aP;
        state.ai = state.bp ^ state.ai;
        state.cp = state.aP ^ state.cp;
        state.i = state.ap & ~ state.aP;
        state.cq = state.ap & state.aP;
        state.cq = state.bt ^ state.cq;
        // cr = aP ^ ap. Per bit with bY=1, bt=0 and ap=1: aP = 1, so cr = 0, i = ap & ~aP = 0, and
        // ct = (ap & ~aP) ^ bY = 1.
        state.cr = state.aP ^ state.ap;
        state.aT = state.aP ^ state.aT;
        state.cs = state.aP & ~ state.bt;
        state.cs = state.ap & ~ state.cs;
        state.ct = state.ap & ~ state.aP;
        state.ct = state.bY ^ state.ct;
        state.cu = state.bY & ~ state.bt;
        state.aU = state.cu ^ state.aU;
        state.cv = state.ap & state.cu;
        state.cl = state.cu ^ state.cl;
        state.cu = state.ap & state.cu;
        state.cu = state.aP ^ state.cu;
        state.aR = state.aF ^ state.aR;
        state.aF = state.aR & ~ state.ay;
        state.aF = state.aD ^ state.aF;
        state.aF = state.A | state.aF;
        state.aR = state.aR & ~ state.ay;
        state.aR = state.aI ^ state.aR;
        state.aR = state.A | state.aR;
        state.aR = state.bX ^ state.aR;
        state.aR = state.ci & state.aR;
        state.aR = state.co ^ state.aR;
        // aG is XOR-updated a second time, folding in the ci-selected aR term; every read of aG
        // came before this point, so those reads used its first update.
        state.aG = state.aR ^ state.aG;
        // aR is reused as K & ~f; co, aD, Q and cw are built from it against bF, bT and r, and az
        // gains Q by XOR.
        state.aR = state.K & ~ state.f;
        state.co = state.bF & state.aR;
        state.co = state.aR ^ state.co;
        state.bX = state.r & ~ state.co;
        state.aD = state.bT | state.aR;
        state.aD = state.Q ^ state.aD;
        state.aD = state.r & state.aD;
        state.aD = state.co ^ state.aD;
        state.aD = state.A | state.aD;
        state.co = state.bF & ~ state.aR;
        state.Q = state.f | state.aR;
        state.cw = state.Q ^ state.bF;
        state.aZ = state.cw ^ state.aZ;
        state.aZ = state.r & state.aZ;
        state.co = state.Q ^ state.co;
        state.co = state.co & ~ state.bT;
        state.co = state.ag ^ state.co;
        state.az = state.Q ^ state.az;
        state.Q = state.bF & ~ state.aR;
        state.Q = state.aR ^ state.Q;
        state.Q = state.Q & state.bT;
        state.Q = state.ce ^ state.Q;
        state.bX = state.Q ^ state.bX;
        state.aD = state.bX ^ state.aD;
        // s is updated only here; all its reads in the aj block above saw the entry value.
        state.s = state.aD ^ state.s;
        // aD is rebuilt after being folded into s; its value when the method returns is (((K &
        // ~aI) ^ bZ) | ay) ^ v.
        state.aD = state.K & ~ state.aI;
        state.aD = state.bZ ^ state.aD;
        state.aD = state.ay | state.aD;
        state.aD = state.v ^ state.aD;
    }

}
