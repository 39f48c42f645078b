/*
 * Holds two ComposableLambda constants built once at class initialization by
 * ComposeHelpers.lambdaInstance, one around CountryLabel and one around CountryListSpacer.
 */
package com.ralbevia.smartjets.registrationui.view2.input;

import compose.ComposeHelpers;

public abstract class CountryListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposeHelpers.lambdaInstance(false, -2036829545,
            CountryLabel.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposeHelpers.lambdaInstance(false, 868356805,
            CountryListSpacer.INSTANCE);
}
