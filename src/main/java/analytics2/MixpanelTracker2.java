/*
 * Holds no fields; its constructor only passes the MixpanelApi argument and the label "mixPanel"
 * to x_2.u.
 */
package analytics2;

import mixpanel.MixpanelApi;

public final class MixpanelTracker2 {
  public MixpanelTracker2(MixpanelApi mixPanel) {
    super();
    com.motorro.appupdatewrapper.x_2.u(mixPanel, "mixPanel");
  }
}
