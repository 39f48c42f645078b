package feedback;

/**
 * Nothing to show yet: the feedback screen hides its content.
 */
public final class FeedbackIdle extends FeedbackState {
    public static final FeedbackIdle INSTANCE = new FeedbackIdle();

    private FeedbackIdle() {
    }

    @Override
    public String toString() {
        return "FeedbackIdle";
    }
}
