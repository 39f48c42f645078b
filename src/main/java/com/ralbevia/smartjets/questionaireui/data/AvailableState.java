/*
 * UiModel variant carrying questionnaire input. Two instances are equal when their availability
 * values are equal.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.user2.QuestionnaireInput;

import java.util.Objects;

public final class AvailableState extends UiModel {
    public final QuestionnaireInput availability;

    public AvailableState(QuestionnaireInput data) {
        this.availability = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState that = (AvailableState) other;
        return Objects.equals(this.availability, that.availability);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if availability is null, even though equals accepts null on
        // both sides.
        return this.availability.hashCode();
    }

    @Override
    public String toString() {
        // The label is Available rather than the class name.
        return "Available(data=" + this.availability + ")";
    }
}
