/*
 * Wraps one LazyListItemInfo and renders its index, offset and size as text.
 */
package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.motorro.appupdatewrapper.x_2;

import text.Strings;

public final class b_2 {
    public final LazyListItemInfo a;

    public b_2(LazyListItemInfo lazyListItem) {
        x_2.u(lazyListItem, "lazyListItem");
        this.a = lazyListItem;
    }

    /**
     * Reads index, offset and size from the wrapped item on each call and passes them, with the
     * SnapperLayoutItemInfo labels, to string helpers; the size and closing parenthesis are
     * appended last. toString() returns the same text.
     */
    public final String a() {
        LazyListItemInfo item = this.a;
        int index = item.getIndex();
        int offset = item.getOffset();
        int size = item.getSize();
        return Strings.appendAndBuild(android.support.v4.media.session.a_2.q("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="), size, ")");
    }

    @Override
    public final String toString() {
        return a();
    }
}
