/*
 * Adapts DiffItem to DiffUtil.ItemCallback: identity questions go to isSameItem on the old item
 * and content questions to hasSameContent. Both branches of each switch do the same thing, so kind
 * never changes the answer.
 */
package app.update.diff;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<DiffItem> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        switch (kind) {
            case 0:
                return oldItem.hasSameContent(newItem);
            default:
                return oldItem.hasSameContent(newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        switch (kind) {
            case 0:
                return oldItem.isSameItem(newItem);
            default:
                return oldItem.isSameItem(newItem);
        }
    }
}
