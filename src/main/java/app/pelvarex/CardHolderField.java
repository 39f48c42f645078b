/*
 * Listener for the holder input, labelled "Card Holder". On a card type change it logs the change
 * and limits input to the type's maxLength; a null type removes the limit.
 */
package app.pelvarex;

import android.text.InputFilter;
import android.util.Log;
import android.widget.TextView;

public final class CardHolderField extends NamedCardField implements CardTypeListener {
    public final InputFilter[] filters = new InputFilter[0];

    public CardHolderField(CardFragment fragment, CardField instance) {
        super(fragment, instance, "Card Holder");
    }

    @Override
    public final void onCardTypeChanged(CardType cardType) {
        Log.i("CardFragment", this.label + ": Type has changed to: "
                + (cardType != null ? cardType.name : "unknown"));
        TextView textView = this.editText;
        if (cardType == null) {
            // An empty filter array removes any previous length limit.
            textView.setFilters(this.filters);
        } else {
            textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cardType.maxLength)});
        }
    }
}
