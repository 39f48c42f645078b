package com.ralbevia.smartjets.appcore.user.usecase;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;
import com.neovisionaries.i18n.CountryCode;

public final class CountryCodeUtils {
    /**
     * Attempts to retrieve country code information from Sim-card, then from network
     * @param ctx Context to use
     * @return Read country code
     */
    @Nullable
    public static CountryCode getSimCountryCode(@NonNull final Context ctx) {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        Object phoneService = ctx.getSystemService("phone");
        TelephonyManager tm = null;
        // instanceof also rejects a null service, so devices without telephony return null.
        if (phoneService instanceof TelephonyManager) {
            tm = (TelephonyManager) phoneService;
        }

        if (tm == null) {
            return null;
        }

        String iso = tm.getSimCountryIso();
        // Falls back to the network value when the SIM value is null or empty.
        if (iso == null || iso.isEmpty()) {
            iso = tm.getNetworkCountryIso();
        }

        return iso != null ? CountryCode.getByCode(iso, false) : null;
    }

    /**
     * Gets country code from phone number
     * @param number Number to get country code from
     * @return Country code
     */
    @Nullable
    public static CountryCode getCountryCode(@NonNull PhoneNumber number) {
        String code = com.google.i18n.phonenumbers.a_2.f().l(number.component1());
        // A null region code yields null rather than an exception.
        return code != null ? CountryCode.getByCode(code) : null;
    }
}
