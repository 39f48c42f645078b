package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.w_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared static helpers under one short name: the component code's null checks (i, j, h, g),
 * the Room database builder (r), the checkout terms rows (d), the password rule (M), the change-password form (W) and the
 * JSON and stream helpers of the sign-in stand-in's code (C, L, N, T, n, p; I and G answer for the stand-in, which sends no data
 * and declares no app link scheme). The fields h and g hold the fetched event settings text and
 * whether it was applied.
 */
public final class i4_2 {
    public static String h;
    public static boolean g;

    private i4_2() {
    }

    /**
     * Adds the checkout's terms-of-service rows to a widget list: the section header and the
     * response's notes as terms, accepted as the checkout state says. No notes add nothing.
     */
    public static void d(app.checkout2.CheckoutView view, List widgets) {
        List notes = view.getCheckoutResponse().getNotes();
        if (notes != null) {
            com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(view).debug("Rendering terms of service...");
            widgets.add(new app.flightinfo4.CheckoutSectionHeaderWidget("checkoutHeader-terms-of-service",
                    view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_terms_of_service), false));
            widgets.add(new app.flightinfo4.TermsOfService(view.getPaymentInfo().termsAccepted, notes));
        }
    }

    /**
     * The purchase-complete message of a checkout: the user's first name and the response's
     * success header and message; without a success message, the flight payment's error message
     * (as the seats flow's result state builds it).
     */
    public static app.flightinfo4.Complete V(app.checkout2.QuoteCheckoutView view) {
        String firstName = ((com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter) view.getUserProfile())
                .getSource().getFirst_name();
        com.ralbevia.smartjets.domain.data7.CheckoutResponse response = view.getCheckoutResponse();
        String message = response.getPurchaseSuccessMsg();
        if (message == null) {
            errors.ErrorDetails paymentError = rxutils.ViewFinder.getResult(view.getBookingDetails().flightPaymentState);
            message = paymentError != null ? paymentError.getMessage() : null;
        }
        return new app.flightinfo4.Complete(firstName, response.getPurchaseSuccessHeader(), message);
    }

    /** Throws NullPointerException for a null reference. */
    public static void i(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** A provider method must not give null. */
    public static void j(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** A component method must not give null. */
    public static void h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /** A builder must have been given the instance of the named type. */
    public static void g(Class<?> type, Object requirement) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T extends RoomDatabase> w_2<T> r(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new w_2<>(context, databaseClass, name);
    }

    /** A password is valid when it has at least 6 characters. */
    public static boolean M(String password) {
        return password != null && password.length() >= 6;
    }

    public static boolean L(String value) {
        return value == null || value.length() == 0;
    }

    /** Data processing for the sign-in SDK is always restricted: its stand-in sends nothing. */
    public static boolean I() {
        return true;
    }

    /** The app declares no sign-in SDK app link URL scheme. */
    public static boolean G() {
        return false;
    }

    /**
     * The value under key as JSON: a JSON value as is, a string parsed as JSON where it is JSON,
     * otherwise wrapped in an object under nonJsonKey. A missing key gives null.
     */
    public static Object C(JSONObject json, String key, String nonJsonKey) throws JSONException {
        Object value = json.opt(key);
        if (value instanceof String) {
            value = new org.json.JSONTokener((String) value).nextValue();
        }
        if (value != null && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            if (nonJsonKey == null) {
                throw new JSONException("Got an unexpected non-JSON object.");
            }
            JSONObject wrapper = new JSONObject();
            wrapper.putOpt(nonJsonKey, value);
            return wrapper;
        }
        return value;
    }

    public static List<String> N(JSONArray array) throws JSONException {
        List<String> result = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            result.add(array.getString(index));
        }
        return result;
    }

    public static List<String> n(JSONArray array) {
        List<String> result = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            result.add(array.optString(index));
        }
        return result;
    }

    public static Map<String, String> p(JSONObject json) {
        Map<String, String> result = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = json.optString(key);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    public static String T(InputStream stream) throws IOException {
        BufferedInputStream buffered = null;
        InputStreamReader reader = null;
        try {
            buffered = new BufferedInputStream(stream);
            reader = new InputStreamReader(buffered);
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[2048];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
            return text.toString();
        } finally {
            if (buffered != null) {
                buffered.close();
            }
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * The phone verification form of the registration data update: the phone, the code entered
     * (flagged when wrong), the attempt, the code length, when a new code may be asked for, and
     * the captcha when openCaptcha is set.
     */
    public static registration.FormData X(registration.RegUpdateDataState data,
            registration.PhoneVerificationCodeState codeState, boolean openCaptcha,
            com.ralbevia.smartjets.domain.base.data.AssetSource clock) {
        String phone = data.profilePersonalData.getPhone();
        return new registration.FormData(phone == null ? "" : phone, codeField(codeState),
                data.phoneVerificationAttempt, data.phoneVerificationCodeLength,
                registration.ResendTimer.nextResendTime(data.latestRequestTime, data.rateLimited, clock),
                openCaptcha ? new registration.Captcha(data.captchaUrl) : registration.CaptchaDismissed.INSTANCE);
    }

    /** The same phone verification form for the registration data (see X). */
    public static registration.FormData Y(registration.Registration2DataState data,
            registration.PhoneVerificationCodeState codeState, boolean openCaptcha,
            com.ralbevia.smartjets.domain.base.data.AssetSource clock) {
        String phone = data.profilePersonalData.getPhone();
        return new registration.FormData(phone == null ? "" : phone, codeField(codeState),
                data.phoneVerificationAttempt, data.phoneVerificationCodeLength,
                registration.ResendTimer.nextResendTime(data.latestRequestTime, data.rateLimited, clock),
                openCaptcha ? new registration.Captcha(data.captchaUrl) : registration.CaptchaDismissed.INSTANCE);
    }

    /**
     * The change-password form: one field per PasswordField with the entered text. A field in marked
     * whose text fails the password rule (M) is flagged, the retyped new password also when it
     * differs from the first; the action is enabled as given.
     */
    public static password.FormData W(password.PasswordData data, boolean enabled, java.util.Set marked) {
        com.ralbevia.smartjets.profileui.password.data.PasswordField current =
                com.ralbevia.smartjets.profileui.password.data.PasswordField.CURRENT_PASSWORD;
        com.ralbevia.smartjets.profileui.password.data.PasswordField new1 =
                com.ralbevia.smartjets.profileui.password.data.PasswordField.NEW_PASSWORD_1;
        com.ralbevia.smartjets.profileui.password.data.PasswordField new2 =
                com.ralbevia.smartjets.profileui.password.data.PasswordField.NEW_PASSWORD_2;
        boolean new2Valid = M(data.newPassword2) && data.newPassword2.equals(data.newPassword1);
        return new password.FormData(
                passwordField(current, data.currentPassword, !marked.contains(current) || M(data.currentPassword)),
                passwordField(new1, data.newPassword1, !marked.contains(new1) || M(data.newPassword1)),
                passwordField(new2, data.newPassword2, !marked.contains(new2) || new2Valid),
                enabled);
    }

    private static app.formfield.TextFieldState passwordField(Object fieldId, String text, boolean valid) {
        return new app.formfield.TextFieldState(fieldId, text,
                valid ? app.formfield.FieldValidity.VALID : new app.formfield.FieldValidity(false, null));
    }

    private static app.formfield.TextFieldState codeField(registration.PhoneVerificationCodeState codeState) {
        app.formfield.FieldValidity validity = codeState.wrongCodeEntered
                ? new app.formfield.FieldValidity(false, new com.ralbevia.smartjets.domain.base.data.FormattedMessage("Wrong code",
                        com.ralbevia.smartjets.registrationui.R.string.phone_verification_error_code, new Object[0]))
                : app.formfield.FieldValidity.VALID;
        return new app.formfield.TextFieldState("phoneVerificationCode", codeState.code, validity);
    }
}
