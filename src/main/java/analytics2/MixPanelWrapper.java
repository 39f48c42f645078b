/*
 * Holds a MixpanelApi in a public final field so that other code can reach the same instance.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import tracking.MixpanelApi;

public final class MixPanelWrapper {
    public final MixpanelApi mixPanel;

    public MixPanelWrapper(MixpanelApi mixPanel) {
        x_2.u(mixPanel, "mixPanel");
        this.mixPanel = mixPanel;
    }
}
