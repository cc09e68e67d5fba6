/*
 * Runs one straight-line boolean circuit over the numbered word fields of a shared CipherState,
 * using only AND, AND-NOT, OR and XOR. Because there are no shifts or arithmetic, every bit
 * position of the words is an independent lane that goes through the same circuit. The constructor
 * keeps the state reference, and permute reads and rewrites its fields in place, returning nothing
 * and ignoring both byte arrays. Some fields, such as word0, word39 and word62, are changed
 * exactly once by XOR-ing a computed term into them: reads before that update see the pre-call
 * value and reads after it see the new one. Most other fields are scratch, overwritten many times,
 * so statement order carries the meaning. The state must be loaded before permute and read after
 * it.
 */
package xyz.lorrivel;

/**
 * Acts only on the CipherState passed to its constructor, so two instances built on the same
 * CipherState object change the same fields.
 */
final class BitslicePermutation implements RoundFunction {

    /**
     * The constructor is the only place in this class that assigns this field. It holds a
     * reference, not a copy of the words, so changes made by permute are visible through every
     * other holder of the same CipherState.
     */
    private CipherState state;

    /**
     * Constructs a new {@code BitslicePermutation}.
     *
     * @param state the cipher state
     */
    BitslicePermutation(CipherState state) {
        // A null argument is stored as is, and the failure then surfaces as a NullPointerException
        // at the first field access inside permute.
        this.state = state;
    }

    /**
     * Runs one bitsliced boolean network over the words of the shared state.
     * The byte arrays are not read or written here.
     */
    @Override
    public final void permute(byte[] plaintext, byte[] ciphertext) {

        // None of word111, word91, word68 or word82 is written again until after word20 is
        // updated, and there each one is read before being reused as scratch, so these early masks
        // of word46 and word49 survive across the whole word62 stretch.
        state.word111 = state.word46 & state.word49;
        state.word91 = state.word49 & ~state.word46;
        // Since word91 is word49 & ~word46, word68 = word49 & ~(word49 & ~word46) reduces to
        // word49 & word46. With word49 = 1 and word46 = 1 it is 1 & ~0 = 1; with word46 = 0 it is
        // 1 & ~1 = 0.
        state.word68 = state.word49 & ~state.word91;
        state.word82 = state.word46 | state.word49;
        // word43 still holds its pre-call value here. Its only update, an XOR-in after word57 is
        // processed, comes much later, so moving that update above this statement would change
        // word101 and everything derived from it.
        state.word101 = state.word101 ^ state.word43;
        state.word93 = state.word101 ^ state.word93;
        state.word75 = state.word93 ^ state.word75;
        // word8 masks this term with its incoming value, as does every other read of word8 until
        // its single XOR update after word28 is processed. The later terms that form word111,
        // word92 and word83 see the updated word8.
        state.word75 = state.word75 & ~state.word8;
        // This is the sole read of word65, and it comes before word65 is overwritten with word0 &
        // ~word39 after the word39 update.
        state.word75 = state.word65 ^ state.word75;
        // word50 is XOR-updated once, here, with ((word93 ^ word75) & ~word8) ^ word65. Where
        // word8 is 1 the masked part drops out and word50 flips only where word65 is 1.
        state.word50 = state.word75 ^ state.word50;
        state.word87 = state.word101 ^ state.word87;
        state.word135 = state.word87 ^ state.word135;
        state.word74 = state.word135 ^ state.word74;
        // word0 receives the end of an XOR chain: word101 into word87, word87 into word135,
        // word135 into word74, and word74 into word0. A flip in word101, or in the incoming word43
        // behind it, therefore reaches word0 through all four links.
        state.word0 = state.word74 ^ state.word0;
        // With word0 final, word74 is reused for word0 & ~word53. That value waits, unchanged,
        // until the word32 stretch, where word0 & word100 is XORed into it.
        state.word74 = state.word0 & ~state.word53;
        // word34 is read with its incoming value throughout this opening stretch, and again in the
        // word130 and word138 terms. It is overwritten as scratch only after word19 is updated.
        state.word78 = state.word34 & ~state.word78;
        state.word78 = state.word92 ^ state.word78;
        state.word92 = state.word138 & ~state.word34;
        state.word92 = state.word81 ^ state.word92;
        state.word92 = state.word6 & state.word92;
        state.word128 = state.word34 & ~state.word128;
        state.word128 = state.word133 ^ state.word128;
        state.word81 = state.word34 & state.word81;
        state.word81 = state.word77 ^ state.word81;
        state.word81 = state.word6 & state.word81;
        state.word129 = state.word34 & state.word129;
        state.word129 = state.word83 ^ state.word129;
        state.word81 = state.word129 ^ state.word81;
        // word129 must take word59 | word81 before the next statement replaces word81 with word59
        // & word81. In the reverse order word129 would become word59 | (word59 & word81), which is
        // just word59.
        state.word129 = state.word59 | state.word81;
        state.word81 = state.word59 & state.word81;
        state.word140 = state.word34 & ~state.word140;
        state.word140 = state.word139 ^ state.word140;
        // All inputs here are incoming values, so word92 now equals (word139 ^ (word34 &
        // ~word140)) ^ (word6 & (word81 ^ (word138 & ~word34))).
        state.word92 = state.word140 ^ state.word92;
        state.word140 = state.word34 & ~state.word136;
        state.word140 = state.word127 ^ state.word140;
        state.word140 = state.word6 & ~state.word140;
        state.word140 = state.word78 ^ state.word140;
        // The term folded into word52 is word92 ^ (word140 & ~word59), with word59 still at its
        // pre-call value. Where word59 is 1 only word92 passes; where it is 0, word140 is added
        // in.
        state.word78 = state.word140 & ~state.word59;
        state.word78 = state.word92 ^ state.word78;
        state.word52 = state.word78 ^ state.word52;
        // Both word52 ^ word8, which goes into word88, and word52 | word8, which replaces word78,
        // read word52 after its update, so they must stay below it.
        state.word78 = state.word52 ^ state.word8;
        state.word88 = state.word78 ^ state.word88;
        state.word78 = state.word52 | state.word8;
        // This builds word127 = word70 ^ (word45 & ~(word29 & ~(word52 | word8))). The inner mask
        // is 1 only where word29 is 1 and both word52 and word8 are 0, and its complement reaches
        // the XOR only where the incoming word45 is 1.
        state.word127 = state.word29 & ~state.word78;
        state.word127 = state.word45 & ~state.word127;
        state.word127 = state.word70 ^ state.word127;
        state.word139 = state.word52 ^ state.word29;
        // word83 = word8 & ~word52 drives the next several terms. word72 absorbs it by XOR, and
        // word29 splits it into word133 where word29 is set and word135 where word29 is clear.
        state.word83 = state.word8 & ~state.word52;
        state.word77 = state.word83 & ~state.word45;
        state.word77 = state.word60 & state.word77;
        state.word72 = state.word83 ^ state.word72;
        state.word133 = state.word29 & state.word83;
        state.word135 = state.word29 & ~state.word83;
        // word119 = word127 ^ (word60 & ~(word135 ^ word119)), using the incoming word119 and the
        // word127 just built from word70. The word60 gate keeps the inner XOR out wherever word60
        // is 0.
        state.word119 = state.word135 ^ state.word119;
        state.word119 = state.word60 & ~state.word119;
        state.word119 = state.word127 ^ state.word119;
        // Both statements yield word29 & word83, because the second reads word83 before
        // overwriting it. word127 is then combined with word52 & word8 and masked by ~word45.
        state.word127 = state.word29 & state.word83;
        state.word83 = state.word29 & state.word83;
        state.word135 = state.word52 & state.word8;
        state.word127 = state.word135 ^ state.word127;
        state.word127 = state.word127 & ~state.word45;
        state.word87 = state.word29 & state.word135;
        state.word87 = state.word78 ^ state.word87;
        state.word87 = state.word45 | state.word87;
        state.word87 = state.word70 ^ state.word87;
        // word135 first narrows to word29 & word52 & word8, then becomes word52 ^ that, which is
        // word52 & ~(word29 & word8). With word52 = 1, word8 = 1 and word29 = 1 it gives 1 ^ 1 =
        // 0; with word29 = 0 it gives 1 ^ 0 = 1.
        state.word135 = state.word29 & state.word135;
        state.word135 = state.word52 ^ state.word135;
        state.word135 = state.word45 | state.word135;
        state.word135 = state.word134 ^ state.word135;
        state.word135 = state.word60 & ~state.word135;
        // word108 takes the updated word52 by XOR and is then split by word45. word134 keeps
        // word108 & ~word45 gated by word60, while word70 keeps the same value ungated.
        state.word108 = state.word52 ^ state.word108;
        state.word134 = state.word108 & ~state.word45;
        state.word134 = state.word60 & state.word134;
        state.word70 = state.word108 & ~state.word45;
        // word101 = word8 | (word52 & ~word8), which equals word52 | word8. With word8 = 0 and
        // word52 = 1 it is 0 | 1 = 1; with word8 = 1 it is 1 whatever word52 is.
        state.word78 = state.word52 & ~state.word8;
        state.word101 = state.word8 | state.word78;
        // word133 still holds word29 & word83 from above, so it becomes (word52 | word8) ^ (word29
        // & word8 & ~word52).
        state.word133 = state.word101 ^ state.word133;
        state.word70 = state.word133 ^ state.word70;
        state.word70 = state.word60 & state.word70;
        state.word70 = state.word87 ^ state.word70;
        state.word87 = state.word101 & ~state.word45;
        state.word87 = state.word139 ^ state.word87;
        state.word135 = state.word87 ^ state.word135;
        state.word79 = state.word101 ^ state.word79;
        state.word79 = state.word60 & ~state.word79;
        state.word79 = state.word72 ^ state.word79;
        // word3 gates this term, and three more just below, with its pre-call value. It is
        // XOR-updated only after word57 is processed, and the masks built around word25 and word45
        // near the end read the new word3.
        state.word79 = state.word3 & ~state.word79;
        state.word101 = state.word29 & state.word101;
        state.word101 = state.word45 & state.word101;
        state.word101 = state.word139 ^ state.word101;
        state.word77 = state.word101 ^ state.word77;
        state.word77 = state.word3 & state.word77;
        state.word77 = state.word119 ^ state.word77;
        // word39 is XOR-updated once, here. The masks that follow pair the new word39 with word50
        // and word0, and their results are read much later, mostly once word28 and word7 are
        // updated.
        state.word39 = state.word77 ^ state.word39;
        state.word77 = state.word50 & ~state.word39;
        state.word119 = state.word39 | state.word50;
        // word101 = (word39 | word50) & ~word39, which reduces to word50 & ~word39. With word39 =
        // 0 and word50 = 1 it is 1 & 1 = 1; with word39 = 1 it is 0. In the same way word87
        // reduces to word39 & ~word50.
        state.word101 = state.word119 & ~state.word39;
        state.word139 = state.word50 ^ state.word39;
        state.word72 = state.word50 & state.word39;
        state.word87 = state.word39 & ~state.word72;
        state.word133 = state.word0 & ~state.word39;
        state.word75 = state.word39 | state.word0;
        state.word65 = state.word0 & ~state.word39;
        // word78 now holds word52 & ~word8, not the earlier word52 | word8, because it was
        // reassigned in between. word93 is therefore word29 & ~(word52 & ~word8).
        state.word93 = state.word29 & ~state.word78;
        state.word127 = state.word93 ^ state.word127;
        state.word94 = state.word127 ^ state.word94;
        state.word94 = state.word3 & ~state.word94;
        // word30 takes its single XOR update from word135 ^ (word3 & ~(word127 ^ word94)), with
        // word94 and word3 at their incoming values.
        state.word94 = state.word135 ^ state.word94;
        state.word30 = state.word94 ^ state.word30;
        state.word83 = state.word78 ^ state.word83;
        state.word83 = state.word45 & state.word83;
        state.word83 = state.word108 ^ state.word83;
        state.word134 = state.word83 ^ state.word134;
        state.word134 = state.word3 & ~state.word134;
        state.word134 = state.word70 ^ state.word134;
        state.word22 = state.word134 ^ state.word22;
        // After word22 is updated, word134 and word70 both become word22 & ~word1, and word83
        // becomes word22 & word1. None of the three is reassigned until word57 is processed, where
        // further terms are XORed into word134 and word70 and word83 is read.
        state.word134 = state.word22 & ~state.word1;
        state.word70 = state.word22 & ~state.word1;
        state.word83 = state.word22 & state.word1;
        state.word108 = state.word29 & state.word78;
        // word78 ^ (word29 & word78) reduces to word78 & ~word29. With word78 = 1 and word29 = 1
        // it is 1 ^ 1 = 0; with word29 = 0 it is 1 ^ 0 = 1.
        state.word108 = state.word78 ^ state.word108;
        state.word108 = state.word45 & state.word108;
        state.word108 = state.word60 & ~state.word108;
        state.word108 = state.word88 ^ state.word108;
        state.word79 = state.word108 ^ state.word79;
        state.word27 = state.word79 ^ state.word27;
        // word59 is still at its pre-call value, so word62 absorbs word92 ^ (word59 & ~word140)
        // built from the incoming word59. The XOR update of word59 itself comes only after the
        // word62 stretch.
        state.word140 = state.word59 & ~state.word140;
        state.word140 = state.word92 ^ state.word140;
        state.word62 = state.word140 ^ state.word62;
        // In this word62 stretch, word13, word54 and word38 are read at their pre-call values, and
        // word33 is never assigned in this method. Only word62 has its new value here.
        state.word140 = state.word13 & state.word62;
        state.word92 = state.word54 & ~state.word62;
        state.word79 = state.word13 & state.word92;
        state.word79 = state.word79 & ~state.word33;
        // Together with the word122 pair below, this splits on word62. Where word62 is 0, word137
        // gets word80 ^ (old word137) and word122 gets word80; where it is 1, word137 gets word80
        // and word122 gets word80 ^ (old word122).
        state.word137 = state.word137 & ~state.word62;
        state.word137 = state.word80 ^ state.word137;
        state.word122 = state.word122 & state.word62;
        state.word122 = state.word80 ^ state.word122;
        // word80 is reassigned only after both terms above have read its incoming value. word105
        // then takes word54 ^ word62 by XOR.
        state.word80 = state.word54 ^ state.word62;
        state.word105 = state.word80 ^ state.word105;
        state.word108 = state.word33 & ~state.word105;
        // The three fields start with the same value, word13 & (word54 ^ word62). word94 is used
        // at once, while word88 and word78 feed separate chains further down.
        state.word88 = state.word13 & state.word80;
        state.word78 = state.word13 & state.word80;
        state.word94 = state.word13 & state.word80;
        state.word94 = state.word92 ^ state.word94;
        state.word94 = state.word94 & state.word33;
        state.word94 = state.word98 ^ state.word94;
        state.word94 = state.word38 & ~state.word94;
        // word80 becomes word54 ^ (word13 & ~(word54 ^ word62)). Where word13 is 0 that is just
        // word54; where word13 is 1 it is word54 ^ ~(word54 ^ word62), which is ~word62.
        state.word80 = state.word13 & ~state.word80;
        state.word80 = state.word54 ^ state.word80;
        state.word108 = state.word80 ^ state.word108;
        // word98's incoming value was consumed just above in the word94 chain. The new word98 =
        // word62 ^ (word13 & ~word62) equals word62 | word13: with word62 = 0 and word13 = 1 it is
        // 0 ^ 1 = 1, and with word62 = 1 it is 1 ^ 0 = 1.
        state.word98 = state.word13 & ~state.word62;
        state.word98 = state.word62 ^ state.word98;
        state.word84 = state.word62 & ~state.word84;
        state.word84 = state.word85 ^ state.word84;
        state.word95 = state.word62 & ~state.word95;
        state.word95 = state.word89 ^ state.word95;
        state.word95 = state.word38 & state.word95;
        state.word95 = state.word122 ^ state.word95;
        // word23 absorbs word122 ^ (word38 & (word89 ^ (word62 & ~word95))). Here word89 and
        // word95 are still incoming values, and word122 is the word62-split term from above.
        state.word23 = state.word95 ^ state.word23;
        state.word110 = state.word110 & ~state.word62;
        state.word110 = state.word89 ^ state.word110;
        state.word110 = state.word38 & state.word110;
        state.word110 = state.word137 ^ state.word110;
        state.word41 = state.word110 ^ state.word41;
        // The updated word41 is ORed into two fields that are not reassigned for a long while.
        // word110 waits until word28 is processed and word137 until word57 is processed.
        state.word110 = state.word41 | state.word87;
        state.word137 = state.word41 | state.word1;
        // word89 is replaced by word62 | word54 only after the word23 and word41 chains have
        // consumed its incoming value.
        state.word89 = state.word62 | state.word54;
        state.word103 = state.word89 ^ state.word103;
        state.word86 = state.word103 ^ state.word86;
        state.word79 = state.word103 ^ state.word79;
        state.word79 = state.word38 & state.word79;
        state.word103 = state.word13 & state.word89;
        state.word103 = state.word92 ^ state.word103;
        state.word95 = state.word103 & state.word33;
        state.word88 = state.word89 ^ state.word88;
        state.word88 = state.word33 & ~state.word88;
        state.word88 = state.word80 ^ state.word88;
        state.word88 = state.word38 & ~state.word88;
        state.word88 = state.word108 ^ state.word88;
        // word35 is read here, and in three more gates of this stretch, at its pre-call value. Its
        // one XOR update happens after word28 is processed.
        state.word88 = state.word88 & ~state.word35;
        // Since word89 is word62 | word54, word108 = word89 & ~word62 reduces to word54 & ~word62,
        // the value word92 also holds here. With word54 = 1 and word62 = 0 it is 1; with word62 =
        // 1 it is 0.
        state.word108 = state.word89 & ~state.word62;
        state.word122 = state.word13 & ~state.word108;
        state.word122 = state.word33 & ~state.word122;
        state.word85 = state.word13 & ~state.word108;
        state.word85 = state.word92 ^ state.word85;
        state.word85 = state.word85 & ~state.word33;
        state.word85 = state.word103 ^ state.word85;
        state.word85 = state.word38 & ~state.word85;
        state.word71 = state.word108 ^ state.word71;
        state.word71 = state.word33 | state.word71;
        state.word71 = state.word105 ^ state.word71;
        state.word105 = state.word62 & ~state.word54;
        // word103 and word105 both become word13 & word62 & ~word54. word105 is then carried alone
        // through the word33 and word38 gates into word88.
        state.word103 = state.word13 & state.word105;
        state.word105 = state.word13 & state.word105;
        state.word105 = state.word108 ^ state.word105;
        state.word105 = state.word33 & ~state.word105;
        state.word105 = state.word80 ^ state.word105;
        state.word105 = state.word38 & state.word105;
        state.word105 = state.word71 ^ state.word105;
        state.word88 = state.word105 ^ state.word88;
        // word59 gets its single XOR update here. Reads of word59 above used the pre-call value,
        // and those after word28 is updated use this one.
        state.word59 = state.word88 ^ state.word59;
        // Built from the incoming word130, word109 and word34, each read before that field is
        // reassigned anywhere in this method.
        state.word130 = state.word62 & ~state.word130;
        state.word130 = state.word109 ^ state.word130;
        state.word130 = state.word38 & ~state.word130;
        state.word130 = state.word84 ^ state.word130;
        state.word130 = state.word130 ^ state.word34;
        state.word69 = state.word69 & state.word62;
        state.word69 = state.word66 ^ state.word69;
        state.word69 = state.word38 & ~state.word69;
        state.word66 = state.word13 & state.word62;
        state.word116 = state.word62 & ~state.word116;
        state.word116 = state.word114 ^ state.word116;
        state.word69 = state.word116 ^ state.word69;
        // word20 gets its single XOR update. The statements after it combine the new word20 with
        // the word46/word49 masks from the start, and with word132 and word76 at their incoming
        // values.
        state.word20 = state.word69 ^ state.word20;
        state.word69 = state.word20 | state.word76;
        state.word69 = state.word46 ^ state.word69;
        state.word82 = state.word20 | state.word82;
        state.word82 = state.word132 ^ state.word82;
        state.word116 = state.word49 & ~state.word20;
        state.word116 = state.word111 ^ state.word116;
        state.word114 = state.word20 | state.word91;
        state.word114 = state.word132 ^ state.word114;
        state.word84 = state.word132 & ~state.word20;
        state.word84 = state.word68 ^ state.word84;
        // word68 = word46 ^ (word20 | word46), which reduces to word20 & ~word46. With word20 = 1
        // and word46 = 0 it is 0 ^ 1 = 1; with word46 = 1 it is 1 ^ 1 = 0.
        state.word68 = state.word20 | state.word46;
        state.word68 = state.word46 ^ state.word68;
        state.word109 = state.word76 & ~state.word20;
        state.word88 = state.word132 ^ state.word20;
        state.word105 = state.word46 & ~state.word20;
        state.word105 = state.word111 ^ state.word105;
        state.word111 = state.word91 & ~state.word20;
        state.word71 = state.word49 & ~state.word20;
        state.word80 = state.word20 | state.word132;
        // word108 = word46 ^ (word46 & ~word20), which reduces to word46 & word20. With word46 = 1
        // and word20 = 1 it is 1 ^ 0 = 1; with word20 = 0 it is 1 ^ 1 = 0.
        state.word108 = state.word46 & ~state.word20;
        state.word108 = state.word46 ^ state.word108;
        state.word76 = state.word76 & ~state.word20;
        state.word76 = state.word132 ^ state.word76;
        // word132 is replaced only after six statements above have read its incoming value. From
        // here on, word132 is word46 ^ (word49 & ~word20).
        state.word132 = state.word49 & ~state.word20;
        state.word132 = state.word46 ^ state.word132;
        state.word92 = state.word46 & ~state.word20;
        state.word135 = state.word20 | state.word49;
        // word127 = word54 & word62, so word93 = word62 & ~word127 reduces to word62 & ~word54.
        // With word62 = 1 and word54 = 1 it gives 1 & 0 = 0. The incoming word126 is then folded
        // with it.
        state.word127 = state.word54 & state.word62;
        state.word93 = state.word62 & ~state.word127;
        state.word126 = state.word93 ^ state.word126;
        state.word126 = state.word33 & ~state.word126;
        state.word126 = state.word140 ^ state.word126;
        state.word126 = state.word38 & state.word126;
        state.word103 = state.word93 ^ state.word103;
        state.word122 = state.word103 ^ state.word122;
        state.word122 = state.word38 & ~state.word122;
        state.word103 = state.word127 & state.word33;
        state.word103 = state.word78 ^ state.word103;
        state.word103 = state.word38 & state.word103;
        state.word103 = state.word86 ^ state.word103;
        state.word103 = state.word35 | state.word103;
        state.word66 = state.word127 ^ state.word66;
        state.word66 = state.word33 | state.word66;
        state.word86 = state.word127 ^ state.word13;
        state.word66 = state.word86 ^ state.word66;
        state.word94 = state.word66 ^ state.word94;
        state.word94 = state.word35 | state.word94;
        state.word86 = state.word86 ^ state.word33;
        state.word79 = state.word86 ^ state.word79;
        state.word103 = state.word79 ^ state.word103;
        // word61 absorbs word103 ^ word79. word103 has just been ORed with the incoming word35,
        // and word79 includes word86, which is the XOR of word54 & word62, word13 and word33.
        state.word61 = state.word103 ^ state.word61;
        state.word103 = state.word127 & ~state.word33;
        state.word127 = state.word13 & state.word127;
        state.word127 = state.word89 ^ state.word127;
        state.word103 = state.word127 ^ state.word103;
        state.word85 = state.word103 ^ state.word85;
        state.word94 = state.word85 ^ state.word94;
        // word44 is updated once, here. Every later read of it, as the gate on the word57 and
        // word11 terms, sees this value.
        state.word44 = state.word94 ^ state.word44;
        state.word95 = state.word127 ^ state.word95;
        state.word122 = state.word95 ^ state.word122;
        state.word95 = state.word33 & ~state.word62;
        state.word95 = state.word98 ^ state.word95;
        state.word126 = state.word95 ^ state.word126;
        state.word126 = state.word126 & ~state.word35;
        state.word126 = state.word122 ^ state.word126;
        state.word31 = state.word126 ^ state.word31;
        // After word31 is updated, word126 and word95 both take word30 | word31, and word122 takes
        // word31 & ~word30. word95 is ORed with word51 once word51 is updated, while word126 and
        // word122 are next touched only after word48 is updated.
        state.word126 = state.word30 | state.word31;
        state.word122 = state.word31 & ~state.word30;
        state.word95 = state.word30 | state.word31;
        // word138 still holds its incoming value here; it is combined with the incoming word34 and
        // gated by word6. The result stays in word138 until word42 is updated much further down.
        state.word138 = state.word34 & state.word138;
        state.word138 = state.word136 ^ state.word138;
        state.word138 = state.word6 & ~state.word138;
        state.word138 = state.word128 ^ state.word138;
        state.word81 = state.word138 ^ state.word81;
        state.word19 = state.word81 ^ state.word19;
        // Once word19 is updated, word81 is reused as word19 ^ word4. word4, word5, word16 and
        // word56, which drive the following stretch, are only read in this method.
        state.word81 = state.word19 ^ state.word4;
        state.word128 = state.word56 & state.word81;
        state.word136 = state.word81 | state.word5;
        // word34 loses its incoming value here. It becomes (word81 ^ (word56 & ~word81)) & ~word5,
        // which is (word81 | word56) & ~word5; for example, word81 = 0, word56 = 1 and word5 = 0
        // give 0 ^ 1 = 1, kept by & 1.
        state.word34 = state.word56 & ~state.word81;
        state.word34 = state.word81 ^ state.word34;
        state.word34 = state.word34 & ~state.word5;
        state.word98 = state.word56 & state.word81;
        state.word98 = state.word4 ^ state.word98;
        state.word98 = state.word98 & state.word16;
        // word81 becomes word19 ^ word4 ^ word56 and is not reassigned until word32 is updated.
        // The word21 term just before that point reads it.
        state.word81 = state.word81 ^ state.word56;
        state.word127 = state.word4 & ~state.word19;
        state.word94 = state.word56 & state.word127;
        state.word94 = state.word4 ^ state.word94;
        state.word94 = state.word5 | state.word94;
        state.word85 = state.word56 & state.word127;
        state.word85 = state.word85 & ~state.word5;
        state.word128 = state.word127 ^ state.word128;
        state.word128 = state.word128 & ~state.word5;
        state.word127 = state.word19 & ~state.word4;
        // word103, word79 and word127 all take word56 & word19 & ~word4. word103 is read first,
        // and word79 and word127 are each reused below.
        state.word103 = state.word56 & state.word127;
        state.word89 = state.word5 & state.word103;
        state.word89 = state.word103 ^ state.word89;
        state.word89 = state.word16 & ~state.word89;
        state.word85 = state.word103 ^ state.word85;
        state.word85 = state.word85 & state.word16;
        state.word79 = state.word56 & state.word127;
        state.word127 = state.word56 & state.word127;
        state.word86 = state.word56 & ~state.word19;
        state.word66 = state.word19 | state.word4;
        state.word78 = state.word56 & state.word66;
        state.word94 = state.word78 ^ state.word94;
        state.word78 = state.word56 & ~state.word66;
        state.word93 = state.word5 | state.word78;
        state.word93 = state.word81 ^ state.word93;
        state.word85 = state.word93 ^ state.word85;
        // word93 = (word19 | word4) & ~word4, which is word19 & ~word4. With word4 = 0 it equals
        // word19; with word4 = 1 it is 0.
        state.word93 = state.word66 & ~state.word4;
        state.word79 = state.word93 ^ state.word79;
        state.word128 = state.word79 ^ state.word128;
        state.word128 = state.word16 & ~state.word128;
        state.word128 = state.word94 ^ state.word128;
        state.word86 = state.word93 ^ state.word86;
        state.word86 = state.word5 & ~state.word86;
        // word7's update uses the incoming word144, masked by the new word19, and the incoming
        // word142; both fields are reused as scratch right after.
        state.word144 = state.word19 & state.word144;
        state.word144 = state.word142 ^ state.word144;
        state.word7 = state.word144 ^ state.word7;
        state.word144 = state.word7 & ~state.word0;
        state.word142 = state.word144 & ~state.word39;
        state.word144 = state.word144 ^ state.word39;
        // word94 = word0 & word7, so word79 = word7 & ~word94 reduces to word7 & ~word0; with
        // word7 = 1 and word0 = 1 it is 1 & 0 = 0. It is then XORed into word133, which still
        // holds word0 & ~word39 from the masks after the word39 update.
        state.word94 = state.word0 & state.word7;
        state.word79 = state.word7 & ~state.word94;
        state.word133 = state.word79 ^ state.word133;
        state.word79 = state.word94 ^ state.word39;
        state.word140 = state.word94 & ~state.word39;
        state.word140 = state.word94 ^ state.word140;
        state.word94 = state.word39 | state.word7;
        state.word94 = state.word0 ^ state.word94;
        state.word118 = state.word0 & ~state.word7;
        state.word142 = state.word118 ^ state.word142;
        state.word118 = state.word7 & ~state.word39;
        state.word118 = state.word7 ^ state.word118;
        state.word107 = state.word0 ^ state.word7;
        state.word115 = state.word107 & ~state.word39;
        state.word113 = state.word7 | state.word0;
        // word75 still holds word39 | word0, so it becomes (word7 | word0) ^ (word39 | word0).
        // Where word0 is 1 this is 1 ^ 1 = 0; where word0 is 0 it is word7 ^ word39.
        state.word75 = state.word113 ^ state.word75;
        state.word117 = state.word113 & ~state.word39;
        state.word117 = state.word7 ^ state.word117;
        state.word115 = state.word113 ^ state.word115;
        state.word113 = state.word39 | state.word7;
        state.word131 = state.word39 | state.word7;
        state.word131 = state.word107 ^ state.word131;
        state.word107 = state.word56 & ~state.word19;
        // word107 is reused: word19 ^ (word56 & ~word19) equals word19 | word56. With word19 = 0
        // and word56 = 1 it is 0 ^ 1 = 1.
        state.word107 = state.word19 ^ state.word107;
        state.word86 = state.word107 ^ state.word86;
        state.word112 = state.word5 & state.word107;
        state.word112 = state.word107 ^ state.word112;
        state.word107 = state.word107 | state.word5;
        state.word107 = state.word78 ^ state.word107;
        state.word107 = state.word16 & ~state.word107;
        state.word107 = state.word86 ^ state.word107;
        // word21 gates this last term into word51 with its incoming value, as it does in the
        // word100 and word141 chains. It is overwritten as scratch only after word57 is processed.
        state.word107 = state.word21 & state.word107;
        state.word107 = state.word128 ^ state.word107;
        state.word51 = state.word107 ^ state.word51;
        state.word95 = state.word51 | state.word95;
        // word12's update uses the incoming word67 and word125 before both are reused. word67 then
        // becomes word61 & word12 and waits, unchanged, until word18 is updated.
        state.word67 = state.word19 & ~state.word67;
        state.word67 = state.word125 ^ state.word67;
        state.word12 = state.word67 ^ state.word12;
        state.word67 = state.word0 & state.word12;
        state.word125 = state.word67 & ~state.word53;
        // word125 = word67 ^ (word67 & ~word53), which reduces to word67 & word53, that is word0 &
        // word12 & word53. With word67 = 1 and word53 = 0 it is 1 ^ 1 = 0.
        state.word125 = state.word67 ^ state.word125;
        state.word67 = state.word61 & state.word12;
        // word107 and word128 both take word53 | word12. word107 is XORed at once with word0 &
        // ~word12, while word128 waits until word32 is updated.
        state.word107 = state.word53 | state.word12;
        state.word128 = state.word53 | state.word12;
        state.word86 = state.word0 & ~state.word12;
        state.word107 = state.word86 ^ state.word107;
        state.word86 = state.word0 & state.word12;
        state.word78 = state.word12 & ~state.word53;
        state.word141 = state.word56 & ~state.word19;
        state.word100 = state.word5 & ~state.word141;
        state.word100 = state.word19 ^ state.word100;
        state.word100 = state.word16 & state.word100;
        state.word100 = state.word112 ^ state.word100;
        state.word100 = state.word21 & ~state.word100;
        state.word141 = state.word141 & ~state.word5;
        state.word141 = state.word103 ^ state.word141;
        state.word141 = state.word16 & ~state.word141;
        state.word141 = state.word34 ^ state.word141;
        state.word141 = state.word21 & state.word141;
        state.word141 = state.word85 ^ state.word141;
        // word14 absorbs word85 ^ (word21 & (word34 ^ (word16 & ~(word103 ^ (word56 & ~word19 &
        // ~word5))))), built over the preceding statements.
        state.word14 = state.word141 ^ state.word14;
        state.word141 = state.word55 ^ state.word14;
        state.word85 = state.word141 & ~state.word63;
        state.word34 = state.word61 & state.word14;
        state.word103 = state.word12 ^ state.word14;
        state.word112 = state.word103 ^ state.word61;
        state.word99 = state.word61 & ~state.word103;
        state.word99 = state.word12 ^ state.word99;
        state.word120 = state.word14 | state.word55;
        state.word145 = state.word63 | state.word14;
        state.word143 = state.word14 & ~state.word12;
        state.word34 = state.word143 ^ state.word34;
        state.word102 = state.word61 & state.word143;
        state.word102 = state.word14 ^ state.word102;
        state.word106 = state.word61 & ~state.word143;
        state.word106 = state.word12 ^ state.word106;
        state.word106 = state.word27 & state.word106;
        state.word146 = state.word14 & ~state.word143;
        state.word147 = state.word12 & state.word14;
        state.word147 = state.word61 & state.word147;
        // word148 = word12 & ~word14, and word143 = word14 & ~word12, mark the two kinds of lanes
        // where word12 and word14 differ. The terms below mask each with word61 and the updated
        // word27.
        state.word148 = state.word12 & ~state.word14;
        state.word149 = state.word61 & ~state.word148;
        state.word149 = state.word103 ^ state.word149;
        state.word150 = state.word61 & ~state.word148;
        // word151 = word14 | (word12 & ~word14), which equals word14 | word12. With word14 = 0 and
        // word12 = 1 it is 1. word149 and word150 above hold the same value, word61 & ~word148.
        state.word151 = state.word14 | state.word148;
        state.word152 = state.word61 & state.word151;
        state.word151 = state.word61 & state.word151;
        state.word151 = state.word143 ^ state.word151;
        state.word151 = state.word27 & state.word151;
        // word153, word154, word156 and word103 each start from word61 & word148 in turn, then
        // follow their own chains.
        state.word153 = state.word61 & state.word148;
        state.word153 = state.word27 & ~state.word153;
        state.word154 = state.word61 & state.word148;
        state.word154 = state.word148 ^ state.word154;
        state.word154 = state.word27 & ~state.word154;
        state.word155 = state.word61 & ~state.word148;
        state.word155 = state.word148 ^ state.word155;
        state.word156 = state.word61 & state.word148;
        state.word156 = state.word103 ^ state.word156;
        state.word103 = state.word61 & state.word148;
        state.word103 = state.word146 ^ state.word103;
        state.word146 = state.word61 & state.word14;
        state.word146 = state.word14 ^ state.word146;
        state.word146 = state.word27 & state.word146;
        state.word157 = state.word12 | state.word14;
        state.word150 = state.word157 ^ state.word150;
        state.word157 = state.word61 & ~state.word157;
        state.word157 = state.word14 ^ state.word157;
        // word57's update reads the incoming word73 and word96, together with the new word19,
        // before both are reused.
        state.word73 = state.word73 & state.word19;
        state.word73 = state.word96 ^ state.word73;
        state.word57 = state.word73 ^ state.word57;
        // word80 still holds word20 | word132 from after the word20 update, with word132 then at
        // its incoming value. This ORs in word57 and then XORs in word76.
        state.word80 = state.word57 | state.word80;
        state.word80 = state.word76 ^ state.word80;
        state.word73 = state.word57 & ~state.word1;
        state.word96 = state.word73 & ~state.word41;
        // word96 = word73 ^ (word73 & ~word41), which reduces to word73 & word41, that is word57 &
        // ~word1 & word41. With word73 = 1 and word41 = 0 it is 1 ^ 1 = 0.
        state.word96 = state.word73 ^ state.word96;
        state.word158 = state.word96 | state.word22;
        state.word73 = state.word41 | state.word73;
        state.word73 = state.word57 ^ state.word73;
        state.word73 = state.word22 & ~state.word73;
        // word92 still holds word46 & ~word20 from after the word20 update. Masking its complement
        // with word57 and XORing in word69 yields the word22-gated part of word92.
        state.word92 = state.word57 & ~state.word92;
        state.word92 = state.word69 ^ state.word92;
        state.word92 = state.word22 & state.word92;
        state.word68 = state.word57 & ~state.word68;
        state.word68 = state.word76 ^ state.word68;
        state.word92 = state.word68 ^ state.word92;
        state.word69 = state.word57 & ~state.word46;
        state.word69 = state.word114 ^ state.word69;
        state.word69 = state.word69 ^ state.word22;
        state.word159 = state.word135 & ~state.word57;
        state.word159 = state.word88 ^ state.word159;
        state.word135 = state.word57 & state.word135;
        state.word135 = state.word109 ^ state.word135;
        state.word116 = state.word116 & state.word57;
        // word91 still carries word49 & ~word46 from the very start, so word116 = word159 ^
        // (word22 | (word91 ^ (word116 & word57))).
        state.word116 = state.word91 ^ state.word116;
        state.word116 = state.word22 | state.word116;
        state.word116 = state.word159 ^ state.word116;
        state.word88 = state.word57 & state.word88;
        state.word88 = state.word111 ^ state.word88;
        state.word88 = state.word88 & ~state.word22;
        state.word111 = state.word57 | state.word22;
        state.word111 = state.word96 ^ state.word111;
        state.word132 = state.word132 & state.word57;
        state.word132 = state.word22 | state.word132;
        state.word132 = state.word135 ^ state.word132;
        state.word132 = state.word51 | state.word132;
        state.word132 = state.word92 ^ state.word132;
        // word3's single update comes from a word51-gated chain: word92 ^ (word51 | (word135 ^
        // (word22 | (word132 & word57)))). In it, word132 is word46 ^ (word49 & ~word20).
        state.word3 = state.word132 ^ state.word3;
        state.word132 = state.word1 & state.word57;
        // word132 is reused as word1 & word57, and word92, word135, word159 and word96 each take
        // word132 & ~word41 before following separate chains.
        state.word92 = state.word132 & ~state.word41;
        state.word135 = state.word132 & ~state.word41;
        state.word159 = state.word132 & ~state.word41;
        state.word159 = state.word159 & ~state.word22;
        state.word159 = state.word96 ^ state.word159;
        state.word96 = state.word132 & ~state.word41;
        // word91 gave its last word49 & ~word46 value to word116 above and is now reused as word57
        // ^ word1.
        state.word91 = state.word57 ^ state.word1;
        state.word92 = state.word91 ^ state.word92;
        state.word92 = state.word22 & state.word92;
        state.word160 = state.word91 & ~state.word41;
        state.word161 = state.word91 ^ state.word41;
        state.word73 = state.word161 ^ state.word73;
        state.word161 = state.word108 & state.word57;
        state.word161 = state.word109 ^ state.word161;
        state.word108 = state.word108 & state.word57;
        state.word108 = state.word82 ^ state.word108;
        state.word108 = state.word108 | state.word22;
        state.word108 = state.word161 ^ state.word108;
        state.word108 = state.word108 & ~state.word51;
        state.word161 = state.word1 & ~state.word57;
        // word82 = word1 & ~(word1 & ~word57) reduces to word1 & word57. With word1 = 1 and word57
        // = 1 it is 1 & ~0 = 1; with word57 = 0 it is 1 & ~1 = 0.
        state.word82 = state.word1 & ~state.word161;
        state.word137 = state.word82 ^ state.word137;
        state.word135 = state.word82 ^ state.word135;
        state.word109 = state.word22 & ~state.word135;
        state.word134 = state.word135 ^ state.word134;
        // The three ORs of word41 with word82 all read word82 as word1 & word57. The last one
        // overwrites word82, so it must stay last.
        state.word135 = state.word41 | state.word82;
        state.word135 = state.word91 ^ state.word135;
        state.word92 = state.word135 ^ state.word92;
        state.word135 = state.word41 | state.word82;
        state.word135 = state.word1 ^ state.word135;
        state.word135 = state.word22 & ~state.word135;
        state.word135 = state.word137 ^ state.word135;
        state.word82 = state.word41 | state.word82;
        state.word82 = state.word132 ^ state.word82;
        state.word83 = state.word82 ^ state.word83;
        state.word132 = state.word161 & ~state.word41;
        state.word132 = state.word1 ^ state.word132;
        state.word137 = state.word22 | state.word132;
        state.word137 = state.word1 ^ state.word137;
        state.word132 = state.word22 & state.word132;
        state.word162 = state.word161 ^ state.word41;
        state.word70 = state.word162 ^ state.word70;
        state.word162 = state.word41 | state.word161;
        state.word162 = state.word91 ^ state.word162;
        state.word91 = state.word22 & state.word162;
        state.word91 = state.word44 | state.word91;
        state.word132 = state.word162 ^ state.word132;
        state.word84 = state.word57 | state.word84;
        state.word84 = state.word114 ^ state.word84;
        state.word84 = state.word84 & ~state.word22;
        state.word84 = state.word68 ^ state.word84;
        state.word108 = state.word84 ^ state.word108;
        // word38 takes its single update here. Its read after the word54 update, near the end,
        // sees this value.
        state.word38 = state.word108 ^ state.word38;
        state.word108 = state.word41 | state.word57;
        state.word108 = state.word161 ^ state.word108;
        state.word161 = state.word57 | state.word1;
        state.word96 = state.word161 ^ state.word96;
        state.word109 = state.word96 ^ state.word109;
        state.word158 = state.word161 ^ state.word158;
        state.word160 = state.word161 ^ state.word160;
        state.word160 = state.word22 & ~state.word160;
        state.word160 = state.word82 ^ state.word160;
        state.word161 = state.word22 & ~state.word161;
        state.word161 = state.word108 ^ state.word161;
        state.word71 = state.word71 & state.word57;
        state.word88 = state.word71 ^ state.word88;
        state.word88 = state.word51 | state.word88;
        state.word88 = state.word69 ^ state.word88;
        // word43 is updated once, here. The word101 term at the very start read the pre-call
        // word43, while the word161 and word83 terms after the word13 update read this value.
        state.word43 = state.word88 ^ state.word43;
        state.word105 = state.word105 & ~state.word57;
        state.word105 = state.word76 ^ state.word105;
        state.word105 = state.word105 & ~state.word22;
        state.word105 = state.word80 ^ state.word105;
        state.word105 = state.word105 & ~state.word51;
        state.word105 = state.word116 ^ state.word105;
        // This is the last read of the incoming word21, which is XORed straight into word105.
        state.word105 = state.word105 ^ state.word21;
        state.word116 = state.word4 & state.word19;
        state.word80 = state.word4 & ~state.word116;
        state.word80 = state.word56 & ~state.word80;
        state.word80 = state.word93 ^ state.word80;
        state.word80 = state.word5 & ~state.word80;
        state.word80 = state.word16 & ~state.word80;
        state.word127 = state.word116 ^ state.word127;
        state.word127 = state.word5 | state.word127;
        state.word127 = state.word19 ^ state.word127;
        state.word98 = state.word127 ^ state.word98;
        state.word98 = state.word21 & ~state.word98;
        // From here word21 is scratch holding word81 ^ (word5 & ~(word56 & ~(word4 & word19))),
        // with word81 = word19 ^ word4 ^ word56.
        state.word21 = state.word56 & ~state.word116;
        state.word21 = state.word5 & ~state.word21;
        state.word21 = state.word81 ^ state.word21;
        state.word80 = state.word21 ^ state.word80;
        state.word100 = state.word80 ^ state.word100;
        // word32 is updated once, here. The statements below cross it with word12, word0 and
        // word53, and word53 is only read in this method.
        state.word32 = state.word100 ^ state.word32;
        state.word100 = state.word12 & ~state.word32;
        state.word80 = state.word0 & state.word100;
        state.word21 = state.word0 & ~state.word100;
        state.word21 = state.word21 & ~state.word53;
        state.word81 = state.word0 & state.word100;
        state.word74 = state.word81 ^ state.word74;
        // word127 = word12 & ~(word12 & ~word32) reduces to word12 & word32. With word12 = 1 and
        // word32 = 1 it is 1 & ~0 = 1; with word32 = 0 it is 1 & ~1 = 0.
        state.word127 = state.word12 & ~state.word100;
        state.word93 = state.word0 & ~state.word127;
        state.word78 = state.word127 ^ state.word78;
        // word76 = word127 ^ (word53 | word127), which is word53 & ~word127. With word53 = 1 and
        // word127 = 0 it is 0 ^ 1 = 1.
        state.word76 = state.word53 | state.word127;
        state.word76 = state.word127 ^ state.word76;
        state.word88 = state.word127 & ~state.word53;
        state.word127 = state.word0 & ~state.word127;
        state.word69 = state.word0 & ~state.word100;
        state.word86 = state.word100 ^ state.word86;
        state.word71 = state.word86 & ~state.word53;
        state.word108 = state.word32 ^ state.word12;
        state.word127 = state.word108 ^ state.word127;
        state.word88 = state.word127 ^ state.word88;
        state.word127 = state.word0 & ~state.word108;
        state.word82 = state.word0 & state.word32;
        state.word82 = state.word108 ^ state.word82;
        state.word82 = state.word82 ^ state.word53;
        state.word96 = state.word32 & state.word12;
        state.word84 = state.word0 & state.word96;
        state.word93 = state.word96 ^ state.word93;
        state.word93 = state.word93 & ~state.word53;
        state.word93 = state.word81 ^ state.word93;
        state.word96 = state.word0 & state.word96;
        state.word81 = state.word12 | state.word32;
        state.word80 = state.word81 ^ state.word80;
        state.word84 = state.word81 ^ state.word84;
        state.word84 = state.word53 & ~state.word84;
        state.word84 = state.word86 ^ state.word84;
        state.word86 = state.word0 & ~state.word81;
        state.word68 = state.word32 & ~state.word12;
        state.word114 = state.word0 & state.word68;
        state.word114 = state.word108 ^ state.word114;
        state.word21 = state.word114 ^ state.word21;
        state.word114 = state.word0 & state.word68;
        state.word114 = state.word81 ^ state.word114;
        state.word114 = state.word53 & ~state.word114;
        // word68 is word32 & ~word12, so word81 = word12 | word68 equals word12 | word32, the same
        // value word81 held just before. With word12 = 0 and word32 = 1 it is 1.
        state.word81 = state.word12 | state.word68;
        state.word127 = state.word81 ^ state.word127;
        state.word71 = state.word127 ^ state.word71;
        state.word86 = state.word81 ^ state.word86;
        state.word127 = state.word86 & ~state.word53;
        state.word127 = state.word80 ^ state.word127;
        state.word114 = state.word86 ^ state.word114;
        state.word69 = state.word81 ^ state.word69;
        state.word69 = state.word69 & ~state.word53;
        state.word69 = state.word96 ^ state.word69;
        state.word68 = state.word0 & ~state.word68;
        state.word68 = state.word100 ^ state.word68;
        // word128 still holds word53 | word12 from when word12 was updated. Here it is XORed with
        // word100 ^ (word0 & ~word68).
        state.word128 = state.word68 ^ state.word128;
        state.word116 = state.word56 & ~state.word116;
        // word66 still holds word19 | word4, and word136 still holds word81 | word5 with word81
        // then equal to word19 ^ word4. Both feed the chain that updates word28.
        state.word116 = state.word66 ^ state.word116;
        state.word136 = state.word116 ^ state.word136;
        state.word89 = state.word136 ^ state.word89;
        state.word98 = state.word89 ^ state.word98;
        state.word28 = state.word98 ^ state.word28;
        // The new word28 is crossed with the word39/word50 masks made right after the word39
        // update. word41 and word1 then gate each product, and the now-updated word59 gates the
        // final terms.
        state.word98 = state.word28 & state.word77;
        state.word98 = state.word41 | state.word98;
        state.word89 = state.word28 & state.word77;
        state.word89 = state.word87 ^ state.word89;
        state.word136 = state.word28 & ~state.word119;
        state.word136 = state.word136 & ~state.word41;
        state.word116 = state.word28 & state.word39;
        state.word116 = state.word50 ^ state.word116;
        state.word116 = state.word116 & ~state.word41;
        state.word66 = state.word28 & ~state.word72;
        state.word66 = state.word39 ^ state.word66;
        state.word100 = state.word28 & state.word139;
        state.word100 = state.word100 & ~state.word41;
        state.word100 = state.word89 ^ state.word100;
        state.word100 = state.word100 | state.word1;
        state.word89 = state.word28 & state.word139;
        state.word89 = state.word87 ^ state.word89;
        state.word89 = state.word41 & ~state.word89;
        state.word72 = state.word28 & ~state.word72;
        state.word72 = state.word77 ^ state.word72;
        state.word96 = state.word28 & ~state.word139;
        state.word101 = state.word28 & ~state.word101;
        state.word101 = state.word39 ^ state.word101;
        state.word101 = state.word41 | state.word101;
        state.word101 = state.word50 ^ state.word101;
        state.word101 = state.word101 & ~state.word1;
        state.word81 = state.word28 & state.word39;
        state.word81 = state.word119 ^ state.word81;
        state.word86 = state.word41 & ~state.word81;
        state.word81 = state.word41 & state.word81;
        state.word87 = state.word87 ^ state.word28;
        state.word81 = state.word87 ^ state.word81;
        state.word80 = state.word87 & ~state.word41;
        state.word108 = state.word41 | state.word87;
        state.word108 = state.word66 ^ state.word108;
        state.word66 = state.word28 & state.word119;
        state.word162 = state.word66 & ~state.word41;
        state.word162 = state.word96 ^ state.word162;
        state.word162 = state.word59 | state.word162;
        state.word66 = state.word66 & ~state.word41;
        state.word66 = state.word50 ^ state.word66;
        state.word66 = state.word66 & ~state.word1;
        state.word119 = state.word28 & state.word119;
        state.word119 = state.word77 ^ state.word119;
        state.word77 = state.word119 & ~state.word41;
        state.word77 = state.word87 ^ state.word77;
        state.word66 = state.word77 ^ state.word66;
        state.word98 = state.word119 ^ state.word98;
        state.word100 = state.word98 ^ state.word100;
        state.word162 = state.word100 ^ state.word162;
        state.word25 = state.word162 ^ state.word25;
        // word162 and word98 both take word3 & ~word25, and word100 takes word3 & word25. They are
        // read, in that order of fields, as word162, word100 and word98 after word45 is updated.
        state.word162 = state.word3 & ~state.word25;
        state.word100 = state.word3 & state.word25;
        state.word98 = state.word3 & ~state.word25;
        state.word89 = state.word119 ^ state.word89;
        state.word89 = state.word1 | state.word89;
        state.word89 = state.word81 ^ state.word89;
        state.word81 = state.word28 & state.word50;
        state.word81 = state.word39 ^ state.word81;
        state.word110 = state.word81 ^ state.word110;
        state.word101 = state.word110 ^ state.word101;
        state.word110 = state.word139 ^ state.word28;
        state.word86 = state.word110 ^ state.word86;
        state.word86 = state.word86 & ~state.word1;
        state.word86 = state.word136 ^ state.word86;
        state.word86 = state.word86 | state.word59;
        state.word86 = state.word66 ^ state.word86;
        state.word86 = state.word86 ^ state.word56;
        state.word116 = state.word110 ^ state.word116;
        state.word116 = state.word116 | state.word1;
        state.word116 = state.word108 ^ state.word116;
        state.word116 = state.word116 & ~state.word59;
        state.word116 = state.word89 ^ state.word116;
        // word8 is updated once, here. The word8 & word13 products after the word13 update read
        // this value.
        state.word8 = state.word116 ^ state.word8;
        state.word116 = state.word28 & ~state.word39;
        state.word116 = state.word139 ^ state.word116;
        state.word80 = state.word116 ^ state.word80;
        state.word80 = state.word80 | state.word1;
        state.word80 = state.word72 ^ state.word80;
        state.word80 = state.word80 | state.word59;
        state.word80 = state.word101 ^ state.word80;
        state.word35 = state.word80 ^ state.word35;
        // word37's update reads the incoming word121 and word123, both of which are reused as
        // scratch below.
        state.word121 = state.word19 & ~state.word121;
        state.word121 = state.word123 ^ state.word121;
        state.word37 = state.word121 ^ state.word37;
        // word129 still holds word59 | word81 from the opening stretch, built from the pre-call
        // word59 and an early word81. word138 still holds the word6-gated term built before word19
        // was updated. Both fields must stay untouched in between for word42 to receive this XOR.
        state.word129 = state.word138 ^ state.word129;
        state.word42 = state.word129 ^ state.word42;
        state.word129 = state.word17 ^ state.word42;
        // word26 is read at its pre-call value throughout this stretch; it is updated only after
        // word18, near the end. word90 and word124 are likewise read at their incoming values
        // before being reused.
        state.word138 = state.word26 & state.word129;
        state.word138 = state.word5 & state.word138;
        state.word138 = state.word90 ^ state.word138;
        state.word121 = state.word26 & state.word129;
        state.word123 = state.word129 ^ state.word26;
        state.word64 = state.word123 ^ state.word64;
        state.word123 = state.word5 & ~state.word123;
        state.word123 = state.word97 ^ state.word123;
        state.word123 = state.word123 & ~state.word36;
        state.word123 = state.word42 ^ state.word123;
        state.word123 = state.word123 & ~state.word56;
        state.word124 = state.word42 ^ state.word124;
        state.word80 = state.word5 & ~state.word124;
        state.word80 = state.word90 ^ state.word80;
        state.word80 = state.word80 & ~state.word36;
        state.word124 = state.word5 & state.word124;
        state.word90 = state.word26 & ~state.word42;
        state.word101 = state.word17 | state.word42;
        state.word72 = state.word26 & ~state.word101;
        state.word72 = state.word42 ^ state.word72;
        state.word90 = state.word101 ^ state.word90;
        state.word90 = state.word5 & ~state.word90;
        state.word101 = state.word26 & ~state.word101;
        state.word101 = state.word129 ^ state.word101;
        state.word101 = state.word101 & ~state.word5;
        state.word116 = state.word42 & ~state.word17;
        // word116 = word42 & ~word17, so word139 = word42 & ~word116 reduces to word42 & word17.
        // With word42 = 1 and word17 = 1 it is 1 & ~0 = 1; with word17 = 0 it is 0.
        state.word139 = state.word42 & ~state.word116;
        state.word89 = state.word26 & ~state.word116;
        state.word89 = state.word17 ^ state.word89;
        state.word89 = state.word5 & ~state.word89;
        state.word89 = state.word72 ^ state.word89;
        state.word89 = state.word89 & ~state.word36;
        state.word72 = state.word26 & state.word116;
        state.word72 = state.word116 ^ state.word72;
        state.word124 = state.word72 ^ state.word124;
        state.word124 = state.word36 | state.word124;
        state.word104 = state.word116 ^ state.word104;
        state.word90 = state.word104 ^ state.word90;
        state.word90 = state.word90 & ~state.word36;
        state.word90 = state.word138 ^ state.word90;
        state.word90 = state.word90 & ~state.word56;
        state.word116 = state.word26 & ~state.word116;
        state.word116 = state.word129 ^ state.word116;
        state.word129 = state.word5 & ~state.word116;
        state.word129 = state.word97 ^ state.word129;
        state.word129 = state.word36 & ~state.word129;
        state.word116 = state.word5 & state.word116;
        // word97's incoming value was consumed by the word123 and word129 terms above. It is now
        // reused as word17 & ~word42, so word104 = word42 | word97 equals word42 | word17.
        state.word97 = state.word17 & ~state.word42;
        state.word138 = state.word5 & state.word97;
        state.word138 = state.word97 ^ state.word138;
        state.word138 = state.word138 & ~state.word36;
        state.word104 = state.word42 | state.word97;
        state.word72 = state.word26 & state.word104;
        state.word72 = state.word97 ^ state.word72;
        state.word72 = state.word72 & ~state.word5;
        state.word72 = state.word36 | state.word72;
        state.word72 = state.word64 ^ state.word72;
        state.word90 = state.word72 ^ state.word90;
        state.word11 = state.word90 ^ state.word11;
        // After word11 is updated, the next terms are gated by word11 and word44, and they end in
        // single XOR updates of word29, word36, word24 and word13.
        state.word135 = state.word135 & ~state.word11;
        state.word135 = state.word73 ^ state.word135;
        state.word91 = state.word135 ^ state.word91;
        state.word29 = state.word91 ^ state.word29;
        state.word137 = state.word11 | state.word137;
        state.word137 = state.word132 ^ state.word137;
        state.word92 = state.word92 & ~state.word11;
        state.word92 = state.word109 ^ state.word92;
        state.word83 = state.word11 | state.word83;
        state.word83 = state.word70 ^ state.word83;
        state.word134 = state.word134 & ~state.word11;
        state.word134 = state.word160 ^ state.word134;
        state.word134 = state.word44 | state.word134;
        state.word134 = state.word137 ^ state.word134;
        state.word36 = state.word134 ^ state.word36;
        state.word161 = state.word11 | state.word161;
        state.word161 = state.word158 ^ state.word161;
        state.word161 = state.word161 & ~state.word44;
        state.word161 = state.word83 ^ state.word161;
        state.word24 = state.word161 ^ state.word24;
        state.word111 = state.word11 | state.word111;
        state.word111 = state.word159 ^ state.word111;
        state.word111 = state.word111 & ~state.word44;
        state.word111 = state.word92 ^ state.word111;
        state.word13 = state.word111 ^ state.word13;
        // word111, word92 and word159 each start as word8 & word13, using the new values of both.
        // word159 = word13 ^ (word8 & word13) then reduces to word13 & ~word8; for example, word13
        // = 1 and word8 = 1 give 1 ^ 1 = 0.
        state.word111 = state.word8 & state.word13;
        state.word92 = state.word8 & state.word13;
        state.word159 = state.word8 & state.word13;
        state.word159 = state.word13 ^ state.word159;
        state.word161 = state.word43 | state.word13;
        // word83 ends as word13 ^ word8 ^ word43, with all three fields at their updated values.
        state.word83 = state.word13 ^ state.word8;
        state.word83 = state.word83 ^ state.word43;
        state.word158 = state.word26 & state.word104;
        state.word158 = state.word17 ^ state.word158;
        state.word101 = state.word158 ^ state.word101;
        state.word124 = state.word101 ^ state.word124;
        state.word116 = state.word158 ^ state.word116;
        state.word89 = state.word116 ^ state.word89;
        state.word129 = state.word116 ^ state.word129;
        state.word123 = state.word129 ^ state.word123;
        state.word18 = state.word123 ^ state.word18;
        // word34 still holds word143 ^ (word61 & word14) from when word14 was updated. It is now
        // masked by the new word18.
        state.word34 = state.word18 & state.word34;
        state.word34 = state.word143 ^ state.word34;
        state.word34 = state.word27 & ~state.word34;
        state.word102 = state.word102 | state.word18;
        state.word102 = state.word155 ^ state.word102;
        state.word143 = state.word14 | state.word18;
        state.word143 = state.word155 ^ state.word143;
        state.word143 = state.word27 & ~state.word143;
        state.word143 = state.word102 ^ state.word143;
        state.word143 = state.word23 & state.word143;
        state.word102 = state.word18 & ~state.word103;
        state.word102 = state.word152 ^ state.word102;
        state.word146 = state.word102 ^ state.word146;
        state.word146 = state.word23 & state.word146;
        state.word102 = state.word18 & ~state.word67;
        state.word102 = state.word112 ^ state.word102;
        state.word67 = state.word18 & state.word67;
        state.word67 = state.word61 ^ state.word67;
        state.word67 = state.word27 & state.word67;
        state.word67 = state.word102 ^ state.word67;
        state.word103 = state.word18 & state.word103;
        state.word103 = state.word149 ^ state.word103;
        state.word153 = state.word103 ^ state.word153;
        state.word146 = state.word153 ^ state.word146;
        // word45 takes its single update here. The masks below pair it with the updated word3,
        // word25 and word29.
        state.word45 = state.word146 ^ state.word45;
        state.word146 = state.word45 | state.word25;
        state.word153 = state.word3 & ~state.word146;
        state.word103 = state.word3 & ~state.word146;
        state.word103 = state.word25 ^ state.word103;
        state.word149 = state.word3 & ~state.word45;
        state.word102 = state.word3 & ~state.word45;
        state.word112 = state.word45 & ~state.word29;
        state.word152 = state.word3 & state.word45;
        state.word123 = state.word45 & state.word25;
        state.word162 = state.word123 ^ state.word162;
        state.word123 = state.word3 & ~state.word45;
        // word123 = word45 ^ (word3 & ~word45) equals word45 | word3. With word45 = 0 and word3 =
        // 1 it is 0 ^ 1 = 1.
        state.word123 = state.word45 ^ state.word123;
        state.word129 = state.word123 & ~state.word29;
        state.word116 = state.word25 & ~state.word45;
        state.word158 = state.word3 & ~state.word116;
        state.word158 = state.word146 ^ state.word158;
        state.word146 = state.word116 ^ state.word3;
        // word116 was word25 & ~word45, so word25 & ~word116 reduces to word25 & word45. With
        // word25 = 1 and word45 = 1 it is 1 & ~0 = 1.
        state.word116 = state.word25 & ~state.word116;
        state.word116 = state.word3 & ~state.word116;
        state.word101 = state.word45 ^ state.word25;
        state.word100 = state.word101 ^ state.word100;
        state.word116 = state.word101 ^ state.word116;
        state.word101 = state.word3 & ~state.word101;
        state.word101 = state.word25 ^ state.word101;
        state.word134 = state.word45 & ~state.word25;
        state.word137 = state.word3 & state.word134;
        state.word137 = state.word45 ^ state.word137;
        // word134 is word45 & ~word25, so word160 = word25 | word134 equals word25 | word45. With
        // word25 = 0 and word45 = 1 it is 1.
        state.word160 = state.word25 | state.word134;
        state.word153 = state.word160 ^ state.word153;
        state.word134 = state.word3 & state.word134;
        state.word134 = state.word25 ^ state.word134;
        state.word98 = state.word45 ^ state.word98;
        state.word155 = state.word18 & ~state.word155;
        state.word154 = state.word155 ^ state.word154;
        state.word154 = state.word23 & ~state.word154;
        state.word154 = state.word67 ^ state.word154;
        state.word26 = state.word154 ^ state.word26;
        state.word147 = state.word18 & ~state.word147;
        state.word147 = state.word157 ^ state.word147;
        state.word151 = state.word147 ^ state.word151;
        state.word148 = state.word18 & ~state.word148;
        state.word148 = state.word156 ^ state.word148;
        state.word34 = state.word148 ^ state.word34;
        state.word143 = state.word34 ^ state.word143;
        state.word54 = state.word143 ^ state.word54;
        // word54 has its new value here, and word38 has the value it took after word57 was
        // processed.
        state.word143 = state.word54 & ~state.word38;
        state.word99 = state.word18 & state.word99;
        state.word99 = state.word150 ^ state.word99;
        state.word106 = state.word99 ^ state.word106;
        state.word106 = state.word23 & ~state.word106;
        state.word106 = state.word151 ^ state.word106;
        state.word47 = state.word106 ^ state.word47;
        state.word121 = state.word104 ^ state.word121;
        state.word121 = state.word5 & state.word121;
        state.word121 = state.word139 ^ state.word121;
        state.word138 = state.word121 ^ state.word138;
        state.word138 = state.word56 | state.word138;
        state.word138 = state.word89 ^ state.word138;
        // word48 takes its single update. The remaining statements cross it with word55, word14,
        // word30, word31, word51, word63, word37 and word49.
        state.word48 = state.word138 ^ state.word48;
        state.word138 = state.word55 & ~state.word48;
        state.word89 = state.word138 ^ state.word14;
        state.word121 = state.word138 & ~state.word14;
        state.word106 = state.word31 ^ state.word48;
        state.word151 = state.word30 | state.word106;
        state.word126 = state.word106 ^ state.word126;
        state.word126 = state.word51 & state.word126;
        state.word99 = state.word106 & ~state.word30;
        state.word99 = state.word106 ^ state.word99;
        state.word95 = state.word99 ^ state.word95;
        state.word95 = state.word63 & ~state.word95;
        state.word99 = state.word99 & state.word51;
        state.word150 = state.word106 ^ state.word30;
        // word120 still holds word14 | word55, and word85 still holds (word55 ^ word14) & ~word63.
        // Both are read before word120 is reused as word31 & word48.
        state.word120 = state.word48 ^ state.word120;
        state.word85 = state.word120 ^ state.word85;
        state.word120 = state.word31 & state.word48;
        state.word99 = state.word120 ^ state.word99;
        state.word99 = state.word63 & state.word99;
        state.word34 = state.word120 ^ state.word30;
        state.word34 = state.word51 | state.word34;
        state.word122 = state.word120 ^ state.word122;
        state.word148 = state.word122 & ~state.word51;
        state.word148 = state.word148 & state.word63;
        state.word122 = state.word51 & ~state.word122;
        // word120 is now word31 & word48, so word156 = word48 & ~word120 reduces to word48 &
        // ~word31. With word48 = 1 and word31 = 1 it is 0.
        state.word156 = state.word48 & ~state.word120;
        state.word147 = state.word120 & ~state.word30;
        state.word147 = state.word31 ^ state.word147;
        state.word157 = state.word14 | state.word48;
        state.word157 = state.word138 ^ state.word157;
        state.word157 = state.word63 & ~state.word157;
        state.word154 = state.word48 | state.word55;
        state.word67 = state.word14 | state.word154;
        state.word67 = state.word55 ^ state.word67;
        state.word155 = state.word154 & ~state.word14;
        state.word155 = state.word138 ^ state.word155;
        state.word121 = state.word154 ^ state.word121;
        state.word138 = state.word154 & ~state.word14;
        state.word160 = state.word154 & ~state.word55;
        state.word70 = state.word63 | state.word160;
        state.word109 = state.word14 | state.word160;
        state.word109 = state.word63 & ~state.word109;
        state.word132 = state.word48 & ~state.word14;
        state.word109 = state.word132 ^ state.word109;
        state.word91 = state.word48 & ~state.word55;
        state.word135 = state.word91 & ~state.word14;
        state.word135 = state.word160 ^ state.word135;
        state.word73 = state.word63 | state.word135;
        state.word145 = state.word135 ^ state.word145;
        state.word145 = state.word145 & ~state.word37;
        state.word135 = state.word91 & ~state.word14;
        state.word90 = state.word30 | state.word48;
        state.word72 = state.word14 | state.word48;
        state.word64 = state.word72 & ~state.word63;
        state.word64 = state.word132 ^ state.word64;
        state.word64 = state.word37 | state.word64;
        state.word72 = state.word63 | state.word72;
        state.word72 = state.word121 ^ state.word72;
        state.word72 = state.word37 | state.word72;
        state.word72 = state.word85 ^ state.word72;
        state.word85 = state.word48 & ~state.word31;
        state.word151 = state.word85 ^ state.word151;
        state.word151 = state.word51 & ~state.word151;
        state.word121 = state.word48 & ~state.word30;
        state.word121 = state.word85 ^ state.word121;
        state.word121 = state.word121 & state.word51;
        state.word121 = state.word120 ^ state.word121;
        state.word99 = state.word121 ^ state.word99;
        // word49 is only read in this method. Here and in the word151 chain below it gates a
        // complemented term: where word49 is 0 the result is 0, and where it is 1 the result is
        // the complement of the computed term.
        state.word99 = state.word49 & ~state.word99;
        state.word85 = state.word48 & ~state.word14;
        state.word85 = state.word160 ^ state.word85;
        state.word85 = state.word63 | state.word85;
        state.word85 = state.word67 ^ state.word85;
        state.word85 = state.word85 & ~state.word37;
        state.word67 = state.word30 | state.word48;
        // word67 and word160 both take word30 | word48. word160 is then XORed with word106, which
        // is word31 ^ word48.
        state.word160 = state.word30 | state.word48;
        state.word160 = state.word106 ^ state.word160;
        state.word151 = state.word160 ^ state.word151;
        state.word151 = state.word151 & ~state.word63;
        state.word151 = state.word121 ^ state.word151;
        state.word151 = state.word49 & ~state.word151;
        state.word34 = state.word160 ^ state.word34;
        state.word34 = state.word34 ^ state.word63;
        state.word160 = state.word48 & ~state.word30;
        state.word121 = state.word31 | state.word48;
        // word90 still holds word30 | word48, so it becomes (word31 | word48) ^ (word30 | word48).
        // Where word48 is 1 that is 0; where word48 is 0 it is word31 ^ word30.
        state.word90 = state.word121 ^ state.word90;
        state.word90 = state.word90 & ~state.word51;
        state.word90 = state.word120 ^ state.word90;
        state.word90 = state.word63 & ~state.word90;
        // word121 is word31 | word48, so word120 = word121 & ~word48 reduces to word31 & ~word48.
        // With word31 = 1 and word48 = 0 it is 1.
        state.word120 = state.word121 & ~state.word48;
    }
}
