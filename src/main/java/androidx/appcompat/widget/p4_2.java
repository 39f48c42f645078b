package androidx.appcompat.widget;

/** A holder of the component a worker or helper is injected from: a is that component. */
public final class p4_2 {
    public final Object a;
    /** Where the component is an update context holder, the binding that makes the update manager. */
    public final Object g;

    public p4_2(Object component) {
        this.a = component;
        this.g = component instanceof updates.AppContextHolder
                ? new binding.ManagerBinding((updates.AppContextHolder) component) : null;
    }
}
