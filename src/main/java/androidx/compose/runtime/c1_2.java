package androidx.compose.runtime;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.neovisionaries.i18n.CurrencyCode;
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter;

import app.analytics.AnalyticsTracker;
import analytics2.ScreenEvent;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NotImplementedError;

/**
 * Small shared steps: hash mixing, string building, inflating, formatting and screen events.
 */
public final class c1_2 {

    /**
     * Releases the wake lock held for an intent started as a wakeful service.
     */
    public static void a(Intent intent) {
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Adds the hash of a double to soFar, then multiplies by factor.
     */
    public static int a(double value, int soFar, int factor) {
        return (Double.hashCode(value) + soFar) * factor;
    }

    /**
     * Adds the hash of value to soFar, then multiplies by factor.
     */
    public static int b(Object value, int soFar, int factor) {
        return (value.hashCode() + soFar) * factor;
    }

    public static LayoutInflater c(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater d(ViewGroup parent, String name) {
        com.motorro.appupdatewrapper.x_2.u(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /**
     * Starts a transaction on the given manager.
     */
    public static androidx.fragment.app.a_2 f(FragmentManager fragmentManager, FragmentManager manager) {
        return new androidx.fragment.app.a_2(manager);
    }

    /**
     * Joins two strings; a null part reads "null".
     */
    public static String i(String first, Object second) {
        return first + second;
    }

    public static String k(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(')');
        return builder.toString();
    }

    public static String n(Locale locale, String localeName, String text, Locale lowerLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(lowerLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    public static String o(Object[] args, int count, String format, String resultName) {
        String text = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, resultName);
        return text;
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }

    /**
     * The formatter for a currency; code must not be null.
     */
    public static CurrencyFormatter s(CurrencyCode code, String name, CurrencyCode currency) {
        com.motorro.appupdatewrapper.x_2.u(code, name);
        return new CurrencyFormatter(currency);
    }

    /**
     * Logs the screen event of the given index.
     */
    public static void u(int index, AnalyticsTracker tracker) {
        tracker.logEvent(new ScreenEvent(index));
    }

    /**
     * A step that was never written: always throws.
     */
    public static void z(Object value) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
