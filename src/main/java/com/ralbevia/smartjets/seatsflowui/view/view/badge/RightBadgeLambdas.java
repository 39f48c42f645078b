/*
 * Holds twelve composable lambdas as static final fields. Each is created once, when the class
 * initializes, by passing a false flag, an integer key and a singleton body instance to
 * ComposeHelpers.composableLambda. Fields and bodies match by position, so lambdaN uses the body
 * class numbered N. Callers read the fields directly, so every use of one field shares the same
 * instance instead of building it again. The static block makes one more call of the same kind for
 * the thirteenth body.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge;

public abstract class RightBadgeLambdas {
    /**
     * The integer arguments are fixed constants, one per body; keep each one paired with its body
     * class when adding, removing or reordering fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = helpers.ComposeHelpers.composableLambda(false, -381615776, ComposableSingletons$RightBadgeViewKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = helpers.ComposeHelpers.composableLambda(false, 320318817, ComposableSingletons$RightBadgeViewKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = helpers.ComposeHelpers.composableLambda(false, 1502941992, ComposableSingletons$RightBadgeViewKt$lambda_3$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = helpers.ComposeHelpers.composableLambda(false, -2137633135, ComposableSingletons$RightBadgeViewKt$lambda_4$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = helpers.ComposeHelpers.composableLambda(false, 2022751472, ComposableSingletons$RightBadgeViewKt$lambda_5$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = helpers.ComposeHelpers.composableLambda(false, 1888168783, ComposableSingletons$RightBadgeViewKt$lambda_6$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = helpers.ComposeHelpers.composableLambda(false, 1753586094, ComposableSingletons$RightBadgeViewKt$lambda_7$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = helpers.ComposeHelpers.composableLambda(false, 1619003405, ComposableSingletons$RightBadgeViewKt$lambda_8$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = helpers.ComposeHelpers.composableLambda(false, 1484420716, ComposableSingletons$RightBadgeViewKt$lambda_9$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = helpers.ComposeHelpers.composableLambda(false, 1349838027, ComposableSingletons$RightBadgeViewKt$lambda_10$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = helpers.ComposeHelpers.composableLambda(false, 1215255338, ComposableSingletons$RightBadgeViewKt$lambda_11$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = helpers.ComposeHelpers.composableLambda(false, 1080672649, ComposableSingletons$RightBadgeViewKt$lambda_12$1.INSTANCE);

    static {
        // Java runs static initializers in text order, so this call happens after all twelve
        // fields above are assigned.
        helpers.ComposeHelpers.composableLambda(false, 225533500, ComposableSingletons$RightBadgeViewKt$lambda_13$1.INSTANCE);
    }
}
