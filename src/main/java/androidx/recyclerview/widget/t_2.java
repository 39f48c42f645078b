package androidx.recyclerview.widget;

/** A positioned entry as the app's comparators sort them by a. */
public final class t_2 {
    public int a;

    public t_2(int a) {
        this.a = a;
    }
}
