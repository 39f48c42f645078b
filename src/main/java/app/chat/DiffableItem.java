/*
 * Base for immutable items in list diffing. Same-item checks go to x_2.d0, and content sameness is
 * decided by each subclass's equals.
 */
package app.chat;

import app.update.diff.DiffItem;

import com.motorro.appupdatewrapper.x_2;

public abstract class DiffableItem implements DiffItem {

    @Override
    public final void apply(final DiffItem newItem) {
        // Items are immutable, nothing to update
    }

    @Override
    public final boolean isSameItem(final DiffItem newItem) {
        return x_2.d0(this, newItem);
    }

    @Override
    public final boolean hasSameContent(final DiffItem newItem) {
        return equals(newItem);
    }
}
