package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/**
 * Spoken labels for views whose visible text is not what a screen reader should say.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /**
     * Sets the label read for the view; with asButton the view is also announced as a button.
     */
    public static void setAccessibilityLabel(View view, CharSequence label, boolean asButton) {
        view.setContentDescription(label);
        if (asButton) {
            view.setAccessibilityDelegate(ButtonRole.INSTANCE);
        }
    }

    public static void setDescription(View view, CharSequence description, boolean asButton) {
        setAccessibilityLabel(view, description, asButton);
    }

    private static final class ButtonRole extends View.AccessibilityDelegate {
        static final ButtonRole INSTANCE = new ButtonRole();

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setClassName(Button.class.getName());
        }
    }
}
