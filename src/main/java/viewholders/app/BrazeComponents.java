/*
 * Exposes the SDK's collaborators through getters, from the trigger store and push handler to
 * storage, configuration, the data sender and the URI parser, plus an initialize step, so code can
 * depend on one interface instead of concrete types.
 */
package viewholders.app;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.BrazeManager;

public interface BrazeComponents {
    TriggerStore getTriggerStore();
    PushHandler getPushHandler();
    FeedbackManager getFeedbackManager();
    SdkLocationManager getLocationManager();
    MessageBase getMessageBase();
    FactoryKey getFactoryKey();
    SdkStatus getSdkStatus();
    SdkSettings getSdkSettings();
    SeatsSource getSeatsSource();
    AuthListener getAuthListener();
    Storage getStorage();
    LazyViewModel getViewModelLazy();
    SessionCache getSessionCache();

    BrazeManager getBrazeManager();
    BrazeGeofenceManager getGeofenceManager();

    void initialize();

    ConfigHolder getBrazeConfig();

    DataSender getDataSender();
    UriParser getUriParser();
    SideEffect getSideEffect();
}
