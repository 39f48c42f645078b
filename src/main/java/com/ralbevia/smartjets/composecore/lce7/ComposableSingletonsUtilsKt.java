/*
 * Holds one shared composable lambda, key -997782494, created once around
 * ComposableSingletonsLambda1.INSTANCE.
 */
package com.ralbevia.smartjets.composecore.lce7;

import composeutils.ComposeHelpers;

public abstract class ComposableSingletonsUtilsKt {

    public static final androidx.compose.runtime.internal.ComposableLambda utilsLambda = ComposeHelpers.composableLambdaInstance(false, -997782494, ComposableSingletonsLambda1.INSTANCE);
}
