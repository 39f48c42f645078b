/*
 * Immutable form event carrying the result string of a passed captcha check; two events are equal
 * when x_2.g accepts their results, and the hash is taken straight from that string.
 */
package registration;

import util.Strings;

/**
 * Event: Captcha check succeeded
 */
public final class CaptchaCheckSucceeded extends FormEvent
{
    public final String captchaResult;
    public CaptchaCheckSucceeded(String captchaResult) {
        super();
        this.captchaResult = captchaResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaCheckSucceeded)) {
            return false;
        }
        CaptchaCheckSucceeded other = (CaptchaCheckSucceeded) o;
        return com.motorro.appupdatewrapper.x_2.g(captchaResult, other.captchaResult);
    }

    @Override
    public final int hashCode() {
        // Reads captchaResult with no null check, so hashing needs a non-null result.
        return captchaResult.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("CaptchaCheckSucceeded(captchaResult="), captchaResult, ")");
    }
}
