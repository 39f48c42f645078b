/*
 * Immutable item for one address suggestion, pairing a place id with a styled SpannableString
 * title. Equality and hashing use both fields.
 */
package com.ralbevia.smartjets.questionaireui.data;

import android.text.SpannableString;

import java.util.Objects;

public final class AddressSuggestItemUiModel {

    public final String placeId;
    /**
     * Styled text; its equals and hashCode decide how titles compare here.
     */
    public final SpannableString title;

    public AddressSuggestItemUiModel(final String placeId, final SpannableString title) {
        this.placeId = placeId;
        this.title = title;
    }

    @Override
    public String toString() {
        return "AddressSuggestItemUiModel(placeId=" + this.placeId + ", title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. The result is placeId.hashCode() * 31 + title.hashCode().
        // equals, however, tolerates nulls through Objects.equals.
        int result = this.placeId.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressSuggestItemUiModel)) {
            return false;
        } else {
            AddressSuggestItemUiModel that = (AddressSuggestItemUiModel) other;
            if (!Objects.equals(this.placeId, that.placeId)) {
                return false;
            } else {
                return Objects.equals(this.title, that.title);
            }
        }
    }
}
