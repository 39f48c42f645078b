package components;

import com.ralbevia.smartjets.app.push.di.PushCborModule;

import factories.ModuleProviderFactory;

/**
 * The push workers' component over the app component: the app graph itself and the push
 * messages' CBOR format, which the push CBOR module builds from the app's link serializers module.
 */
public final class PushComponentImpl {
    public final Object appComponent;
    public final jq.a_2 cborProvider;

    public PushComponentImpl(PushCborModule pushCborModule, Object appComponent) {
        this.appComponent = appComponent;
        this.cborProvider = lp.ScopedBinding.a(new ModuleProviderFactory(pushCborModule,
                ((app.di.AppComponent) appComponent).serializersModuleProvider, 2));
    }
}
