/*
 * Holds one composable lambda for the method list screen, built once into a static field from a
 * fixed integer and a lambda body.
 */
package com.ralbevia.smartjets.paymentmethodsui.view;

import compose.ComposeHelpers;

public abstract class MethodListScreenSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda methodListLambda = ComposeHelpers.lambdaInstance(false, -953853827,
            ComposableSingletons$MethodListScreenKt$lambda_1$1.h);
}
