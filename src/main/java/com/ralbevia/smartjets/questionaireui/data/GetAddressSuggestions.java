/*
 * Immutable request carrying one search sequence. Two instances are equal when their sequence
 * values are equal.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.Objects;

public final class GetAddressSuggestions extends m0_2 {
    public final String sequence;

    public GetAddressSuggestions(String sequence) {
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        return "GetAddressSuggestions(sequence=" + this.sequence + ")";
    }

    @Override
    public int hashCode() {
        // sequence must be non-null or this throws NullPointerException. equals tolerates null.
        return this.sequence.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GetAddressSuggestions)) {
            return false;
        } else {
            GetAddressSuggestions that = (GetAddressSuggestions)other;
            return Objects.equals(this.sequence, that.sequence);
        }
    }
}
