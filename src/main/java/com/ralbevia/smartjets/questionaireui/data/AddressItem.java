/*
 * Immutable questionnaire row for the address block, holding the address data, an optional country
 * and two display flags. Through QuestionnaireItem it is a DiffItem, so diffing code can match
 * rows by key and stable id and compare their content through equals.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.update.diff.Identifiable;

import com.ralbevia.smartjets.domain.data7.AddressModel;
import com.ralbevia.smartjets.questionaireui.R;
import com.motorro.appupdatewrapper.x_2;

public final class AddressItem extends QuestionnaireItem implements Identifiable {
    public final String type;
    public final AddressModel data;
    public final CountryUiModel country;
    public final boolean showStateField;
    public final boolean fillForm;
    /**
     * Assigned once in the static initializer from the address layout resource, so every instance
     * reports the same id.
     */
    public static final int addressLayout;

    @Override
    public String key() {
        return this.type;
    }

    @Override
    public int stableId() {
        return addressLayout;
    }

    /**
     * type is not compared because it is the same constant for every instance; only data, country
     * and the two flags can differ.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof AddressItem)) {
            return false;
        } else {
            AddressItem other = (AddressItem)o;
            if(!x_2.g(this.data, other.data)) {
                return false;
            } else if(!x_2.g(this.country, other.country)) {
                return false;
            } else if(this.showStateField != other.showStateField) {
                return false;
            } else if(this.fillForm != other.fillForm) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int dataHash = this.data.hashCode();
        // Example: data hash 2, null country, showStateField true and fillForm false give 2*31 =
        // 62, then (62+0)*31 = 1922, then (1922+1)*31 = 59613, then 59613 + 0 = 59613.
        int result = dataHash * 31;
        CountryUiModel country = this.country;
        int countryHash;
        // A null country counts as 0. data has no such guard, so it must be non-null when hashing.
        if(country == null) {
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }

        result = (result + countryHash) * 31;
        result = (result + (this.showStateField ? 1 : 0)) * 31;
        result = result + (this.fillForm ? 1 : 0);
        return result;
    }

    public String toString() {
        return "Address(data=" + this.data + ", country=" + this.country + ", showStateField=" + this.showStateField + ", fillForm=" + this.fillForm + ")";
    }

    static {
        addressLayout = R.layout.address_vh_layout;
    }

    public AddressItem(AddressModel data, CountryUiModel country, boolean showStateField, boolean fillForm) {
        super();
        this.data = data;
        x_2.u(this.data, "data");
        this.country = country;
        this.showStateField = showStateField;
        this.fillForm = fillForm;
        this.type = "address";
    }
}
