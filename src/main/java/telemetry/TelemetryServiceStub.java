/*
 * A binder proxy for the client telemetry service, passing the binder and interface name to its
 * base proxy.
 */
package telemetry;

import android.os.IBinder;

import ipc.ServiceProxy;

public final class TelemetryServiceStub extends ServiceProxy {

    public TelemetryServiceStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
