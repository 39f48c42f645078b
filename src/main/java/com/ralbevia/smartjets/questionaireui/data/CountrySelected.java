/*
 * Event reporting a chosen CountryUiModel. Equality and hash depend only on that country, with
 * equality going through x_2.g.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class CountrySelected extends QuestionnaireEvent
{
    public final CountryUiModel country;

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof CountrySelected ) )
        {
            return false;
        }
        else
        {
            CountrySelected other = (CountrySelected) o;
            return x_2.g( this.country, other.country );
        }
    }

    public int hashCode()
    {
        // The hash is exactly the country's hash, so country must be non-null when this runs.
        int result = this.country.hashCode();
        return result;
    }

    public String toString()
    {
        return "CountrySelected(country=" + this.country + ")";
    }

    public CountrySelected( CountryUiModel country )
    {
        super();
        // The field is stored and then passed to x_2.u with its name.
        this.country = country;
        x_2.u( this.country, "country" );
    }
}
