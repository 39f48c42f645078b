/*
 * Builds the "login" request body from the login, the password and an optional SMS code. It
 * decodes the reply as an SJDLoginResponse and turns the returned client id into a user inside an
 * AuthenticationResult. configureJson fills the outgoing body, and convertReply relies on
 * parseReply having produced an SJDLoginResponse.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.pojo.SJDLoginResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.motorro.appupdatewrapper.x_2;

import build.BuildInfo;

import java.io.IOException;
import java.io.Reader;

import okhttp3.m0_2;
import actions.ActionProcessor;
import identity.Identifiable;

/**
 * Sends login form to server
 */
public final class LoginCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    private final RepositoryHolder factory;
    private final AuthCredentials credentials;
    /**
     * May be null, in which case configureJson leaves the smsCode key out of the body entirely.
     */
    private final String smsCode;

    public LoginCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            RepositoryHolder factory,
            AuthCredentials credentials,
            String smsCode) {

        super(connectionAssets, deviceManager);
        this.factory = factory;
        this.credentials = credentials;
        this.smsCode = smsCode;
    }

    /**
     * Identity
     */
    @Override
    public String getId() {
        return x_2.S(this);
    }

    @Override
    public String getDefaultErrorMessage() {
        return "Invalid username or password";
    }

    @Override
    public String getEndpoint() {
        return "login";
    }

    @Override
    public ActionProcessor getResponseErrorBuilder() {
        return LoginErrors.LOGIN_ERROR_BUILDER;
    }

    @Override
    public ActionProcessor getStatusErrorBuilder() {
        return SJDLogoutStatusErrorBuilder.INSTANCE;
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        // The body is wrapped in a Reader and decoded by Gson into SJDLoginResponse, so the
        // returned SJDBaseReply carries the client id that convertReply needs.
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDLoginResponse.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) throws IOException {
        // The cast holds only for replies built by parseReply; any other SJDBaseReply subtype
        // would fail with ClassCastException.
        SJDLoginResponse loginResponse = (SJDLoginResponse) reply;

        // getClientId returns a boxed value, so unboxing a missing id at the next assignment would
        // throw NullPointerException; this check reports that case as an IOException instead.
        if (loginResponse.getClientId() == null)
            throw new IOException("Network error: invalid data");

        long clientId = loginResponse.getClientId();
        // A server-issued id such as 42 becomes the id of the UserImpl built through BuildInfo
        // with the stored repository holder.
        UserImpl user = BuildInfo.createUser(factory, clientId);

        return new AuthenticationResult(user, null);
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        // addProperty replaces any value already stored under the same key, and the same object is
        // returned, so the caller's JsonObject is modified in place.
        bodyJson.addProperty("email", credentials.getLogin());
        bodyJson.addProperty("code", credentials.getPassword());

        if (smsCode != null)
            bodyJson.addProperty("smsCode", smsCode);

        return bodyJson;
    }
}
