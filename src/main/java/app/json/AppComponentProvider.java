package app.json;

import injection.AppComponent;

/**
 * The application context as workers see it.
 */
public interface AppComponentProvider {
    AppComponent provideAppComponent();
}
