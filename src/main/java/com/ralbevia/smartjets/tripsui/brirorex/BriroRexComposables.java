/*
 * Holds one shared content lambda, built once at class load from a fixed key and a
 * ComposableSingletons lambda.
 */
package com.ralbevia.smartjets.tripsui.brirorex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BriroRexComposables {
    public static final b_2 briroRexContent;

    static {
        briroRexContent = helpers.ComposeHelpers.lambdaInstance(false, -1900359784, ComposableSingletons$BriroRexActivityKt$lambda_1$1.h);
    }
}
