/*
 * Serves one of the app component's bindings, picked by the index fixed at construction. get()
 * switches on that index and either reads the component directly or calls one of the typed provide
 * methods, which switch on the same index again to choose between variants of one type, such as
 * the cache providers or the two URI parsers. Every value except index 17's is passed to
 * checkNotNullFromComponent before it is returned. The object keeps no state besides index and
 * component, and each call reads the component again.
 */
package app.di10;

import com.braze.Braze;
import com.google.android.gms.internal.measurement.ComponentPreconditions;

import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import app.inject.InstanceProvider;
import app.util.KeyProvider;
import cache.Cache;
import app.rx.SerializedSubjectHolder;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

/**
 * Both fields are final, so one instance always serves the same binding from the same component.
 */
public final class FactoryKey implements InstanceProvider, jq.a_2, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    /**
     * Declared as injection.AppComponent but cast to app.di.AppComponent on every access, so the
     * object passed in must be of that runtime type or each provide call fails with a
     * ClassCastException.
     */
    public final injection.AppComponent component;

    /**
     * Index is not range-checked: values outside 0 to 28 are accepted and fall to each switch's
     * default branch.
     */
    public FactoryKey(injection.AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Both branches read brazeProvider, so every index, including 27 reached from get(), returns
     * that provider's Braze value.
     */
    public final Braze provideBraze() {
        Object obj;
        switch (index) {
            case 3: {
                obj = ((AppComponent) this.component).brazeProvider.get();
                Braze braze = (Braze) obj;
                ComponentPreconditions.checkNotNullFromComponent(braze);
                return braze;
            }
            default: {
                obj = ((AppComponent) this.component).brazeProvider.get();
                Braze braze = (Braze) obj;
                ComponentPreconditions.checkNotNullFromComponent(braze);
                return braze;
            }
        }
    }

    /**
     * Reached from get() for index 6 and for any index without its own case there (29 and up, or
     * negative); all of them get connectionAssets().
     */
    public final BaseConnectionAssets provideDataStore() {
        Object obj;
        switch (index) {
            case 6: {
                obj = ((AppComponent) this.component).connectionAssets();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (BaseConnectionAssets) obj;
            }
            default: {
                obj = ((AppComponent) this.component).connectionAssets();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (BaseConnectionAssets) obj;
            }
        }
    }

    /**
     * Every index yields subjectHolder(); get() calls this for indexes 0 and 25.
     */
    public final SerializedSubjectHolder provideSubjectHolder() {
        Object obj;
        switch (index) {
            case 0: {
                obj = ((AppComponent) this.component).subjectHolder();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (SerializedSubjectHolder) obj;
            }
            default: {
                obj = ((AppComponent) this.component).subjectHolder();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (SerializedSubjectHolder) obj;
            }
        }
    }

    /**
     * Only index 23 reads deeplinkUriParser(); every other index reads uriParser(). For example,
     * get() with index 26 calls this method, finds no case 26 and takes the default, giving the
     * same parser source as index 2.
     */
    public final DeepLinkParser provideUriParser() {
        Object obj;
        switch (index) {
            case 2: {
                obj = ((AppComponent) this.component).uriParser();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (DeepLinkParser) obj;
            }
            case 23: {
                obj = ((AppComponent) this.component).deeplinkUriParser();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (DeepLinkParser) obj;
            }
            default: {
                obj = ((AppComponent) this.component).uriParser();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (DeepLinkParser) obj;
            }
        }
    }

    /**
     * Every index yields keyProvider(); get() reaches it from indexes 5 and 28.
     */
    public final KeyProvider provideKeyProvider() {
        Object obj;
        switch (index) {
            case 5: {
                obj = ((AppComponent) this.component).keyProvider();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (KeyProvider) obj;
            }
            default: {
                obj = ((AppComponent) this.component).keyProvider();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return (KeyProvider) obj;
            }
        }
    }

    /**
     * Which cache is returned depends on index, each the cache of the flight info's service set
     * it goes with: 4 the charter checkout, 14 the flight info (Charter), 16 the price breakdown,
     * and 18 or any other value the charter quote. A new cache index needs its own case here, or
     * it gets the quote cache.
     */
    public final Cache provideCache() {
        Object obj;
        switch (index) {
            case 4: {
                obj = ((AppComponent) this.component).flightDataCacheProvider.get();
                // The cast to Cache comes before the null check here, so a provider returning a
                // non-Cache object fails with ClassCastException before checkNotNullFromComponent
                // sees it.
                Cache value = (Cache) obj;
                ComponentPreconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 14: {
                obj = ((AppComponent) this.component).flightCacheProvider.get();
                Cache value = (Cache) obj;
                ComponentPreconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 16: {
                obj = ((AppComponent) this.component).flightOptionsCacheProvider.get();
                Cache value = (Cache) obj;
                ComponentPreconditions.checkNotNullFromComponent(value);
                return value;
            }
            default: {
                obj = ((AppComponent) this.component).flightQuoteCacheProvider.get();
                Cache value = (Cache) obj;
                ComponentPreconditions.checkNotNullFromComponent(value);
                return value;
            }
        }
    }

    /**
     * Dispatch for the 29 numbered bindings 0 to 28 plus a default; indexes whose type has
     * variants go through a typed provide method, where the same index picks the variant.
     */
    @Override
    public final Object get() {
        Object obj;
        switch (index) {
            // Indexes 25 to 28 repeat the types of 0, 2, 3 and 5 and reach the same component
            // values through the same provide methods.
            case 0: {
                return (Object) this.provideSubjectHolder();
            }
            case 1: {
                obj = ((AppComponent) this.component).airportRepository();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 2: {
                return (Object) this.provideUriParser();
            }
            case 3: {
                return (Object) this.provideBraze();
            }
            case 4: {
                return (Object) this.provideCache();
            }
            case 5: {
                return (Object) this.provideKeyProvider();
            }
            case 6: {
                return (Object) this.provideDataStore();
            }
            case 7: {
                obj = ((AppComponent) this.component).context();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 8: {
                // Indexes 8 and 15 go through a provider field's get() instead of a component
                // method; the value is checked but not cast, since get() here returns Object.
                obj = ((AppComponent) this.component).serviceSetProvider.get();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 9: {
                obj = ((AppComponent) this.component).repository();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 10: {
                obj = ((AppComponent) this.component).config();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 11: {
                obj = ((AppComponent) this.component).deviceManager();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 12: {
                obj = ((AppComponent) this.component).analyticsTracker();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 13: {
                obj = ((AppComponent) this.component).membershipPermissionHolder();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 14: {
                return (Object) this.provideCache();
            }
            case 15: {
                obj = ((AppComponent) this.component).validatorFactoryProvider.get();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 16: {
                return (Object) this.provideCache();
            }
            case 17: {
                // The enabled flag is passed through without the checkNotNullFromComponent call the
                // other entries apply.
                return ((AppComponent) this.component).isEnabled();
            }
            // provideCache has no case 18, so this index takes its default branch.
            case 18: {
                return (Object) this.provideCache();
            }
            case 19: {
                obj = ((AppComponent) this.component).schedulers();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 20: {
                obj = ((AppComponent) this.component).statDependencies();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 21: {
                obj = ((AppComponent) this.component).getNetworkMonitor();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 22: {
                obj = ((AppComponent) this.component).sessionManager();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 23: {
                return (Object) this.provideUriParser();
            }
            case 24: {
                obj = ((AppComponent) this.component).router();
                ComponentPreconditions.checkNotNullFromComponent(obj);
                return obj;
            }
            case 25: {
                return (Object) this.provideSubjectHolder();
            }
            case 26: {
                return (Object) this.provideUriParser();
            }
            case 27: {
                return (Object) this.provideBraze();
            }
            case 28: {
                return (Object) this.provideKeyProvider();
            }
            // Any index past 28 or below 0 ends here and, because provideDataStore also defaults
            // to connectionAssets(), returns the data store instead of failing.
            default: {
                return (Object) this.provideDataStore();
            }
        }
    }

}
