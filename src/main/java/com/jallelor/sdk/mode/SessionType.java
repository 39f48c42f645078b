package com.jallelor.sdk.mode;

/**
 * Defines the kind of session being processed: enrolment, verification or ID match.
 * {@link #toString()} returns the lowercase identifier of each type.
 */
public enum SessionType {

    /**
     * The session type is enrolment.
     */
    ENROL {
        @Override
        public final String toString() {
            // valueOf on these lowercase strings throws IllegalArgumentException because the
            // constant names are uppercase; use name() to read one back.
            return "enrol";
        }
    },

    /**
     * The session type is verification.
     */
    VERIFY {
        @Override
        public final String toString() {
            return "verify";
        }
    },

    /**
     * The session type is ID match.
     */
    ID_MATCH {
        @Override
        public final String toString() {
            return "id_match";
        }
    }

}
