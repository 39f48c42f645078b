package app.trips;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import app.settings.DeviceManager;
import reactive.TripsProcessor;

/**
 * Trips presentation API
 */
public final class TripsApi {
    /**
     * Handlers read these fields directly. TripActionHandler mode 0 composes single trip results
     * with tripProcessor, and other modes compose list results with tripsProcessor.
     */
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;
    public final TripsProcessor tripsProcessor;
    public final TripsProcessor tripProcessor;

    /**
     * Constructs API
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param tripsProcessor Trip list data processor
     * @param tripProcessor Trip data processor
     */
    public TripsApi(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, TripsProcessor tripsProcessor, TripsProcessor tripProcessor) {
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.tripsProcessor = tripsProcessor;
        this.tripProcessor = tripProcessor;
    }
}
