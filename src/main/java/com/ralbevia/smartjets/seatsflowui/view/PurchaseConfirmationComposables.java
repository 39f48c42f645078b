/*
 * Holds the purchase confirmation's composable lambda, created once at class load from a fixed key
 * so that every caller shares the same object.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import androidx.compose.runtime.internal.ComposableLambda;

import support.ComposeHelpers;

public abstract class PurchaseConfirmationComposables {
    public static final b_2 purchaseConfirmationLambda1 = ComposeHelpers.composableLambda(false, -1807085986, ComposableSingletons$PurchaseConfirmationStateKt$lambda_1$1.instance);

    static {
        ComposeHelpers.composableLambda(false, 626163002, ComposableSingletons$PurchaseConfirmationStateKt$lambda_2$1.instance);
    }
}
