/*
 * A service-binding client for the client telemetry service. It supplies its base client with a
 * start action, a service interface name, a minimum version, the required features and a
 * start-arguments bundle. It also turns a bound binder into a proxy. The options given at
 * construction affect only the arguments bundle.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicalls.ConnectionCallback;
import apicalls.FailureCallback;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

import serviceclient.BaseServiceClient;
import serviceclient.ClientSettings;
import serviceclient.TelemetryOptions;

public final class TelemetryServiceClient extends BaseServiceClient {
    public final TelemetryOptions settings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, ConnectionCallback connectionCallback, FailureCallback failureCallback) {
        super(context, looper, 270, clientSettings, connectionCallback, failureCallback);
        this.settings = options;
    }

    @Override
    public final int getMinVersion() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle getServiceArgs() {
        TelemetryOptions options = this.settings;
        Bundle bundle = new Bundle();
        String str = options.api;
        // The api value is added only when set, so with a null api an empty bundle is sent.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface.
        if (iBinder == null) {
            return null;
        }
        // If the binder is local to this process and already exposes the stub type, it is reused
        // as is. Otherwise a new stub wraps the remote binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceStub ? (TelemetryServiceStub) localInterface : new TelemetryServiceStub(iBinder);
    }
}
