package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;

/**
 * View helpers (colours, keyboard, web views, links, country marks) and the report of errors that
 * are handled.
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

    /** The link with a scheme: one without is taken as https. */
    public static String a(String url) {
        return Uri.parse(url).getScheme() == null ? "https://" + url : url;
    }

    /**
     * The mark of a country (region code) at the given size in pixels: a plain grey tile with the
     * region code on it (the app has no flag images).
     */
    public static Drawable h(Context context, String regionCode, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.45f);
        String text = regionCode == null ? "" : regionCode;
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The name a plane class is shown under. */
    public static String i(com.ralbevia.smartjets.domain.data7.PlaneClass planeClass, Context context) {
        int name;
        switch (planeClass) {
            case TURBOPROP:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_turboprop;
                break;
            case LIGHT:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_light;
                break;
            case MID_SIZE:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_mid_size;
                break;
            case SUPER_MID_SIZE:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_super_mid_size;
                break;
            case HEAVY:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_heavy;
                break;
            case ULR:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_ulr;
                break;
            default:
                name = com.ralbevia.smartjets.appcore.R.string.plane_class_unknown;
                break;
        }
        return context.getString(name);
    }
}
