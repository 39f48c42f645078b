package app.component;

/**
 * The application context as the widget sees it.
 */
public interface AppComponentProvider {
    Object getComponent();
}
