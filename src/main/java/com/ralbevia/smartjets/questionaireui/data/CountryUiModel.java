/*
 * Immutable country entry made of a code, a title and an alpha3 value. equals and hashCode use all
 * three.
 */
package com.ralbevia.smartjets.questionaireui.data;

import java.util.Objects;

public final class CountryUiModel {

    public final String code;
    public final String title;
    public final String alpha3;

    public CountryUiModel(final String code, final String title, final String alpha3) {
        this.code = code;
        this.title = title;
        this.alpha3 = alpha3;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null. The sum works out to code.hashCode() * 961 +
        // title.hashCode() * 31 + alpha3.hashCode(), with int overflow wrapping.
        int result = this.code.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.alpha3.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CountryUiModel(code=" + this.code + ", title=" + this.title + ", alpha3=" + this.alpha3 + ")";
    }

    @Override
    public boolean equals(final Object other) {
        // Checks code, then title, then alpha3, and returns false at the first field that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryUiModel)) {
            return false;
        } else {
            CountryUiModel that = (CountryUiModel) other;
            if (!Objects.equals(this.code, that.code)) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else {
                return Objects.equals(this.alpha3, that.alpha3);
            }
        }
    }
}
