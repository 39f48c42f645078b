package presentation;

/**
 * A screen's presentation model: activated when its screen first shows, its resources released
 * when the screen is done with it.
 */
public interface Presenter {
    void activate();

    void releaseResources();
}
