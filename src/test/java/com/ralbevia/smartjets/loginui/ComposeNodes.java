package com.ralbevia.smartjets.loginui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralbevia.smartjets.AppStart;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose screens' nodes for the tests, read as an accessibility service reads them: the
 * fields (nodes that take text) and the nodes that show a text, typed into and clicked through
 * their semantics actions. The shown dialog's window comes first when one is up.
 */
public final class ComposeNodes {

    private ComposeNodes() {
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads), a while at most. */
    public static boolean await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) AppStart.settle();
        return condition.getAsBoolean();
    }

    /** Every semantics node of the activity's window and of the dialog it shows, if any. */
    public static List<SemanticsNode> all(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(root(dialog.getWindow().getDecorView()), out);
        collect(root(activity.getWindow().getDecorView()), out);
        return out;
    }

    /** The texts shown (labels, and what the fields hold), in order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(activity)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (AnnotatedString t : text) out.add(t.getText());
            AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edited != null && edited.length() > 0) out.add(edited.getText());
        }
        return out;
    }

    /** The fields that take text, in order. */
    public static List<SemanticsNode> fields(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : all(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        }
        return out;
    }

    public static void type(Activity activity, int field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                fields(activity).get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppStart.settle();
    }

    /** Whether the clickable node that shows text (or holds a node that does) is enabled. */
    public static boolean enabled(Activity activity, String text) {
        return !clickable(activity, text).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    public static void click(Activity activity, String text) {
        AccessibilityAction<Function0<Boolean>> action =
                clickable(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        AppStart.settle();
    }

    /** Touches (down, then up) the middle of the node that shows the text, as a finger would. */
    public static void touch(Activity activity, String text) {
        for (SemanticsNode node : all(activity)) {
            if (shows(node, text)) {
                SemanticsNode shown = node;
                while (shown.getBoundsInWindow().getWidth() == 0 && shown.getParent() != null) shown = shown.getParent();
                androidx.compose.ui.geometry.Rect bounds = shown.getBoundsInWindow();
                float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                View root = activity.getWindow().getDecorView();
                long now = android.os.SystemClock.uptimeMillis();
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                AppStart.settle();
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                AppStart.settle();
                return;
            }
        }
        throw new AssertionError("No " + text + " in " + texts(activity));
    }

    /** Clicks the n-th node of the role ("Switch", "Button") that has a click action. */
    public static void clickRole(Activity activity, String role, int n) {
        for (SemanticsNode node : all(activity)) {
            Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
            if (shown != null && role.equals(shown.toString())
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n-- == 0) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                AppStart.settle();
                return;
            }
        }
        throw new AssertionError("No " + role);
    }

    private static SemanticsNode clickable(Activity activity, String text) {
        for (SemanticsNode node : all(activity)) {
            if (shows(node, text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
                }
            }
        }
        throw new AssertionError("No clickable " + text + " in " + texts(activity));
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown == null) return false;
        for (AnnotatedString t : shown) if (t.getText().equalsIgnoreCase(text)) return true;
        return false;
    }

    private static void collect(ViewRootForTest root, List<SemanticsNode> out) {
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
