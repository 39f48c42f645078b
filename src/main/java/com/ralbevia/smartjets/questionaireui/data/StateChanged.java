/*
 * FormChange event holding a selected StateUiModel. Equality and hash depend only on that value.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class StateChanged extends FormChange
{
    public final StateUiModel value;

    public String toString()
    {
        return "StateChanged(value=" + this.value + ")";
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof StateChanged ) )
        {
            return false;
        }
        else
        {
            StateChanged other = (StateChanged) o;
            return x_2.g( this.value, other.value );
        }
    }

    public int hashCode()
    {
        // The hash is the value's StateUiModel hash, which needs a non-null title and code.
        int result = this.value.hashCode();
        return result;
    }

    public StateChanged( StateUiModel value )
    {
        super();
        // Stored first, then passed to x_2.u with the name "value".
        this.value = value;
        x_2.u( this.value, "value" );
    }
}
