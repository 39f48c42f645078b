package component;

/**
 * The app component as the start screen names it; AppComponentImpl implements it.
 */
public interface AppComponent extends injection.AppComponent {
}
