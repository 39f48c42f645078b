package androidx.lifecycle;

/** LifecycleObserver (the marker interface) under its short name. */
public interface v_2 extends LifecycleObserver {
}
