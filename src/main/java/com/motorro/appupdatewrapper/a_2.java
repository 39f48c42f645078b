package com.motorro.appupdatewrapper;

import com.neovisionaries.i18n.CountryCode;
import org.joda.time.DateTimeZone;

/**
 * Shared helpers and plain holder objects: the Room converters of country codes and time zones,
 * the analytics user property name, and the empty module / converter instances the object graph
 * passes around (b the fixed update-flow policy of the immediate flow, d the default
 * configuration).
 */
public class a_2 {
    public static final a_2 b = new a_2();
    public static final a_2 d = new a_2();

    /** The country of the ISO 3166-1 alpha-2 code, or null. */
    public static CountryCode v(String alpha2) {
        return alpha2 == null ? null : CountryCode.getByAlpha2Code(alpha2);
    }

    /** The time zone of the id, or null. */
    public static DateTimeZone O(String id) {
        return id == null ? null : DateTimeZone.forID(id);
    }

    /** The name as an analytics user property name (at most 24 characters). */
    public static String P(String name) {
        return name.length() <= 24 ? name : name.substring(0, 24);
    }
}
