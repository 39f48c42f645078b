/*
 * Offers a shared instance of this FactoryKey, printed as IDLE.
 */
package app.loadstate;

/**
 * Idle state
 */
public final class IdleState extends FactoryKey {

    public static final IdleState instance = new IdleState();

    @Override
    public final String toString() {
        return "IDLE";
    }
}
