/*
 * Builds the "getMarketplaceOptions" request for one client and turns the reply into a
 * MarketplaceOptionsModelResponse. The base command drives the exchange: configureJson fills the
 * request body, parseReply reads the response with the Gson instance built in the constructor,
 * extractError decides whether the reply is a failure, and convertReply maps a successful reply to
 * the domain model. The same Gson instance both reads the reply and serializes the extra request
 * parameters, so the adapters registered in the constructor affect both directions.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.CharterTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.ObjectMapSerializer;
import com.ralbevia.smartjets.datacore.serializers.PriceFillTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.TimePeriodDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl;
import com.ralbevia.smartjets.domain.marketplace.error.MarketplaceRequestException;
import com.neovisionaries.i18n.CurrencyCode;

import app.settings.DeviceManager;

import org.joda.time.format.ISODateTimeFormat;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.json2.MapOfStringsType;
import app.json2.PlaneClassDeserializers;
import app.json2.SearchParamsJsonKt;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;

import app.marketplace3.MarketplaceParams;

public final class MarketplaceOptionsCommand extends BaseSJDDeviceJsonCallableCommand {
   public final long clientId;
   /**
    * configureJson casts these parameters to MarketplaceRequestOptionsParamsImpl, so any other
    * MarketplaceParams implementation fails with ClassCastException when the body is built.
    */
   public final MarketplaceParams params;
   public final String methodName;
   public final Gson gson;
   public final String errorMessage;

   public MarketplaceOptionsCommand(BaseConnectionAssets connectionAssets,
           DeviceManager deviceManager, long clientId, MarketplaceParams marketplaceParams) {
      super(connectionAssets, deviceManager);
      this.clientId = clientId;
      this.params = marketplaceParams;
      this.methodName = "getMarketplaceOptions";
      // Each registration ties a reply type (charter type, price fill, plane class, times,
      // periods, URIs, airport ids, string maps) to its custom adapter; a type left out here falls
      // back to Gson's default reflective handling when the reply is parsed.
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.registerTypeAdapter(CharterType.class, CharterTypeDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(PriceFillType.class, PriceFillTypeDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(PlaneClass.class, PlaneClassDeserializers.sjdDeserializer);
      gsonBuilder.registerTypeAdapter(LocalTime.class, SmartLocalTimeDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(Period.class, TimePeriodDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE);
      gsonBuilder.registerTypeAdapter(MapOfStringsType.mapOfStringsType, ObjectMapSerializer.INSTANCE);
      this.gson = gsonBuilder.create();
      this.errorMessage = "Unknown error getting flight";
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
      // Streams the response body into SjdMarketplaceOptionResult; extractError and convertReply
      // both cast the reply back to that class, so changing the target type here means changing
      // them too.
      return this.gson.fromJson(
              ResponseBodyReaders.getBodyReader(responseBody),
              SJDGetRequestOptions.SjdMarketplaceOptionResult.class);
   }

   @Override
   public Throwable extractError(SJDBaseReply reply) {
      SJDGetRequestOptions.SjdMarketplaceOptionResult result =
              (SJDGetRequestOptions.SjdMarketplaceOptionResult) reply;
      String lowerCase;
      // Lowercasing with Locale.US keeps the comparison below independent of the device locale,
      // for example Turkish casing of "I".
      Integer errorCode = result.getCode();
      String resultMessage = result.getDerivedMessage();
      if (resultMessage != null) {
         Locale locale = Locale.US;
         lowerCase = resultMessage.toLowerCase(locale);
      } else {
         lowerCase = null;
      }
      // Not-found messages win over the code: "No Result" becomes "no result" and yields a
      // NotFoundException with the lowercased text even when a code is present. Any other message
      // with a non-null code yields a MarketplaceRequestException carrying the original-case
      // message; with a null code the reply counts as a success and null is returned.
      return !"flight not found".equals(lowerCase)
             && !"no result".equals(lowerCase) ?
             errorCode != null ?
             new MarketplaceRequestException(result.getDerivedMessage(), errorCode)
             : null : new NotFoundException(lowerCase);
   }

   @Override
   public Object convertReply(SJDBaseReply reply) {
      SJDGetRequestOptions.SjdMarketplaceOptionResult result =
              (SJDGetRequestOptions.SjdMarketplaceOptionResult) reply;
      // A missing itinerary becomes Kotlin's empty list, so the response model always receives a
      // non-null list.
      List itinerary = result.getItinerary();
      if (itinerary == null) {
         itinerary = EmptyList.INSTANCE;
      }
      return new MarketplaceOptionsModelResponse(
              result.getId(),
              result.getFlightType(),
              result.getNotes(),
              itinerary,
              result.getBuyBtnTitle(),
              result.getCustomConfirmMsg(),
              result.getHold(),
              result.getPlaneCategorySection(),
              result.getShort(),
              result.getRequestInformer(),
              result.getClassIncreaseOption());
   }

   @Override
   public JsonObject configureJson(JsonObject jsonObject) {
      jsonObject.addProperty("clientId", this.clientId);
      MarketplaceParams marketplaceParams = this.params;
      // putSearchCommon writes the shared search fields first; the options-specific keys below are
      // added to the same object.
      SearchParamsJsonKt.putSearchCommon(jsonObject, marketplaceParams);
      MarketplaceRequestOptionsParamsImpl optionsParams = (MarketplaceRequestOptionsParamsImpl) marketplaceParams;
      // The minimum class is sent as its getIosType value, whereas the "ids" array below uses
      // getSjdType.
      jsonObject.addProperty("minClass", optionsParams.minPlaneClass.getIosType());
      JsonArray ids = new JsonArray();
      // One entry per preferred class in set iteration order; an empty set still sends an empty
      // array.
      for (PlaneClass planeClass : (Set<PlaneClass>) optionsParams.preferredPlaneClasses) {
         ids.add(planeClass.getSjdType());
      }
      jsonObject.add("ids", ids);
      JsonArray prevSelectedDates = new JsonArray();
      // One ISO date (yyyy-MM-dd) per leg, in leg order, as the search commands send them. An
      // empty list still sends the key with an empty array.
      for (LocalDate date : (List<LocalDate>) optionsParams.legDates) {
         prevSelectedDates.add(ISODateTimeFormat.date().print(date));
      }
      jsonObject.add("prevSelectedDates", prevSelectedDates);
      // The currency is fixed to USD whatever the parameters hold.
      jsonObject.addProperty("currency", CurrencyCode.USD.toString());
      Map map = optionsParams.extraRequestParameters;
      // Serialized through the command's Gson; a null map becomes JsonNull, so the key is still
      // sent, with a null value.
      jsonObject.add("extraRequestParameters", this.gson.toJsonTree(map));
      return jsonObject;
   }
}
