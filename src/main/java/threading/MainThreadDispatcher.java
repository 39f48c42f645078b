/*
 * Pairs a background executor built from the given service with a main-looper handler. execute
 * sends work to the background executor, and mainExecutor posts work to the main thread through
 * mainHandler.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import app.background.BackgroundExecutor;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher {
    public final BackgroundExecutor backgroundExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Mode 0 makes this executor post runnables through mainHandler above.
     */
    public final DispatchExecutor mainExecutor = new DispatchExecutor(0, this);

    public MainThreadDispatcher(ExecutorService service) {
        this.backgroundExecutor = new BackgroundExecutor(service);
    }

    public final void execute(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
