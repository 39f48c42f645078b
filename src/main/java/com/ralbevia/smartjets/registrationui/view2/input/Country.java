/*
 * Value type for a country entry that holds a numeric phone code, a code string and a name. Its
 * equality, hashing and debug string are all built from these three fields.
 */
package com.ralbevia.smartjets.registrationui.view2.input;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

public final class Country {
    public final String countryCode;
    public final String name;
    public final int phoneCode;

    /**
     * Arguments come in phoneCode, countryCode, name order, unlike the field declarations.
     */
    public Country(int phoneCode, String countryCode, String name) {
        this.phoneCode = phoneCode;
        this.countryCode = countryCode;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.phoneCode) * 31;
        int countryCode = Strings.hashWith(this.countryCode, result, 31);
        // name.hashCode() is called directly, so hashing throws NullPointerException on a null
        // name. For phoneCode 44, the first step gives 44 * 31 = 1364.
        return this.name.hashCode() + countryCode;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("Country(phoneCode=").append(this.phoneCode).append(", countryCode=").append(this.countryCode)
                .append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        return this.phoneCode == country.phoneCode && x_2.g(this.countryCode, country.countryCode) && x_2.g(this.name, country.name);
    }
}
