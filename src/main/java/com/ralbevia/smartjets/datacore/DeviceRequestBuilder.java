/*
 * Combines device, environment and request payload into one command call. Mode 0 fills a form and
 * calls DeviceAwareCommand.executeWithForm. Any other mode fills a JsonObject and calls
 * SJDDeviceCommand.createRequest with a PayloadDecrypter built from the device auth token. Both
 * first add the locale to the shared urlBuilder.
 */
package com.ralbevia.smartjets.datacore;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.environment.Environment;

import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.core.Observable;

import okhttp3.u_2;
import okhttp3.z_2;

public final class DeviceRequestBuilder implements Function3 {
    /** Mapping mode */
    public final int mode;
    /**
     * The same builder instance is changed and passed on by every apply call.
     */
    public final z_2 urlBuilder;
    /**
     * Cast to DeviceAwareCommand in mode 0 and to SJDDeviceCommand otherwise, so a mismatched
     * owner fails with ClassCastException.
     */
    public final NetworkCommand owner;

    public DeviceRequestBuilder(z_2 urlBuilderr, NetworkCommand owner, int mode) {
        this.mode = mode;
        this.urlBuilder = urlBuilderr;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object deviceObj, Object environmentObj, Object requestObj) {
        switch (mode) {
            case 0 :
                return mapPost((Device) deviceObj, (Environment) environmentObj, (u_2) requestObj);
            default :
                return mapJson((Device) deviceObj, (Environment) environmentObj, (JsonObject) requestObj);
        }
    }

    private Observable mapPost(Device device, Environment environment, u_2 formBuilder) {
        final Device mDevice = device;
        final Environment mRegion = environment;
        final u_2 mRequest = formBuilder;

        // The locale's toString, for example "en-US", is sent as the lang query parameter.
        this.urlBuilder.b("lang", mRegion.getLocale().toString());
        mRequest.a("device", mDevice.getAuthToken());
        mRequest.a("recepient", String.valueOf(mDevice.getId()));
        return ((DeviceAwareCommand)this.owner).executeWithForm(this.urlBuilder, mRequest);
    }


    private Observable mapJson(Device device, Environment environment, JsonObject json) {
        final Device mDevice = device;
        final Environment mRegion = environment;
        final JsonObject mJson = json;

        this.urlBuilder.b("lang", mRegion.getLocale().toString());
        mJson.addProperty("device", mDevice.getAuthToken());
        // Unlike the form variant, the id goes in as the value from getId() rather than through
        // String.valueOf; timeIs24hrs is added only here.
        mJson.addProperty("recepient", mDevice.getId());
        mJson.addProperty("timeIs24hrs", mRegion.is24HourTime());
        return ((SJDDeviceCommand)this.owner).createRequest(this.urlBuilder, mJson, new PayloadDecrypter(mDevice.getAuthToken()));
    }
}
