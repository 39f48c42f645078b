/*
 * Footer value made of a button caption and an optional text, compared, hashed and printed over
 * both fields.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;

/**
 * Footer
 * @property text Text
 * @property buttonCaption Button caption
 */
public final class Footer {
    public final String text;
    public final String buttonCaption;

    /**
     * Only the caption is supplied, and text is always null after this constructor.
     */
    public Footer(final String buttonCaption) {
        this.text = null;
        this.buttonCaption = buttonCaption;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Footer)) {
            return false;
        }
        Footer that = (Footer) other;
        return
                x_2.g(buttonCaption, that.buttonCaption)
                        && x_2.g(text, that.text);
    }

    @Override
    public final int hashCode() {
        // Caption is dereferenced, so it must be non-null; a null text contributes 0, so for a
        // footer from this constructor the hash is caption.hashCode() * 31.
        return (buttonCaption.hashCode() * 31 + (text != null ? text.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return Strings.buildString(
                new java.lang.StringBuilder("Footer(").append("buttonCaption=").append(buttonCaption).append(", ").append("text="),
                text,
                ")"
        );
    }
}
