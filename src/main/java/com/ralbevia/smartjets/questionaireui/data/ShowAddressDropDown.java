/*
 * Event carrying a list of suggestions to show in the address drop-down. Equality and hash follow
 * that list alone.
 */
package com.ralbevia.smartjets.questionaireui.data;

import java.util.List;

import com.motorro.appupdatewrapper.x_2;

public final class ShowAddressDropDown extends QuestionnaireEvent
{
    public final List suggests;

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof ShowAddressDropDown ) )
        {
            return false;
        }
        else
        {
            ShowAddressDropDown other = (ShowAddressDropDown) o;
            return x_2.g( this.suggests, other.suggests );
        }
    }

    public int hashCode()
    {
        // The hash is the list's own hash, so suggests must be non-null for this call.
        int result = this.suggests.hashCode();
        return result;
    }

    public String toString()
    {
        return "ShowAddressDropDown(suggests=" + this.suggests + ")";
    }


    public ShowAddressDropDown( List suggests )
    {
        super();
        // The list is stored as given and then passed to x_2.u with its name.
        this.suggests = suggests;
        x_2.u( this.suggests, "suggests" );
    }
}
