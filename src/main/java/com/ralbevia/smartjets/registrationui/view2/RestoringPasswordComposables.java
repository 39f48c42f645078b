/*
 * Builds ComposableLambda constants once at class initialization with
 * ComposeHelpers.lambdaInstance, each from false, a fixed int key and the Companion INSTANCE of a
 * RestoringPassword2Kt content class. lambda1 and lambda2 are set in their declarations, and the
 * other fields are set in the static block.
 */
package com.ralbevia.smartjets.registrationui.view2;

import compose.ComposeHelpers;

public abstract class RestoringPasswordComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposeHelpers.lambdaInstance(false, 1830546211,
            RestoringPassword2KtLambda1Content.Companion.getINSTANCE());
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposeHelpers.lambdaInstance(false, -273140278,
            RestoringPassword2KtLambda2Content.Companion.getINSTANCE());
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;

    static {
        ComposeHelpers.lambdaInstance(false, 91989448, RestoringPassword2KtLambda3Content.Companion.getINSTANCE());
        // Java runs field initializers and this block in textual order, so lambda1 and lambda2
        // already exist here. Each blank final field below must be assigned exactly once in this
        // block, or the class does not compile.
        lambda4 = ComposeHelpers.lambdaInstance(false, -1709870697, RestoringPassword2KtLambda4Content.Companion.getINSTANCE());
        lambda5 = ComposeHelpers.lambdaInstance(false, 1795324880, RestoringPassword2KtLambda5Content.Companion.getINSTANCE());
        ComposeHelpers.lambdaInstance(false, 229444498, RestoringPassword2KtLambda6Content.Companion.getINSTANCE());
        lambda7 = ComposeHelpers.lambdaInstance(false, 172988546, RestoringPassword2KtLambda7Content.Companion.getINSTANCE());
        lambda8 = ComposeHelpers.lambdaInstance(false, -858986772, RestoringPassword2KtLambda8Content.Companion.getINSTANCE());
        lambda9 = ComposeHelpers.lambdaInstance(false, 1199157075, RestoringPassword2KtLambda9Content.Companion.getINSTANCE());
        ComposeHelpers.lambdaInstance(false, 1052051153, RestoringPassword2KtLambda10Content.Companion.getINSTANCE());
    }
}
