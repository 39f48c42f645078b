package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its short name: n0_2.j is the one instance, j.g its lifecycle, and
 * g.a(observer) adds an observer to the process lifecycle.
 */
public final class n0_2 {
    public static final n0_2 j = new n0_2();

    public final Registry g = new Registry();

    private n0_2() {
    }

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
