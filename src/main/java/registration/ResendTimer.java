package registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

import org.joda.time.DateTime;

/**
 * When a new phone verification code may be asked for: a minute after the last request, or an
 * hour after it once the server has said the phone asks too often.
 */
public final class ResendTimer {
    public static final int RESEND_DELAY_SECONDS = 60;
    public static final int RATE_LIMITED_DELAY_SECONDS = 3600;

    private ResendTimer() {
    }

    /**
     * With no request made yet, a code may be asked for at once.
     */
    public static DateTime nextResendTime(DateTime lastRequest, boolean rateLimited, AssetSource clock) {
        if (lastRequest == null) {
            return DateTime.now();
        }
        return lastRequest.plusSeconds(rateLimited ? RATE_LIMITED_DELAY_SECONDS : RESEND_DELAY_SECONDS);
    }
}
