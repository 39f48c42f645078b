package android.support.v4.media.session;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small shared helpers the compiled files call: hash-code steps of data classes, a linear
 * interpolation and string building, and the steps that emitted layouts repeat (h, s, t, u, x, y).
 */
public final class a_2 {
    private a_2() {
    }

    /** (end - start) * fraction + offset: the value a fraction of the way from start to end. */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** The sum of the first two values (the others only count calls). */
    public static int B(int value, int add, int step, int count) {
        return value + add;
    }

    /** One hash-code step for a float field: (hash + hash of value) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hash-code step for an int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The sum of the four values. */
    public static int d(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** One hash-code step for a long field: (hash + hash of value) * multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text with the value and the closing character appended. */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder's text with the value and the closing text appended. */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder p(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A builder holding the five parts in turn, for more to be appended. */
    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder r(String prefix, Object value, String suffix) {
        return p(prefix, value, suffix);
    }

    /** Sets the node's composite key hash once it changed: remembers it, then applies the setter. */
    public static void s(int hash, Composer composer, int value, Function2<?, Integer, ?> setKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setKeyHash);
    }

    /** Runs a layout's modifier content with its updater, then opens the group of its children. */
    public static void u(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As u(), where the updater belongs to one composer and the group to another. */
    public static void t(int changed, Function3 content, Object updater, Composer composer, Composer groupComposer, int key) {
        content.invoke(updater, composer, changed);
        groupComposer.startReplaceableGroup(key);
    }

    /** As u(), with the updater made here from the composer. */
    public static void x(Composer updaterComposer, Function3 content, Composer composer, int changed, int key) {
        content.invoke(Updaters.updater(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in turn: a node's where the flag is set, else a replaceable group's. */
    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Opens a group, remembers a box's measure policy and opens the group of its layout. */
    public static MeasurePolicy h(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
