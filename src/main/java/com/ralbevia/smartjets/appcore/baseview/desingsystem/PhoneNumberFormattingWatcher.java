/*
 * TextWatcher that reformats the phone field's text on each change and keeps the cursor next to
 * the same digit. onTextChanged skips text it has already seen, counts digits before the cursor,
 * formats the raw text through a lazily created PhoneStorage and the phone number library's
 * international format, prefixes a missing plus sign, writes the result back and moves the cursor
 * past the same number of digits. beforeTextChanged and afterTextChanged do nothing.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.ralbevia.smartjets.appcore.forms.data.PhoneStorage;
import com.motorro.appupdatewrapper.x_2;

import kotlin.text.m_2;
import kotlin.text.n_2;

/**
 * Text watcher for [PhoneFieldView]
 */
public final class PhoneNumberFormattingWatcher implements TextWatcher{

    public final PhoneFieldView phoneField;
    /**
     * Last text handled; a notification carrying the same text returns early, so writing the
     * unchanged formatted text back does not loop.
     */
    public String lastText;
    /**
     * Created on first use by formatNumber and then reused, so the same PhoneStorage instance is
     * reset with each new input.
     */
    public final kotlin.Lazy phoneStorage;

    public PhoneNumberFormattingWatcher(PhoneFieldView phoneField) {
        this.phoneField = phoneField;
        this.lastText = "";
        this.phoneStorage = kotlin.LazyKt.lazy(PhoneStorageFactory.INSTANCE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        x_2.u(s, "s");

        // Same text with no changes. Nothing to do
        if (x_2.g(this.lastText, s.toString())) {
            return;
        }

        this.lastText = s.toString();

        // Returns -1 when the text has no selection.
        final int selectionStart = Selection.getSelectionStart(s);

        // Number of digits before the cursor
        final int afterChanges;

        if (selectionStart == -1) {
            // Without a cursor the whole text length is used, which counts every character, not
            // just digits.
            afterChanges = s.length();
        } else {
            int cleanDigitCount = 0;
            // Scans backwards from just before the cursor down to index 1: for "+1 234" with the
            // cursor at 6, it visits 4, 3, 2, space and 1, giving 4.
            for (int i = selectionStart - 1; i > 0; --i){
                if (Character.isDigit(s.charAt(i))){
                    ++cleanDigitCount;
                }
            }
            afterChanges = cleanDigitCount;
        }

        final String unformattedString = s.toString();

        String formattedString = this.formatNumber(unformattedString);

        // Add the leading `+` when it is missing
        boolean isPlusAdded = false;
        if (!TextUtils.isEmpty(formattedString) && !n_2.a0(formattedString, "+", false)) {
            formattedString = "+".concat(formattedString);
            isPlusAdded = true;
        }

        // Pass down the formatted text
        this.phoneField.setText(formattedString);

        // Update cursor position of the numberEditText
        int currentPosition = 0;

        if (afterChanges != -1) {
            int i = currentPosition;
            // Walks the formatted text until afterChanges + 1 counted characters have passed; for
            // "+1 234" with afterChanges 4 and no added plus, '+', '1', '2', '3', '4' are counted
            // and the space is skipped, ending at position 6.
            for (int afterChanges_ = afterChanges; afterChanges_ >= 0; ++i) {
                if (i >= formattedString.length()){
                    break;
                }
                if (Character.isDigit(formattedString.charAt(i))
                        || (formattedString.charAt(i) == '+' && !isPlusAdded)) {
                    ++currentPosition;
                    --afterChanges_;
                } else {
                    ++currentPosition;
                }
            }
        }

        try {
            this.phoneField.setSelection(currentPosition);
        } catch (IndexOutOfBoundsException e) {
            // If the computed position is rejected, the cursor falls back to the last index of the
            // formatted text, or 0 when it is empty.
            this.phoneField.setSelection(Math.max(formattedString.length() - 1, 0));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private String formatNumber(String unformattedString) {
        PhoneStorage phoneNumber = (PhoneStorage) phoneStorage.getValue();

        // The input is stored first so the validation state below refers to this text.
        phoneNumber.setValue(unformattedString);
        boolean validationResult;
        // Uses the cached result when no validation is pending, otherwise validates now; an
        // invalid result triggers one more validate call before formatting.
        if (!phoneNumber.validationPending) {
            validationResult = phoneNumber.valid;
        } else {
            validationResult = phoneNumber.validate();
        }
        if (!validationResult) {
            phoneNumber.validate();
        }

        // Formats whatever number the storage currently holds in the international format.
        String formattedString = ((PhoneNumberUtil) phoneNumber.phoneUtil.getValue())
                .format((Phonenumber.PhoneNumber) phoneNumber.phone.getValue(), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        x_2.t(formattedString, "format(...)");

        // Stripping or removing the leading and trailing white space.
        formattedString = (!m_2.S(formattedString, "0") ? formattedString.trim() : unformattedString.trim());

        return formattedString;
    }
}
