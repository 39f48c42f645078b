/*
 * Holds three ComposableLambda constants, each built once at class initialization by
 * ComposeHelpers.lambdaInstance from false, a fixed int key and an EditProfileScreenLambda
 * singleton, so every use shares the same object.
 */
package com.ralbevia.smartjets.registrationui.view;

import compose.ComposeHelpers;

public abstract class EditProfileComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposeHelpers.lambdaInstance(false, 1225122997,
            EditProfileScreenLambda1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposeHelpers.lambdaInstance(false, 714110838,
            EditProfileScreenLambda2.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposeHelpers.lambdaInstance(false, -1977319926,
            EditProfileScreenLambda3.INSTANCE);
}
