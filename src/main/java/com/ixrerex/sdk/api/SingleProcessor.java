/*
 * Tracks one ApiCall at a time. addCall subscribes the given listener to the call, submits the
 * call to the shared executor and keeps the returned Future. abortAndClear cancels that Future
 * with interruption and detaches the listener from the call, and destroy does the same. The
 * onResult and onError callbacks only log, then drop the stored subscriber and Future while
 * keeping the call reference.
 */
package com.ixrerex.sdk.api;

import com.ixrerex.commons.log.Log;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Publisher;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ApiCall;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class SingleProcessor<T extends Callable> implements Subscriber {
    private static final String TAG = "SingleProcessor";
    private Future<T> currentCallable;
    private ApiCall currentCall;
    private ExecutorService executorService;
    private Subscriber subscriber = null;

    public SingleProcessor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public void abortAndClear() {
        try {
            if (currentCallable != null) {
                // Interruption is requested here. The subscriber is detached only when a call is
                // stored, and any failure, including the cast to Publisher, is swallowed so the
                // fields are still reset.
                currentCallable.cancel(true);
                if (currentCall != null) {
                    ((Publisher) currentCall).remove(subscriber);
                }
            }
        } catch (Exception e) {
        } finally {
            currentCallable = null;
            currentCall = null;
        }
        subscriber = null;
    }

    public void addCall(ApiCall call, Subscriber sub) {
        if (call != null) {
            if (sub != null) {
                // A null sub leaves the earlier subscriber stored. Submitting a new call does not
                // cancel one already running.
                subscriber = sub;
                call.add(sub);
            }

            currentCall = call;
            currentCallable = executorService.submit(call);
        }
    }

    public void destroy() {
        abortAndClear();
    }

    @Override
    @InvokeOnUiThread(false)
    public void onError(Throwable error) {
        if (subscriber != null) {
            Log.i(TAG, "  notifying " + subscriber.getClass().getSimpleName());
            subscriber = null;
            currentCallable = null;
        }
    }

    @Override
    @InvokeOnUiThread(false)
    public void onResult(Object value) {
        if (subscriber != null) {
            Log.i(TAG, "  notifying " + subscriber.getClass().getSimpleName());
            subscriber = null;
            currentCallable = null;
        }
    }

}
