package androidx.fragment.app;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.JsonPostRequest;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;

import java.util.concurrent.Callable;

import okhttp3.z_2;

/**
 * The call a JSON command's reply comes from: call() posts the JSON to the command's URL
 * (a JsonPostRequest with the command's error message and error builders) and gives the reply.
 */
public final class g_2 implements Callable<Object> {
    private final BaseSJDDeviceJsonCallableCommand api;
    private final z_2 urlBuilder;
    private final JsonObject json;
    private final PayloadDecrypter decrypter;

    public g_2(BaseSJDDeviceJsonCallableCommand api, z_2 urlBuilder, JsonObject json, PayloadDecrypter decrypter) {
        this.api = api;
        this.urlBuilder = urlBuilder;
        this.json = json;
        this.decrypter = decrypter;
    }

    @Override
    public Object call() throws Exception {
        return new JsonPostRequest(api, urlBuilder, json, decrypter, api.getErrorMessage(),
                api.getStatusErrorBuilder(), api.getResponseErrorBuilder()).call();
    }
}
