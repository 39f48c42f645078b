/*
 * Immutable event holding the text of a clicked tag from those offered. It equals any other such
 * event with the same tag string.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvailableTagClickedEvent extends n4_2 {
    public final String tag;

    public AvailableTagClickedEvent(final String tag) {
        super();
        this.tag = tag;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableTagClickedEvent)) return false;
        return Objects.equals(this.tag, ((AvailableTagClickedEvent) other).tag);
    }

    @Override
    public int hashCode() {
        // equals accepts a null tag through Objects.equals, but this line dereferences tag, so it
        // needs a non-null value.
        return this.tag.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AvailableTagClicked(tag=" + this.tag + ")";
    }
}
