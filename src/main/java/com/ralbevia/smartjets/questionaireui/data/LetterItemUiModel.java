/*
 * Immutable item holding one letter string. Equality and hashing depend only on that string.
 */
package com.ralbevia.smartjets.questionaireui.data;

import java.util.Objects;

public final class LetterItemUiModel {

    public final String letter;

    public LetterItemUiModel(final String letter) {
        this.letter = letter;
    }

    @Override
    public String toString() {
        return "LetterItemUiModel(letter=" + this.letter + ")";
    }

    @Override
    public int hashCode() {
        // letter must be non-null here, although equals accepts null on both sides.
        return this.letter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LetterItemUiModel)) {
            return false;
        } else {
            LetterItemUiModel that = (LetterItemUiModel) other;
            return Objects.equals(this.letter, that.letter);
        }
    }
}
