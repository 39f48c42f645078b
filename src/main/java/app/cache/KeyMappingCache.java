/*
 * Each operation turns the incoming key into a String according to the variant fixed at
 * construction, then forwards to the same operation on a delegate typed on String keys. Variant 0
 * and the default read getCacheKey() from the key, 1 writes a number in base 16, 2 asks
 * RetryPolicy.cacheKey for a TripUserParams, 3 joins a TripsUserParams user id with "old" or
 * "new", and 4 to 9 write a number in decimal. a, b and get share the mapping per variant. The
 * same number can map to different strings across variants: 255 becomes "ff" under 1 but "255"
 * under 4 to 9. Instances that must see each other's entries therefore need matching mappings. c
 * takes no key and is forwarded unchanged.
 */
package app.cache;

import com.motorro.rxlcemodel.base.entity.Entity;
import app.factories.RetryPolicy;
import app.trips.params.TripUserParams;
import app.trips.params.TripsUserParams;

import com.motorro.appupdatewrapper.x_2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

// Maps typed params to the string keys of the delegate store, depending on the variant.
public final class KeyMappingCache implements com.motorro.rxlcemodel.cache.a_2<Object, Entity> {
    /**
     * Every call ends here after key conversion; apart from this and the variant, the instance
     * keeps no state.
     */
    public final com.motorro.rxlcemodel.cache.a_2<String, Entity> delegate;
    public final int variant;

    /**
     * The store argument is cast to the keyed interface, so a store that does not implement it
     * fails here with ClassCastException, not on first use.
     */
    public KeyMappingCache(com.motorro.rxlcemodel.disklrucache.b_2 diskCacheStore, int i) {
        this.variant = i;
        this.delegate = (com.motorro.rxlcemodel.cache.a_2) diskCacheStore;
    }

    @Override // com.motorro.rxlcemodel.cache.a_2
    public final void a(Object key, Entity value) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 0:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey(), value);
                return;
            case 1: {
                x_2.u(key, "params");
                x_2.u(value, "entity");
                // Any Number is accepted through longValue(): an Integer 255 and a Long 255 give
                // the same key, while a Double 2.9 is truncated to 2.
                long longValue = ((Number) key).longValue();
                x_2.x(16);
                // Base 16 with no padding or prefix: 255 becomes "ff", 4096 becomes "1000", and
                // -255 becomes "-ff".
                String hexKey = Long.toString(longValue, 16);
                x_2.t(hexKey, "toString(this, checkRadix(radix))");
                this.delegate.a(hexKey, value);
                return;
            }
            case 2:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(RetryPolicy.cacheKey((TripUserParams) key), value);
                return;
            case 3:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                TripsUserParams tripsUserParams = (TripsUserParams) key;
                // With a userId of 42 and fetchEarlierTrips set, the key is "42_old"; with the
                // flag clear it is "42_new", so the two fetch directions keep separate entries.
                this.delegate.a(tripsUserParams.userId + "_" + (tripsUserParams.fetchEarlierTrips ? "old" : "new"), value);
                return;
            case 4:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                // Decimal rendering, so 255 becomes "255"; variants 4 to 9 all behave identically
                // here.
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            case 5:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            case 6:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            case 7:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            case 8:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            case 9:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                this.delegate.a(String.valueOf(((Number) key).longValue()), value);
                return;
            default:
                x_2.u(key, "params");
                x_2.u(value, "entity");
                // Unknown variants fall back to the same getCacheKey() mapping as variant 0, so a
                // key of any other type throws ClassCastException.
                this.delegate.a(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey(), value);
                return;
        }
    }

    @Override // com.motorro.rxlcemodel.cache.a_2
    public final void b(Object key) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 0:
                x_2.u(key, "params");
                this.delegate.b(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey());
                return;
            case 1: {
                x_2.u(key, "params");
                long longValue = ((Number) key).longValue();
                x_2.x(16);
                String hexKey = Long.toString(longValue, 16);
                x_2.t(hexKey, "toString(this, checkRadix(radix))");
                this.delegate.b(hexKey);
                return;
            }
            case 2:
                x_2.u(key, "params");
                this.delegate.b(RetryPolicy.cacheKey((TripUserParams) key));
                return;
            case 3:
                x_2.u(key, "params");
                TripsUserParams tripsUserParams = (TripsUserParams) key;
                this.delegate.b(tripsUserParams.userId + "_" + (tripsUserParams.fetchEarlierTrips ? "old" : "new"));
                return;
            case 4:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            case 5:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            case 6:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            case 7:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            case 8:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            case 9:
                x_2.u(key, "params");
                this.delegate.b(String.valueOf(((Number) key).longValue()));
                return;
            default:
                x_2.u(key, "params");
                this.delegate.b(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey());
                return;
        }
    }

    @Override // com.motorro.rxlcemodel.cache.a_2
    public final void c() {
        switch (this.variant) {
            case 0:
                this.delegate.c();
                return;
            case 1:
                this.delegate.c();
                return;
            case 2:
                this.delegate.c();
                return;
            case 3:
                this.delegate.c();
                return;
            case 4:
                this.delegate.c();
                return;
            case 5:
                this.delegate.c();
                return;
            case 6:
                this.delegate.c();
                return;
            case 7:
                this.delegate.c();
                return;
            case 8:
                this.delegate.c();
                return;
            case 9:
                this.delegate.c();
                return;
            default:
                this.delegate.c();
                return;
        }
    }

    @Override // com.motorro.rxlcemodel.cache.a_2
    public final Entity get(Object key) throws IOException, NoSuchAlgorithmException {
        switch (this.variant) {
            case 0:
                x_2.u(key, "params");
                return this.delegate.get(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey());
            case 1: {
                x_2.u(key, "params");
                long longValue = ((Number) key).longValue();
                x_2.x(16);
                String hexKey = Long.toString(longValue, 16);
                x_2.t(hexKey, "toString(this, checkRadix(radix))");
                // Same hex rendering as in a and b, so a Long 255 stored as "ff" is found again.
                return this.delegate.get(hexKey);
            }
            case 2:
                x_2.u(key, "params");
                return this.delegate.get(RetryPolicy.cacheKey((TripUserParams) key));
            case 3:
                x_2.u(key, "params");
                TripsUserParams tripsUserParams = (TripsUserParams) key;
                return this.delegate.get(tripsUserParams.userId + "_" + (tripsUserParams.fetchEarlierTrips ? "old" : "new"));
            case 4:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            case 5:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            case 6:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            case 7:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            case 8:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            case 9:
                x_2.u(key, "params");
                return this.delegate.get(String.valueOf(((Number) key).longValue()));
            default:
                x_2.u(key, "params");
                return this.delegate.get(((com.motorro.rxlcemodel.cache.d_2) key).getCacheKey());
        }
    }
}
