/*
 * A two-column text row used as a view item and compared by value: equals checks both texts with
 * Objects.equals, and hashCode mixes the two text hashes.
 */
package app.model;

import java.util.Objects;

/**
 * Plain two columns name-value pair
 */
public final class TextPair extends ViewItem {
    public final String leftText;
    public final String rightText;

    public TextPair(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextPair)) return false;
        TextPair textPair = (TextPair) o;
        if (!Objects.equals(leftText, textPair.leftText)) return false;
        if (!Objects.equals(rightText, textPair.rightText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a left hash of 1 and a right hash of 2 the result is 31 * 1 + 2 = 33, so
        // swapping the texts usually changes the hash.
        int result = leftText.hashCode();
        result = 31 * result + rightText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(leftText=" + leftText + ", rightText=" + rightText + ")";
    }
}
