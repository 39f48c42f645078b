package com.ralbevia.smartjets.marketplacedata;

public final class R {
    /**
     * Generated resource ids. The values are assigned by the build and can change between builds, so
     * refer to the fields by name and never hard-code the numbers.
     */
    public static final class string {
      public static final int app_name = 2132017305;

      public static final int library_app_name = 2132017864;

      public static final int registration_error_captcha_failed = 2132018369;

      public static final int registration_error_captcha_required = 2132018370;

      public static final int registration_error_email_already_registered = 2132018372;

      public static final int registration_error_email_invalid = 2132018373;

      public static final int registration_error_invalid_code = 2132018374;

      public static final int registration_error_network_error = 2132018383;

      public static final int registration_error_phone_verification_required = 2132018384;

      public static final int registration_error_too_many_requests = 2132018394;

      public static final int registration_error_with_server_message = 2132018395;
    }
}
