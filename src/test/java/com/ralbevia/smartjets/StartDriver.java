package com.ralbevia.smartjets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app under Robolectric as Android would. The manifest's Application comes
 * first, then the launcher activity, or the activity that a link or class given first opens. Steps
 * come from -Dstart.args, separated by '|':
 *   link:URI             open what a deep link names (first step only)
 *   activity:CLASS       open that activity (first step only)
 *   click:ID_OR_TEXT     click the view with that id name, else the one showing that text
 *   type:ID=TEXT         type TEXT into the field with that id name
 *   back                 press back
 * It follows each activity the app starts, then prints the visible texts and saves a PNG of the
 * window to target/start.png (or -Dstart.shot).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartDriver {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        try (AppStart start = AppStart.start()) {
            List<String> steps = new ArrayList<>();
            for (String s : System.getProperty("start.args", "").split("\\|")) {
                if (!s.trim().isEmpty() && !s.startsWith("${")) steps.add(s.trim());
            }
            Intent intent = firstIntent(steps);
            Activity activity = follow(open(intent));
            for (String step : steps) {
                System.out.println("> " + step);
                if (step.startsWith("click:")) {
                    View view = find(activity, step.substring(6));
                    if (view == null) throw new AssertionError("No view: " + step);
                    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    view.performClick();
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    ((EditText) find(activity, kv[0])).setText(kv.length > 1 ? kv[1] : "");
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                }
                activity = follow(activity);
            }
            System.out.println("Activity: " + activity.getClass().getName());
            for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("  " + text);
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            try {
                root.draw(new Canvas(bitmap));
            } catch (RuntimeException e) {
                // Compose's vector icons get no bitmap in Robolectric's legacy graphics: that case alone
                // lets the run stand, unpictured; any other exception of a draw fails it
                if (java.util.Arrays.stream(e.getStackTrace()).noneMatch(f -> f.getClassName().startsWith("androidx.compose.ui.graphics.vector."))) throw e;
                System.out.println("Screenshot not drawn: " + e);
                return;
            }
            String shot = System.getProperty("start.shot", "target/start.png");
            new java.io.File(shot).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
    }

    /** The intent of a first link: or activity: step (taken off the list), else the launcher's. */
    private static Intent firstIntent(List<String> steps) {
        Application app = RuntimeEnvironment.getApplication();
        if (!steps.isEmpty() && steps.get(0).startsWith("link:")) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(steps.remove(0).substring(5))).setPackage(app.getPackageName());
        }
        if (!steps.isEmpty() && steps.get(0).startsWith("activity:")) {
            return new Intent().setClassName(app, steps.remove(0).substring(9));
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new AssertionError("Nothing opens " + intent);
            name = info.activityInfo.name;
        }
        return AppStart.open((Class<? extends Activity>) Class.forName(name), intent);
    }

    /** Opens what the app started last, the way Android would, until nothing more is started. */
    private static Activity follow(Activity activity) throws ClassNotFoundException {
        AppStart.settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("  opens " + next);
            activity = open(next);
        }
        return activity;
    }

    private static View find(Activity activity, String key) {
        int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
        View root = activity.getWindow().getDecorView();
        View view = id != 0 ? root.findViewById(id) : null;
        return view != null ? view : withText(root, key);
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) out.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }
}
