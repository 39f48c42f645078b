/*
 * Turns an update-info request into an RxJava Single. The constructor builds a supplier, and each
 * call of it creates a Single whose subscription runs checkForUpdate with the wrapped emitter; the
 * supplier is then given to availableUpdate. checkForUpdate logs, asks the update manager for
 * update info and attaches the listeners to the returned task. A success goes through a variant-0
 * SuccessCallbackListener into an AvailableUpdateHandler, and a failure goes to the emitter's
 * onError. Both listeners run on the shared main executor.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import android.app.Activity;

import androidx.compose.foundation.lazy.r_2;

import tasks2.ListenerQueue;

import app.tasks3.ListenerDispatcher;

import app.tasks3.TaskConstants;

import helpers.ComposeHelpers;

import app.text.Labeled;

import app.utils.UpdateManager;

import appupdate.UpdateManagerImpl;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import com.motorro.appupdatewrapper.x_2;

import executors.DefaultExecutor;

import app.tasks3.OnFailureListener;

import pp.w_2;

public final class HubUpdateChecker implements UpdateChecker, Labeled {
    public final UpdateManager updateManager;
    public final io.reactivex.rxjava3.internal.operators.single.a_2 availableUpdate;

    @Override
    public String describe() {
        // The description comes from ComposeHelpers, not from this class.
        return ComposeHelpers.describe(this);
    }

    @Override
    public String getLabel() {
        return "";
    }

    public HubUpdateChecker(UpdateManager updateManager, Activity activity) {
        x_2.u(updateManager, "updateManager");
        x_2.u(activity, "activity");
        this.updateManager = updateManager;
        io.reactivex.rxjava3.functions.Supplier subscribe = () -> io.reactivex.rxjava3.core.Single.create(emitter -> checkForUpdate(this, w_2.from(emitter)));
        this.availableUpdate = new io.reactivex.rxjava3.internal.operators.single.a_2(0, subscribe);
    }

    public static void checkForUpdate(HubUpdateChecker this$0, w_2 emitter) {
        x_2.u(this$0, "this$0");
        DomainUtilsKt.createLogger(this$0).debug("Checking for application update...");
        // The update manager must be an UpdateManagerImpl, or this cast throws ClassCastException
        // inside the subscription.
        r_2 task = ((UpdateManagerImpl) this$0.updateManager).requestUpdateInfo();
        // The handler gets both this checker and the emitter, so the update info it receives can
        // be delivered to the subscriber.
        AvailableUpdateHandler onUpdateInfo = new AvailableUpdateHandler(this$0, emitter);
        SuccessCallbackListener successListener = new SuccessCallbackListener(0, onUpdateInfo);
        // The success and failure listeners share this one executor.
        DefaultExecutor executor = TaskConstants.mainExecutorHolder;
        task.a(executor, successListener);
        // A failed request ends the Single with that error.
        OnFailureListener failureListener = emitter::onError;
        ((ListenerQueue) task.b).register(new ListenerDispatcher(executor, failureListener));
        // Called only after both listeners are attached to the task.
        task.m();
    }
}
