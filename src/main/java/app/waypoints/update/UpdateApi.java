/*
 * Base for update endpoints. It keeps a ReadyState and an h0_2 client for subclasses, and each
 * subclass decides how a JSON stream becomes ResourceMetadata. Descriptions are built through
 * ComposeHelpers.
 */
package app.waypoints.update;

import com.google.gson.stream.JsonReader;
import app.resource.ResourceMetadata;
import app.text.Labeled;
import state.ReadyState;

import helpers.ComposeHelpers;

import okhttp3.h0_2;

public abstract class UpdateApi implements Labeled {

    public final ReadyState connectionChecker;
    public final h0_2 client;

    public UpdateApi(ReadyState connectionChecker, h0_2 client) {

        this.connectionChecker = connectionChecker;
        this.client = client;
    }

    public abstract ResourceMetadata parseResponse(JsonReader inReader);

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
