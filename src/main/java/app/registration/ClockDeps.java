package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

/**
 * The clock the phone code entry state times its resend with
 */
public final class ClockDeps {
    public final AssetSource clock;

    public ClockDeps(AssetSource clock) {
        this.clock = clock;
    }
}
