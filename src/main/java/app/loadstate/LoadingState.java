/*
 * Offers a shared LoadingState instance, a FactoryKey whose text is LOADING.
 */
package app.loadstate;

/**
 * Loading state
 */
public final class LoadingState extends FactoryKey {

    public static final LoadingState instance = new LoadingState();

    @Override
    public final String toString() {
        return "LOADING";
    }
}
