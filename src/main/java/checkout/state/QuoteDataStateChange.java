/*
 * State change that carries a new LceState for the quote data, built like CheckoutDataStateChange:
 * the value passes through x_2.u with its name, is held in a final field, and alone decides
 * equality through x_2.g, the hash code and the string form.
 */
package checkout.state;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class QuoteDataStateChange extends CheckoutActionType {
    public final LceState quoteData;

    public QuoteDataStateChange(LceState quoteData) {
        x_2.u(quoteData, "quoteData");
        this.quoteData = quoteData;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
           return true;
        } else if(!(other instanceof QuoteDataStateChange)) {
           return false;
        } else {
           QuoteDataStateChange change = (QuoteDataStateChange)other;
           if(!x_2.g(this.quoteData, change.quoteData)) {
              return false;
           } else {
              return true;
           }
        }
     }

     @Override
     public final int hashCode() {
        return this.quoteData.hashCode();
     }

     @Override
     public final String toString() {
        return "QuoteDataStateChange(quoteData=" + this.quoteData + ")";
     }
}
