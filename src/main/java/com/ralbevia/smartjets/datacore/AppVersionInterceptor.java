/*
 * Adds an appVersion entry to one builder object and returns that same object, so it can sit in a
 * chain of builder steps. The builderType chosen at construction decides how the value is cast and
 * which add call is used. The version string is read from the connection assets' lazy version on
 * every call.
 */
package com.ralbevia.smartjets.datacore;

import okhttp3.d0_2;
import okhttp3.z_2;

public final class AppVersionInterceptor implements sp.i_2 {

    /**
     * 0, 1 and 2 select the three typed cases. Any other number, such as the 3 used for default
     * builders, falls to the z_2 case.
     */
    public final int builderType;
    public final SJDConnectionAssets connectionAssets;

    public AppVersionInterceptor(final SJDConnectionAssets connectionAssets, final int builderType) {
        this.builderType = builderType;
        this.connectionAssets = connectionAssets;
    }

    @Override
    public final Object apply(Object value) {
        int builderType = this.builderType;
        SJDConnectionAssets connectionAssets = this.connectionAssets;
        switch (builderType) {
            case 0:
                {
                    okhttp3.u_2 builder = (okhttp3.u_2) value;
                    builder.a("appVersion", (String) connectionAssets.version.getValue());
                    return builder;
                }
            case 1:
                {
                    com.google.gson.JsonObject json = (com.google.gson.JsonObject) value;
                    json.addProperty("appVersion", (String) connectionAssets.version.getValue());
                    return json;
                }
            case 2:
                {
                    d0_2 form = (d0_2) value;
                    form.a("appVersion", (String) connectionAssets.version.getValue());
                    return form;
                }
            default:
                {
                    z_2 url = (z_2) value;
                    url.b("appVersion", (String) connectionAssets.version.getValue());
                    return url;
                }
        }
    }
}
