package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.braintreepayments.api.w_2;
import com.motorro.appupdatewrapper.l_2;

import listener.Listener;
import receiver.SegmentItem;

import java.util.HashSet;

/**
 * Registers a broadcast receiver on demand
 */
abstract public class BroadcastRegistry {

    /**
     * Callback for this class
     */
    public final w_2 callback;
    /**
     * Intent filter for the managed receiver
     */
    public final IntentFilter filter;
    /**
     * Application context
     */
    public final Context context;
    /**
     * Listeners set
     */
    public final HashSet<Listener> listeners = new HashSet<>();
    /**
     * Managed broadcast receiver
     */
    public SegmentItem receiver = null;
    /**
     * Keeps the receiver registered even when there are no listeners
     */
    public volatile boolean registered = false;

    /**
     * The application context is kept when available; if getApplicationContext returns null, the
     * given context is used instead.
     */
    public BroadcastRegistry(final w_2 callback, IntentFilter filter, final Context context) {
        this.callback = callback;
        this.filter = filter;
        final Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Updates registration status
     */
    public final void updateRegistration() {
        // Registers when the sticky flag is set or any listener exists; the null check keeps the
        // receiver from being registered twice.
        if ((this.registered || !this.listeners.isEmpty()) && receiver == null) {
            // Register broadcast
            receiver = new SegmentItem(this);
            context.registerReceiver(receiver, filter);
        }
        // Unregisters only when neither the flag nor a listener holds it, and clears the field so
        // a later call can register again.
        if (!this.registered && this.listeners.isEmpty() && receiver != null) {
            // Un-register broadcast
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Called when some event is received
     * @param context Context
     * @param intent Intent info
     */
    public abstract void onReceive(final Context context, final Intent intent);

    /**
     * Updates event to listeners
     * @param event Event to update
     */
    public final synchronized void notifyListeners(Object event) {
        // Iterates over a copy so listeners may add or remove themselves during dispatch without a
        // ConcurrentModificationException.
        final HashSet<Listener> local = new HashSet<Listener>(this.listeners);
        for (Listener l : local) {
            ((l_2) l).a(event);
        }
    }
}
