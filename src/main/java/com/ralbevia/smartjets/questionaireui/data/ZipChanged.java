/*
 * Event for a new postal-code text, a FormChange subtype whose equality and hash depend only on
 * the string value it carries; equal values give equal events.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class ZipChanged extends FormChange
{
    public final String value;

    public String toString()
    {
        // The label goes into a fresh builder, and Strings.appendAndFinish receives the value and
        // the closing parenthesis.
        return Strings.appendAndFinish(
                new StringBuilder().append( "ZipChanged(value=" ), this.value, ")" );
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof ZipChanged ) )
        {
            return false;
        }
        else
        {
            ZipChanged other = (ZipChanged) o;
            if ( !x_2.g( this.value, other.value ) )
            {
                return false;
            }

            return true;
        }
    }

    public int hashCode()
    {
        // The hash is exactly the value's String hash, so a null value would throw
        // NullPointerException here.
        int result = this.value.hashCode();
        return result;
    }

    public ZipChanged( String value )
    {
        super();
        // The field is assigned and then passed to x_2.u together with its name.
        this.value = value;
        x_2.u( this.value, "value" );
    }
}
