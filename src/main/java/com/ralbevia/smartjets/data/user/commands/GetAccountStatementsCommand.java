/*
 * Loads a client's account statements from getMyStatements and returns them as an
 * AccountStatements model. It builds its own Gson with adapters for YearMonth periods, Uri values
 * and LocalDate statement dates. It exposes that Gson through getGson and uses it in parseReply to
 * read SJDAccountStatementsResponse. convertReply then unwraps the statement list, replacing a
 * missing list with an empty one, so a null list never reaches AccountStatements.
 */
package com.ralbevia.smartjets.data.user.commands;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.BodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.AccountStatementModel;
import com.ralbevia.smartjets.domain.data7.AccountStatements;
import com.motorro.appupdatewrapper.x_2;

import identity.Identifiable;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import app.settings.DeviceManager;

/**
 * Loads account statements
 * @param connectionAssets Connection assets
 * @param deviceManager Device manager
 * @param clientId Client ID
 */
public final class GetAccountStatementsCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    public final String endpoint;
    /**
     * Declared here, this field hides the gson inherited from the base command, so code in this
     * class that reads gson gets the instance with the adapters.
     */
    public final Gson gson;
    public final String errorMessage;

    public GetAccountStatementsCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            long clientId) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        endpoint = "getMyStatements";
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        // Each adapter is matched by exact class; a field of another date type would fall back to
        // Gson's default handling.
        builder.registerTypeAdapter(YearMonth.class, AccountStatementPeriodDeserializer.INSTANCE);
        builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        builder.registerTypeAdapter(LocalDate.class, AccountStatementStatementDateDeserializer.INSTANCE);
        gson = builder.create();
        errorMessage = "Can't get account statement data. Please try again later";
    }

    @Override
    public final String getIdentifier() {
        return x_2.S(this);
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = BodyReaders.getBodyReader(body);
        return gson.fromJson(reader,
                SJDAccountStatementsResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SJDAccountStatementsResponse response = (SJDAccountStatementsResponse) reply;
        List<AccountStatementModel> accountStatement = response.getAccountStatement();
        // A response whose list is null gives an AccountStatements over an empty list; a non-null
        // list, even an empty one, passes through as is.
        List list = accountStatement == null ? EmptyList.INSTANCE : accountStatement;
        return new AccountStatements(list);
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        // The request carries only clientId beyond the base fields.
        json.addProperty("clientId", clientId);
        return json;
    }
}
