/*
 * Holds the three collaborators a deal widget is built with: connection assets, a deep-link parser
 * and a device manager. The constructor passes each one through x_2.u before storing it in a final
 * field.
 */
package deals.widget;

import app.deeplink.parse.DeepLinkParser;
import app.settings.DeviceManager;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

public final class DealWidgetDependencies {
    public final DeepLinkParser linkParser;
    public final DeviceManager deviceManager;

    public DealWidgetDependencies(BaseConnectionAssets baseconnectionassets, DeepLinkParser deeplinkparser, DeviceManager devicemanager) {
        x_2.u(baseconnectionassets, "connectionAssets");
        x_2.u(deeplinkparser, "linkParser");
        x_2.u(devicemanager, "deviceManager");
        connectionAssets = baseconnectionassets;
        linkParser = deeplinkparser;
        deviceManager = devicemanager;
    }

    /**
     * Declared after the constructor, but it is still final and is set once there, like the other
     * two fields.
     */
    public final BaseConnectionAssets connectionAssets;
}
