/*
 * Holds two ComposableLambda constants built once at class initialization by
 * ComposeHelpers.lambdaInstance, one around PhoneCodeLabel and one around PhoneCodeSpacer.
 */
package com.ralbevia.smartjets.registrationui.view2.input;

import compose.ComposeHelpers;

public abstract class PhoneCodeSelectionComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposeHelpers.lambdaInstance(false, 1169970367,
            PhoneCodeLabel.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposeHelpers.lambdaInstance(false, -338951727,
            PhoneCodeSpacer.INSTANCE);
}
