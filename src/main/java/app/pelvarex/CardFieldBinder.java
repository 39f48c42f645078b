/*
 * Sets up one of four card inputs chosen by fieldKind, with any value other than 0, 1 or 2 treated
 * as zip code. For the chosen kind it sets the hint, IME action, forward-focus target and input
 * limits, prefills from the arguments, and pairs a kind-specific watcher with a listener. That
 * listener tints the field on error and handles keyboard actions. The returned watcher becomes
 * binding: saveState reads its value and writes it under the kind's key, and CardFragment reads
 * its completeness flag.
 */
package app.pelvarex;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.ralbevia.smartjets.ixrerex.R;

import java.util.Locale;

import ui.textwatcher.BaseTextWatcher;

public final class CardFieldBinder extends CardField {

    // 0 - card holder, 1 - card number, 2 - expiration, anything else - zip code
    public final int fieldKind;
    public final CardFragment cardFragment;

    public CardFieldBinder(CardFragment fragment,
                           EditText editText, int fieldKind) {
        super(fragment, editText);
        // createBinding reads both fields, so the watcher is bound after they are set
        this.fieldKind = fieldKind;
        this.cardFragment = fragment;
        bind();
    }

    @Override
    public final void saveState(Bundle addTo) {
        // The zip kind (3 in CardFragment) saves the watcher's text, or an empty string when the
        // value is null.
        if (fieldKind != 0 && fieldKind != 1 && fieldKind != 2) {
            CharSequence value = (CharSequence) binding.getValue();
            addTo.putString("com.ralbevia.smartjetsCARD_ZIPCODE", value != null ? value.toString() : "");
            return;
        }
        // The expiry watcher yields a MonthYear. The saved month is expiry.month + 1 padded to two
        // digits, so month 0 is stored as "01". The year is only padded, so 7 becomes "07" and 25
        // stays "25".
        if (Integer.valueOf(fieldKind).equals(Integer.valueOf(2))) {
            MonthYear expiry = (MonthYear) binding.getValue();
            String month;
            String year;
            if (expiry == null) {
                month = "";
                year = "";
            } else {
                month =
                        String.format(Locale.US, "%02d",
                                expiry.month + 1);
                year = String.format(Locale.US, "%02d", expiry.year);
            }
            addTo.putString("com.ralbevia.smartjetsCARD_EXPIRATION_MONTH",
                    month);
            addTo.putString("com.ralbevia.smartjetsCARD_EXPIRATION_YEAR",
                    year);
            return;
        }
        // Kinds 1 and 0 share this path and differ only in the bundle key.
        CharSequence value = (CharSequence) binding.getValue();
        if (Integer.valueOf(fieldKind).equals(Integer.valueOf(1))) {
            addTo.putString("com.ralbevia.smartjetsCARD_NUMBER", value != null ? value.toString() : "");
        } else {
            addTo.putString("com.ralbevia.smartjetsCARD_HOLDER", value != null ? value.toString() : "");
        }
    }

    @Override
    public final BaseTextWatcher createBinding(CardField instance) {
        EditText editView = instance.editText;
        BaseTextWatcher watcher;
        // Zip branch: the NEXT action (5) moves focus forward to the holder field, which follows
        // zip in the fragment's field order.
        if (fieldKind != 0 && fieldKind != 1 && fieldKind != 2) {
            editView.setHint(this.cardFragment.getString(R.string.card_card_zip));
            editView.setImeOptions(5);
            editView.setNextFocusForwardId(R.id.card_holder);
            Editable text = editView.getText();
            String zipcode = "com.ralbevia.smartjetsCARD_ZIPCODE";
            this.applyBundleValues(text, zipcode);

            // Kind 1 labels this listener "Zip code". card_require_zip is read again here because
            // ZipCodeWatcher takes it as a constructor argument; missing arguments count as false.
            ExpiryZipField zipField = new ExpiryZipField(this.cardFragment, instance, 1);
            boolean requireZip = this.cardFragment.getArguments() != null
                    ? this.cardFragment.getArguments().getBoolean("card_require_zip") : false;
            ZipCodeWatcher zipWatcher = new ZipCodeWatcher(zipField, text, requireZip);
            // The initial tint reflects the watcher's primary flag right after construction,
            // before any typing.
            zipField.setErrorState(zipWatcher.primary);
            editView.addTextChangedListener(zipWatcher);
            editView.setOnEditorActionListener(zipField);
            watcher = zipWatcher;
        } else {
            if (Integer.valueOf(fieldKind)
                    .equals(Integer.valueOf(2))) {
                editView.setHint(this.cardFragment.getString(R.string.card_card_expiration));
                editView.setImeOptions(5);
                editView.setNextFocusForwardId(R.id.card_cvv);
                // Only digits and '/' are accepted, and the length filter caps the text at 5
                // characters.
                editView.setKeyListener(DigitsKeyListener.getInstance("1234567890/"));
                String month = "com.ralbevia.smartjetsCARD_EXPIRATION_MONTH";
                String year = "com.ralbevia.smartjetsCARD_EXPIRATION_YEAR";
                Editable text;
                InputFilter[] inputFilters = new InputFilter[1];
                int maxLen = 5;
                InputFilter inputFilterExpireDate = new InputFilter.LengthFilter(maxLen);
                inputFilters[0] = inputFilterExpireDate;
                editView.setFilters(inputFilters);
                text = editView.getText();
                // Month and year are appended directly one after another with nothing between
                // them. If the month is missing, the year is skipped too.
                this.applyBundleValues(text, month, year);
                ExpiryZipField expiryField = new ExpiryZipField(this.cardFragment, instance, 0);
                ExpiryDateWatcher expiryWatcher = new ExpiryDateWatcher(expiryField, text);
                expiryField.setErrorState(expiryWatcher.primary);
                editView.addTextChangedListener(expiryWatcher);
                editView.setOnEditorActionListener(expiryField);
                watcher = expiryWatcher;
            } else {
                // Number branch: the fields' order in the fragment makes expiration the next focus
                // target.
                if (Integer.valueOf(fieldKind).equals(Integer.valueOf(1))) {
                    editView.setHint(this.cardFragment.getString(R.string.card_card_number));
                    editView.setImeOptions(5);
                    editView.setNextFocusForwardId(R.id.card_expiration);
                    Editable text = editView.getText();
                    String number = "com.ralbevia.smartjetsCARD_NUMBER";
                    this.applyBundleValues(text, number);

                    CardNumberField numberField = new CardNumberField(this.cardFragment, instance);
                    CardNumberWatcher numberWatcher = new CardNumberWatcher(numberField, text);
                    // The watcher's constructor validates the prefilled text with override set,
                    // which suppresses the type callback. This explicit call therefore applies the
                    // detected type's length filter and CVV length for prefilled numbers.
                    numberField.onCardTypeChanged(numberWatcher.cardType);
                    numberField.setErrorState(numberWatcher.primary);
                    editView.addTextChangedListener(numberWatcher);
                    editView.setOnEditorActionListener(numberField);
                    watcher = numberWatcher;
                } else {
                    // Holder branch: forward focus goes to the submit button, since holder is the
                    // last field in the fragment's list.
                    editView.setHint(this.cardFragment.getString(R.string.card_card_holder));
                    editView.setImeOptions(5);
                    editView.setNextFocusForwardId(R.id.card_submit);
                    Editable text = editView.getText();
                    String holder = "com.ralbevia.smartjetsCARD_HOLDER";
                    this.applyBundleValues(text, holder);

                    CardHolderField holderField = new CardHolderField(this.cardFragment, instance);
                    // The watcher gets the EditText itself because its value is read from the live
                    // text on each call.
                    CardHolderWatcher holderWatcher = new CardHolderWatcher(holderField, editView);
                    holderField.setErrorState(holderWatcher.primary);
                    editView.addTextChangedListener(holderWatcher);
                    editView.setOnEditorActionListener(holderField);
                    watcher = holderWatcher;
                }
            }
        }
        return watcher;
    }
}
