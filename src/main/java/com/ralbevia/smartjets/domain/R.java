package com.ralbevia.smartjets.domain;

public final class R {
    /**
     * Resource ids for strings, used as plain ints.
     */
    public static final class string {
        /**
         * Assigned at declaration, so this is a compile-time constant copied into calling code.
         */
        public static final int library_app_name = 2132017864;

        /**
         * These fields are assigned in the static block, so they are not compile-time constants and
         * are read at run time.
         */
        public static final int registration_error_captcha_failed;
        public static final int registration_error_captcha_required;
        public static final int registration_error_email_already_registered;
        public static final int registration_error_email_invalid;
        public static final int registration_error_invalid_code;
        public static final int registration_error_network_error;
        /**
         * A compile-time constant, unlike the fields set in the static block.
         */
        public static final int registration_error_phone_verification_required = 2132018384;
        public static final int registration_error_too_many_requests;
        public static final int registration_error_with_server_message;

        static {
            registration_error_captcha_failed = 2132018369;
            registration_error_captcha_required = 2132018370;
            registration_error_email_already_registered = 2132018372;
            registration_error_email_invalid = 2132018373;
            registration_error_invalid_code = 2132018374;
            registration_error_network_error = 2132018383;
            registration_error_too_many_requests = 2132018394;
            registration_error_with_server_message = 2132018395;
        }
    }
}
