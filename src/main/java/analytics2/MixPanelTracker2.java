/*
 * Takes a MixpanelApi at construction but stores no field and has no other members.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import tracking.MixpanelApi;

public final class MixPanelTracker2 {
    public MixPanelTracker2(MixpanelApi mixPanel) {
        x_2.u(mixPanel, "mixPanel");
    }
}
