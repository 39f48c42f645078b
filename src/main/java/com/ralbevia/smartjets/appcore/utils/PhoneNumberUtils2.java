/*
 * Works out a region code for a phone number string and pulls out its leading digits.
 * getRegionCode first asks the phone number library to parse the input, and only a parse that
 * succeeds and passes util.o yields the library's string from util.m. Otherwise it takes the
 * digits matched by leadingCountryCodePattern, shortens them until they form a value in the
 * country code set, and asks util.l for the region of that code. Both lazy values are computed on
 * the first getValue, not when the class loads.
 */
package com.ralbevia.smartjets.appcore.utils;

import com.google.i18n.phonenumbers.Phonenumber;
import com.motorro.appupdatewrapper.x_2;

import kotlin.Lazy;

import java.util.Set;

import kotlin.Result;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.o_2;

public abstract class PhoneNumberUtils2 {
    /**
     * Regex to capture a leading country code in phone numbers
     */
    public static final Regex leadingCountryCodePattern;
    public static final Regex nonDigitPattern;

    public static final Lazy countryCodes$delegate;

    public static final Lazy maxCountryCodeLength$delegate;

    public static final String getRegionCode(String from) {
        x_2.u(from, "from");
        com.google.i18n.phonenumbers.a_2 util = com.google.i18n.phonenumbers.a_2.f();

        Object t;
        try {
            t = util.t(from);
        } catch (Throwable e) {
            // A thrown parse error becomes the value that is checked against Result.Failure below,
            // so bad input reaches the digit fallback instead of escaping.
            t = kotlin.a_2.b(e);
        }

        boolean failed = t instanceof Result.Failure;
        Phonenumber.PhoneNumber number = null;
        Phonenumber.PhoneNumber parsed = (Phonenumber.PhoneNumber) (failed ? null : t);
        String formatted;
        if (parsed != null) {
            if (util.o(parsed)) {
                number = parsed;
            }

            if (number != null) {
                formatted = util.m(number);
                if (formatted != null) {
                    x_2.t(formatted, "with(...)");
                    return formatted;
                }
            }
        }

        int countryCode = 0;
        MatchResult result = leadingCountryCodePattern.find(from, 0);
        String digits;
        String numberWithoutCC;
        if (result != null && (digits = result.getGroupValues().get(1)) != null) {
            numberWithoutCC = o_2.H0(((Number) maxCountryCodeLength$delegate.getValue()).intValue(), digits);
        } else {
            // With no leading digits the loop is skipped and countryCode stays 0, so util.l
            // receives 0; input abc, for example, takes this path.
            numberWithoutCC = "";
        }

        // Drop trailing digits until the prefix is a known country code
        while (numberWithoutCC.length() != 0) {
            int code = Integer.parseInt(numberWithoutCC);
            if (((Set) countryCodes$delegate.getValue()).contains(code)) {
                countryCode = code;
                break;
            }

            int endIndex = numberWithoutCC.length() - 1;
            if (endIndex < 0) {
                endIndex = 0;
            }

            numberWithoutCC = o_2.H0(endIndex, numberWithoutCC);
        }

        String regionCode = util.l(countryCode);
        x_2.t(regionCode, "with(...)");
        return regionCode;
    }

    public static final String extractCountryCode(String phone) {
        x_2.u(phone, "phone");
        MatchResult result = leadingCountryCodePattern.find(phone, 0);
        if (result != null) {
            String code = result.getGroupValues().get(1);
            if (code != null) {
                // The whole leading digit run is kept, so +15551234 gives +15551234 and not just a
                // country code. A space before the plus, as in " +1", fails the anchored pattern
                // and gives an empty string.
                String withPlus = "+".concat(code);
                if (withPlus != null) {
                    return withPlus;
                }
            }
        }

        return "";
    }

    static {
        leadingCountryCodePattern = new Regex("^\\+?\\s*(\\d+)");
        nonDigitPattern = new Regex("[^0-9]");
        countryCodes$delegate = kotlin.a_2.d(CountryCodesInitializer.INSTANCE);
        maxCountryCodeLength$delegate = kotlin.a_2.d(MaxCountryCodeLengthInitializer.INSTANCE);
    }
}
