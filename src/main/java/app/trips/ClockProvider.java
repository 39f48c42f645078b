/*
 * Keeps the clock asset source and exposes it as a Clock. TripHandlerFactory builds it in its
 * default mode, and its cache key comes from x_2.S.
 */
package app.trips;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.motorro.appupdatewrapper.x_2;
import identity.Identifiable;
import validation.ValidatorFactory;

public final class ClockProvider implements Clock, Identifiable, com.motorro.rxlcemodel.cache.d_2 {
    public final AssetSource clock;

    public ClockProvider(
            ValidatorFactory validatorFactory,
            AssetSource clock
    ) {
        this.clock = clock;
    }

    @Override
    public final String getCacheKey() {
        return x_2.S(this);
    }
}
