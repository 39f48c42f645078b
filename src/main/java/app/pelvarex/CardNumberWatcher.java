/*
 * Watches the number input. It detects the card type by prefix pattern, strips separators, checks
 * the digit count against the type's allowed lengths and runs the Luhn checksum. From these it
 * sets primary (error) and secondary (complete), then reformats the text with separators at the
 * type's gap positions. cardNumber holds the bare digits only while the number is valid, otherwise
 * null. The constructor runs with override set, so the initial pass does not notify the type
 * listener.
 */
package app.pelvarex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.utils.GraphicsUtils;

import java.util.Arrays;

import ui.textwatcher.BaseTextWatcher;

public final class CardNumberWatcher extends BaseTextWatcher implements TextWatcher {

    public CardType cardType;
    public String cardNumber;
    public final CardTypeListener typeListener;

    @Override
    public final Object getValue() {
        return this.cardNumber;
    }


    @Override
    public final void afterTextChanged(Editable s) {
        this.formatAndValidate(s, false);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void validate(Editable editable) {
        this.formatAndValidate(editable, false);
    }

    public final void formatAndValidate(Editable editable, boolean override) {
        CardType detectedType = this.cardType;
        String cardNumberStr = null;
        this.cardNumber = null;
        int length = editable.length();
        int selection = 0;
        // Under 4 characters there is no type and the field is neither in error nor complete, so
        // "411" gives no type.
        if (length < 4) {
            this.setSecondary(false, override, true);
            this.setPrimary(false, override);
            this.setCardType(null, override);
            return;
        }
        // The current type is kept while it still matches; otherwise the first match in TYPES
        // order wins. For example, "6221" matches Discover before UnionPay.
        if (detectedType == null || !detectedType.pattern.matcher(editable).matches()) {
            CardType[] types = CardType.TYPES;
            int typeCount = types.length;
            int index = 0;
            while (true) {
                if (index >= typeCount) {
                    detectedType = null;
                    break;
                }
                detectedType = types[index];
                if (detectedType.pattern.matcher(editable).matches()) {
                    break;
                }
                index++;
            }
        }

        this.setCardType(detectedType, override);
        // Four or more characters with no matching type are flagged as an error and not complete.
        if (detectedType == null) {
            this.update(editable.length() != 0, false, override, true);
            return;
        }
        String textStr = editable.toString();
        CardType currentType = this.cardType;
        if (currentType != null) {
            // setCardType has just stored detectedType, so currentType is non-null here and
            // cardNumberStr is set.
            cardNumberStr = textStr.replace(String.valueOf(currentType.gapChar), "");
        }
        int numberLength = cardNumberStr.length();
        boolean isCardValid;
        boolean isError;
        // binarySearch works because CardType sorts lengths in its constructor. A count not in the
        // list means the user is still typing: not complete, but no error either.
        if (Arrays.binarySearch(detectedType.lengths, numberLength) >= 0) {
            // Luhn checksum, counted from the rightmost digit
            String reversed = new StringBuffer(cardNumberStr).reverse().toString();
            int oddSum = 0;
            int evenSum = 0;
            for (int position = 0; position < reversed.length(); position++) {
                int digit = Character.digit(reversed.charAt(position), 10);
                if (position % 2 == 0) {
                    oddSum += digit;
                } else {
                    // A doubled digit of 5 or more has two digits, and subtracting 9 sums them: 7
                    // becomes 14, then 5. For "18", reversed to "81", the sum is 8 + 2 = 10, so it
                    // is valid.
                    evenSum += digit * 2;
                    if (digit >= 5) {
                        evenSum -= 9;
                    }
                }
            }
            isCardValid = (oddSum + evenSum) % 10 == 0;
            if (isCardValid) {
                this.cardNumber = cardNumberStr;
                isError = false;
            } else {
                isError = true;
            }
        } else {
            isCardValid = false;
            isError = false;
        }
        this.update(isError, isCardValid, override, true);
        CardTypeListener listener = this.typeListener;
        if (listener != null) {
            TextView view = ((NamedCardField) listener).editText;
            // The watcher detaches while inserting separators so its own edits do not re-enter
            // afterTextChanged. Without a listener the selection stays 0.
            view.removeTextChangedListener(this);
            selection = view.getSelectionStart();
        }
        int newSelection = GraphicsUtils.insertSeparators(editable, cardNumberStr, detectedType.gapPositions,
                detectedType.gapChar, selection);
        if (listener != null) {
            EditText view = ((NamedCardField) listener).editText;
            // The position returned by insertSeparators is clamped to the text length before it is
            // applied.
            view.setSelection(Math.min(newSelection, view.length()));
            view.addTextChangedListener(this);
        }
    }

    /**
     * The listener is notified only on a real change (compared by reference) and never in override
     * mode.
     */
    public final void setCardType(CardType cardType, boolean override) {
        if (this.cardType != cardType) {
            this.cardType = cardType;
            CardTypeListener listener = this.typeListener;
            if (listener != null && !override) {
                listener.onCardTypeChanged(cardType);
            }

        }
    }

    public CardNumberWatcher(CardNumberField uiListener, Editable initialValue) {
        super(uiListener);
        this.typeListener = uiListener;
        this.formatAndValidate(initialValue, true);
    }
}
