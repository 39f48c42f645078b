package com.motorro.appupdatewrapper;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.h0_2;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import org.joda.time.LocalDate;
import app.update.diff.DiffItem;
import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality;
import com.ralbevia.smartjets.domain.exception.ExceptionWithHeader;

/**
 * Shared helpers: parameter and value checks, equality, small collection and text helpers, and
 * the app-wide Rx error handler. It is also the base type of the captcha states (see AppUtils).
 */
public abstract class x_2 {

    /** The app-wide handler of errors Rx could not deliver; null keeps Rx's default. */
    public static Consumer a;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer handler = a;
            if (handler != null) {
                handler.accept(error);
            } else {
                error.printStackTrace();
                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, error);
            }
        });
    }

    /** A non-null parameter check. */
    public static void u(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Equality that allows nulls. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A non-null check of an expression's value. */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A non-null check. */
    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws for a late-init property read before it was set. */
    public static void E0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compares two ints. */
    public static int C(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Checks a radix and returns it. */
    public static int x(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The key, tag or id of an object: its class name. */
    public static String S(Object owner) {
        return owner.getClass().getName();
    }

    /** The prefix followed by the value's text. */
    public static String C0(Object value, String prefix) {
        return prefix + value;
    }

    /** A list of one element. */
    public static <T> List<T> v0(T element) {
        return Collections.singletonList(element);
    }

    /** A set of the elements, in their order. */
    public static <T> Set<T> w0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Buffers a sink. */
    public static BufferedSink l(Sink sink) {
        return Okio.buffer(sink);
    }

    /** Hands an error that can't be delivered to the Rx error handler. */
    public static void i0(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** The innermost cause of an error. */
    public static Throwable D0(Throwable error) {
        Throwable cause = error;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** A serializer of maps with the given key and value serializers. */
    public static <K, V> h0_2<K, V> a(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return new h0_2<>(keySerializer, valueSerializer);
    }

    /** Provides the values to the content. */
    public static void a(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The first day of the date's week, as weeks start in the locale. */
    public static LocalDate k(LocalDate date, Locale locale) {
        int first = Calendar.getInstance(locale).getFirstDayOfWeek();
        // Calendar counts Sunday as 1, Joda-Time as 7
        int firstDay = first == Calendar.SUNDAY ? 7 : first - 1;
        int back = (date.getDayOfWeek() - firstDay + 7) % 7;
        return date.minusDays(back);
    }

    /** The last day (Sunday) of the date's week. */
    public static LocalDate j(LocalDate date) {
        return date.dayOfWeek().withMaximumValue();
    }

    /** Whether the error ends the flow it happened in. */
    public static boolean c0(Throwable error) {
        return error instanceof ErrorWithFatality && ((ErrorWithFatality) error).isFatal();
    }

    /** Whether two list items are the same item: they have the same key. */
    public static boolean d0(DiffItem item, DiffItem other) {
        return g(item.key(), other.key());
    }

    /** The title an error is shown under: its header, or the plain error title. */
    public static String O(Context context, Throwable error) {
        return error instanceof ExceptionWithHeader
                ? ((ExceptionWithHeader) error).getHeader()
                : context.getString(R.string.error_dialog_title);
    }

    /** The text an error is shown with: no connection, its own message, or something went wrong. */
    public static String P(Context context, Throwable error) {
        Throwable shown = error instanceof ExceptionWithHeader && error.getCause() != null ? error.getCause() : error;
        if (shown instanceof java.io.IOException) {
            return context.getString(R.string.error_not_ethernet);
        }
        String message = shown.getLocalizedMessage();
        return message == null || message.isEmpty() ? context.getString(R.string.error_unknown_error) : message;
    }

    /** The dialog (title and message) that shows the error. */
    public static com.ralbevia.smartjets.domain.base.data.Dialog N(Context context, Throwable error) {
        return new com.ralbevia.smartjets.domain.base.data.Dialog(O(context, error), P(context, error));
    }

    /** The part of the day, in the order the screens colour by: night, morning, afternoon, evening. */
    public enum DayPart {
        NIGHT, MORNING, AFTERNOON, EVENING
    }

    /** The part of the day the clock's current hour falls in (morning 5-11, afternoon 12-17, evening 18-22). */
    public static DayPart I0(com.ralbevia.smartjets.domain.base.data.AssetSource clock) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(clock.getNow());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour < 12) {
            return DayPart.MORNING;
        } else if (hour >= 12 && hour < 18) {
            return DayPart.AFTERNOON;
        } else if (hour >= 18 && hour < 23) {
            return DayPart.EVENING;
        }
        return DayPart.NIGHT;
    }

    /**
     * A user use case with its data out of the user's key (UserDataKey): what the screens built on a
     * user use case read.
     */
    public static com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper G(com.motorro.rxlcemodel.rx.f_2 useCase) {
        return new com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper(useCase, 0);
    }

    /** The caption of a chat bubble: when it was sent, then its sending status while it has one. */
    public static CharSequence Q(app.chat.ChatWidgetMessage message) {
        String status = message.getSendingStatus();
        return status == null || status.isEmpty() ? message.getCreatedAt() : message.getCreatedAt() + " \u00b7 " + status;
    }

    /**
     * The checkout error of a refused checkout from the server's code (a QuoteCalculationError
     * value) and, where the reply has them, the old and new prices. A total conflict with two
     * different prices is a price change; without them the price counts as reverted. A stale
     * version is an expired price, a missing offer or option an unavailable one; an internal
     * error or an unknown code leaves the price unchanged (the flow retries its request).
     */
    public static pricechange.ErrorCode o0(int code, Double oldPrice, Double newPrice) {
        com.ralbevia.smartjets.domain.data7.QuoteCalculationError error = null;
        for (com.ralbevia.smartjets.domain.data7.QuoteCalculationError candidate : com.ralbevia.smartjets.domain.data7.QuoteCalculationError.values()) {
            if (candidate.getValue() == code) error = candidate;
        }
        if (error == null) return pricechange.PriceState.Unchanged;
        switch (pricechange.ErrorCodeMapping.$SwitchMap$com$ralbevia$smartjets$domain$data7$QuoteCalculationError[error.ordinal()]) {
            case 1:
                return pricechange.PriceState.Expired;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                return pricechange.PriceState.Unavailable;
            case 6:
                if (oldPrice != null && newPrice != null && Double.compare(oldPrice, newPrice) != 0) {
                    return newPrice > oldPrice ? new pricechange.PriceIncreased(oldPrice, newPrice) : new pricechange.PriceDecreased(oldPrice, newPrice);
                }
                return pricechange.PriceState.Reverted;
            default:
                return pricechange.PriceState.Unchanged;
        }
    }

    /**
     * The error of a purchase reply: null when the reply carries no error code (a success);
     * otherwise a checkout error with the server's message, or one built from the derived header
     * and the result's client message, the derived message or "Error " and the code.
     */
    @org.jetbrains.annotations.Nullable
    public static Throwable n(com.ralbevia.smartjets.datacore.serializers.SjdPurchaseResult reply) {
        Integer errorCode = reply.getErrorCode();
        if (errorCode == null) {
            return null;
        }
        int code = errorCode;
        com.ralbevia.smartjets.domain.data7.InfoMessage message = reply.getInfoMessage();
        if (message == null) {
            String header = reply.getDerivedMessageHeader();
            com.ralbevia.smartjets.datacore.serializers.SomeOtherResult result = reply.getResult();
            String text = result != null ? result.getClientMessage() : null;
            if (text == null) {
                text = reply.getDerivedMessage();
            }
            message = new com.ralbevia.smartjets.domain.data7.InfoMessage(header == null ? "" : header,
                    text == null ? "Error " + code : text);
        }
        return new com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException(message, o0(code, null, null));
    }
}
