/*
 * Keeps a trimmed phone text and checks it with libphonenumber, which writes each parse into one
 * lazily created number object reused between calls. setValue flags changed text, validate parses
 * it and stores the result in valid, and parse runs both in order and converts the parsed object
 * to the domain PhoneNumber.
 */
package com.ralbevia.smartjets.appcore.forms.data;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.domain.base.data.PhoneNumber;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class PhoneStorage {
    public final Lazy phoneUtil = LazyKt.lazy(PhoneStoragePhoneUtil2.INSTANCE);
    public final Lazy phone = LazyKt.lazy(PhoneStoragePhone2.INSTANCE);
    public boolean valid;
    public boolean validationPending = true;
    public String phoneText = "";

    public final void setValue(String value) {
        x_2.u(value, "value");
        String text = StringsKt.trim(value).toString();
        // Only a changed trimmed text resets the flag, so setting " 123" after "123" keeps the
        // earlier result.
        if (!x_2.g(phoneText, text)) {
            phoneText = text;
            validationPending = true;
        }
    }

    public final boolean validate() {
        // With a null default region the text must carry its own country code, such as a leading
        // plus sign, or parsing throws.
        try {
            ((PhoneNumberUtil) phoneUtil.getValue()).parse(phoneText, null, (Phonenumber.PhoneNumber) phone.getValue());
        } catch (NumberParseException e) {
            ((Phonenumber.PhoneNumber) phone.getValue()).clear();
            validationPending = false;
            return valid = false;
        }
        validationPending = false;
        return valid = ((PhoneNumberUtil) phoneUtil.getValue()).isValidNumber((Phonenumber.PhoneNumber) phone.getValue());
    }

    /**
     * The number the given text makes: the text is stored and validated, and the parsed country
     * code and national number give the number. An empty text gives no number.
     */
    public final PhoneNumber parse(String text) {
        setValue(text);
        if (validationPending) {
            validate();
        }
        if (phoneText.isEmpty()) {
            return null;
        }
        Phonenumber.PhoneNumber parsed = (Phonenumber.PhoneNumber) phone.getValue();
        return new PhoneNumber(parsed.getCountryCode(), parsed.getNationalNumber());
    }
}
