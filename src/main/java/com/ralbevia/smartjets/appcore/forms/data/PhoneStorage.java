package com.ralbevia.smartjets.appcore.forms.data;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;
import com.motorro.appupdatewrapper.x_2;

import kotlin.text.StringsKt;

import lazy.LazyValue;

/**
 * Holds the trimmed phone text and the outcome of its last validation; validationPending is true
 * until validate runs for the current text.
 */
public final class PhoneStorage {
    public final LazyValue phoneUtil = kotlin.a_2.d(PhoneStorage$phoneUtil$2.INSTANCE);
    public final LazyValue phone = kotlin.a_2.d(PhoneStorage$phone$2.INSTANCE);
    public boolean valid;
    public boolean validationPending = true;
    public String phoneText = "";

    public final void setValue(String value) {
        x_2.u(value, "value");
        // Text is trimmed before comparing, so setting the same number with extra spaces leaves
        // validationPending unchanged.
        String text = StringsKt.trim(value).toString();
        if (!x_2.g(phoneText, text)) {
            phoneText = text;
            validationPending = true;
        }
    }

    /**
     * Every call parses into the same lazily created phone object.
     */
    public final boolean validate() {
        try {
            ((com.google.i18n.phonenumbers.a_2) phoneUtil.getValue()).u(phoneText, (Phonenumber.PhoneNumber) phone.getValue());
        } catch (NumberParseException e) {
            ((Phonenumber.PhoneNumber) phone.getValue()).a();
            // A parse failure still ends the pending state, with valid set to false.
            validationPending = false;
            return valid = false;
        }
        validationPending = false;
        return valid = ((com.google.i18n.phonenumbers.a_2) phoneUtil.getValue()).o((Phonenumber.PhoneNumber) phone.getValue());
    }
}
