/*
 * Header that carries only a title, which may be null. Equality and hashing go by that title
 * alone.
 */
package app.chat;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultChatHeader extends ChatHeader {
    public final String title;

    public DefaultChatHeader(final String title) {
        super();
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultChatHeader)) return false;
        return Objects.equals(this.title, ((DefaultChatHeader) other).title);
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, which matches equals, where two null titles count as equal.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // This fixed text leaves out the title, so headers with different titles print the same.
        return "Default chat header";
    }
}
