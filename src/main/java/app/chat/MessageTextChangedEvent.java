/*
 * Immutable event holding the changed message text. Equality and hashing depend only on that
 * string, so identical texts produce equal events.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageTextChangedEvent extends n4_2 {

    @NotNull
    public final String text;

    public MessageTextChangedEvent(@NotNull final String text) {
        super();
        this.text = text;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageTextChangedEvent)) return false;
        return Objects.equals(this.text, ((MessageTextChangedEvent) other).text);
    }

    @Override
    public int hashCode() {
        // text is declared non-null and is dereferenced here, so a null would throw a
        // NullPointerException.
        return this.text.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "MessageTextChanged(text=" + this.text + ")";
    }
}
