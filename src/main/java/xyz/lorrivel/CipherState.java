/*
 * Holds a large set of 64-bit long fields and nothing else: there are no methods and only the
 * default constructor, so code elsewhere reads and writes the fields directly. Because the class
 * is final and package-private, only classes in xyz.lorrivel can create or use it, and no class
 * can extend it.
 */
package xyz.lorrivel;

/**
 * The words that the round functions read and rewrite in place, one bit lane each.
 */
final class CipherState {
    /**
     * Each field is a signed 64-bit Java long, and every field holds 0 in a new instance until
     * code assigns it.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK;
    long aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an;
    /**
     * Addition, subtraction and multiplication on these fields wrap around modulo 2 to the 64th
     * without an error, so overflow never throws.
     */
    long ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    long bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu;
    /**
     * A right shift with >> copies the sign bit into the top bits, while >>> fills them with
     * zeros. For bit-level work the two give different results whenever the top bit is set.
     */
    long cv, cw, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, t0, t1, t10, t100, t101, t102, t104, t105, t108, t109;
    /**
     * The fields are neither volatile nor guarded by a lock, so an instance shared between threads
     * gives no ordering between writes made by different threads.
     */
    long t11, t110, t111, t112, t113, t114, t115, t117, t118, t119, t12, t121, t122, t123, t124, t125, t126;
    long t127, t128, t13, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t14, t140, t141, t142;
    long t143, t144, t146, t147, t148, t149, t15, t150, t151, t153, t154, t155, t156, t157, t158, t16, t160;
    long t161, t162, t163, t164, t165, t166, t167, t168, t17, t171, t172, t173, t174, t175, t176, t177, t178;
    long t179, t18, t180, t181, t182, t183, t184, t185, t186, t187, t19, t20, t21, t22, t23, t24, t25, t27, t28;
    long t29, t3, t30, t32, t33, t34, t36, t37, t38, t39, t4, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t5;
    long t50, t52, t53, t55, t56, t57, t58, t6, t60, t63, t64, t65, t66, t67, t68, t69, t7, t70, t71, t72, t73, t74;
    long t76, t78, t8, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99;
    /**
     * Each name is a separate field with no array behind it. Code must name each field it uses,
     * and the fields cannot be reached by an index in a loop.
     */
    long u, v, w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w11, w110, w111, w112;
    long w113, w114, w115, w116, w117, w118, w119, w12, w120, w121, w122, w123, w124, w125, w126, w127, w128;
    long w129, w13, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w14, w140, w141, w142, w143;
    long w144, w145, w146, w147, w148, w149, w15, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    long w16, w160, w161, w162, w163, w164, w165, w166, w168, w169, w17, w170, w171, w172, w173, w175, w176;
    long w177, w179, w18, w180, w181, w182, w183, w184, w185, w186, w187, w188, w189, w19, w190, w191, w192;
    long w193, w194, w2, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35, w36;
    long w37, w38, w39, w4, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w5, w50, w51, w52, w53, w54, w55, w56;
    long w57, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7, w70, w71, w72, w73, w74, w75, w76;
    long w77, w78, w79, w8, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96;
    /**
     * Every instance carries all of these fields at eight bytes each, so memory use grows with the
     * number of instances.
     */
    long w97, w98, w99, word0, word1, word10, word100, word101, word102, word103, word104, word105, word106;
    long word107, word108, word109, word11, word110, word111, word112, word113, word114, word115, word116;
    long word117, word118, word119, word12, word120, word121, word122, word123, word124, word125, word126;
    long word127, word128, word129, word13, word130, word131, word132, word133, word134, word135, word136;
    long word137, word138, word139, word14, word140, word141, word142, word143, word144, word145, word146;
    long word147, word148, word149, word15, word150, word151, word152, word153, word154, word155, word156;
    long word157, word158, word159, word16, word160, word161, word162, word163, word164, word165, word166;
    long word167, word168, word169, word17, word170, word171, word172, word173, word174, word175, word176;
    long word177, word178, word179, word18, word180, word181, word182, word183, word184, word185, word186;
    long word187, word188, word19, word2, word20, word21, word22, word23, word24, word25, word26, word27;
    long word28, word29, word3, word30, word31, word32, word33, word34, word35, word36, word37, word38;
    long word39, word4, word40, word41, word42, word43, word44, word45, word46, word47, word48, word49;
    long word5, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59, word6;
    long word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word7, word70;
    long word71, word72, word73, word74, word75, word76, word77, word78, word79, word8, word80, word81;
    long word82, word83, word84, word85, word86, word87, word88, word89, word9, word90, word91, word92;
    long word93, word94, word95, word96, word97, word98, word99, x, y, z;
}
