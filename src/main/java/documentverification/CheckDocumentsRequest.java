/*
 * Asks the "checkDocuments" endpoint for one client's document verification status. configureJson
 * writes the clientId into the request body, and parseReply reads the response body as
 * IdCheckResponse JSON. convertReply then turns that reply into a DocumentVerificationStatus with
 * an optional message. Because of the downcast in convertReply, it can only handle replies of the
 * type parseReply produces.
 */
package documentverification;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.documentverification.commands.SJDGetDocumentVerificationStatus;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.documentverification.data.DocumentVerificationStatusMessage;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;
import app.verification.DocumentVerificationStatus;

import java.io.IOException;
import java.io.Reader;

import okhttp3.m0_2;

public final class CheckDocumentsRequest extends BaseSJDDeviceJsonCallableCommand {
    /**
     * The client whose status is requested; it is sent as the only field that configureJson adds.
     */
    public final long clientId;
    public final String operationName = "checkDocuments";
    /**
     * A fixed text returned by getErrorMessage; it carries no details from the response.
     */
    public final String errorMessage = "Unknown error getting ID check data";

    public CheckDocumentsRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
    }

    @Override
    public final String getEndpoint() {
        return this.operationName;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        // The payloadDecrypter argument is used only in the x_2.u call above. The body reader
        // comes straight from the response and is parsed as IdCheckResponse.
        return (SJDGetDocumentVerificationStatus.IdCheckResponse) GsonReplyReader.read(reader, SJDGetDocumentVerificationStatus.IdCheckResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) throws IOException {
        // A reply of any other SJDBaseReply subclass makes this cast throw ClassCastException.
        SJDGetDocumentVerificationStatus.IdCheckResponse res = (SJDGetDocumentVerificationStatus.IdCheckResponse)reply;

        // A missing documentsAreChecked flag is treated as a malformed reply and raised as
        // IOException, so every returned status has a definite flag.
        if (res.getDocumentsAreChecked() == null ) {
            throw new IOException("Network error: invalid data");
        }

        // A message is built when at least one of the three texts is non-null, and each missing
        // text becomes "". For example, title "Check ID" with both texts null gives a message
        // ("Check ID", "", ""); all three null gives a null message.
        DocumentVerificationStatus status = new DocumentVerificationStatus(
                res.getDocumentsAreChecked(),
                res.getMessageTitle() != null || res.getMessageText1() != null || res.getMessageText2() != null ?
                        new DocumentVerificationStatusMessage(
                                res.getMessageTitle() != null ? res.getMessageTitle() : "",
                                res.getMessageText1() != null ? res.getMessageText1() : "",
                                res.getMessageText2() != null ? res.getMessageText2() : ""
                        ) : null
        );

        return status;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // clientId is added as a JSON number to the object passed in, which is modified in place
        // and returned.
        json.addProperty("clientId", this.clientId);
        return json;
    }
}
