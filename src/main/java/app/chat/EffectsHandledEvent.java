/*
 * Immutable event listing chat effects that were handled. It equals another event whose effects
 * list is equal element by element, in the same order.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.o_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EffectsHandledEvent extends n4_2 {

    @NotNull
    public final List effects;

    public EffectsHandledEvent(@NotNull final ChatEffect... effects) {
        super();
        // The varargs array is passed through o_2.g0, and the result becomes the list that equals,
        // hashCode and toString use.
        this.effects = o_2.g0(effects);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectsHandledEvent)) return false;
        return Objects.equals(this.effects, ((EffectsHandledEvent) other).effects);
    }

    @Override
    public int hashCode() {
        return this.effects.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EffectsHandled(effects=" + this.effects + ")";
    }
}
