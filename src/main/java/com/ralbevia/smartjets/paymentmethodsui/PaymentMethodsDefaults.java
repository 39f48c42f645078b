/*
 * Holds a shared boxed false constant named DISABLED.
 */
package com.ralbevia.smartjets.paymentmethodsui;

public abstract class PaymentMethodsDefaults {
    public static final Boolean DISABLED = Boolean.FALSE;
}
