package analytics2;

import com.motorro.appupdatewrapper.x_2;

import mixpanel.MixpanelApi;

/**
 * The constructor keeps no reference to the api and holds no state.
 */
public final class MixpanelTracker {
    public MixpanelTracker(MixpanelApi mixpanelApi) {
        x_2.u(mixpanelApi, "mixPanel");
    }
}
