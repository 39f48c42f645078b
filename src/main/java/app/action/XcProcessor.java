package app.action;

/**
 * Holds what the stored-XC check and UserCallback need: the user source, the "xc" storage,
 * schedulers and the work enqueuer.
 */
public final class XcProcessor implements BackgroundWorkProcessor, app.text.Labeled, Config {
    public final user.UserManager userManager;
    public final storage.DataStorage dataStorage;
    public final scheduling.SchedulerProvider2 schedulers;
    public final XcScheduler scheduleWork;

    public XcProcessor(user.UserManager userManager, storage.DataStorage dataStorage, scheduling.SchedulerProvider2 schedulers, XcScheduler scheduleWork) {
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
        // Must match the unique work name and tag used by XcScheduler.
        return "ProcessXcContent";
    }

    @Override
    public final String getLabel() {
        return compose.ComposeHelpers.defaultLabel(this);
    }
}
