/*
 * Runs one of two user-property steps, chosen by the constructor that built it. Mode 0 queues a
 * UserPropertiesTask on the measurement side. Mode 1 makes the remote getUserProperties call and
 * hands the result to a receiver. The payload and extra fields change meaning with the mode: an
 * AtomicReference and key string in mode 0, a ClientInfo and r0_2 receiver in mode 1.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.r0_2;

import java.util.concurrent.atomic.AtomicReference;

import util.Checks;

public final class UserPropertiesRunnable implements Runnable {
    public final String appId;
    public final int mode;
    public final Component owner;
    public final Object payload;
    public final String eventName;
    public final boolean flag;
    public final Object extra;

    public UserPropertiesRunnable(ServiceHolder holder, AtomicReference reference, String appId, String key, boolean flag) {
        this.mode = 0;
        this.owner = holder;
        this.payload = reference;
        this.eventName = null;
        this.appId = appId;
        this.extra = key;
        this.flag = flag;
    }

    public UserPropertiesRunnable(AppMeasurementImpl appMeasurement, String eventName, String appId, ClientInfo clientInfo, boolean flag, r0_2 receiver) {
        this.mode = 1;
        this.owner = appMeasurement;
        this.eventName = eventName;
        this.appId = appId;
        this.payload = clientInfo;
        this.flag = flag;
        this.extra = receiver;
    }

    @Override
    public final void run() {
        String eventName;
        int mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        Component owner = this.owner;
        // Only the first constructor sets mode 0. Any other mode takes the default branch, which
        // only the second constructor reaches.
        switch (mode) {
            case 0:
                ServiceWrapper serviceWrapper = (ServiceWrapper) ((ServiceHolder) owner).host;
                AppMeasurementImpl measurement = serviceWrapper.getMeasurement();
                AtomicReference atomicReference = (AtomicReference) payload;
                String str = this.appId;
                String str2 = (String) extra;
                boolean z = this.flag;
                measurement.checkThread();
                measurement.checkInitialized();
                ClientInfo clientInfo = measurement.buildClientInfo(false);
                // The AtomicReference, app id, key and flag pass unchanged to UserPropertiesTask
                // with freshly built client info; this branch writes nothing into the reference
                // itself.
                measurement.runOnService(new UserPropertiesTask(measurement, atomicReference, str, str2, clientInfo, z));
                return;
            default:
                eventName = this.eventName;
                Bundle bundle = new Bundle();
                // The outer try has only a finally. An exception other than RemoteException still
                // propagates, but only after the receiver has been given the current bundle.
                try {
                    try {
                        MeasurementService service = ((AppMeasurementImpl) owner).service;
                        // With no connected service, the error is logged and the empty bundle
                        // created above is kept.
                        if (service == null) {
                            ((AppMeasurementImpl) owner).logger().error.log(eventName, this.appId, "Failed to get user properties; not connected to service");
                        } else {
                            Checks.checkNotNull((ClientInfo) payload);
                            // The list is converted and the call is recorded only after the remote
                            // call succeeds. A RemoteException skips both and leaves the empty
                            // bundle.
                            bundle = BundleUtils.toBundle(service.getUserProperties(eventName, this.appId, this.flag, (ClientInfo) payload));
                            ((AppMeasurementImpl) owner).recordServiceCall();
                        }
                    } catch (RemoteException e) {
                        ((AppMeasurementImpl) owner).logger().error.log(eventName, e, "Failed to get user properties; remote exception");
                    }
                } finally {
                    // The receiver always gets a bundle, empty when the lookup failed.
                    ((AppMeasurementImpl) owner).getBridge().deliverBundle((r0_2) extra, bundle);
                }
        }
    }
}
