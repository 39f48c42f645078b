/*
 * Holds two shared composable lambdas, built once when the class loads through
 * ComposeHelpers.composableLambda: one wraps the email hint composable and the other wraps the
 * password hint composable.
 */
package com.ralbevia.smartjets.loginui.view;

import compose.ComposeHelpers;

/**
 * Static composable lambdas
 */
public abstract class CredentialsInputLambdas {
    
    public static final androidx.compose.runtime.internal.ComposableLambda credentialsInputLambda1 = ComposeHelpers.composableLambda(
            false,
            -175127413,
            EmailHintComposable.INSTANCE
    );
    public static final androidx.compose.runtime.internal.ComposableLambda credentialsInputLambda2 = ComposeHelpers.composableLambda(
            false,
            -1817295806,
            PasswordHintComposable.INSTANCE
    );
    
}
