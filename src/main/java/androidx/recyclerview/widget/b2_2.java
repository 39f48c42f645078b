/*
 * Sends every adapter change notification, whatever its range, to a full rebuild of a chat tag
 * row's child views. Positions and counts are ignored.
 */
package androidx.recyclerview.widget;

import com.ralbevia.smartjets.chatui.view.ChatInputTagsView;

/** Adapter data observer of the chat tag row (kind 2): any change rebuilds the row's views. */
public final class b2_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    /**
     * Kept as Object and cast at each rebuild, so an owner that is not a ChatInputTagsView throws
     * ClassCastException at the first notification.
     */
    private final Object owner;

    public b2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void rebuild() {
        ((ChatInputTagsView) owner).rebuildChildViews();
    }

    @Override
    public void onChanged() {
        rebuild();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        rebuild();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        rebuild();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        rebuild();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        rebuild();
    }
}
