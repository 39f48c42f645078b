package com.ralbevia.smartjets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.time.Duration;

import server.StubServer;

/**
 * The app as Android starts it, for tests run with AppTestRunner: the stub server, a network that
 * reaches the internet (the server on loopback), the manifest's startup provider (WorkManager) and
 * the device's calendar provider (its stand-in, CalendarStandIn, as Robolectric's device has none).
 * Close it to stop the server.
 */
public final class AppStart implements AutoCloseable {

    public final StubServer server;

    private AppStart(StubServer server) {
        this.server = server;
    }

    public static AppStart start() throws IOException {
        StubServer server = StubServer.start();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ralbevia.SmartJets.androidx-startup");
        Robolectric.setupContentProvider(calendar.CalendarStandIn.class, android.provider.CalendarContract.AUTHORITY);
        return new AppStart(server);
    }

    /** Places the device there, as an emulator's location setting does: a GPS fix, now (FusedLocationStandIn reads it). */
    public static void place(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** Opens the activity with the intent (the launcher's if null) and runs the main looper a while. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (intent == null) intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Set by the start driver, which runs the app as a device does: settle then takes at once what
     * other threads post to the main thread, and draws the windows every 100 ms.
     */
    public static Runnable frame;

    /** Runs the main looper, its delayed work and what other threads post to it, for a while. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (frame != null) {
                frame.run();
                for (long end = System.nanoTime() + 20_000_000; System.nanoTime() < end; ) shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            WindowManagerGlobal.getInstance().getWindowViews().forEach(AppStart::layOut);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Lays out the Compose views under the view as a device's next frame does: Compose measures a
     * change that leaves its view's size as it is when the view is drawn, and tests draw nothing.
     */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Settles until the condition holds (other threads' replies take longer on a busy machine), at most 20 s. */
    public static void settleUntil(java.util.function.BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    /** The shown text view under the view whose text is the given one, or null. */
    public static View shown(View view, String text) {
        return find(view, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The first view under the view (itself included, depth first) that the test takes, or null. */
    public static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first of the list's rows that passes the test, the rows scrolled into view in turn to be laid out; null if none (or no adapter yet). */
    public static View row(RecyclerView list, java.util.function.Predicate<View> test) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && test.test(holder.itemView)) return holder.itemView;
        }
        return null;
    }

    /** The view with the id in the first row of the list that holds one. */
    public static <T extends View> T row(RecyclerView list, int id) {
        View row = row(list, view -> view.findViewById(id) != null);
        if (row == null) throw new AssertionError("No row holds " + list.getResources().getResourceEntryName(id));
        return row.findViewById(id);
    }

    @Override
    public void close() {
        server.stop();
    }
}
