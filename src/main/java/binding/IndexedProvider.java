package binding;

import android.content.Context;

import app.brirorex.BriroRexStateBuilder;
import app.cache.invalidation.CacheInvalidation;

import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancelSeatsHolder;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellingCacheInvalidator;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreloadingCacheInvalidator;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreviewInput;

import trips.cancel.ServiceSetCancelJob;
import trips.cancel.TripsCacheCancelJob;

/**
 * The seat cancellation states' inputs, chosen by index, each built anew from the given provider's
 * object on every get(): 9 the state builder (a Context), 10 the cancellation's and 12 the
 * preloading's cache invalidator (a CacheInvalidation), 11 the seats cancellation (a
 * TripsCacheCancelJob), 13 the quote input (a ServiceSetCancelJob).
 */
public final class IndexedProvider implements provision.Source {
    public final javax.inject.Provider provider;
    public final int index;

    public IndexedProvider(javax.inject.Provider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 9:
                return new BriroRexStateBuilder((Context) this.provider.get());
            case 10:
                return new CancellingCacheInvalidator((CacheInvalidation) this.provider.get());
            case 11:
                return new CancelSeatsHolder((TripsCacheCancelJob) this.provider.get());
            case 12:
                return new PreloadingCacheInvalidator((CacheInvalidation) this.provider.get());
            case 13:
                return new PreviewInput((ServiceSetCancelJob) this.provider.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
