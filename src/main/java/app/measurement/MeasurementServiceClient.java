/*
 * Configures the ServiceClient base class to reach the measurement service. The overrides supply
 * the start action, the interface descriptor and a minimum APK version. createServiceInterface
 * turns an IBinder into either a same-process MeasurementServiceInterface or a
 * MeasurementServiceProxy.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import availability.ApiAvailability;
import client.ClientSupervisor;
import client.ServiceClient;

import com.google.android.gms.internal.gtm.k_2;

public final class MeasurementServiceClient extends ServiceClient {
    public MeasurementServiceClient(Context context, Looper looper, k_2 callbacks, k_2 failureCallbacks) {
        // The supervisor is looked up from the same context; callbacks and failureCallbacks follow
        // the constant 93 in that order, and the last argument is always null.
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.INSTANCE, 93, callbacks, failureCallbacks, null);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(
                "com.google.android.gms.measurement.internal.IMeasurementService");
        // Use the in-process implementation when available, otherwise talk to the remote binder
        return local instanceof MeasurementServiceInterface
                ? (MeasurementServiceInterface) local
                : new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the same literal that createServiceInterface queries; changing one without the
        // other puts the two out of step.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
