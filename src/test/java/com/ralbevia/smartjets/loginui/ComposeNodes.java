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
        if (dialog != null && dialog.isShowing()) out.addAll(nodes(dialog.getWindow().getDecorView()));
        out.addAll(nodes(activity.getWindow().getDecorView()));
        return out;
    }

    /** Every semantics node of the Compose views shown in a window (or under a view), in order. */
    public static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts shown (labels, and what the fields hold), in order. */
    public static List<String> texts(Activity activity) {
        return texts(all(activity));
    }

    public static List<String> texts(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (AnnotatedString t : text) out.add(t.getText());
            AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edited != null && edited.length() > 0) out.add(edited.getText());
        }
        return out;
    }

    /** The fields that take text, in order. */
    public static List<SemanticsNode> fields(Activity activity) {
        return fields(all(activity));
    }

    public static List<SemanticsNode> fields(List<SemanticsNode> nodes) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        }
        return out;
    }

    /** The field with that label (a text it shows or holds under it) or index, or null. */
    public static SemanticsNode field(List<SemanticsNode> nodes, String label) {
        List<SemanticsNode> fields = fields(nodes);
        for (SemanticsNode field : fields) {
            List<SemanticsNode> under = new ArrayList<>();
            collect(field, under);
            for (SemanticsNode node : under) if (shows(node, label)) return field;
        }
        return label.matches("\\d+") && Integer.parseInt(label) < fields.size() ? fields.get(Integer.parseInt(label)) : null;
    }

    public static void type(Activity activity, int field, String text) {
        type(fields(activity).get(field), text);
    }

    public static void type(SemanticsNode field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppStart.settle();
    }

    /** Whether the clickable node that shows text (or holds a node that does) is enabled. */
    public static boolean enabled(Activity activity, String text) {
        return enabled(clickable(activity, text));
    }

    public static boolean enabled(SemanticsNode node) {
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    public static void click(Activity activity, String text) {
        click(clickable(activity, text));
    }

    public static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        AppStart.settle();
    }

    /** Touches (down, then up) the middle of the node that shows the text, as a finger would. */
    public static void touch(Activity activity, String text) {
        SemanticsNode node = showing(all(activity), text);
        if (node == null) throw new AssertionError("No " + text + " in " + texts(activity));
        touch(activity.getWindow().getDecorView(), node);
    }

    /** Touches the middle of the node (or of the first parent with a size) in its window. */
    public static void touch(View window, SemanticsNode node) {
        while (node.getBoundsInWindow().getWidth() == 0 && node.getParent() != null) node = node.getParent();
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        AppStart.settle();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
    }

    /** The first node that shows the text, or null. */
    public static SemanticsNode showing(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) if (shows(node, text)) return node;
        return null;
    }

    /** Clicks the n-th node of the role ("Switch", "Button") that has a click action. */
    public static void clickRole(Activity activity, String role, int n) {
        SemanticsNode node = role(all(activity), role, n);
        if (node == null) throw new AssertionError("No " + role);
        click(node);
    }

    /** The n-th node of the role that has a click action, or null. */
    public static SemanticsNode role(List<SemanticsNode> nodes, String role, int n) {
        for (SemanticsNode node : nodes) {
            Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
            if (shown != null && role.equals(shown.toString())
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n-- == 0) return node;
        }
        return null;
    }

    private static SemanticsNode clickable(Activity activity, String text) {
        SemanticsNode node = clickable(all(activity), text);
        if (node == null) throw new AssertionError("No clickable " + text + " in " + texts(activity));
        return node;
    }

    /** The clickable node that shows the text (or holds a node that does), or null. */
    public static SemanticsNode clickable(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            if (shows(node, text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
                }
            }
        }
        return null;
    }

    /** Whether the node shows the text, or an icon that the text describes. */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) for (AnnotatedString t : shown) if (t.getText().equalsIgnoreCase(text)) return true;
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return described != null && described.stream().anyMatch(text::equalsIgnoreCase);
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
