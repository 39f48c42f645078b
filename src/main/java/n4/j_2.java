package n4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkManager;
import androidx.work.x_2;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsTypeKt;

/**
 * Shared helpers the compiled files call: finding a bound view, a font size in sp, layout
 * constraints, the app's work manager (H) and insets made of two kinds (u).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * The view with this id among the root's descendants (not the root itself), or null; what
     * view binding uses to bind a layout's views.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T y(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        int childCount = rootGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            T view = rootGroup.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The size in sp, as a Compose TextUnit. */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose layout constraints of the given bounds. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The work manager of the app. */
    public static x_2 H(Context context) {
        return x_2.of(WorkManager.getInstance(context));
    }

    /** Insets that are, on each side, the larger of the two kinds' insets. */
    public static WindowInsets.Type u(WindowInsets.Type first, WindowInsets.Type second) {
        return WindowInsetsTypeKt.derivedWindowInsetsTypeOf(first, second);
    }
}
