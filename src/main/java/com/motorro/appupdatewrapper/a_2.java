package com.motorro.appupdatewrapper;

import app.charter.state.CharterInfoState;
import app.flightinfo4.WidgetCallback;
import app.lce.state.LceState;
import session.SessionState;
import com.neovisionaries.i18n.CountryCode;
import org.joda.time.DateTimeZone;

/**
 * Shared helpers and plain holder objects: the Room converters of country codes and time zones,
 * the analytics user property name, and the empty module / converter instances the object graph
 * passes around (b the fixed update-flow policy of the immediate flow, d the default
 * configuration, k the charter flight info's session state helper).
 */
public class a_2 implements WidgetCallback {
    public static final a_2 b = new a_2();
    public static final a_2 d = new a_2();
    public static final a_2 k = new a_2();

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

    /** The charter flight info's session reducer (k): the user's session data into its state. */
    @Override
    public SessionState onCurrency(SessionState state, LceState currency) {
        return R((CharterInfoState) state, currency);
    }

    @Override
    public SessionState onProfile(SessionState state, LceState profile) {
        return S((CharterInfoState) state, profile);
    }

    @Override
    public SessionState onAuthPrompt(SessionState state, LceState authPrompt) {
        return Q((CharterInfoState) state, authPrompt);
    }

    /** The charter state with the auth prompt data replaced (copy bit 32). */
    public final CharterInfoState Q(CharterInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return CharterInfoState.copy(state, false, null, false, null, value, null, null, null, null, 991);
    }

    /** The charter state with the currency data replaced (copy bit 64). */
    public final CharterInfoState R(CharterInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return CharterInfoState.copy(state, false, null, false, null, null, value, null, null, null, 959);
    }

    /** The charter state with the profile data replaced (copy bit 16). */
    public final CharterInfoState S(CharterInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return CharterInfoState.copy(state, false, null, false, value, null, null, null, null, null, 1007);
    }
}
