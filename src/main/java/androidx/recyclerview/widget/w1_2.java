package androidx.recyclerview.widget;

/** RecyclerView.OnScrollListener under its short name. */
public abstract class w1_2 extends RecyclerView.OnScrollListener {
}
