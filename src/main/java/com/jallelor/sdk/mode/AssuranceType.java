package com.jallelor.sdk.mode;

/**
 * Defines the claim that is made about a selfie by a capture. {@link #toString()} returns the lowercase
 * identifier of each type.
 */
public enum AssuranceType {

    /**
     * The assurance type is genuine presence.
     */
    GENUINE_PRESENCE_ASSURANCE {
        @Override
        public final String toString() {
            // Differs from name(), so valueOf(toString()) throws IllegalArgumentException; use
            // name() when the constant must be read back.
            return "genuine_presence";
        }
    },

    /**
     * The assurance type is liveness.
     */
    LIVENESS {
        @Override
        public final String toString() {
            return "liveness";
        }
    }

}
