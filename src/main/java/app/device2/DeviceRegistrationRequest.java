/*
 * A network command that carries an endpoint and a device token. Executing it obtains a JSON
 * builder from the connection assets, then flat-maps that builder through a TaggedFunction given
 * tag 21, this command and the URL builder.
 */
package app.device2;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.NetworkCommand;

import helpers.ComposeHelpers;
import io.reactivex.rxjava3.core.Observable;
import app.text.Labeled;

import okhttp3.z_2;

public final class DeviceRegistrationRequest extends NetworkCommand implements Labeled {
    public final String token;
    public final String endpoint;

    @Override
    public String getLabel() {
        // Returns the same label as DeviceManager.
        return "DeviceManager";
    }

    public DeviceRegistrationRequest(BaseConnectionAssets connectionAssets, String endpoint, String token) {
        super(connectionAssets);
        this.endpoint = endpoint;
        this.token = token;
    }

    @Override
    public final Observable executeRequest(z_2 urlBuilder) {
        // The flat-mapped step runs only after the returned Observable is subscribed and the
        // builder stream emits.
        return this.connectionAssets.createJsonBuilder().flatMap(new TaggedFunction(21, this, urlBuilder));
    }

    @Override
    public String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
