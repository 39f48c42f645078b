/*
 * Immutable value holding an address line, city, state and zip code. equals and hashCode compare
 * and hash all four fields.
 */
package com.ralbevia.smartjets.questionaireui.data;

import java.util.Objects;

public final class AddressDetailsModel {

    public final String addressLine;
    public final String city;
    public final String state;
    public final String zipCode;

    public AddressDetailsModel(final String addressLine, final String city, final String state, final String zipCode) {
        this.addressLine = addressLine;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        return "AddressDetailsModel(addressLine=" + this.addressLine + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ")";
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the fields in order with Objects.equals and stops at the first mismatch. A
        // field that is null on both sides counts as equal.
        if (this == other) return true;
        if (!(other instanceof AddressDetailsModel)) return false;
        final AddressDetailsModel that = (AddressDetailsModel) other;
        if (!Objects.equals(this.addressLine, that.addressLine))
            return false;
        if (!Objects.equals(this.city, that.city))
            return false;
        if (!Objects.equals(this.state, that.state))
            return false;
        return Objects.equals(this.zipCode, that.zipCode);
    }

    @Override
    public int hashCode() {
        // addressLine must be non-null or this throws NullPointerException. The other three fields
        // hash to 0 when null. Example: with city, state and zipCode all null, the result is 29791
        // times addressLine.hashCode(), because it is multiplied by 31 three times, with int
        // overflow wrapping.
        int result = this.addressLine.hashCode();
        result = 31 * result + ((this.city == null) ? 0 : this.city.hashCode());
        result = 31 * result + ((this.state == null) ? 0 : this.state.hashCode());
        result = 31 * result + ((this.zipCode == null) ? 0 : this.zipCode.hashCode());
        return result;
    }
}
