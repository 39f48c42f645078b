package app.action;

/**
 * The action of a link the app has no screen for: disabled, so it is dropped.
 */
public final class UnknownAction extends Action {
    public static final UnknownAction INSTANCE = new UnknownAction();

    private UnknownAction() {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final String getLabelOverride() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
