package androidx.recyclerview.widget;

/** DiffUtil.DiffResult under its short name: a() hands the changes to an adapter. */
public final class u_2 {
    public final DiffUtil.DiffResult result;

    public u_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }

    public void b(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }

    public int c(int oldPosition) {
        return result.convertOldPositionToNew(oldPosition);
    }
}
