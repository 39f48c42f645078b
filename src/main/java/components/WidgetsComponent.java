package components;

import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;

import deals.widget.DealWidgetDependencies;

/**
 * The deals widget's component over the app component: the widget feature (the user, the widget's
 * command dependencies, the currency use case and the schedulers of the app graph).
 */
public final class WidgetsComponent {
    public final Object appComponent;
    public final jq.a_2 widgetsFeatureProvider;

    public WidgetsComponent(Object appComponent) {
        this.appComponent = appComponent;
        app.di.AppComponent app = (app.di.AppComponent) appComponent;
        this.widgetsFeatureProvider = lp.ScopedBinding.a(new SwitchingProvider(
                app::getRxUserParams,
                () -> new DealWidgetDependencies(app.connectionAssets(), app.deepLinkParser(), app.getDeviceManager()),
                com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory.ofKind11(app::getUseCase, app::getLocalizedDataFactory),
                app::getSchedulerProvider,
                7));
    }
}
