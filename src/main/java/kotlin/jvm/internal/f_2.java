package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;

/**
 * View helpers (colours, keyboard, web views) and the report of errors that are handled.
 */
public final class f_2 {
    /** Whether the crash shield is on. */
    public static boolean f;

    private f_2() {
    }

    /** Reports an error that was handled. */
    public static void s(Throwable error) {
        Log.w("Error", "Handled error", error);
    }

    /** The colour of the resource. */
    public static int f(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour of a "#RRGGBB" or "#AARRGGBB" text. */
    public static int d(String color) {
        return Color.parseColor(color);
    }

    /** Detaches and destroys a web view. */
    public static void c(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }

    /** Focuses the view and shows the keyboard for it. */
    public static void r(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
