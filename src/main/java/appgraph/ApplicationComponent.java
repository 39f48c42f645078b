package appgraph;

/**
 * The app graph (app.di.AppComponent) under the name the files here read it by.
 */
public interface ApplicationComponent extends injection.AppComponent {
}
