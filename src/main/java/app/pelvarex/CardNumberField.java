/*
 * Listener for the number input. When the detected card type changes, it adapts the input's length
 * filter and allowed characters. It also pushes the type's CVV length to the fragment's CVV field
 * and re-applies that limit to any CVV already typed.
 */
package app.pelvarex;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.widget.TextView;

public final class CardNumberField extends NamedCardField implements CardTypeListener {
    public final CardFragment cardFragment;
    public final InputFilter[] emptyFilters = new InputFilter[0];

    public CardNumberField(CardFragment fragment, CardField instance) {
        super(fragment, instance, "Card Number");
        this.cardFragment = fragment;
    }

    @Override
    public final void onCardTypeChanged(CardType cardType) {
        Log.i("CardFragment", this.label + ": Type has changed to: "
                + (cardType != null ? cardType.name : "unknown"));
        CardFragment fragment = this.cardFragment;
        TextView editText = this.editText;
        String digits;
        String keyStr;
        // Unknown type: no length filter and digits only, so the space separator cannot be typed.
        // The CVV limit drops to 0, which updateMaxLength treats as no limit.
        if (cardType == null) {
            editText.setFilters(this.emptyFilters);
            digits = "1234567890";
            keyStr = digits;
            editText.setKeyListener(DigitsKeyListener.getInstance(keyStr));
            LengthLimitWatcher limitVal = fragment.cvvField.cvvWatcher;
            // The CVV filter, hint and text are touched only when the limit actually changes.
            if (limitVal.maxLength != 0) {
                limitVal.maxLength = 0;
                (fragment.cvvField).updateMaxLength(0);
                fragment.cvvField.cvvWatcher.
                        applyLengthLimit(fragment.cvvField.editText.getText(), false);
            }
        } else {
            // For Amex the filter allows 15 + 2 = 17 characters, the keys are digits plus a space,
            // and the CVV limit becomes 4.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cardType.maxLength)});
            StringBuilder keyBuilder = new StringBuilder();
            digits = "1234567890";
            keyBuilder.append(digits);
            keyBuilder.append(cardType.gapChar);
            keyStr = keyBuilder.toString();
            editText.setKeyListener(DigitsKeyListener.getInstance(keyStr));
            CvvField cvvField = fragment.cvvField;
            LengthLimitWatcher limitVal = cvvField.cvvWatcher;
            int cvvLength = cardType.cvvLength;
            if (limitVal.maxLength != cvvLength) {
                limitVal.maxLength = cvvLength;
                cvvField.updateMaxLength(cvvLength);
                cvvField.cvvWatcher.applyLengthLimit(cvvField.editText.getText(), false);
            }
        }
    }
}
