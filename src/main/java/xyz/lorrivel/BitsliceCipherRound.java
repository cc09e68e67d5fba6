/*
 * Evaluates a fixed network of bitwise boolean operations over many word fields of one shared
 * CipherState, so every bit position of the words is an independent lane computed in parallel. The
 * constructor keeps a reference to the state, and processBlock then rewrites that state's fields
 * in place, one assignment at a time, reading earlier results and reusing fields as scratch. The
 * byte arrays passed in are neither read nor written, so the caller must load the words into the
 * state before the call and read them back after it. Statement order carries the whole
 * computation: most fields are overwritten several times, and later steps depend on which value
 * each field holds at that moment.
 */
package xyz.lorrivel;

/**
 * Implements RoundFunction purely by side effects on the CipherState it was built with. An
 * instance holds nothing else, so two instances built over the same CipherState act on the same
 * words.
 */
final class BitsliceCipherRound implements RoundFunction {

    /**
     * The object is shared, not owned: every processBlock call mutates the CipherState given to
     * the constructor, so any other holder of that object sees the new word values as soon as the
     * call returns.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it. A null state is accepted here and only fails with
     * a NullPointerException at the first field access inside processBlock.
     */
    BitsliceCipherRound(final CipherState state) {
        this.state = state;
    }

    // One bitsliced round over the shared state words; the byte arrays are not read here.
    @Override
    public final void permute(byte[] block, byte[] out) {

         // Every step below is an AND, OR, XOR or AND-with-complement of two words, so bit i of a
         // result depends only on bit i of its operands. Each bit position therefore runs as a
         // separate copy of the same circuit. The call is not idempotent, because w1 here, and
         // many fields further down, are read from their incoming values and then replaced. Calls
         // that share one CipherState must not overlap, since every step reads and then writes
         // fields of that object without any locking.
         state.w1 = state.w2 ^ state.w1;
         // The w1 just computed is used only here; it is discarded when w1 is rebuilt from w7 and
         // w12 a few steps later. Per lane, w2=1, w1=0, w3=1, w4=0 gives w1=1, then w3=1^1=0, then
         // w3=0|0=0. A lane with w4=1 always leaves w3 at 1, so w4 acts as a force-to-one mask.
         state.w3 = state.w1 ^ state.w3;
         state.w3 = state.w4 | state.w3;
         state.w5 = state.w6 | state.w5;
         state.w5 = state.w7 ^ state.w5;
         // The incoming w8 is folded into w8 and then into w9 before w8 is reused as scratch. As a
         // result, w9 becomes old w9 ^ old w8 ^ the new w5, and swapping these three assignments
         // would change w9.
         state.w8 = state.w5 ^ state.w8;
         state.w9 = state.w8 ^ state.w9;
         state.w8 = state.w10 & state.w9;
         // w5 and w7 are recomputed only now, after the new w9 exists. Together with w9, the words
         // w10, w11 and w12 act as the selector words for most of the block that follows. w10, w11
         // and w12 are never assigned anywhere in this method, so they keep their incoming values
         // throughout.
         state.w5 = state.w8 ^ state.w12;
         state.w7 = state.w9 ^ state.w10;
         state.w1 = state.w7 ^ state.w12;
         // x & ~y keeps the lanes of x where y is 0. Here w2 = (w7 & ~w11) ^ w1: a lane with w11=1
         // leaves w2 equal to w1, while a lane with w11=0, w7=1, w1=1 gives w2 = 1 ^ 1 = 0.
         state.w2 = state.w7 & ~state.w11;
         state.w2 = state.w1 ^ state.w2;
         // w13 becomes w11 & ~(w12 & w7). Lanes where w11 is 1 pass through unless both w12 and w7
         // are 1; for w11=1, w12=1, w7=1 the result is 0. Any lane with w11=0 gives 0.
         state.w13 = state.w12 & state.w7;
         state.w13 = state.w11 & ~state.w13;
         // The new w15 is folded into the incoming w16 before w15 is overwritten by w11 & ~w17. So
         // w16 keeps old w16 ^ old w15 ^ (w9 | w10), while w15 carries a different value from then
         // on.
         state.w14 = state.w9 | state.w10;
         state.w15 = state.w14 ^ state.w15;
         state.w16 = state.w15 ^ state.w16;
         state.w17 = state.w9 ^ state.w17;
         state.w15 = state.w11 & ~state.w17;
         // The value w9 | w10 in w14 has been read only once, by w15, so w14 is reassigned to w10
         // & ~w9. That value is then folded into the incoming w18, and w19 takes w1 ^ (w18 & w11).
         state.w14 = state.w10 & ~state.w9;
         state.w18 = state.w14 ^ state.w18;
         state.w19 = state.w18 & state.w11;
         state.w19 = state.w1 ^ state.w19;
         // w20 = w10 & ~(w10 & ~w9) reduces to w10 & w9. For w10=1, w9=0 the inner term is 1 and
         // w20 is 0; for w10=1, w9=1 the inner term is 0 and w20 is 1.
         state.w20 = state.w10 & ~state.w14;
         state.w21 = state.w12 & ~state.w20;
         state.w21 = state.w8 ^ state.w21;
         state.w22 = state.w20 ^ state.w22;
         state.w23 = state.w22 ^ state.w23;
         // The first two steps give w14 ^ (w12 & ~w14), which equals w14 | w12 because the two
         // terms never share a set lane. The result is then masked by w11 and folded into w1. The
         // incoming w22 was already consumed into w23 just before, so its old value is no longer
         // needed.
         state.w22 = state.w12 & ~state.w14;
         state.w22 = state.w14 ^ state.w22;
         state.w22 = state.w22 & state.w11;
         state.w22 = state.w1 ^ state.w22;
         // w8 serves twice as scratch. First, w12 & w14 is folded into w15. Then w8 is rebuilt as
         // w21 ^ (w11 & ~(w9 ^ (w12 & ~w14))), where w21 still holds the value built from w10 & w9
         // and w12 above, not the one assigned next.
         state.w8 = state.w12 & state.w14;
         state.w15 = state.w8 ^ state.w15;
         state.w8 = state.w12 & ~state.w14;
         state.w8 = state.w9 ^ state.w8;
         state.w8 = state.w11 & ~state.w8;
         state.w8 = state.w21 ^ state.w8;
         // w21 is reset to w9 & ~w10 and becomes the pivot for the next stretch. Since w21 | w10
         // equals w9 | w10, the next step gives w24 = w12 & (w9 | w10) before w7, w11 and w5 are
         // mixed in.
         state.w21 = state.w9 & ~state.w10;
         state.w24 = state.w21 | state.w10;
         state.w24 = state.w12 & state.w24;
         state.w24 = state.w7 ^ state.w24;
         state.w24 = state.w11 & state.w24;
         state.w24 = state.w5 ^ state.w24;
         // The product w12 & w21 is formed afresh into w5, w1, w17 and finally w21 itself. Every
         // copy reads w21 as w9 & ~w10, so the overwrite of w21 must stay last among them.
         state.w5 = state.w12 & state.w21;
         state.w5 = state.w9 ^ state.w5;
         state.w13 = state.w5 ^ state.w13;
         state.w7 = state.w11 & ~state.w5;
         state.w7 = state.w1 ^ state.w7;
         state.w1 = state.w12 & state.w21;
         state.w1 = state.w1 & state.w11;
         // The incoming w25 is combined with w21 and then used two ways. With w11=1, a lane gets
         // w26 = w17 and w25 = the complement of w18. With w11=0, it gets w26 = w17 ^ w25 and w25
         // = w18 ^ w25, both using the w25 just formed.
         state.w25 = state.w21 ^ state.w25;
         state.w26 = state.w25 & ~state.w11;
         state.w26 = state.w17 ^ state.w26;
         state.w25 = state.w11 | state.w25;
         state.w25 = state.w18 ^ state.w25;
         state.w17 = state.w12 & state.w21;
         state.w17 = state.w14 ^ state.w17;
         state.w17 = state.w11 | state.w17;
         state.w17 = state.w5 ^ state.w17;
         // w21 ^ (w12 & ~w21) equals w21 | w12, so w5 becomes w9 ^ (w11 & (w12 | w21)). A lane
         // with w9=1, w10=0, w11=1 has w21=1, so the lane yields 1 ^ 1 = 0.
         state.w5 = state.w12 & ~state.w21;
         state.w5 = state.w21 ^ state.w5;
         state.w5 = state.w11 & state.w5;
         state.w5 = state.w9 ^ state.w5;
         state.w21 = state.w12 & state.w21;
         state.w21 = state.w10 ^ state.w21;
         state.w21 = state.w11 | state.w21;
         state.w21 = state.w18 ^ state.w21;
         // This is the last use of the first group's selectors. w1 now holds (w12 & w21 & w11) ^
         // w20 ^ (w12 & w9), and w18 is immediately reused for the product of w45 and w6.
         state.w18 = state.w12 & state.w9;
         state.w18 = state.w20 ^ state.w18;
         state.w1 = state.w18 ^ state.w1;
         // This chain reads the incoming w45, which is replaced much later by a value derived from
         // w64. Moving these steps below that update would change everything built on w37. w27 is
         // built twice: first as w29 ^ (w28 & (w18 ^ w27)), which is folded into w30, and then
         // from w18 & ~w31 through w32 to w35, which is folded into w36 and on into w37.
         state.w18 = state.w45 & state.w6;
         state.w27 = state.w18 ^ state.w27;
         state.w27 = state.w28 & state.w27;
         state.w27 = state.w29 ^ state.w27;
         state.w30 = state.w27 ^ state.w30;
         state.w27 = state.w18 & ~state.w31;
         state.w27 = state.w32 ^ state.w27;
         state.w27 = state.w28 & ~state.w27;
         state.w27 = state.w33 ^ state.w27;
         state.w27 = state.w34 | state.w27;
         state.w27 = state.w35 ^ state.w27;
         state.w36 = state.w27 ^ state.w36;
         state.w37 = state.w36 ^ state.w37;
         // From here w37 is the common selector: many steps mask an operand with w37 or its
         // complement before XORing in another word. For example, w23 becomes ((w37 & ~w23) ^ w17)
         // & w38. With w37=0 and w38=1 that lane is just w17; with w37=1, w23=0, w17=1, w38=1 it
         // is 1 ^ 1 = 0.
         state.w23 = state.w37 & ~state.w23;
         state.w23 = state.w17 ^ state.w23;
         state.w23 = state.w23 & state.w38;
         state.w15 = state.w37 & ~state.w15;
         state.w15 = state.w13 ^ state.w15;
         // w41 overrides lanes. ORing it into w13 and w17 here, and into w47, w52 and w60 below,
         // sets those lanes to 1 whatever w37 selected. w51 is instead cleared in those lanes by
         // ANDing with w41's complement.
         state.w13 = state.w39 | state.w37;
         state.w13 = state.w40 ^ state.w13;
         state.w13 = state.w41 | state.w13;
         state.w17 = state.w37 & state.w42;
         state.w17 = state.w39 ^ state.w17;
         state.w17 = state.w41 | state.w17;
         // w39 is overwritten only after its incoming value has been read into w13 and w17. The
         // rebuilt w39 = w44 ^ (w43 & ~w37) is merged into w17, and then w46 clears the lanes
         // where it is 1.
         state.w39 = state.w43 & ~state.w37;
         state.w39 = state.w44 ^ state.w39;
         state.w17 = state.w39 ^ state.w17;
         state.w17 = state.w17 & ~state.w46;
         // This is the first read of w47, and likewise of w49, w51 and w52 below. Their
         // caller-supplied values enter the result only through these combinations with w37, and
         // the same pattern recurs for w57, w60, w62, w64, w65 and w68.
         state.w47 = state.w47 | state.w37;
         state.w47 = state.w48 ^ state.w47;
         state.w47 = state.w41 | state.w47;
         state.w8 = state.w37 & state.w8;
         state.w8 = state.w25 ^ state.w8;
         state.w49 = state.w49 & ~state.w37;
         state.w49 = state.w44 ^ state.w49;
         state.w50 = state.w49 ^ state.w50;
         state.w51 = state.w51 & ~state.w37;
         state.w51 = state.w11 ^ state.w51;
         state.w51 = state.w51 & ~state.w41;
         state.w52 = state.w52 & ~state.w37;
         state.w52 = state.w41 | state.w52;
         state.w16 = state.w37 & ~state.w16;
         state.w16 = state.w1 ^ state.w16;
         state.w16 = state.w38 & ~state.w16;
         state.w16 = state.w15 ^ state.w16;
         state.w53 = state.w16 ^ state.w53;
         // XOR with w37 flips w54 in exactly the lanes where w37 is 1. w55 absorbs that flipped
         // word and is later combined with w13 before w13 is folded into w58.
         state.w54 = state.w54 ^ state.w37;
         state.w55 = state.w54 ^ state.w55;
         state.w5 = state.w37 & ~state.w5;
         state.w5 = state.w7 ^ state.w5;
         state.w23 = state.w5 ^ state.w23;
         state.w56 = state.w23 ^ state.w56;
         state.w57 = state.w57 & ~state.w37;
         state.w57 = state.w40 ^ state.w57;
         state.w13 = state.w57 ^ state.w13;
         state.w13 = state.w13 & ~state.w46;
         state.w13 = state.w55 ^ state.w13;
         // w58 takes its new value here and is read with it from this point on. w13 is reused as
         // w59 | w58. w59, like w10, w11 and w12, is never assigned in this method.
         state.w58 = state.w13 ^ state.w58;
         state.w13 = state.w59 | state.w58;
         // w19 is finished in two parts. Here it becomes w38 & ~(w22 ^ (w37 & w19)). After w21 is
         // rebuilt, it becomes that value XOR w21 XOR w4, which is still the incoming w4 because
         // w4 is overwritten only near the end.
         state.w19 = state.w37 & state.w19;
         state.w19 = state.w22 ^ state.w19;
         state.w19 = state.w38 & ~state.w19;
         state.w60 = state.w37 & state.w60;
         state.w60 = state.w41 | state.w60;
         state.w26 = state.w37 & ~state.w26;
         state.w26 = state.w24 ^ state.w26;
         state.w26 = state.w38 & state.w26;
         state.w26 = state.w8 ^ state.w26;
         // w61 is fixed here as the incoming w61 XOR w8 ^ (w38 & (w24 ^ (w37 & ~w26))). From then
         // on it serves as a selector in the last third of the method.
         state.w61 = state.w26 ^ state.w61;
         state.w21 = state.w37 & ~state.w21;
         state.w21 = state.w2 ^ state.w21;
         state.w19 = state.w21 ^ state.w19;
         state.w19 = state.w19 ^ state.w4;
         state.w62 = state.w62 & ~state.w37;
         state.w62 = state.w11 ^ state.w62;
         state.w51 = state.w62 ^ state.w51;
         state.w51 = state.w46 | state.w51;
         state.w51 = state.w50 ^ state.w51;
         // w63 absorbs w51, which combined w62, w46 and w50. After this point, w63 and w53 are
         // read together repeatedly.
         state.w63 = state.w51 ^ state.w63;
         // w51 and w50 both start as w53 | w63. w50 then becomes w63 ^ (w53 | w63), which is w53 &
         // ~w63: w53=1, w63=0 gives 1, and w53=1, w63=1 gives 0. w62, w21 and w2 all receive the
         // same w63 & ~w53 and are each changed differently later, so they only agree at this
         // point.
         state.w51 = state.w53 | state.w63;
         state.w50 = state.w53 | state.w63;
         state.w50 = state.w63 ^ state.w50;
         state.w62 = state.w63 & ~state.w53;
         state.w21 = state.w63 & ~state.w53;
         state.w2 = state.w63 & ~state.w53;
         state.w64 = state.w64 | state.w37;
         state.w64 = state.w43 ^ state.w64;
         state.w47 = state.w64 ^ state.w47;
         state.w65 = state.w65 | state.w37;
         state.w60 = state.w65 ^ state.w60;
         state.w60 = state.w46 | state.w60;
         state.w60 = state.w47 ^ state.w60;
         // w66 and w69 get their new values in this stretch. w67 is read but never assigned in
         // this method. w17 = w61 & ~w69 is formed right after w69 changes, so it sees the new
         // w69.
         state.w66 = state.w60 ^ state.w66;
         state.w60 = state.w66 & ~state.w67;
         state.w68 = state.w68 | state.w37;
         state.w68 = state.w48 ^ state.w68;
         state.w52 = state.w68 ^ state.w52;
         state.w17 = state.w52 ^ state.w17;
         state.w69 = state.w17 ^ state.w69;
         state.w17 = state.w61 & ~state.w69;
         // w18 still holds w45 & w6 from the earlier chain. The masked product w18 & ~w31 is
         // formed twice: the copy in w52 is ANDed with w28, while w18 masks itself and takes w70.
         // Both then meet in w52.
         state.w52 = state.w18 & ~state.w31;
         state.w52 = state.w28 & state.w52;
         state.w18 = state.w18 & ~state.w31;
         state.w18 = state.w70 ^ state.w18;
         state.w52 = state.w18 ^ state.w52;
         state.w52 = state.w34 | state.w52;
         state.w52 = state.w71 ^ state.w52;
         // w3 still holds w4 | (w1 ^ w3) from the top of the method. It is folded into w72, which
         // is the pivot for the next large group together with w73, w74, w75 and w77.
         state.w3 = state.w52 ^ state.w3;
         state.w72 = state.w3 ^ state.w72;
         // w71 and w70 both receive w52 & ~w75 and diverge later. w68 equals w72 & ~w74, because
         // the AND with ~w74 removes the w74 term of w74 | w72; for w72=1, w74=1 that lane is 0.
         state.w3 = state.w73 | state.w72;
         state.w52 = state.w74 | state.w72;
         state.w71 = state.w52 & ~state.w75;
         state.w18 = state.w73 | state.w52;
         state.w70 = state.w52 & ~state.w75;
         state.w68 = state.w52 & ~state.w74;
         state.w48 = state.w75 | state.w52;
         // Two values pass through w65. The first, w72 ^ (w75 | w47), feeds w76. The second, w47 ^
         // (w75 | w47), reduces to w75 & ~w47 and feeds w18. With w72=1, w74=0, w75=1 the lane has
         // w47=1, and both w65 values are 1 ^ 1 = 0.
         state.w47 = state.w72 ^ state.w74;
         state.w65 = state.w75 | state.w47;
         state.w65 = state.w72 ^ state.w65;
         state.w64 = state.w47 & ~state.w73;
         state.w76 = state.w47 ^ state.w76;
         state.w76 = state.w76 & ~state.w73;
         state.w76 = state.w65 ^ state.w76;
         state.w65 = state.w75 | state.w47;
         state.w65 = state.w47 ^ state.w65;
         state.w18 = state.w65 ^ state.w18;
         state.w18 = state.w77 | state.w18;
         state.w18 = state.w76 ^ state.w18;
         // w78 decides per lane whether a term is cleared, by AND with its complement as here, or
         // forced to 1, by OR as in w82, w64 and w3 below.
         state.w18 = state.w18 & ~state.w78;
         state.w76 = state.w47 ^ state.w75;
         // w24 and the reassigned w8 both equal w79 & ~(w77 | w72). w24 is folded into the
         // incoming w80, and w81 then keeps only its lanes where that folded value is 0.
         state.w65 = state.w79 & state.w72;
         state.w43 = state.w72 ^ state.w77;
         state.w26 = state.w43 ^ state.w79;
         state.w8 = state.w77 | state.w72;
         state.w24 = state.w79 & ~state.w8;
         state.w80 = state.w24 ^ state.w80;
         state.w80 = state.w81 & ~state.w80;
         state.w8 = state.w79 & ~state.w8;
         // w24 = w72 & ~w74 is the same value w68 already holds. w22 is completed as w55 ^ (w73 |
         // (w68 ^ (w24 & ~w75))), with w55 = w72 ^ (w24 & ~w75), before w24 itself is overwritten.
         state.w24 = state.w72 & ~state.w74;
         state.w22 = state.w24 & ~state.w75;
         state.w22 = state.w68 ^ state.w22;
         state.w22 = state.w73 | state.w22;
         state.w70 = state.w24 ^ state.w70;
         state.w70 = state.w70 & ~state.w73;
         state.w55 = state.w24 & ~state.w75;
         state.w55 = state.w72 ^ state.w55;
         state.w22 = state.w55 ^ state.w22;
         state.w24 = state.w24 & ~state.w75;
         state.w24 = state.w47 ^ state.w24;
         // This is the first read of the incoming w82, after w24 has become w47 ^ (w24 & ~w75).
         // w77 then clears lanes, w22 is XORed in and w78 forces lanes to 1.
         state.w82 = state.w24 ^ state.w82;
         state.w82 = state.w82 & ~state.w77;
         state.w82 = state.w22 ^ state.w82;
         state.w82 = state.w82 | state.w78;
         // w24 = w74 & ~(w72 & w74) reduces to w74 & ~w72: w74=1, w72=1 gives 0, and w74=1, w72=0
         // gives 1. w47 and w68 both start from w75 | w24. w68's first form goes into w3 before
         // w68 is ORed with w73 and XORed with w76.
         state.w22 = state.w72 & state.w74;
         state.w24 = state.w74 & ~state.w22;
         state.w47 = state.w75 | state.w24;
         state.w47 = state.w68 ^ state.w47;
         state.w47 = state.w47 & ~state.w73;
         state.w68 = state.w75 | state.w24;
         state.w3 = state.w68 ^ state.w3;
         state.w3 = state.w3 & ~state.w77;
         state.w68 = state.w73 | state.w68;
         state.w68 = state.w76 ^ state.w68;
         // w48 still holds w75 | w52 when w24 is folded in. w64, which still holds w47 & ~w73,
         // takes this w48 both before and after it is masked by w73 and XORed with w72, and w78
         // finally forces lanes to 1.
         state.w48 = state.w24 ^ state.w48;
         state.w64 = state.w48 ^ state.w64;
         state.w64 = state.w64 & ~state.w77;
         state.w48 = state.w48 & ~state.w73;
         state.w48 = state.w72 ^ state.w48;
         state.w64 = state.w48 ^ state.w64;
         state.w64 = state.w78 | state.w64;
         // w22 ^ (w22 & ~w75) reduces to w22 & w75. With w22 = w72 & w74, the lane is 1 only when
         // w72, w74 and w75 are all 1, and then w73 clears it.
         state.w48 = state.w22 & ~state.w75;
         state.w48 = state.w22 ^ state.w48;
         state.w48 = state.w48 & ~state.w73;
         // w71, set to w52 & ~w75 earlier, is XORed with w22 and then with w73 unmasked. That XOR
         // flips the lane wherever w73 is 1 rather than clearing it.
         state.w71 = state.w22 ^ state.w71;
         state.w71 = state.w71 ^ state.w73;
         state.w24 = state.w75 | state.w22;
         state.w24 = state.w52 ^ state.w24;
         state.w70 = state.w24 ^ state.w70;
         state.w22 = state.w22 & ~state.w75;
         state.w22 = state.w72 ^ state.w22;
         state.w48 = state.w22 ^ state.w48;
         state.w48 = state.w48 & ~state.w77;
         state.w48 = state.w71 ^ state.w48;
         state.w64 = state.w48 ^ state.w64;
         // w45 gets its new value here, from w64. The chain that produced w37 already read the
         // incoming w45, and every later read of w45 sees this value.
         state.w45 = state.w64 ^ state.w45;
         state.w64 = state.w74 & ~state.w72;
         state.w83 = state.w64 ^ state.w83;
         state.w84 = state.w83 ^ state.w84;
         state.w84 = state.w77 | state.w84;
         state.w84 = state.w70 ^ state.w84;
         state.w82 = state.w84 ^ state.w82;
         // w85 is set from w82 after w84 has brought in w83, w77 and w70. Here w64 = w74 & ~w72
         // seeds w83; w58 and w85 then act as the selector pair for the next steps.
         state.w85 = state.w82 ^ state.w85;
         // w85 | w58 is written into w82, w70, w22, w24 and w52, and w58 & ~w85 into w84 and w71.
         // These copies agree here but are changed separately later, so they are not
         // interchangeable. w52 ends as w58 ^ (w85 | w58), which is w85 & ~w58.
         state.w82 = state.w85 | state.w58;
         state.w84 = state.w58 & ~state.w85;
         state.w70 = state.w85 | state.w58;
         state.w48 = state.w59 & state.w70;
         state.w48 = state.w84 ^ state.w48;
         state.w48 = state.w56 | state.w48;
         state.w70 = state.w70 & ~state.w56;
         state.w71 = state.w58 & ~state.w85;
         state.w22 = state.w85 | state.w58;
         state.w24 = state.w85 | state.w58;
         state.w52 = state.w85 | state.w58;
         state.w52 = state.w58 ^ state.w52;
         // w47 still holds the value masked by w73 above when w83 and w77 are XORed in. The result
         // goes through w18 into w86, the next pivot, which is read together with w63 and w53.
         state.w47 = state.w83 ^ state.w47;
         state.w47 = state.w47 ^ state.w77;
         state.w18 = state.w47 ^ state.w18;
         state.w86 = state.w18 ^ state.w86;
         // This group builds many partial terms from w86, w63 and w53 alone, for w140 to select
         // between later. For example, w76 = w63 & ~w86 and then w55 = w63 & ~w76, which reduces
         // to w63 & w86; with w63=1, w86=1 the lane has w76=0 and w55=1.
         state.w18 = state.w86 ^ state.w63;
         state.w21 = state.w18 ^ state.w21;
         state.w47 = state.w18 & ~state.w53;
         state.w47 = state.w86 ^ state.w47;
         state.w83 = state.w18 ^ state.w53;
         state.w76 = state.w86 & state.w63;
         state.w51 = state.w76 ^ state.w51;
         state.w76 = state.w63 & ~state.w86;
         state.w55 = state.w63 & ~state.w76;
         state.w57 = state.w76 & ~state.w53;
         state.w57 = state.w63 ^ state.w57;
         state.w40 = state.w76 ^ state.w53;
         state.w23 = state.w76 & ~state.w53;
         state.w23 = state.w86 ^ state.w23;
         // w7 ends as w5 ^ (w53 | w5), which is w53 & ~w5. w5 is then widened to w63 | w5, which
         // equals w63 | w86, and its masked form goes into both w15 and w5 before w5 absorbs w55.
         state.w5 = state.w86 & ~state.w63;
         state.w62 = state.w5 ^ state.w62;
         state.w7 = state.w53 | state.w5;
         state.w7 = state.w5 ^ state.w7;
         state.w54 = state.w53 | state.w5;
         state.w16 = state.w5 & ~state.w53;
         state.w5 = state.w63 | state.w5;
         state.w15 = state.w5 & ~state.w53;
         state.w5 = state.w5 & ~state.w53;
         state.w5 = state.w55 ^ state.w5;
         // w1 = w63 | w86 is read by w15 and w49 and stays unchanged in w1 until it is ORed with
         // w140.
         state.w1 = state.w63 | state.w86;
         state.w15 = state.w1 ^ state.w15;
         state.w49 = state.w53 | state.w1;
         state.w49 = state.w18 ^ state.w49;
         // w64 still holds w74 & ~w72 from before w85 was built. After masking by w73, it goes
         // both into w3 and into a rebuilt w64, and their XOR is folded into the incoming w87.
         state.w64 = state.w64 & ~state.w73;
         state.w3 = state.w64 ^ state.w3;
         state.w3 = state.w78 | state.w3;
         state.w64 = state.w77 | state.w64;
         state.w64 = state.w68 ^ state.w64;
         state.w3 = state.w64 ^ state.w3;
         state.w87 = state.w3 ^ state.w87;
         // A new group over w72, w77, w79 and w81 starts, with w10 used again as an OR mask. w65
         // becomes (w79 & w72) ^ (w72 & w77). w64 = w77 & ~w72, and the later w65 = w77 & ~w64
         // reduces to w77 & w72: with w77=1, w72=1 it is 1, and with w77=1, w72=0 it is 0.
         state.w3 = state.w72 & state.w77;
         state.w65 = state.w3 ^ state.w65;
         state.w3 = state.w79 & state.w3;
         state.w64 = state.w77 & ~state.w72;
         state.w68 = state.w64 | state.w10;
         state.w68 = state.w65 ^ state.w68;
         state.w68 = state.w81 & ~state.w68;
         state.w65 = state.w77 & ~state.w64;
         state.w44 = state.w65 & ~state.w10;
         state.w25 = state.w79 & ~state.w65;
         state.w25 = state.w72 ^ state.w25;
         state.w65 = state.w10 | state.w65;
         state.w65 = state.w72 ^ state.w65;
         state.w65 = state.w81 & ~state.w65;
         // w39 and, a few steps on, w25 both receive w79 & w64. w39 waits for the w36 chain below,
         // while w25 is XORed with w36 soon after.
         state.w39 = state.w79 & state.w64;
         state.w88 = state.w64 ^ state.w88;
         state.w88 = state.w88 | state.w10;
         state.w88 = state.w25 ^ state.w88;
         state.w25 = state.w79 & state.w64;
         state.w3 = state.w64 ^ state.w3;
         // w27 is formed once as (w79 & (w72 & ~w77)) ^ w64 and used twice. ORed with w10 and
         // XORed with w89, it becomes w64; ORed with w10 and XORed with w3, it becomes w27 itself.
         // w89 is read here before it is reassigned in the group that follows.
         state.w36 = state.w72 & ~state.w77;
         state.w27 = state.w79 & state.w36;
         state.w27 = state.w64 ^ state.w27;
         state.w64 = state.w27 | state.w10;
         state.w64 = state.w89 ^ state.w64;
         state.w27 = state.w27 | state.w10;
         state.w27 = state.w3 ^ state.w27;
         state.w68 = state.w27 ^ state.w68;
         state.w68 = state.w68 & ~state.w38;
         state.w25 = state.w36 ^ state.w25;
         // w8 still holds w79 & ~(w77 | w72) from the earlier w80 steps when w36 is XORed in. That
         // new w8 feeds w27 and w44. Through w81, the incoming w90 and w38, it also becomes the
         // value folded into w91.
         state.w8 = state.w36 ^ state.w8;
         state.w27 = state.w10 | state.w8;
         state.w27 = state.w26 ^ state.w27;
         state.w65 = state.w27 ^ state.w65;
         state.w44 = state.w8 ^ state.w44;
         state.w44 = state.w81 & ~state.w44;
         state.w44 = state.w88 ^ state.w44;
         state.w8 = state.w81 & state.w8;
         state.w8 = state.w90 ^ state.w8;
         state.w8 = state.w38 | state.w8;
         state.w8 = state.w44 ^ state.w8;
         state.w91 = state.w8 ^ state.w91;
         // w77 | (w72 & ~w77) equals w77 | w72. The w8 built from it passes through the w81 and
         // w38 masks and XORs with w64 and w65 before it is folded into w92.
         state.w36 = state.w77 | state.w36;
         state.w8 = state.w36 & ~state.w10;
         state.w8 = state.w25 ^ state.w8;
         state.w8 = state.w81 & ~state.w8;
         state.w8 = state.w64 ^ state.w8;
         state.w8 = state.w38 & ~state.w8;
         state.w8 = state.w65 ^ state.w8;
         state.w92 = state.w8 ^ state.w92;
         // Like the w86 group, this stretch builds terms from w92, w66, w67 and w53 alone, for
         // w116 to select between later. w44, w90, w20, w101 and w102 each start from w66 & ~w92
         // and diverge on their next assignment.
         state.w8 = state.w66 & state.w92;
         state.w64 = state.w92 ^ state.w67;
         state.w8 = state.w64 ^ state.w8;
         state.w25 = state.w66 & ~state.w64;
         state.w25 = state.w92 ^ state.w25;
         state.w44 = state.w66 & ~state.w92;
         state.w90 = state.w66 & ~state.w92;
         // w27 = w92 & ~(w92 & ~w53) reduces to w92 & w53, the same value written to w3 next. For
         // w92=1, w53=0 both are 0.
         state.w88 = state.w92 & ~state.w53;
         state.w27 = state.w92 & ~state.w88;
         state.w3 = state.w53 & state.w92;
         // w89 | w67 equals w92 | w67, so w32 ends as w66 & (w92 | w67). w35 and w33 both start as
         // w66 & w89 and are later XORed with different words.
         state.w89 = state.w92 & ~state.w67;
         state.w35 = state.w66 & state.w89;
         state.w33 = state.w66 & state.w89;
         state.w32 = state.w89 | state.w67;
         state.w29 = state.w66 & state.w32;
         state.w29 = state.w89 ^ state.w29;
         state.w32 = state.w66 & state.w32;
         state.w20 = state.w67 & state.w92;
         state.w35 = state.w20 ^ state.w35;
         state.w14 = state.w66 & state.w20;
         state.w90 = state.w20 ^ state.w90;
         state.w20 = state.w66 & ~state.w92;
         state.w20 = state.w64 ^ state.w20;
         // w94 = w92 | (w53 & ~w92) equals w92 | w53. It is read again only after w140 exists.
         state.w93 = state.w53 & ~state.w92;
         state.w94 = state.w92 | state.w93;
         state.w95 = state.w67 & ~state.w92;
         state.w96 = state.w66 & state.w95;
         state.w96 = state.w64 ^ state.w96;
         state.w97 = state.w66 & state.w95;
         // w98 = w67 & ~(w67 & ~w92) reduces to w67 & w92: with w67=1, w92=1 it is 1, and with
         // w67=1, w92=0 it is 0.
         state.w98 = state.w67 & ~state.w95;
         state.w60 = state.w98 ^ state.w60;
         state.w99 = state.w66 & ~state.w98;
         state.w99 = state.w67 ^ state.w99;
         state.w14 = state.w98 ^ state.w14;
         state.w95 = state.w66 & state.w95;
         state.w95 = state.w67 ^ state.w95;
         state.w100 = state.w53 ^ state.w92;
         state.w101 = state.w66 & ~state.w92;
         state.w101 = state.w92 ^ state.w101;
         state.w102 = state.w92 | state.w67;
         state.w44 = state.w102 ^ state.w44;
         state.w103 = state.w66 & ~state.w102;
         state.w103 = state.w64 ^ state.w103;
         state.w97 = state.w102 ^ state.w97;
         state.w33 = state.w102 ^ state.w33;
         state.w102 = state.w66 & ~state.w92;
         state.w102 = state.w67 ^ state.w102;
         // w36 still holds w77 | w72, so w64 becomes w26 ^ (w10 & w79 & (w77 | w72)). It reaches
         // w105 through the incoming w104 and the w68 built earlier under the w38 mask.
         state.w64 = state.w79 & state.w36;
         state.w64 = state.w10 & state.w64;
         state.w64 = state.w26 ^ state.w64;
         state.w104 = state.w64 ^ state.w104;
         state.w68 = state.w104 ^ state.w68;
         state.w105 = state.w68 ^ state.w105;
         // w43 still holds w72 ^ w77, and w39 still holds w79 & w64. The finished w80 is XORed
         // with w31, which still has its incoming value because w31 is first rewritten later.
         state.w36 = state.w79 & state.w36;
         state.w36 = state.w43 ^ state.w36;
         state.w36 = state.w36 | state.w10;
         state.w36 = state.w39 ^ state.w36;
         state.w80 = state.w36 ^ state.w80;
         state.w80 = state.w38 | state.w80;
         state.w80 = state.w65 ^ state.w80;
         state.w80 = state.w80 ^ state.w31;
         // The incoming w106 through w109 are each read once to build w110 and are then all reused
         // as scratch, so their caller-supplied values do not survive this stretch.
         state.w106 = state.w106 & ~state.w6;
         state.w106 = state.w107 ^ state.w106;
         state.w106 = state.w108 & ~state.w106;
         state.w106 = state.w109 ^ state.w106;
         state.w110 = state.w106 ^ state.w110;
         // With w106 = w110 & w111, w109 reduces to w111 & ~w110. w108 = w106 ^ (w112 & w106)
         // reduces to w106 & ~w112, and w107 = w106 ^ (w112 & ~w106) reduces to w106 | w112 before
         // w113 masks it. For w110=1, w111=1, w112=0 these give w109=0, w108=1 and w107=1.
         state.w106 = state.w110 & state.w111;
         state.w109 = state.w111 & ~state.w106;
         state.w108 = state.w112 & state.w106;
         state.w108 = state.w106 ^ state.w108;
         state.w107 = state.w112 & ~state.w106;
         state.w107 = state.w106 ^ state.w107;
         state.w107 = state.w113 & state.w107;
         state.w65 = state.w112 & ~state.w106;
         state.w65 = state.w109 ^ state.w65;
         state.w65 = state.w113 & ~state.w65;
         // w109 and then w106 both become w112 & ~w106, computed from the old w106. w106 must be
         // overwritten last because the two assignments before it still read its old value.
         state.w109 = state.w112 & ~state.w106;
         state.w36 = state.w112 & state.w106;
         state.w106 = state.w112 & ~state.w106;
         // w39 = w110 ^ w111 becomes a new pivot. w114 forces lanes to 1 when ORed, in w43 and
         // w104, and clears them when ANDed with its complement, in w68 and w36.
         state.w39 = state.w110 ^ state.w111;
         state.w43 = state.w113 & ~state.w39;
         state.w43 = state.w108 ^ state.w43;
         state.w43 = state.w114 | state.w43;
         state.w36 = state.w39 ^ state.w36;
         state.w107 = state.w36 ^ state.w107;
         state.w36 = state.w113 & ~state.w39;
         state.w108 = state.w112 & state.w39;
         state.w108 = state.w111 ^ state.w108;
         state.w65 = state.w108 ^ state.w65;
         state.w108 = state.w112 & state.w39;
         state.w108 = state.w110 ^ state.w108;
         state.w68 = state.w113 & ~state.w108;
         state.w68 = state.w110 ^ state.w68;
         state.w68 = state.w68 & ~state.w114;
         state.w104 = state.w113 & ~state.w108;
         state.w104 = state.w109 ^ state.w104;
         state.w104 = state.w114 | state.w104;
         state.w104 = state.w107 ^ state.w104;
         state.w107 = state.w110 | state.w111;
         state.w109 = state.w112 & state.w107;
         state.w109 = state.w111 ^ state.w109;
         state.w109 = state.w113 | state.w109;
         state.w109 = state.w108 ^ state.w109;
         state.w43 = state.w109 ^ state.w43;
         // The finished w43 is split by w115: w109 takes the lanes where w115 is 1, and w43 is
         // widened to include all of w115's lanes. Both later absorb w68, on the way to w119 and
         // to the rebuilt w109.
         state.w109 = state.w115 & state.w43;
         state.w43 = state.w43 | state.w115;
         state.w108 = state.w112 & ~state.w107;
         state.w108 = state.w39 ^ state.w108;
         state.w36 = state.w108 ^ state.w36;
         state.w36 = state.w36 & ~state.w114;
         state.w36 = state.w65 ^ state.w36;
         // w116 takes the lanes of w36 outside w115, XOR w104. Later, (w115 & ~w36) ^ w104 from
         // the same two words gives w117.
         state.w65 = state.w36 & ~state.w115;
         state.w65 = state.w104 ^ state.w65;
         state.w116 = state.w65 ^ state.w116;
         // w116 now selects between the terms built from w92, w66 and w67, while w85 either forces
         // lanes to 1 or clears them. For example, w65 = w85 | (w25 ^ (w116 & ~w20)): a lane with
         // w85=1 is 1, and a lane with w85=0, w116=1, w20=0, w25=1 is 1 ^ 1 = 0.
         state.w65 = state.w116 & ~state.w20;
         state.w65 = state.w25 ^ state.w65;
         state.w65 = state.w85 | state.w65;
         state.w98 = state.w116 & ~state.w98;
         state.w98 = state.w32 ^ state.w98;
         state.w29 = state.w29 | state.w116;
         state.w29 = state.w99 ^ state.w29;
         state.w32 = state.w116 & state.w33;
         state.w32 = state.w60 ^ state.w32;
         state.w102 = state.w116 & state.w102;
         state.w102 = state.w103 ^ state.w102;
         state.w102 = state.w85 | state.w102;
         state.w25 = state.w67 & ~state.w116;
         state.w25 = state.w35 ^ state.w25;
         state.w108 = state.w116 & ~state.w33;
         state.w108 = state.w20 ^ state.w108;
         state.w108 = state.w108 & ~state.w85;
         state.w108 = state.w32 ^ state.w108;
         state.w32 = state.w116 & state.w35;
         state.w32 = state.w35 ^ state.w32;
         state.w32 = state.w85 | state.w32;
         state.w32 = state.w98 ^ state.w32;
         state.w97 = state.w116 & ~state.w97;
         state.w97 = state.w92 ^ state.w97;
         state.w97 = state.w97 & ~state.w85;
         state.w97 = state.w29 ^ state.w97;
         state.w90 = state.w116 & state.w90;
         state.w90 = state.w99 ^ state.w90;
         state.w90 = state.w90 & ~state.w85;
         state.w99 = state.w44 | state.w116;
         state.w99 = state.w33 ^ state.w99;
         state.w99 = state.w99 & ~state.w85;
         state.w99 = state.w25 ^ state.w99;
         state.w44 = state.w116 & ~state.w44;
         state.w44 = state.w101 ^ state.w44;
         state.w90 = state.w44 ^ state.w90;
         state.w8 = state.w116 & ~state.w8;
         state.w8 = state.w89 ^ state.w8;
         state.w65 = state.w8 ^ state.w65;
         state.w101 = state.w116 & state.w101;
         state.w101 = state.w103 ^ state.w101;
         state.w102 = state.w101 ^ state.w102;
         state.w95 = state.w95 & ~state.w116;
         state.w95 = state.w60 ^ state.w95;
         state.w95 = state.w85 | state.w95;
         state.w14 = state.w116 & ~state.w14;
         state.w14 = state.w96 ^ state.w14;
         state.w95 = state.w14 ^ state.w95;
         state.w36 = state.w115 & ~state.w36;
         state.w36 = state.w104 ^ state.w36;
         state.w117 = state.w36 ^ state.w117;
         state.w106 = state.w107 ^ state.w106;
         state.w118 = state.w106 ^ state.w118;
         state.w68 = state.w118 ^ state.w68;
         state.w43 = state.w68 ^ state.w43;
         state.w119 = state.w43 ^ state.w119;
         state.w109 = state.w68 ^ state.w109;
         // w109 picks up w68 and then w6. w6 still holds its incoming value here and is
         // overwritten only after w28 has been rebuilt.
         state.w109 = state.w109 ^ state.w6;
         // w45 here is the value it received from w64. w68 = w109 ^ (w45 & w109) reduces to w109 &
         // ~w45, so w109=1, w45=1 gives 0.
         state.w68 = state.w45 & state.w109;
         state.w68 = state.w109 ^ state.w68;
         state.w43 = state.w45 & state.w109;
         state.w118 = state.w45 & ~state.w109;
         // w6 ^ (w31 | w6) reduces to w31 & ~w6: a lane with w6=1 is 0, and a lane with w6=0 keeps
         // w31. The chain then folds in w120, masks with w34, XORs w121, masks with the
         // still-incoming w4 and XORs w30 as set in the w37 chain to reach w122.
         state.w31 = state.w31 | state.w6;
         state.w31 = state.w6 ^ state.w31;
         state.w120 = state.w31 ^ state.w120;
         state.w120 = state.w120 & ~state.w34;
         state.w120 = state.w121 ^ state.w120;
         state.w120 = state.w120 & ~state.w4;
         state.w120 = state.w30 ^ state.w120;
         state.w122 = state.w120 ^ state.w122;
         // w122 now selects between pairs of incoming words, as in w120 = w125 ^ (w122 & w124) or
         // w129 = w131 ^ (w122 & ~w130). w115 masks the results, and w136 clears lanes before w28
         // absorbs them. w124, w128 and w129 are also overwritten within the group, so statement
         // order fixes which value each read sees.
         state.w123 = state.w123 & ~state.w122;
         state.w123 = state.w115 & ~state.w123;
         state.w120 = state.w122 & state.w124;
         state.w120 = state.w125 ^ state.w120;
         state.w123 = state.w120 ^ state.w123;
         state.w126 = state.w122 & state.w126;
         state.w126 = state.w127 ^ state.w126;
         state.w126 = state.w115 & state.w126;
         state.w120 = state.w122 & ~state.w128;
         state.w120 = state.w129 ^ state.w120;
         state.w120 = state.w115 & ~state.w120;
         state.w129 = state.w122 & ~state.w130;
         state.w129 = state.w131 ^ state.w129;
         state.w132 = state.w122 & ~state.w132;
         state.w132 = state.w133 ^ state.w132;
         state.w134 = state.w122 & ~state.w134;
         state.w134 = state.w135 ^ state.w134;
         state.w134 = state.w115 & ~state.w134;
         state.w124 = state.w124 | state.w122;
         state.w124 = state.w130 ^ state.w124;
         state.w120 = state.w124 ^ state.w120;
         state.w120 = state.w120 & ~state.w136;
         state.w120 = state.w123 ^ state.w120;
         state.w28 = state.w120 ^ state.w28;
         // w28 is final here, and with w45 and w109 it drives the next run of terms. For w28=1,
         // w109=0, w45=1, w123 = w28 & ~w109 = 1, then w124 = w123 ^ w45 = 0, and w123 = w45 &
         // w123 = 1.
         state.w120 = state.w45 & state.w28;
         state.w123 = state.w28 & ~state.w109;
         state.w124 = state.w123 ^ state.w45;
         state.w123 = state.w45 & state.w123;
         state.w135 = state.w109 & ~state.w28;
         state.w118 = state.w135 ^ state.w118;
         state.w133 = state.w45 & state.w135;
         state.w133 = state.w135 ^ state.w133;
         state.w43 = state.w28 ^ state.w43;
         state.w125 = state.w28 | state.w109;
         // w30 reduces to w28 & ~w109. w6 becomes w125 ^ (w45 & ~w125), which equals w28 | w109 |
         // w45. This is the first write to w6, so every earlier read saw the caller's value.
         state.w30 = state.w125 & ~state.w109;
         state.w121 = state.w45 & ~state.w30;
         state.w6 = state.w45 & ~state.w125;
         state.w6 = state.w125 ^ state.w6;
         state.w106 = state.w28 & state.w109;
         state.w107 = state.w45 & ~state.w106;
         state.w36 = state.w45 & state.w106;
         state.w36 = state.w106 ^ state.w36;
         // w104 = w109 & ~(w28 & w109) reduces to w109 & ~w28, the value w135 already holds. It
         // feeds w107, w14 and w96 before it is replaced by w80 & ~(w45 & ~w104).
         state.w104 = state.w109 & ~state.w106;
         state.w107 = state.w104 ^ state.w107;
         state.w14 = state.w45 & ~state.w104;
         state.w14 = state.w135 ^ state.w14;
         state.w96 = state.w45 & ~state.w104;
         state.w96 = state.w125 ^ state.w96;
         state.w104 = state.w45 & ~state.w104;
         state.w104 = state.w80 & ~state.w104;
         state.w60 = state.w45 & state.w106;
         state.w60 = state.w125 ^ state.w60;
         state.w101 = state.w28 ^ state.w109;
         state.w103 = state.w45 & state.w28;
         state.w103 = state.w135 ^ state.w103;
         // The incoming w128 is now rewritten as w137 ^ (w128 | w122), and the incoming w138 and
         // w139 are likewise combined with w122, w115 and w136. The group ends by folding its
         // result into w140.
         state.w128 = state.w128 | state.w122;
         state.w128 = state.w137 ^ state.w128;
         state.w134 = state.w128 ^ state.w134;
         state.w138 = state.w138 & ~state.w122;
         state.w138 = state.w115 & ~state.w138;
         state.w138 = state.w132 ^ state.w138;
         state.w139 = state.w122 | state.w139;
         state.w139 = state.w131 ^ state.w139;
         state.w126 = state.w139 ^ state.w126;
         state.w126 = state.w126 & ~state.w136;
         state.w126 = state.w134 ^ state.w126;
         state.w140 = state.w126 ^ state.w140;
         // w140 now selects between the terms built from w86, w63, w53 and w92. w117 and w141 mask
         // by AND, and w87 forces or clears lanes. For example, w126 = ~w87 & (w3 ^ (w53 &
         // ~w140)), with w3 still holding w53 & w92; for w87=0, w53=1, w140=0, w92=1 that is 1 ^ 1
         // = 0.
         state.w126 = state.w53 & ~state.w140;
         state.w126 = state.w3 ^ state.w126;
         state.w126 = state.w126 & ~state.w87;
         state.w134 = state.w94 & ~state.w140;
         state.w134 = state.w87 | state.w134;
         // w1 still holds w63 | w86, and w50 still holds w53 & ~w63. So w1 becomes w117 & (w50 ^
         // (w63 | w86 | w140)).
         state.w1 = state.w1 | state.w140;
         state.w1 = state.w50 ^ state.w1;
         state.w1 = state.w117 & state.w1;
         state.w23 = state.w23 & ~state.w140;
         state.w23 = state.w54 ^ state.w23;
         state.w54 = state.w140 & ~state.w94;
         state.w54 = state.w94 ^ state.w54;
         state.w54 = state.w87 | state.w54;
         state.w16 = state.w16 & ~state.w140;
         state.w16 = state.w86 ^ state.w16;
         state.w16 = state.w16 & state.w117;
         state.w51 = state.w51 | state.w140;
         state.w51 = state.w86 ^ state.w51;
         state.w51 = state.w117 & ~state.w51;
         state.w51 = state.w23 ^ state.w51;
         state.w51 = state.w141 & state.w51;
         state.w23 = state.w40 & ~state.w140;
         state.w23 = state.w23 & state.w117;
         state.w55 = state.w140 | state.w55;
         state.w55 = state.w5 ^ state.w55;
         state.w5 = state.w140 & ~state.w92;
         state.w5 = state.w87 | state.w5;
         state.w47 = state.w140 & state.w47;
         state.w47 = state.w86 ^ state.w47;
         state.w47 = state.w117 & ~state.w47;
         state.w50 = state.w40 & ~state.w140;
         state.w50 = state.w15 ^ state.w50;
         state.w50 = state.w117 & ~state.w50;
         state.w50 = state.w55 ^ state.w50;
         state.w2 = state.w140 & state.w2;
         state.w2 = state.w2 & state.w117;
         state.w55 = state.w88 & ~state.w140;
         state.w55 = state.w55 & ~state.w87;
         state.w49 = state.w49 & ~state.w140;
         state.w23 = state.w49 ^ state.w23;
         state.w23 = state.w141 & ~state.w23;
         state.w23 = state.w50 ^ state.w23;
         // w74 gets its new value here. Every earlier read of w74 in the w72 group used the
         // caller's value, while the later w108 step reads this one.
         state.w74 = state.w23 ^ state.w74;
         state.w7 = state.w7 | state.w140;
         state.w7 = state.w18 ^ state.w7;
         state.w1 = state.w7 ^ state.w1;
         state.w51 = state.w1 ^ state.w51;
         state.w79 = state.w51 ^ state.w79;
         state.w21 = state.w140 & ~state.w21;
         state.w21 = state.w86 ^ state.w21;
         state.w2 = state.w21 ^ state.w2;
         state.w2 = state.w141 & state.w2;
         state.w40 = state.w140 | state.w40;
         state.w40 = state.w76 ^ state.w40;
         state.w40 = state.w117 & ~state.w40;
         state.w40 = state.w62 ^ state.w40;
         state.w40 = state.w141 & ~state.w40;
         state.w57 = state.w140 & state.w57;
         state.w57 = state.w83 ^ state.w57;
         state.w47 = state.w57 ^ state.w47;
         state.w2 = state.w47 ^ state.w2;
         state.w142 = state.w2 ^ state.w142;
         state.w83 = state.w83 ^ state.w140;
         state.w16 = state.w83 ^ state.w16;
         state.w40 = state.w16 ^ state.w40;
         // w111 is updated after all the steps that used it to build w110 and the w39 pivot. The
         // comparisons of w110 with w111 near the end read this new value.
         state.w111 = state.w40 ^ state.w111;
         // w122 and w115 again select and mask incoming words, here w143, w144 and w146. This time
         // w136 is ORed in, forcing lanes to 1, before the result is folded into w147.
         state.w143 = state.w122 & state.w143;
         state.w143 = state.w130 ^ state.w143;
         state.w143 = state.w115 & state.w143;
         state.w143 = state.w129 ^ state.w143;
         state.w144 = state.w122 & ~state.w144;
         state.w144 = state.w145 ^ state.w144;
         state.w144 = state.w115 & state.w144;
         state.w146 = state.w122 & ~state.w146;
         state.w146 = state.w137 ^ state.w146;
         state.w144 = state.w146 ^ state.w144;
         state.w144 = state.w144 | state.w136;
         state.w144 = state.w143 ^ state.w144;
         state.w147 = state.w144 ^ state.w147;
         // w147 picks per lane between pairs of terms built under w116. w65 becomes (w147 & w65) ^
         // w108 ^ w42, and the other three results go into w81, w115 and w148. w115 changes here,
         // so all its earlier uses as a mask saw the caller's value.
         state.w65 = state.w147 & state.w65;
         state.w65 = state.w108 ^ state.w65;
         state.w65 = state.w65 ^ state.w42;
         state.w102 = state.w147 & ~state.w102;
         state.w102 = state.w32 ^ state.w102;
         state.w81 = state.w102 ^ state.w81;
         state.w90 = state.w147 & state.w90;
         state.w90 = state.w97 ^ state.w90;
         state.w115 = state.w90 ^ state.w115;
         state.w99 = state.w147 & ~state.w99;
         state.w99 = state.w95 ^ state.w99;
         state.w148 = state.w99 ^ state.w148;
         state.w149 = state.w122 & state.w149;
         state.w149 = state.w127 ^ state.w149;
         state.w149 = state.w136 | state.w149;
         state.w149 = state.w138 ^ state.w149;
         state.w150 = state.w149 ^ state.w150;
         state.w149 = state.w105 & ~state.w150;
         // w138 = w150 ^ (w105 & w150) reduces to w150 & ~w105 before w63 forces lanes to 1. For
         // w150=1, w105=1 the inner value is 0, so the lane ends equal to w63.
         state.w138 = state.w105 & state.w150;
         state.w138 = state.w150 ^ state.w138;
         state.w138 = state.w63 | state.w138;
         // w31 still holds old w31 & ~w6. After it is folded into w151, w151 ^ (w151 & ~w34)
         // reduces to w151 & w34. The incoming w4 and w153 are then read one last time before both
         // are overwritten.
         state.w151 = state.w31 ^ state.w151;
         state.w31 = state.w151 & ~state.w34;
         state.w31 = state.w151 ^ state.w31;
         state.w31 = state.w4 | state.w31;
         state.w31 = state.w153 ^ state.w31;
         state.w152 = state.w31 ^ state.w152;
         state.w31 = state.w152 & ~state.w46;
         state.w153 = state.w114 | state.w152;
         state.w4 = state.w114 ^ state.w152;
         // w4 is now reused as w114 ^ w152, and w46, w42 and w154 mask this group's terms. w151 =
         // w4 ^ (w46 | w4) reduces to w46 & ~w4, so w46=1, w4=0 gives 1. Below, w31 = w99 ^ (w99 &
         // ~w46) likewise reduces to w99 & w46.
         state.w151 = state.w46 | state.w4;
         state.w151 = state.w4 ^ state.w151;
         state.w151 = state.w151 & ~state.w42;
         state.w151 = state.w154 & ~state.w151;
         state.w127 = state.w46 | state.w4;
         state.w99 = state.w152 & ~state.w114;
         state.w95 = state.w99 & ~state.w46;
         state.w95 = state.w153 ^ state.w95;
         state.w95 = state.w42 & ~state.w95;
         state.w95 = state.w31 ^ state.w95;
         state.w95 = state.w154 & ~state.w95;
         state.w31 = state.w99 & ~state.w46;
         state.w31 = state.w99 ^ state.w31;
         state.w31 = state.w31 & state.w42;
         // w90 = w114 & ~w152 is paired with w46 several times. w46 | w90 is formed afresh into
         // w102 twice, into w31 and into w99, each then combined with a different word. w99 = w90
         // ^ (w90 & ~w46) reduces to w90 & w46.
         state.w90 = state.w114 & ~state.w152;
         state.w97 = state.w90 ^ state.w46;
         state.w102 = state.w46 | state.w90;
         state.w102 = state.w114 ^ state.w102;
         state.w155 = state.w102 ^ state.w155;
         state.w155 = state.w154 & ~state.w155;
         state.w102 = state.w46 | state.w90;
         state.w102 = state.w99 ^ state.w102;
         state.w99 = state.w152 | state.w90;
         state.w32 = state.w99 & ~state.w46;
         state.w32 = state.w152 ^ state.w32;
         state.w32 = state.w42 & ~state.w32;
         state.w32 = state.w97 ^ state.w32;
         state.w95 = state.w32 ^ state.w95;
         state.w127 = state.w99 ^ state.w127;
         state.w99 = state.w42 | state.w127;
         state.w99 = state.w97 ^ state.w99;
         state.w151 = state.w99 ^ state.w151;
         state.w99 = state.w90 & ~state.w46;
         state.w99 = state.w90 ^ state.w99;
         state.w156 = state.w99 ^ state.w156;
         state.w156 = state.w154 & state.w156;
         state.w156 = state.w31 ^ state.w156;
         // w112 forces lanes to 1 in w156, and later in w99, and clears them in w155. The finished
         // w155 is folded into w158, the selector for the remaining steps.
         state.w156 = state.w112 | state.w156;
         state.w31 = state.w46 | state.w90;
         state.w31 = state.w42 | state.w31;
         state.w31 = state.w46 ^ state.w31;
         state.w31 = state.w154 & state.w31;
         state.w99 = state.w46 | state.w90;
         state.w99 = state.w153 ^ state.w99;
         state.w157 = state.w99 ^ state.w157;
         state.w155 = state.w157 ^ state.w155;
         state.w155 = state.w155 & ~state.w112;
         state.w155 = state.w151 ^ state.w155;
         state.w158 = state.w155 ^ state.w158;
         state.w155 = state.w158 ^ state.w150;
         state.w151 = state.w105 & ~state.w155;
         state.w151 = state.w63 | state.w151;
         state.w157 = state.w105 & state.w155;
         state.w153 = state.w105 & ~state.w155;
         state.w97 = state.w105 & ~state.w158;
         state.w32 = state.w158 ^ state.w61;
         state.w32 = state.w80 | state.w32;
         state.w108 = state.w69 ^ state.w158;
         state.w144 = state.w108 & ~state.w80;
         state.w143 = state.w108 ^ state.w61;
         state.w146 = state.w158 & ~state.w150;
         state.w146 = state.w105 & state.w146;
         // From w158 the last large group builds terms over w158, w150, w105, w63, w69, w61, w80
         // and w109, using w86 and w159 as masks. w129 = w158 & ~(w69 & w158) reduces to w158 &
         // ~w69, so w158=1, w69=1 gives 0.
         state.w137 = state.w69 & state.w158;
         state.w145 = state.w61 & state.w137;
         state.w145 = state.w137 ^ state.w145;
         state.w145 = state.w80 | state.w145;
         state.w129 = state.w158 & ~state.w137;
         state.w40 = state.w61 & ~state.w129;
         state.w40 = state.w108 ^ state.w40;
         state.w16 = state.w129 ^ state.w61;
         state.w83 = state.w80 & ~state.w16;
         state.w16 = state.w16 ^ state.w80;
         state.w2 = state.w137 ^ state.w61;
         state.w47 = state.w61 & state.w137;
         state.w47 = state.w47 & ~state.w80;
         state.w57 = state.w61 & ~state.w137;
         state.w62 = state.w61 & ~state.w158;
         state.w62 = state.w108 ^ state.w62;
         state.w62 = state.w62 & state.w80;
         state.w108 = state.w158 & state.w150;
         state.w76 = state.w105 & ~state.w108;
         state.w76 = state.w108 ^ state.w76;
         state.w97 = state.w108 ^ state.w97;
         state.w97 = state.w97 & ~state.w63;
         state.w153 = state.w108 ^ state.w153;
         state.w153 = state.w63 | state.w153;
         state.w157 = state.w108 ^ state.w157;
         state.w21 = state.w63 & ~state.w157;
         state.w21 = state.w76 ^ state.w21;
         state.w21 = state.w21 & ~state.w86;
         state.w157 = state.w63 & state.w157;
         state.w108 = state.w108 & ~state.w63;
         state.w51 = state.w105 & state.w158;
         state.w51 = state.w155 ^ state.w51;
         state.w97 = state.w51 ^ state.w97;
         state.w21 = state.w97 ^ state.w21;
         // w97 is set to w158 & ~w69, equal to w129. w97 is replaced a few steps on, while w129 is
         // read until the end of the group.
         state.w97 = state.w158 & ~state.w69;
         state.w51 = state.w97 & state.w80;
         state.w51 = state.w143 ^ state.w51;
         state.w143 = state.w61 & state.w97;
         state.w144 = state.w97 ^ state.w144;
         state.w144 = state.w144 & state.w109;
         state.w57 = state.w97 ^ state.w57;
         state.w57 = state.w57 & state.w80;
         state.w97 = state.w61 & state.w158;
         state.w97 = state.w129 ^ state.w97;
         state.w155 = state.w61 & state.w158;
         state.w155 = state.w137 ^ state.w155;
         state.w62 = state.w155 ^ state.w62;
         state.w62 = state.w109 & ~state.w62;
         state.w155 = state.w158 | state.w150;
         state.w146 = state.w155 ^ state.w146;
         state.w151 = state.w146 ^ state.w151;
         state.w146 = state.w155 & ~state.w150;
         state.w146 = state.w105 & ~state.w146;
         state.w1 = state.w63 | state.w155;
         state.w1 = state.w76 ^ state.w1;
         state.w1 = state.w1 & ~state.w86;
         state.w155 = state.w105 & state.w155;
         state.w157 = state.w155 ^ state.w157;
         state.w157 = state.w157 | state.w86;
         state.w108 = state.w155 ^ state.w108;
         state.w108 = state.w108 & ~state.w86;
         state.w108 = state.w151 ^ state.w108;
         state.w151 = state.w108 & ~state.w61;
         state.w108 = state.w61 & ~state.w108;
         // w76 = (w69 | w158) & ~w158 reduces to w69 & ~w158. With w69=1, w158=0 it is 1, and any
         // lane with w158=1 gives 0.
         state.w155 = state.w69 | state.w158;
         state.w76 = state.w155 & ~state.w158;
         state.w17 = state.w76 ^ state.w17;
         state.w17 = state.w80 & ~state.w17;
         state.w17 = state.w97 ^ state.w17;
         state.w17 = state.w109 & ~state.w17;
         state.w97 = state.w61 & ~state.w76;
         state.w97 = state.w137 ^ state.w97;
         state.w97 = state.w80 & ~state.w97;
         state.w7 = state.w80 & ~state.w76;
         state.w18 = state.w109 & ~state.w76;
         state.w18 = state.w16 ^ state.w18;
         state.w143 = state.w155 ^ state.w143;
         state.w7 = state.w143 ^ state.w7;
         state.w143 = state.w61 & state.w155;
         state.w143 = state.w76 ^ state.w143;
         state.w97 = state.w143 ^ state.w97;
         state.w17 = state.w97 ^ state.w17;
         state.w97 = state.w61 & state.w155;
         state.w97 = state.w158 ^ state.w97;
         state.w57 = state.w97 ^ state.w57;
         state.w144 = state.w57 ^ state.w144;
         state.w144 = state.w159 & ~state.w144;
         state.w144 = state.w18 ^ state.w144;
         // w110 and w111 both hold values set during this call. w144 = w110 & ~(w111 & w110)
         // reduces to w110 & ~w111, equal to the w76 a few steps on, and w57 = (w111 | w110) &
         // ~w110 reduces to w111 & ~w110, equal to w16.
         state.w110 = state.w144 ^ state.w110;
         state.w144 = state.w111 & state.w110;
         state.w144 = state.w110 & ~state.w144;
         state.w18 = state.w111 | state.w110;
         state.w57 = state.w18 & ~state.w110;
         state.w143 = state.w111 ^ state.w110;
         state.w76 = state.w110 & ~state.w111;
         state.w16 = state.w111 & ~state.w110;
         state.w32 = state.w97 ^ state.w32;
         state.w62 = state.w32 ^ state.w62;
         state.w62 = state.w159 & ~state.w62;
         state.w62 = state.w17 ^ state.w62;
         // XOR with w46 flips w62 where w46 is 1. w65, as set from w147 and w42, then splits w62
         // into its lanes outside w65 (w17) and inside it (w32).
         state.w62 = state.w62 ^ state.w46;
         state.w17 = state.w62 & ~state.w65;
         state.w32 = state.w62 & state.w65;
         state.w155 = state.w61 & state.w155;
         state.w155 = state.w69 ^ state.w155;
         state.w47 = state.w155 ^ state.w47;
         state.w47 = state.w109 & ~state.w47;
         state.w47 = state.w51 ^ state.w47;
         state.w51 = state.w69 & ~state.w158;
         state.w51 = state.w61 & state.w51;
         state.w51 = state.w158 ^ state.w51;
         state.w51 = state.w80 & state.w51;
         state.w51 = state.w40 ^ state.w51;
         state.w51 = state.w109 & state.w51;
         state.w51 = state.w7 ^ state.w51;
         // w7 = w150 & ~w158 is merged into both w149 and w146. The w149 path runs through w153
         // and w1 to reach w38, and w154 is XORed into w153 just before w65 tests it.
         state.w7 = state.w150 & ~state.w158;
         state.w149 = state.w7 ^ state.w149;
         state.w153 = state.w149 ^ state.w153;
         state.w1 = state.w153 ^ state.w1;
         state.w153 = state.w1 | state.w61;
         state.w153 = state.w21 ^ state.w153;
         state.w153 = state.w153 ^ state.w154;
         state.w149 = state.w65 & ~state.w153;
         state.w1 = state.w61 & state.w1;
         state.w1 = state.w21 ^ state.w1;
         state.w38 = state.w1 ^ state.w38;
         state.w146 = state.w7 ^ state.w146;
         state.w138 = state.w146 ^ state.w138;
         state.w157 = state.w138 ^ state.w157;
         state.w108 = state.w157 ^ state.w108;
         // w136 is updated only here, after all its uses as a mask in the w122 groups. w146 and w7
         // both become w148 & ~w136, the value w108 had before the new w74 masks it.
         state.w136 = state.w108 ^ state.w136;
         state.w108 = state.w148 & ~state.w136;
         state.w108 = state.w108 & state.w74;
         state.w138 = state.w148 & state.w136;
         state.w146 = state.w148 & ~state.w136;
         state.w7 = state.w148 & ~state.w136;
         state.w151 = state.w157 ^ state.w151;
         // w75 and w73 are replaced here. Every read in the w72 group saw the caller's values, so
         // moving these updates upward would change that group. The final w151 = w75 | w73 reads
         // both new values.
         state.w75 = state.w151 ^ state.w75;
         state.w151 = state.w61 & ~state.w158;
         state.w151 = state.w137 ^ state.w151;
         state.w151 = state.w80 & ~state.w151;
         state.w151 = state.w2 ^ state.w151;
         state.w151 = state.w109 & ~state.w151;
         state.w151 = state.w145 ^ state.w151;
         state.w151 = state.w159 & state.w151;
         state.w151 = state.w47 ^ state.w151;
         state.w73 = state.w151 ^ state.w73;
         state.w151 = state.w75 | state.w73;
         state.w47 = state.w61 & ~state.w158;
         state.w47 = state.w129 ^ state.w47;
         state.w83 = state.w47 ^ state.w83;
         state.w83 = state.w109 & ~state.w83;
         state.w83 = state.w155 ^ state.w83;
         state.w83 = state.w159 & ~state.w83;
         state.w83 = state.w51 ^ state.w83;
         // w9 is folded a second time, on top of the value it got at the top of the method, and is
         // not read again in this call.
         state.w9 = state.w83 ^ state.w9;
         // w99 still holds w153 ^ (w46 | w90), and w4 still holds w114 ^ w152 when w90 is XORed
         // with it. The assembled value reaches w160, which drives the closing group together with
         // w58 and w85.
         state.w99 = state.w154 & state.w99;
         state.w90 = state.w46 | state.w90;
         state.w90 = state.w4 ^ state.w90;
         state.w4 = state.w42 & state.w90;
         state.w4 = state.w127 ^ state.w4;
         state.w99 = state.w4 ^ state.w99;
         state.w99 = state.w99 | state.w112;
         state.w99 = state.w95 ^ state.w99;
         state.w160 = state.w99 ^ state.w160;
         // w4 = w160 & ~(w160 & ~w58) reduces to w160 & w58. w83 = w99 ^ (w85 | w4): with w160=1,
         // w58=0, w85=0 the lane has w99=1, w4=0 and w83=1.
         state.w99 = state.w160 & ~state.w58;
         state.w95 = state.w85 | state.w99;
         state.w4 = state.w160 & ~state.w99;
         state.w127 = state.w85 | state.w4;
         state.w83 = state.w85 | state.w4;
         state.w83 = state.w99 ^ state.w83;
         state.w51 = state.w59 & ~state.w83;
         state.w82 = state.w99 ^ state.w82;
         state.w99 = state.w82 & state.w59;
         state.w155 = state.w160 & ~state.w85;
         state.w155 = state.w58 ^ state.w155;
         // w24 still holds w85 | w58 from the w85 group. XORing w58 ^ w160 into it and masking
         // with w59 and w56 starts w129, which later absorbs w52 and is cleared wherever w116 is
         // 1.
         state.w47 = state.w58 ^ state.w160;
         state.w24 = state.w47 ^ state.w24;
         state.w129 = state.w24 & ~state.w59;
         state.w129 = state.w84 ^ state.w129;
         state.w129 = state.w129 & ~state.w56;
         state.w47 = state.w85 | state.w47;
         state.w51 = state.w47 ^ state.w51;
         state.w84 = state.w160 | state.w58;
         // w145 = w58 & ~w160 mirrors w99 = w160 & ~w58. It is masked by w85, w59 and w56 in turn,
         // and is finally widened to w160 | w145, which equals w160 | w58.
         state.w145 = state.w58 & ~state.w160;
         state.w2 = state.w145 & state.w59;
         state.w2 = state.w58 ^ state.w2;
         state.w2 = state.w2 & ~state.w56;
         state.w137 = state.w145 & ~state.w85;
         state.w137 = state.w59 & ~state.w137;
         state.w137 = state.w24 ^ state.w137;
         state.w48 = state.w137 ^ state.w48;
         state.w22 = state.w145 ^ state.w22;
         state.w22 = state.w59 & ~state.w22;
         state.w22 = state.w52 ^ state.w22;
         state.w22 = state.w22 & ~state.w56;
         state.w127 = state.w145 ^ state.w127;
         state.w52 = state.w85 | state.w145;
         state.w52 = state.w84 ^ state.w52;
         state.w52 = state.w52 & state.w59;
         state.w52 = state.w83 ^ state.w52;
         state.w129 = state.w52 ^ state.w129;
         state.w129 = state.w129 & ~state.w116;
         state.w52 = state.w85 | state.w145;
         state.w52 = state.w59 & ~state.w52;
         state.w52 = state.w127 ^ state.w52;
         state.w145 = state.w160 | state.w145;
         // w71 still holds w58 & ~w85 from the w85 group when w145 is folded in. Then w59 and w56
         // clear lanes and w52 is XORed in.
         state.w71 = state.w145 ^ state.w71;
         state.w71 = state.w71 & ~state.w59;
         state.w71 = state.w82 ^ state.w71;
         state.w71 = state.w71 & ~state.w56;
         state.w71 = state.w52 ^ state.w71;
         // In each lane, w116=0 forces w71 to 0 and w116=1 keeps the value just built. w129 was
         // masked with ~w116 above, so in every lane at least one of w71 and w129 is 0.
         state.w71 = state.w116 & state.w71;
    }
}
