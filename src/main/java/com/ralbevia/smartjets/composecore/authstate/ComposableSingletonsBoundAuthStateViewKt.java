/*
 * Holds one shared composable lambda around BoundAuthStateLoading.INSTANCE, used by
 * boundAuthStateView as the default loading view.
 */
package com.ralbevia.smartjets.composecore.authstate;

import composeutils.ComposeHelpers;

public abstract class ComposableSingletonsBoundAuthStateViewKt {

    public static final androidx.compose.runtime.internal.ComposableLambda boundAuthStateViewLambda = ComposeHelpers.composableLambdaInstance(false, 838232253, BoundAuthStateLoading.INSTANCE);
}
