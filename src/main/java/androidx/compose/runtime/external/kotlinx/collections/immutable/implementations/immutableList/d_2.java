/*
 * Forwards every list-diff callback unchanged to an AdapterListUpdateCallback over the given
 * adapter, so each insert, remove, move or change reaches the adapter's matching notification with
 * the same positions and counts.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a list's adapter which rows a diff inserted, removed, moved or changed.
 */
public final class d_2 implements ListUpdateCallback {
    /**
     * Made once in the constructor; every override goes through this one instance.
     */
    private final AdapterListUpdateCallback callback;

    public d_2(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        this.callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // A move carries two single positions and no count.
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // payload is handed on unchanged.
        this.callback.onChanged(position, count, payload);
    }
}
