/*
 * Immutable value that holds a charter, a currency converter and an accessibility text. It has
 * field-by-field equality, hashing and a readable toString.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import text.Strings;

public final class CharterViewHolderObject {
    @NonNull
    public final CharterShortResult charter;
    @NonNull
    public final CurrencyConverter currencyConverter;
    @NonNull
    public final String accessibilityDescription;

    public CharterViewHolderObject(@NonNull CharterShortResult charter,
                                   @NonNull CurrencyConverter currencyConverter,
                                   @NonNull String accessibilityDescription) {

        // charter is passed to x_2.u under the name "short", the same label that toString prints
        // for it.
        x_2.u(charter, "short");
        x_2.u(accessibilityDescription, "accessibilityDescription");

        this.charter = charter;
        this.currencyConverter = currencyConverter;
        this.accessibilityDescription = accessibilityDescription;
    }

    @NonNull
    public String toString() {
        // The builder already holds everything up to "accessibilityDescription=". The description
        // and the closing parenthesis are handed to Strings.appendAndBuild separately.
        return Strings.appendAndBuild(
                new StringBuilder("CharterViewHolderObject(short=").append(this.charter)
                        .append(", currencyConverter=").append(this.currencyConverter)
                        .append(", accessibilityDescription=")
                , this.accessibilityDescription
                , ")");
    }

    public int hashCode() {
        // All three fields are dereferenced here, so each must be non-null. For example, hashes 1,
        // 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = this.charter.hashCode() * 31;
        result = (result + this.currencyConverter.hashCode()) * 31;
        result += this.accessibilityDescription.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharterViewHolderObject)) {
            return false;
        } else {
            CharterViewHolderObject that = (CharterViewHolderObject)other;
            // Fields are checked in the order charter, converter, description, and the method
            // returns false as soon as one x_2.g check fails. An object of another class is never
            // equal.
            if (!x_2.g(this.charter, that.charter)) {
                return false;
            } else if (!x_2.g(this.currencyConverter, that.currencyConverter)) {
                return false;
            } else {
                return x_2.g(this.accessibilityDescription, that.accessibilityDescription);
            }
        }
    }
}
