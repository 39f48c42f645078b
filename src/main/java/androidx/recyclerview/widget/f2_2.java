package androidx.recyclerview.widget;

/** RecyclerView.State as the app's item decorations get it: b() is the item count. */
public final class f2_2 {
    public final RecyclerView.State state;

    public f2_2(RecyclerView.State state) {
        this.state = state;
    }

    public int b() {
        return state.getItemCount();
    }
}
