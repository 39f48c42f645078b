package analytics2;

import com.motorro.appupdatewrapper.x_2;

import mixpanel.MixpanelApi;

public final class MixpanelWrapper {
    public final MixpanelApi mixpanel;

    /**
     * Keeps the api in a public final field for direct use.
     */
    public MixpanelWrapper(MixpanelApi mixpanelApi) {
        x_2.u(mixpanelApi, "mixPanel");
        this.mixpanel = mixpanelApi;
    }
}
