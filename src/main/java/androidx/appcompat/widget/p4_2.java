package androidx.appcompat.widget;

/** A holder of the component a worker or helper is injected from: a is that component. */
public final class p4_2 {
    public final Object a;

    public p4_2(Object component) {
        this.a = component;
    }
}
