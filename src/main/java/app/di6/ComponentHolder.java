package app.di6;

/**
 * Holds one app.di6.AppComponent, fixed at construction and never reassigned.
 */
public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
