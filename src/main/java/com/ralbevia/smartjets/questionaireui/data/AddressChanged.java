/*
 * Event for a new address-line text, a FormChange subtype whose equality and hash depend only on
 * the string value it carries; equal values give equal events.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class AddressChanged extends FormChange
{
    public final String value;

    public String toString()
    {
        // The opening label is appended to a fresh builder, and the value and closing parenthesis
        // are handed to Strings.appendAndFinish to produce the text.
        return Strings.appendAndFinish(
                new StringBuilder().append( "AddressChanged(value=" ), this.value, ")" );
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof AddressChanged ) )
        {
            return false;
        }
        else
        {
            AddressChanged other = (AddressChanged) o;
            if ( !x_2.g( this.value, other.value ) )
            {
                return false;
            }

            return true;
        }
    }

    public int hashCode()
    {
        // The hash is exactly the value's String hash, so value must be non-null when this runs or
        // it throws NullPointerException.
        int result = this.value.hashCode();
        return result;
    }

    public AddressChanged( String value )
    {
        super();
        // The field is assigned first and then passed to x_2.u together with its name.
        this.value = value;
        x_2.u( this.value, "value" );
    }
}
