package app.model;

/**
 * Empty view item
 */
public final class EmptyState extends ViewItem {
    /**
     * One shared instance, since the class holds no state.
     */
    public static final EmptyState INSTANCE = new EmptyState();
}
