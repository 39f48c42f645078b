package app.provider;

/**
 * The app graph as its class (app.di.AppComponent) shows itself: every interface the screens,
 * workers and activity components read it through.
 */
public interface ProviderRoot extends component.AppComponent, injection.AppDependencies,
        component.BaseAppComponent, application.ApplicationComponent, appgraph.ApplicationComponent {
}
