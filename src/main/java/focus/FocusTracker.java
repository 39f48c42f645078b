/*
 * Listens for focus changes across a view tree and passes both the view that lost focus and the
 * view that gained it to a dispatch runnable on the main thread. Calls made on the main thread run
 * the runnable inline, and calls from any other thread post it to a handler bound to the main
 * looper. The activity is held only weakly, so the tracker does not keep it alive.
 */
package focus;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.text.font.t_2;

import common.DispatchRunnable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusTracker implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public static final HashMap viewCache;
    public final LinkedHashSet pendingViews;
    public final WeakReference activityRef;
    public final AtomicBoolean isReported;
    public final Handler handler;
    public static final t_2 focusConfig;

    static {
        focusConfig = new t_2(16, 0);
        viewCache = new HashMap();
    }

    public FocusTracker(Activity activity) {
        this.pendingViews = new LinkedHashSet();
        this.handler = new Handler(Looper.getMainLooper());
        this.activityRef = new WeakReference(activity);
        this.isReported = new AtomicBoolean(false);
    }

    /**
     * Checks the calling thread against the main looper's thread on every call, so the runnable
     * can run in place without a handler round trip.
     */
    public final void dispatchFocus(final View view) {
        final DispatchRunnable runnable = new DispatchRunnable(22, view, this);
        // run right away on the main thread, otherwise post to it
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }

    @Override
    public final void onGlobalFocusChanged(final View view, final View view2) {
        // Either side may be null, for example when focus first enters the tree or leaves it. Only
        // non-null views are dispatched, and the old focus goes first.
        if (view != null) {
            this.dispatchFocus(view);
        }
        if (view2 != null) {
            this.dispatchFocus(view2);
        }
    }
}
