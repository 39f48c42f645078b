package com.solretix.identity;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's alignments and one content scale under the short names the screens read: g top
 * start, h top centre, i top end, j centre start, k centre, l centre end, n bottom centre,
 * o bottom end, p_2 top, q centred vertically, r start, s centred horizontally; u fills the width.
 */
public final class Alignments {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getTopCenter();
    public static final Alignment i = Alignment.Companion.getTopEnd();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getCenterEnd();
    public static final Alignment n = Alignment.Companion.getBottomCenter();
    public static final Alignment o = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical p_2 = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final ContentScale u = ContentScale.Companion.getFillWidth();

    private Alignments() {
    }
}
