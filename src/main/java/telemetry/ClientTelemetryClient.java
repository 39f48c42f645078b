/*
 * A client for the telemetry API. A static descriptor names the API and supplies its builder
 * parts. sendRequest packs a telemetry record into a call that requires the telemetry feature,
 * then submits it through the inherited base client.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.f_2;

import apicalls.ApiCallBuilder;

import apis.ApiDescriptor;

import builders.ClientBuilder;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

import serviceclient.TelemetryOptions;
import serviceclient.TelemetryRecord;

import app.versioning.ValueHolder;

import tasks2.TaskImpl;

public final class ClientTelemetryClient extends f_2 {
    public static final ApiDescriptor API = new ApiDescriptor("ClientTelemetry.API", new ClientBuilder(4), new com.facebook.login.f_2());

    public ClientTelemetryClient(Context context) {
        super(context, API, TelemetryOptions.DEFAULT, e_2.c);
    }

    public final TaskImpl sendRequest(final TelemetryRecord record) {
        final ApiCallBuilder callBuilder = new ApiCallBuilder();
        callBuilder.features = new ApiFeature[]{TelemetryFeatures.TELEMETRY};
        callBuilder.autoResolve = false;
        // The record reaches the call inside a ValueHolder, which becomes the call's callback.
        final ValueHolder valueHolder = new ValueHolder(15, record);
        callBuilder.callback = valueHolder;
        // Passes the built call to the inherited d together with 2, and returns the task it
        // yields.
        return d(2, callBuilder.build());
    }
}
