package com.google.i18n.phonenumbers;

/**
 * libphonenumber's PhoneNumberUtil under its short name: f() the shared instance, t() parses an
 * international number (with its leading +), o() checks a number is valid, m() formats it in E.164,
 * l() gives the region code of a country calling code.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2(PhoneNumberUtil.getInstance());

    public final PhoneNumberUtil real;

    private a_2(PhoneNumberUtil real) {
        this.real = real;
    }

    public static a_2 f() {
        return INSTANCE;
    }

    public Phonenumber.PhoneNumber t(String number) throws NumberParseException {
        return real.parse(number, null);
    }

    public boolean o(Phonenumber.PhoneNumber number) {
        return real.isValidNumber(number);
    }

    public String m(Phonenumber.PhoneNumber number) {
        return real.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    public String l(int countryCode) {
        return real.getRegionCodeForCountryCode(countryCode);
    }
}
