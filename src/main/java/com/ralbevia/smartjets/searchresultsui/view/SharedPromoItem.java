/*
 * List entry that pairs an optional header with a shared promo, with equality and hashing over
 * both fields.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo;
import com.motorro.appupdatewrapper.x_2;

public final class SharedPromoItem extends ListItem {
    @Nullable
    public final String header;
    @NonNull
    public final CharterSearchResultSharedPromo shared;

    /**
     * shared must be non-null because hashCode dereferences it, while header may be null.
     */
    public SharedPromoItem(@Nullable String header, @NonNull CharterSearchResultSharedPromo shared) {
        this.header = header;
        this.shared = shared;
    }

    public int hashCode() {
        String temp = this.header;
        // A null header adds 0. For example, header hash 3 and promo hash 10 give 3*31 + 10 = 103.
        int result = (temp != null ? temp.hashCode() : 0) * 31;
        return this.shared.hashCode() + result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedPromoItem)) {
            return false;
        } else {
            SharedPromoItem that = (SharedPromoItem)other;
            // Headers are checked through x_2.g first, then the promos, and an object of another
            // class returns false.
            if (!x_2.g(this.header, that.header)) {
                return false;
            } else {
                return x_2.g(this.shared, that.shared);
            }
        }
    }

    @NonNull
    public String toString() {
        // Formats as Shared(header=..., shared=...).
        return "Shared(header=" + this.header + ", shared=" + this.shared + ")";
    }
}
