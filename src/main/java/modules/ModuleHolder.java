package modules;

/**
 * A module of the app graph; its kind tells apart the instances RalbeViaApp hands over (the
 * back-press, navigation and tracking bindings take one each).
 */
public final class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }
}
