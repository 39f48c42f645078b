/*
 * Event reporting the AddressSuggestItemUiModel picked from the suggestions. Equality and hash
 * follow that value alone.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class SuggestSelected extends QuestionnaireEvent
{
    public final AddressSuggestItemUiModel value;

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof SuggestSelected ) )
        {
            return false;
        }
        else
        {
            SuggestSelected other = (SuggestSelected) o;
            return x_2.g( this.value, other.value );
        }
    }

    public int hashCode()
    {
        // The hash is the chosen suggestion's own hash, so value must be non-null when hashing.
        int result = this.value.hashCode();
        return result;
    }

    public String toString()
    {
        return "SuggestSelected(value=" + this.value + ")";
    }

    public SuggestSelected( AddressSuggestItemUiModel value )
    {
        super();
        // The field is assigned and then handed to x_2.u with its name.
        this.value = value;
        x_2.u( this.value, "value" );
    }
}
