package com.ralbevia.smartjets.datacore.data;

/**
 * Whether payments run against the payment provider's sandbox (the flag the payment methods
 * repository takes).
 */
public final class PaymentSandbox {
    private PaymentSandbox() {
    }

    /**
     * The production environment: not the sandbox.
     */
    public static final class Production {
        private Production() {
        }

        public static Boolean instance() {
            return Boolean.FALSE;
        }
    }
}
