/*
 * Sends a checkout request for a charter or per-seat deal and turns the reply into a checkout
 * result or a CheckoutFlowException. The constructor picks the endpoint from the deal type and
 * builds one Gson. That Gson writes the list-valued parts of the request in configureJson and
 * reads the whole reply in parseReply. extractError and convertReply both cast the reply to
 * SjdCheckoutResult, which is the type parseReply produces, so the three stay in step only while
 * parseReply keeps returning that type.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.InstantUpgradeDescriptionItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.CharterCheckoutReq;
import com.ralbevia.smartjets.domain.data7.InfoMessage;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

import app.json2.InstantUpgradeDescriptionType;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

import app.settings.DeviceManager;

import util.Strings;

public final class CharterCheckoutCommand extends BaseSJDDeviceJsonCallableCommand {
  @org.jetbrains.annotations.NotNull()
  public final String endpoint;
  public final long clientId;
  @org.jetbrains.annotations.NotNull()
  public final String errorMessage;
  @org.jetbrains.annotations.NotNull()
  public final Gson gson;
  public final CharterCheckoutReq params;
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final JsonObject configureJson(@org.jetbrains.annotations.NotNull()
  JsonObject json) {
    // The body carries clientId, requestId, the seat type, req, specialRequest and the selected
    // option ids; specialRequest is written as given, so a null value is left to Gson's JsonObject
    // handling.
    json.addProperty("clientId", clientId);
    CharterCheckoutReq params = this.params;
    json.addProperty("requestId", params.getRequestId());
    // The deal type is sent as its getSjdType() value, not as the enum name.
    json.addProperty("seatType", params.getDealType().getSjdType());
    List<PriceBreakdownReq> req = params.getReq();
    Gson gson = this.gson;
    // req goes through this instance's Gson, so each PriceBreakdownReq is written by the
    // PriceBreakdownReqSerializer that the constructor set up for this deal type.
    json.add("req", gson.toJsonTree(req));
    json.addProperty("specialRequest", params.getSpecialRequest());
    json.add("selectedAdditionalOptionsIds", gson.toJsonTree(params.getSelectedAdditionalOptionsIds()));
    return json;
  }
  
  @org.jetbrains.annotations.Nullable()
  @java.lang.Override()
  public final java.lang.Throwable extractError(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    // The cast relies on parseReply; any other SJDBaseReply subtype would throw ClassCastException
    // here. A null errorCode means no error, and the method returns null.
    SJDGetFlightCheckout.SjdCheckoutResult result = (SJDGetFlightCheckout.SjdCheckoutResult) reply;
    Integer errorCode = result.getErrorCode();
    CheckoutFlowException error = null;
    if (errorCode != null) {
      int code = errorCode;
      InfoMessage infoMessage = result.getInfoMessage();
      InfoMessage message;
      if (infoMessage == null) {
        // Without a server message, build one from the derived header and text
        String header = result.getDerivedMessageHeader();
        String derivedMessage = result.getDerivedMessage();
        // Only missing pieces fall back: a null header becomes "", and a null text becomes
        // Strings.concat("Error ", code), so code 42 with neither field set gives an empty header
        // and text built from "Error " and 42.
        message = new InfoMessage(header == null ? "" : header,
            derivedMessage == null ? Strings.concat("Error ", code) : derivedMessage);
      } else {
        message = infoMessage;
      }
      // The exception carries the chosen message together with a value built from the numeric
      // code.
      error = new CheckoutFlowException(message, com.motorro.appupdatewrapper.x_2.o0(code, null, null));
    }
    return error;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getErrorMessage() {
    return errorMessage;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getEndpoint() {
    return endpoint;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final Gson getGson() {
    return gson;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final SJDBaseReply parseReply(m0_2 body, @org.jetbrains.annotations.NotNull()
  PayloadDecrypter payloadDecrypter) {
    Reader reader = ResponseBodyReaders.toReader(body);
    return gson.fromJson(reader, SJDGetFlightCheckout.SjdCheckoutResult.class);
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object convertReply(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    // Only the checkout part of the reply is returned, and it may be null.
    return ((SJDGetFlightCheckout.SjdCheckoutResult) reply).getCheckout();
  }
  
  public CharterCheckoutCommand(@org.jetbrains.annotations.NotNull()
  BaseConnectionAssets connectionAssets, @org.jetbrains.annotations.NotNull()
  DeviceManager deviceManager, long clientId, @org.jetbrains.annotations.NotNull()
  CharterCheckoutReq params) {
    super(connectionAssets, deviceManager);
    this.clientId = clientId;
    this.params = params;
    // CHARTER selects getCharterCheckout and SEATS selects getPlaneBySeatCheckout. Any other value
    // throws NoWhenBranchMatchedException, so the command fails at construction, before any
    // request is built.
    SeatType dealType = params.getDealType();
    String endpoint;
    switch (dealType) {
      case CHARTER:
        endpoint = "getCharterCheckout";
        break;
      case SEATS:
        endpoint = "getPlaneBySeatCheckout";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    this.endpoint = endpoint;
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
    // A hierarchy adapter covers WaypointId and every subclass, so airport and other waypoint ids
    // all share AirportIdSerializerDeserializer.
    builder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
    builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
    Type itemsType = InstantUpgradeDescriptionType.descriptionItemsType;
    builder.registerTypeAdapter(itemsType, InstantUpgradeDescriptionItemsDeserializer.INSTANCE);
    // The deal type goes to the serializer, so the same value drives both the endpoint and the req
    // format; a command built for SEATS never formats req the CHARTER way.
    builder.registerTypeAdapter(PriceBreakdownReq.class, new PriceBreakdownReqSerializer(params.getDealType()));
    gson = builder.create();
    // This fixed text is returned by getErrorMessage.
    errorMessage = "Unknown error getting flight";
  }
}
