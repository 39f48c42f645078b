package app.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.ralbevia.smartjets.appcore.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import app.money.CurrencyAmount;

/**
 * Sizes, texts, colours and visibility of views, as the screens' Java and Kotlin code calls them.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * A size in the design's view units (dp) as whole pixels of the view's screen.
     */
    public static int viewDimenToPx(View view, int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    public static float viewDpToPx(View view, float dp) {
        return contextDpToPx(view.getContext(), dp);
    }

    public static int viewDpToPxInt(View view, int dp) {
        return Math.round(viewDpToPx(view, dp));
    }

    public static float contextDpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(Context context, float dp) {
        return contextDpToPx(context, dp);
    }

    public static int dpToPx(View view, int dp) {
        return viewDpToPxInt(view, dp);
    }

    /**
     * Tints the status bar, and the screen's main container when it has one, with the pale grey of
     * the screens' backgrounds.
     */
    public static void applyStatusBarColor(Activity activity) {
        int color = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.v7_pale_grey),
                ContextCompat.getColor(activity, R.color.v7_light_grey), 0.2f);
        activity.getWindow().setStatusBarColor(color);
        View container = activity.findViewById(R.id.mainContainerWrapper);
        if (container != null) {
            container.setBackgroundColor(color);
        }
    }

    public static String getStringRes(View view, int resId) {
        return view.getContext().getString(resId);
    }

    public static String getString(View view, int resId) {
        return getStringRes(view, resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getColorCompat(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /**
     * Visible, or gone (taking no room).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates the layout for the parent without attaching it.
     */
    public static View inflateView(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * A colour given as text, with or without the leading '#'; 0 (transparent) when it is not one.
     */
    public static int parseColorSafe(String color) {
        String trimmed = color.trim();
        try {
            return Color.parseColor(trimmed.startsWith("#") ? trimmed : "#" + trimmed);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Uses the US currency pattern with ',' as the decimal separator and ' ' for grouping. With no
     * fraction digits, 12345 in USD gives "$12 345".
     */
    public static String formatCurrency(CurrencyAmount amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        if (format instanceof DecimalFormat) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
            decimalFormatSymbols.setDecimalSeparator(',');
            decimalFormatSymbols.setGroupingSeparator(' ');
            ((DecimalFormat) format).setDecimalFormatSymbols(decimalFormatSymbols);
        }
        format.setCurrency(amount.currency.getCurrency());
        format.setMaximumFractionDigits(0);
        // Non-breaking spaces are removed, and the trim strips any control characters or spaces
        // at either end.
        return format.format(amount.amount).replace("\u00a0", "").trim();
    }
}
