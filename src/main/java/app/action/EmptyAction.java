package app.action;

/**
 * The action of a link that names nothing (the unknown route): disabled, so it is dropped.
 */
public final class EmptyAction extends Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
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
