package dependencies;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;

import injection.AppComponent;

/**
 * The marketplace offer list component's bindings of the app graph: the kind number picks which
 * of the graph's getters get() reads. Each call goes back to the graph; nothing is kept here.
 */
public final class ComponentDependency implements provision.Source {
    public final int kind;
    public final AppComponent component;

    public ComponentDependency(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        app.di.AppComponent graph = (app.di.AppComponent) component;
        Object value;
        switch (kind) {
            case 2:
                value = graph.subjectHolder();
                break;
            case 3:
                value = graph.deepLinkParser();
                break;
            case 4:
                value = graph.assetSource();
                break;
            case 5:
                value = graph.keyProvider();
                break;
            case 6:
                value = graph.connectionAssets();
                break;
            case 7:
                Context context = graph.getContext();
                value = context;
                break;
            case 8:
                value = graph.getUseCase();
                break;
            case 9:
                value = graph.repository();
                break;
            case 10:
                value = graph.config();
                break;
            case 11:
                value = graph.deviceManager();
                break;
            case 12:
                value = graph.getLocalizedDataFactory();
                break;
            case 13:
                // Read through the provider field: the offer list's cache, which its invalidations clear.
                value = graph.offerListCacheProvider.get();
                break;
            case 14:
                value = graph.validatorFactory();
                break;
            case 15:
                // The marketplace API's enabled flag.
                value = graph.getSettings();
                break;
            case 16:
                value = graph.schedulers();
                break;
            case 17:
                value = graph.getUrlFetcher();
                break;
            case 18:
                value = graph.alternateDeepLinkParser();
                break;
            default:
                value = graph.router();
                break;
        }
        i4_2.i(value);
        return value;
    }
}
