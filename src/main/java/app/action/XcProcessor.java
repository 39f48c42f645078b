/*
 * Holds the four collaborators that XC processing needs: the user state source, a store that
 * callers cast to PreferencesStore, schedulers, and the XcScheduler that enqueues work.
 * SwitchingSupplier id 0 and UserCallback read these fields directly, and its own methods only
 * return names.
 */
package app.action;

public final class XcProcessor implements BackgroundWorkProcessor, app.text.Labeled, Config {
    public final app.user2.RxUserParams userManager;
    public final app.util.KeyProvider dataStorage;
    public final scheduling.SchedulerProvider schedulers;
    public final XcScheduler scheduleWork;

    public XcProcessor(app.user2.RxUserParams userManager, app.util.KeyProvider dataStorage, scheduling.SchedulerProvider schedulers, XcScheduler scheduleWork) {
        com.motorro.appupdatewrapper.x_2.u(userManager, "userManager");
        com.motorro.appupdatewrapper.x_2.u(dataStorage, "dataStorage");
        com.motorro.appupdatewrapper.x_2.u(schedulers, "schedulers");
        com.motorro.appupdatewrapper.x_2.u(scheduleWork, "scheduleWork");
        this.userManager = userManager;
        this.dataStorage = dataStorage;
        this.schedulers = schedulers;
        this.scheduleWork = scheduleWork;
    }

    @Override
    public final String getWorkName() {
        // The same string is used as the tag and unique work name in XcScheduler.enqueue.
        return "ProcessXcContent";
    }

    @Override
    public final String getLabel() {
        return helpers.ComposeHelpers.tagOf(this);
    }
}
