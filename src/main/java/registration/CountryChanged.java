/*
 * Form event carrying a newly chosen country. CountryCode is an enum from the i18n library, so
 * equals can compare constants by identity, and hashCode forwards to the constant, which must not
 * be null.
 */
package registration;

import com.neovisionaries.i18n.CountryCode;

/**
 * Event: Country changed
 */
public final class CountryChanged extends FormEvent
{
    public final CountryCode country;
    public CountryChanged(CountryCode value) {
        super();
        this.country = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryChanged)) {
            return false;
        }
        CountryChanged other = (CountryChanged) o;
        return country == other.country;
    }

    @Override
    public final int hashCode() {
        return country.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is value, the constructor's parameter name, not the field name
        // country.
        return "CountryChanged(value=" + country + ")";
    }
}
