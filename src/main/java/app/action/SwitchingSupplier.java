/*
 * Produces, on each get(), a value tied to an owner object. Id 0 yields a Completable that
 * processes a stored XC for an XcProcessor, id 1 the result of invoking a StateStore's function,
 * and id 2 the Device itself. Any other id yields a merged Completable that includes a
 * ScheduledAction for a UserImpl. The owner is cast per id, so owner and id must match or a
 * ClassCastException follows.
 */
package app.action;

import com.ralbevia.smartjets.domain.device.data.Device;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies one of several values, chosen by {@link #id}, computed from {@link #owner}.
 */
public final class SwitchingSupplier implements functions.ValueSupplier {
    public final int id;
    public final Object owner;

    public SwitchingSupplier(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // This Completable is returned by id 0 when nothing is stored, and is also the first
        // member of the merge in the default case.
        io.reactivex.rxjava3.core.Completable result = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
        int id = this.id;
        Object owner = this.owner;
        switch (id) {
            case 0:
                {
                    XcProcessor processor = (XcProcessor) owner;
                    com.motorro.appupdatewrapper.x_2.u(processor, "this$0");
                    com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("Checking for stored XC...");
                    // Reads the value that UserCallback mode 0 writes under the same "xc" key for
                    // anonymous users.
                    String storedXc = ((preferences.PreferencesStore) processor.dataStorage).getString("xc");
                    if (storedXc == null) {
                        com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("No stored XC. Aborting...");
                    } else {
                        // Take the first user emitted and process the stored XC for them
                        Observable userUpdates = processor.userManager.observeState();
                        pp.v_2 firstUser = new io.reactivex.rxjava3.internal.operators.observable.v_2(userUpdates);
                        app.di2.SchedulerSet schedulerSet = (app.di2.SchedulerSet) processor.schedulers;
                        // Subscription happens on the io scheduler and results are delivered on
                        // the ui scheduler, so the callback receives the user there.
                        io.reactivex.rxjava3.core.Single scheduledUser = firstUser.subscribeOn(schedulerSet.ioScheduler).observeOn(schedulerSet.uiScheduler);
                        // Mode 1 selects UserCallback's stored-value path, which enqueues work and
                        // clears the stored XC for a registered user and leaves it stored
                        // otherwise.
                        UserCallback callback = new UserCallback(processor, storedXc, 1);
                        result = new io.reactivex.rxjava3.internal.operators.single.e_2(scheduledUser, callback, 3).e();
                    }
                    return result;
                }
            case 1:
                {
                    connect.StateStore store = (connect.StateStore) owner;
                    com.motorro.appupdatewrapper.x_2.u(store, "this$0");
                    // The StateStore's schedulers field is called here as a no-argument function,
                    // and its result is returned cast to ReducerOutcome.
                    return (connect.ReducerOutcome) ((functions.NoArgFunction) store.schedulers).invoke();
                }
            case 2:
                {
                    Device device = (Device) owner;
                    com.motorro.appupdatewrapper.x_2.u(device, "$it");
                    // The captured device is returned unchanged on every call.
                    return device;
                }
            default:
                {
                    com.ralbevia.smartjets.data.user.UserImpl userImpl = (com.ralbevia.smartjets.data.user.UserImpl) owner;
                    com.motorro.appupdatewrapper.x_2.u(userImpl, "this$0");
                    // The first request is the initial result, the second wraps a
                    // ScheduledAction for this user.
                    io.reactivex.rxjava3.core.Completable[] requests = new io.reactivex.rxjava3.core.Completable[2];
                    requests[0] = result;
                    com.ralbevia.smartjets.chatui.work.ScheduledAction action = new com.ralbevia.smartjets.chatui.work.ScheduledAction(3, userImpl);
                    requests[1] = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
                    // Merging means the result completes only after both Completables have
                    // completed.
                    return io.reactivex.rxjava3.core.Completable.merge((Iterable) util.CollectionsUtils.listOf(requests));
                }
        }
    }
}
