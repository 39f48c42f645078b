package app.datasource;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class NetCacheProvider implements ServiceSet {
    // Every variant hands out the same network client
    public final int variant;
    public final NetworkClient net;
    public final Cache cache;

    /**
     * This constructor always sets variant 4, so getNetwork returns the client without a cast.
     */
    public NetCacheProvider(Cache cache, NetworkClient net) {
        this.variant = 4;
        this.net = net;
        this.cache = cache;
    }

    @Override
    public final NetworkClient getNetwork() {
        int variant = this.variant;
        NetworkClient net = this.net;
        // Variants 0 to 4 return the client as is; every other value, negatives included, casts
        // it to the network client type it already has.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return net;
            default:
                return net;
        }
    }

    @Override
    public final Cache getCache() {
        return cache;
    }

    public NetCacheProvider(Cache cache, NetworkClient net, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.net = net;
    }
}
