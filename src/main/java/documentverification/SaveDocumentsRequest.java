/*
 * Calls the "saveDocuments" operation. configureJson builds a body with the clientId and a "docs"
 * object, which holds one entry for each scan reference that is not null. parseReply reads a plain
 * SJDBaseReply, and convertReply returns true without examining it.
 */
package documentverification;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;
import app.verification.DocumentVerificationData;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Saves the scan references of the checked documents
 */
public final class SaveDocumentsRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    /**
     * Stored without a check. configureJson reads both of its references, so it must be non-null
     * by the time the body is built.
     */
    public final DocumentVerificationData documents;

    public final String operationName = "saveDocuments";
    public final String errorMessage = "Unknown error updating ID check data";

    public SaveDocumentsRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, DocumentVerificationData documents) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.documents = documents;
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
        return (SJDBaseReply)GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // Returns true whatever the reply contains; the reply argument is not read.
        return (Object)true;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // The id is read once and written both at the top level and inside each document entry.
        long cid = this.clientId;
        json.addProperty("clientId", cid);

        // The "docs" object is always added, even when empty. For example, with idReference "A1",
        // ccReference null and clientId 5, the body is
        // {"clientId":5,"docs":{"id":{"scanReference":"A1","clientId":5}}}. With both references
        // null it is {"clientId":5,"docs":{}}.
        JsonObject docsObj = new JsonObject();

        if (this.documents.idReference != null) {
            JsonObject idObj = new JsonObject();
            idObj.addProperty("scanReference", this.documents.idReference);
            idObj.addProperty("clientId", cid);
            docsObj.add("id", idObj);
        }

        // The cc entry has the same shape as the id entry and is stored under the key "cc".
        if (this.documents.ccReference != null) {
            JsonObject ccObj = new JsonObject();
            ccObj.addProperty("scanReference", this.documents.ccReference);
            ccObj.addProperty("clientId", cid);
            docsObj.add("cc", ccObj);
        }

        json.add("docs", docsObj);

        return json;
    }
}
