package com.ralbevia.smartjets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start: runs the app under Robolectric as Android would. The manifest's Application comes
 * first, then the launcher activity, or the activity that a link or class given first opens. Steps
 * come from -Dstart.args, separated by '|':
 *   link:URI             open what a deep link names (first, or later over the app, as a link tapped elsewhere)
 *   activity:CLASS       open that activity (first step only)
 *   click:ID_OR_TEXT     click the shown view with that id name, else the view or Compose node showing that text
 *                        (or an icon it describes); click:ROLE#N the n-th Compose node of the role (Button, Switch);
 *                        a view that takes touches and not clicks (a rating row's stars) gets a tap at its centre
 *   type:ID=TEXT         type TEXT into the field with that id name, or the Compose field with that label or index
 *   allow, deny          answer the last permission question
 *   back                 press back
 *   location:LAT,LNG     place the device there, as an emulator's location setting does (first: before the start)
 *   sms:TEXT             the device receives an SMS of TEXT, which Play services hands to the app (SmsRetrieverStandIn)
 * A shown dialog's views come before its activity's. It follows each activity the app starts (a
 * singleTask one already open gets the intent), and a finishing one returns to the one that started
 * it, with its result. While it settles it draws the windows as a device's frames do and tells the
 * app's network callbacks of the network. At the end it waits for the screen to stay the same and
 * the work due to run, prints the shown texts and saves a PNG of the window to target/start.png
 * (or -Dstart.shot).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "h2800dp")
public class StartDriver {

    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** The activities open, the last on top, and the intent each was started with for a result (or null). */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final List<Intent> forResult = new ArrayList<>();
    /** The permission question not answered yet, and the activity that asked it. */
    private Intent question;
    private Activity asker;

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        try (AppStart start = AppStart.start()) {
            // Animations off, as a device's developer options can set them: an endless one (a spinner) would take
            // the main looper's frames for ever
            Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            // A device's network and battery, whose state Android tells WorkManager's callbacks at once
            NetworkCapabilities network = WorkRuns.device();
            Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
            AppStart.frame = () -> {
                WorkRuns.tell(told, network);
                windows().forEach(window -> draw(window, frame));
            };
            List<String> steps = new ArrayList<>();
            for (String s : System.getProperty("start.args", "").split("\\|")) {
                if (!s.trim().isEmpty() && !s.startsWith("${")) steps.add(s.trim());
            }
            while (!steps.isEmpty() && steps.get(0).startsWith("location:")) place(steps.remove(0));
            open(firstIntent(steps), null);
            follow();
            for (String step : steps) {
                System.out.println("> " + step);
                int toasts = ShadowToast.shownToastCount();
                if (step.startsWith("click:")) {
                    click(step.substring(6));
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    type(kv[0], kv.length > 1 ? kv[1] : "");
                } else if (step.startsWith("link:")) {
                    open(link(step), null);
                } else if (step.equals("allow") || step.equals("deny")) {
                    answer(step.equals("allow"));
                } else if (step.startsWith("location:")) {
                    place(step);
                } else if (step.startsWith("sms:")) {
                    SmsRetrieverStandIn.deliver(step.substring(4));
                } else if (step.equals("back")) {
                    // The system's permission question goes first (back denies), then a shown dialog
                    Dialog dialog = dialog();
                    if (question != null) answer(false);
                    else if (dialog != null) dialog.onBackPressed();
                    else top().onBackPressed();
                } else {
                    throw new AssertionError("No such step: " + step);
                }
                follow();
                if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // The result is read once the screen stays the same for 30 s of the device's clock (a settle runs 3 s) and
            // the app's work due soon has run, as a user waits: the server answers on other threads
            for (int same = 0, i = 0; (same < 10 || workDue()) && i < 60; i++) {
                List<String> before = texts();
                follow();
                same = before.equals(texts()) ? same + 1 : 0;
            }
            System.out.println("Activity: " + top().getClass().getName());
            for (String text : texts()) System.out.println("  " + text);
            View root = windows().get(0);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            if (!draw(root, new Canvas(bitmap))) {
                System.out.println("Screenshot not drawn: Compose's vector icons");
                return;
            }
            String shot = System.getProperty("start.shot", "target/start.png");
            new java.io.File(shot).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        } finally {
            AppStart.frame = null;
        }
    }

    /** Whether the app's WorkManager has work running or due within 20 s (it times delays by the wall clock: a chat message's send waits 15 s). */
    private static boolean workDue() throws Exception {
        WorkQuery query = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING);
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(query).get().stream()
                .anyMatch(info -> info.getState() == WorkInfo.State.RUNNING || info.getNextScheduleTimeMillis() < System.currentTimeMillis() + 20_000);
    }

    /** Draws the window; false if Compose's vector icons alone could not be drawn (they get no bitmap in legacy graphics). */
    private static boolean draw(View window, Canvas canvas) {
        try {
            window.draw(canvas);
            return true;
        } catch (RuntimeException e) {
            // any other exception of a draw fails the run
            if (Arrays.stream(e.getStackTrace()).noneMatch(f -> f.getClassName().startsWith("androidx.compose.ui.graphics.vector."))) throw e;
            return false;
        }
    }

    /** Places the device where a location: step says (latitude,longitude); unplaced, it has no location. */
    private static void place(String step) {
        String[] at = step.substring(9).split(",");
        AppStart.place(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
    }

    /** The intent of a first link: or activity: step (taken off the list), else the launcher's. */
    private static Intent firstIntent(List<String> steps) {
        Application app = RuntimeEnvironment.getApplication();
        if (!steps.isEmpty() && steps.get(0).startsWith("link:")) return link(steps.remove(0));
        if (!steps.isEmpty() && steps.get(0).startsWith("activity:")) {
            return new Intent().setClassName(app, steps.remove(0).substring(9));
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static Intent link(String step) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private Activity top() {
        return screens.get(screens.size() - 1).get();
    }

    /** Opens the activity the intent names over the top one, which pauses, then stops, as on a device. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, Intent resultOf) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            if (info == null && screens.isEmpty()) throw new AssertionError("Nothing opens " + intent);
            if (info == null) {
                System.out.println("  (another app's: nothing here opens it)");
                return;
            }
            name = info.activityInfo.name;
        }
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) below.pause();
        // A singleTask activity already open gets the intent (onNewIntent), and those over it end; a new task cleared has none
        boolean reused = info != null && info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0;
        for (int i = 0; reused && i < screens.size(); i++) {
            ActivityController<?> there = screens.get(i);
            if (!there.get().getClass().getName().equals(name)) continue;
            if (there != below) below.stop();
            while (screens.size() > i + 1) {
                screens.remove(screens.size() - 1).destroy();
                forResult.remove(forResult.size() - 1);
            }
            there.newIntent(intent);
            if (there != below) there.restart();
            there.resume();
            return;
        }
        ActivityController<?> opened = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup();
        if (below != null) below.stop();
        // Gone: the finishing activities, the whole task (a new task cleared), or the same activity and those over it (cleared to it)
        int from = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0 : screens.size();
        for (int i = 0; i < from && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i++) {
            if (screens.get(i).get().getClass().getName().equals(name)) from = i;
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (i >= from || screens.get(i).get().isFinishing()) {
                screens.remove(i).destroy();
                forResult.remove(i);
            }
        }
        screens.add(opened);
        forResult.add(resultOf);
    }

    /** Opens what the app started, answers a finished activity's starter, until nothing more happens. */
    private void follow() throws ClassNotFoundException {
        AppStart.settle();
        while (true) {
            Activity top = top();
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                question = next.intent;
                asker = top;
                System.out.println("  asks for " + Arrays.toString(question.getStringArrayExtra(NAMES)));
            } else if (SmsRetrieverStandIn.answer(top, next)) {
                System.out.println("  asks consent to read the SMS: allowed");
            } else if (next != null) {
                System.out.println("  opens " + next.intent);
                open(next.intent, next.requestCode >= 0 ? next.intent : null);
            } else if (top.isFinishing() && screens.size() > 1) {
                ActivityController<?> done = screens.remove(screens.size() - 1);
                Intent asked = forResult.remove(forResult.size() - 1);
                ActivityController<?> back = screens.get(screens.size() - 1);
                System.out.println("  returns to " + back.get().getClass().getName());
                done.pause();
                back.restart();
                if (asked != null) shadowOf(back.get()).receiveResult(asked, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                back.resume();
                done.stop().destroy();
            } else {
                return;
            }
            AppStart.settle();
        }
    }

    /** Answers the permission question as the system's dialog would, and hands the answer to the activity that asked. */
    private void answer(boolean allow) {
        if (question == null) throw new AssertionError("No permission question");
        String[] names = question.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        shadowOf(asker).receiveResult(question, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        question = null;
    }

    /** The top activity's shown dialog, if any. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            android.content.Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (dialog.isShowing() && context == top()) return dialog;
        }
        return null;
    }

    /** The windows a user sees, the one in front first: the shown dialog's, then the activity's. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) out.add(dialog.getWindow().getDecorView());
        out.add(top().getWindow().getDecorView());
        return out;
    }

    /** Clicks what the key names; a disabled one is reported and does nothing, as under a finger. */
    private void click(String key) throws Exception {
        Runnable press = await(() -> {
            for (View window : windows()) {
                View found = find(window, key);
                if (touchedOnly(found)) return () -> tap(found);
                View view = clickable(found);
                String[] role = key.split("#");
                SemanticsNode node = view != null ? null : role.length == 2 && role[1].matches("\\d+")
                        ? ComposeNodes.role(ComposeNodes.nodes(window), role[0], Integer.parseInt(role[1])) : ComposeNodes.clickable(ComposeNodes.nodes(window), key);
                if (view != null && view.isEnabled()) return () -> press(view);
                // A field takes a finger's touch (which may open a picker), the rest their click
                if (node != null && ComposeNodes.enabled(node) && node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) return () -> ComposeNodes.touch(window, node);
                if (node != null && ComposeNodes.enabled(node)) return () -> ComposeNodes.click(node);
                if (view != null || node != null) return () -> System.out.println("  " + key + " is disabled: nothing happens");
            }
            for (View window : windows()) {
                Runnable day = virtual(window, key);
                if (day != null) return day;
            }
            return null;
        });
        if (press == null) throw new AssertionError("No view: click:" + key + " in " + texts());
        press.run();
    }

    /** The view, or the clickable view around it. */
    private static View clickable(View view) {
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** A view of the app's own that takes a finger's touches and not clicks (its own onTouchEvent, not clickable). */
    private static boolean touchedOnly(View view) throws NoSuchMethodException {
        if (view == null || view.isClickable()) return false;
        String owner = view.getClass().getMethod("onTouchEvent", MotionEvent.class).getDeclaringClass().getName();
        return !owner.startsWith("android.") && !owner.startsWith("androidx.") && !owner.startsWith("com.google.android.");
    }

    /** A finger's tap at the view's centre: down, then up. */
    private static void tap(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** Clicks the view as a finger's tap does: pressed while it clicks. */
    private static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    private void type(String key, String text) throws Exception {
        Runnable typing = await(() -> {
            for (View window : windows()) {
                View view = find(window, key);
                if (view instanceof TextView && view.onCheckIsTextEditor()) return () -> ((TextView) view).setText(text);
                SemanticsNode field = ComposeNodes.field(ComposeNodes.nodes(window), key);
                if (field != null) return () -> ComposeNodes.type(field, text);
            }
            return null;
        });
        if (typing == null) throw new AssertionError("No field: type:" + key + " in " + texts());
        typing.run();
    }

    /** What the lookup finds, waiting while the app loads (as a user waits for a screen), or null. */
    private <T> T await(java.util.concurrent.Callable<T> lookup) throws Exception {
        for (int i = 0; i < 15; i++) {
            T found = lookup.call();
            if (found != null) return found;
            follow();
        }
        return lookup.call();
    }

    /** The shown texts of all windows, the one in front first. */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View window : windows()) texts(window, out);
        return out;
    }

    /**
     * The click of a custom view's virtual node (as an accessibility service sees them: the search
     * calendar's days, "dd MMMM yyyy") that shows the text, or starts with it and a space (a day by
     * its number: the first such day offered), or null.
     */
    private static Runnable virtual(View window, String key) {
        Runnable[] click = new Runnable[1];
        AppStart.find(window, view -> {
            AccessibilityNodeProvider provider = view instanceof ViewRootForTest || !shown(view) ? null : view.getAccessibilityNodeProvider();
            AccessibilityNodeInfo host = provider == null ? null : provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
            for (int i = 0; host != null && click[0] == null && i < host.getChildCount(); i++) {
                int id = AccessibilityNodeInfo.getVirtualDescendantId(host.getChildId(i));
                AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
                String text = node == null || node.getText() == null ? "" : node.getText().toString();
                if (text.equalsIgnoreCase(key) || text.startsWith(key + " ")) click[0] = () -> provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
            }
            return click[0] != null;
        });
        return click[0];
    }

    /** The shown view with that id name, else the shown one showing that text. */
    private static View find(View window, String key) {
        int id = window.getResources().getIdentifier(key, "id", window.getContext().getPackageName());
        View view = id == 0 ? null : AppStart.find(window, v -> v.getId() == id && shown(v));
        return view != null ? view : AppStart.find(window, v -> v instanceof TextView && shown(v) && shownText((TextView) v).equalsIgnoreCase(key));
    }

    /** Shown, and on the screen (not a pager's page beside it). */
    private static boolean shown(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The text a text view shows: its own, or its hint while it has none. */
    private static String shownText(TextView view) {
        CharSequence text = view.getText().length() > 0 || view.getHint() == null ? view.getText() : view.getHint();
        return text.toString().trim();
    }

    private static List<String> texts(View view, List<String> out) {
        if (!shown(view)) return out;
        if (view instanceof TextView && !shownText((TextView) view).isEmpty()) out.add(shownText((TextView) view));
        if (view instanceof ViewRootForTest) out.addAll(ComposeNodes.texts(ComposeNodes.nodes(view)));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
