package app.user.flow;

/**
 * The single instance that is the companion of UserStateMachineHost (it has no members of its own).
 */
public final class HostCompanion {
    public static final HostCompanion INSTANCE = new HostCompanion();

    private HostCompanion() {
    }
}
