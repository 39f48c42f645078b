package androidx.recyclerview.widget;

/**
 * A prefetch task as the app's comparators sort them: a immediate, b view velocity, c distance to
 * the item, d the list, e the position.
 */
public final class f0_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
