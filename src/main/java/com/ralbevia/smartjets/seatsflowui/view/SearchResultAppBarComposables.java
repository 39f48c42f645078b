/*
 * Holds the two search result app bar lambdas, each built once at class load from its fixed key
 * and shared by every caller.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import androidx.compose.runtime.internal.ComposableLambda;

import support.ComposeHelpers;

public abstract class SearchResultAppBarComposables {
    public static final b_2 searchResultAppBarLambda1 = ComposeHelpers.composableLambda(false, -88435181, ComposableSingletons$SearchResultAppBarKt$lambda_1$1.instance);
    public static final b_2 searchResultAppBarLambda2 = ComposeHelpers.composableLambda(false, 548094669, ComposableSingletons$SearchResultAppBarKt$lambda_2$1.instance);
}
