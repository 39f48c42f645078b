package registration;

import com.motorro.appupdatewrapper.AppUtils;

/**
 * Singleton that carries no fields and extends the same base as Captcha.
 */
public final class CaptchaDismissed extends AppUtils {
    public static final CaptchaDismissed INSTANCE = new CaptchaDismissed();
}
