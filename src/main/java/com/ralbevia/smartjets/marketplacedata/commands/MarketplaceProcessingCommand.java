/*
 * Submits a marketplace request for one client through the "getMarketplaceProcessing" call and
 * maps the reply to a MarketplaceProcessingModelResponse. The base command calls configureJson to
 * build the body, parseReply to read the reply into SjdSubmitRequestResult with the constructor's
 * Gson, extractError to detect failure and convertReply to build the model. That Gson instance
 * also serializes the nested "req" object and the extra parameters, so its adapters shape the
 * outgoing JSON as well as the parsing.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.ObjectMapSerializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceSubmitRequestParams;
import com.ralbevia.smartjets.domain.marketplace.error.MarketplaceRequestException;

import app.settings.DeviceManager;

import java.util.Map;
import java.util.Set;

import app.json2.MapOfStringsType;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

public final class MarketplaceProcessingCommand extends BaseSJDDeviceJsonCallableCommand {
   public final long clientId;
   public final MarketplaceSubmitRequestParams params;
   public final String methodName;
   public final Gson gson;
   public final String errorMessage;

   public MarketplaceProcessingCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, MarketplaceSubmitRequestParams marketplaceSubmitRequestParams) {
      super(connectionAssets, deviceManager);
      this.clientId = clientId;
      this.params = marketplaceSubmitRequestParams;
      this.methodName = "getMarketplaceProcessing";
      GsonBuilder gsonBuilder = new GsonBuilder();
      // LocalDateTime values are written and read with the SJD date adapter, which affects both
      // the "req" tree and the reply.
      gsonBuilder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
      // A hierarchy adapter, unlike registerTypeAdapter, also covers every subclass of WaypointId,
      // so any waypoint id inside "req" goes through AirportIdSerializerDeserializer.
      gsonBuilder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(MapOfStringsType.mapOfStringsType, ObjectMapSerializer.INSTANCE);
      this.gson = gsonBuilder.create();
      this.errorMessage = "Unknown error requesting flight";
   }

   @Override
   public String getHttpMethod() {
      return this.methodName;
   }

   @Override
   public Gson getGson() {
      return this.gson;
   }

   @Override
   public String getEndpoint() {
      return this.errorMessage;
   }

   @Override
   public SJDBaseReply parseReply(m0_2 responseBody, PayloadDecrypter payloadDecrypter) {
      return this.gson.fromJson(ResponseBodyReaders.getBodyReader(responseBody), SjdSubmitRequestResult.class);
   }

   @Override
   public Throwable extractError(SJDBaseReply reply) {
      SjdSubmitRequestResult result = (SjdSubmitRequestResult) reply;
      Integer errorCode = result.getCode();
      // Any non-null code counts as a failure whatever the message; there is no not-found mapping
      // here, and a null code means success.
      return errorCode != null ? new MarketplaceRequestException(
              result.getDerivedMessage(),
              errorCode) : null;
   }

   @Override
   public Object convertReply(SJDBaseReply reply) {
      SjdSubmitRequestResult result = (SjdSubmitRequestResult) reply;
      // Reply fields are passed straight through with no null substitution, so nulls in the reply
      // reach the model unchanged.
      return new MarketplaceProcessingModelResponse(
              result.getRequestId(),
              result.getHeader(),
              result.getProcessingTitle(),
              result.getEstimatedTime(),
              result.getFooterText(),
              result.getSegments());
   }

   @Override
   public JsonObject configureJson(JsonObject jsonObject) {
      jsonObject.addProperty("clientId", this.clientId);
      MarketplaceSubmitRequestParams marketplaceSubmitRequestParams = this.params;
      JsonArray categoryIds = new JsonArray();
      // Preferred classes go out under "aircraft_category_ids" as their getSjdType values, in set
      // iteration order; an empty set sends an empty array.
      for (PlaneClass planeClass : (Set<PlaneClass>) marketplaceSubmitRequestParams.preferredPlaneClasses) {
         categoryIds.add(planeClass.getSjdType());
      }
      jsonObject.add("aircraft_category_ids", categoryIds);
      jsonObject.addProperty("specialRequest", marketplaceSubmitRequestParams.specialRequests);
      // The nested request is serialized with the command's Gson, so the date and waypoint
      // adapters registered in the constructor apply to its fields.
      JsonElement jsonTree = this.gson.toJsonTree(marketplaceSubmitRequestParams.req);
      jsonObject.add("req", jsonTree);
      // flightType is dereferenced without a null check, so the params must carry one or building
      // the body throws NullPointerException.
      jsonObject.addProperty("flightType", marketplaceSubmitRequestParams.flightType.getSjdType());
      Number paymentMethodId = marketplaceSubmitRequestParams.paymentMethodId;
      // The payment method is optional: a null id leaves the key out entirely rather than sending
      // null.
      if (paymentMethodId != null) {
         jsonObject.addProperty("paymentMethodId", paymentMethodId.longValue());
      }
      jsonObject.addProperty("allowIncreasedPlaneClassOptions", marketplaceSubmitRequestParams.allowIncreasedPlaneClassOptions);
      Map map = marketplaceSubmitRequestParams.extraRequestParameters;
      // Extra parameters are likewise omitted when the map is null, so the server sees no
      // "extraRequestParameters" key at all.
      if (map != null) {
         JsonElement extraTree = this.gson.toJsonTree(map);
         jsonObject.add("extraRequestParameters", extraTree);
      }
      return jsonObject;
   }
}
