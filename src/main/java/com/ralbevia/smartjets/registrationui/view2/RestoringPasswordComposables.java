package com.ralbevia.smartjets.registrationui.view2;

import compose.ComposeHelpers;

/**
 * Composable lambdas built once at class load and shared; each is created with false and its own
 * fixed key.
 */
public abstract class RestoringPasswordComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposeHelpers.lambdaInstance(false, 1830546211,
            ComposableSingletons$RestoringPassword2Kt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposeHelpers.lambdaInstance(false, -273140278,
            ComposableSingletons$RestoringPassword2Kt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;

    static {
        // Runs once at class load in the order written; each final field here is assigned exactly
        // once.
        ComposeHelpers.lambdaInstance(false, 91989448, ComposableSingletons$RestoringPassword2Kt$lambda_3$1.INSTANCE);
        lambda4 = ComposeHelpers.lambdaInstance(false, -1709870697, ComposableSingletons$RestoringPassword2Kt$lambda_4$1.INSTANCE);
        lambda5 = ComposeHelpers.lambdaInstance(false, 1795324880, ComposableSingletons$RestoringPassword2Kt$lambda_5$1.INSTANCE);
        ComposeHelpers.lambdaInstance(false, 229444498, ComposableSingletons$RestoringPassword2Kt$lambda_6$1.INSTANCE);
        lambda7 = ComposeHelpers.lambdaInstance(false, 172988546, ComposableSingletons$RestoringPassword2Kt$lambda_7$1.INSTANCE);
        lambda8 = ComposeHelpers.lambdaInstance(false, -858986772, ComposableSingletons$RestoringPassword2Kt$lambda_8$1.INSTANCE);
        lambda9 = ComposeHelpers.lambdaInstance(false, 1199157075, ComposableSingletons$RestoringPassword2Kt$lambda_9$1.INSTANCE);
        ComposeHelpers.lambdaInstance(false, 1052051153, ComposableSingletons$RestoringPassword2Kt$lambda_10$1.INSTANCE);
    }
}
