/*
 * Immutable event naming an attachment by its int position. Equality and hashing depend on that
 * index alone.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachmentRemovedEvent extends n4_2 {

    /**
     * No range check is made here, so a negative or out-of-range position passes through
     * unchanged.
     */
    public final int index;

    public AttachmentRemovedEvent(final int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentRemovedEvent)) return false;
        return this.index == ((AttachmentRemovedEvent) other).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @NotNull
    @Override
    public String toString() {
        return "AttachmentRemoved(index=" + this.index + ")";
    }
}
