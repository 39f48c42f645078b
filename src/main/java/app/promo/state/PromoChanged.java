/*
 * Gesture raised when the promo code text changes, carrying the new value. Equality, hash and text
 * depend only on that string.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

/**
 * Promo code changed
 */
public final class PromoChanged extends PromoGesture {
    /**
     * New promo code value
     */
    public final String value;

    public PromoChanged(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PromoChanged)) return false;

        PromoChanged that = (PromoChanged)other;

        return true &&
                x_2.g(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Needs a non-null value. The String hash is reused, so gestures with equal text hash
        // alike.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("PromoChanged(value="), value, ")");
    }
}
