/*
 * Event carrying an AddressDetailsModel to fill the address form with. Equality and hash follow
 * those details alone.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class FillAddressForm extends QuestionnaireEvent
{
    public final AddressDetailsModel details;

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof FillAddressForm ) )
        {
            return false;
        }
        else
        {
            FillAddressForm other = (FillAddressForm) o;
            return x_2.g( this.details, other.details );
        }
    }

    public int hashCode()
    {
        // The hash is the details' own hash, so details must be non-null for this call.
        int result = this.details.hashCode();
        return result;
    }

    public String toString()
    {
        return "FillAddressForm(details=" + this.details + ")";
    }


    public FillAddressForm( AddressDetailsModel details )
    {
        super();
        // The field is assigned and then passed to x_2.u with the name "details".
        this.details = details;
        x_2.u( this.details, "details" );
    }
}
