package injection;

/**
 * The app graph as the start screen's component receives it.
 */
public interface AppDependencies extends AppComponent {
}
