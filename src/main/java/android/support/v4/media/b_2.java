package android.support.v4.media;

import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;

/**
 * A holder of the component the marketplace workers are injected from: a is that component, h the
 * marketplace API binding (the graph's connection assets, link parser, device manager and the
 * API's enabled setting, as the marketplace screens' graphs build it).
 */
public final class b_2 {
    public final Object a;
    public final jq.a_2 h;

    public b_2(Object component) {
        this.a = component;
        app.di.AppComponent app = (app.di.AppComponent) component;
        this.h = lp.ScopedBinding.a(SwitchingProvider.create29(app::connectionAssets, app::deepLinkParser,
                app::getDeviceManager, app::getSettings));
    }
}
