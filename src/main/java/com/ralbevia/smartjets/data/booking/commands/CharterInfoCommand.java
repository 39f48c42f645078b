/*
 * Fetches details of one charter or per-seat flight, sending the client id and flight id, and
 * returns the charter part of the reply. The constructor fixes the endpoint from params.dealType
 * and builds a Gson with deserializers for the time, period, enum-like, URI, airport and
 * illustration types in the reply. parseReply decodes the body into SjdFlightInfoResult, which
 * extractError and convertReply then cast to. extractError does not use an error code; it turns
 * the server's derived message into a domain exception by matching text.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import androidx.compose.runtime.c1_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.CharterTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.PriceFillTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.TimePeriodDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.exception.NotAvailableException;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.io.Reader;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;

import app.params.GetFlightInfoParams;

import app.settings.DeviceManager;

public final class CharterInfoCommand extends BaseSJDDeviceJsonCallableCommand {
  @org.jetbrains.annotations.NotNull()
  public final String endpoint;
  public final long clientId;
  @org.jetbrains.annotations.NotNull()
  public final String errorMessage;
  @org.jetbrains.annotations.NotNull()
  public final Gson gson;
  public final GetFlightInfoParams params;
  
  @org.jetbrains.annotations.Nullable()
  @java.lang.Override()
  public final java.lang.Throwable extractError(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    // If parseReply ever produced another reply type, this cast would fail with
    // ClassCastException.
    String derivedMessage = ((SJDGetFlightInfo.SjdFlightInfoResult) reply).getDerivedMessage();
    RuntimeException error = null;
    String lowerCased;
    if (derivedMessage != null) {
      // Lower-cased in the US locale before matching
      Locale locale = Locale.US;
      lowerCased = c1_2.n(locale, "US", derivedMessage, locale, "this as java.lang.String).toLowerCase(locale)");
    } else {
      lowerCased = null;
    }
    // Maps known server messages to domain errors
    if (lowerCased != null) {
      // When the "flight not found" check or the "no result" check passes, the result is
      // NotFoundException. Otherwise only a passing "please reach out" check gives
      // NotAvailableException. Any other text, and a null message, returns null. Both exceptions
      // carry the lower-cased text, not the server's original casing.
      if (!kotlin.text.n_2.a0(lowerCased, "flight not found", false) && !kotlin.text.n_2.a0(lowerCased, "no result", false)) {
        if (kotlin.text.n_2.a0(lowerCased, "please reach out", false)) {
          error = new NotAvailableException(lowerCased);
        }
      } else {
        error = new NotFoundException(lowerCased);
      }
    }
    return error;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object convertReply(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    // Only the charter part is returned, and it may be null.
    return ((SJDGetFlightInfo.SjdFlightInfoResult) reply).getCharter();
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
    return gson.fromJson(reader, SJDGetFlightInfo.SjdFlightInfoResult.class);
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final JsonObject configureJson(@org.jetbrains.annotations.NotNull()
  JsonObject json) {
    // No deal type is sent in the body; the endpoint chosen in the constructor already tells the
    // server whether this is a charter or a seat deal.
    json.addProperty("clientId", clientId);
    // The flight is identified by params.flightId, sent together with the client id.
    json.addProperty("id", params.flightId);
    return json;
  }
  
  public CharterInfoCommand(@org.jetbrains.annotations.NotNull()
  BaseConnectionAssets connectionAssets, @org.jetbrains.annotations.NotNull()
  DeviceManager deviceManager, long clientId, @org.jetbrains.annotations.NotNull()
  GetFlightInfoParams params) {
    super(connectionAssets, deviceManager);
    this.clientId = clientId;
    this.params = params;
    String endpoint;
    // CHARTER selects getCharterInfo and SEATS selects getPlaneBySeatInfo. Any other value throws
    // NoWhenBranchMatchedException from the constructor.
    switch (params.dealType) {
      case CHARTER:
        endpoint = "getCharterInfo";
        break;
      case SEATS:
        endpoint = "getPlaneBySeatInfo";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    this.endpoint = endpoint;
    // Every adapter here is a deserializer for reply fields, because configureJson writes only
    // plain properties.
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(LocalTime.class, SmartLocalTimeDeserializer.INSTANCE);
    builder.registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE);
    builder.registerTypeAdapter(Period.class, TimePeriodDeserializer.INSTANCE);
    builder.registerTypeAdapter(PriceFillType.class, PriceFillTypeDeserializer.INSTANCE);
    builder.registerTypeAdapter(CharterType.class, CharterTypeDeserializer.INSTANCE);
    builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
    // registerTypeAdapter binds to the exact type, so only WaypointId.Airport fields use this
    // adapter. Other WaypointId subclasses fall back to Gson defaults, unlike the hierarchy
    // adapter used by the checkout and price commands.
    builder.registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE);
    builder.registerTypeAdapter(AdditionalOption.Illustration.class, AdditionalOptionIllustrationDeserializer.INSTANCE);
    gson = builder.create();
    // getErrorMessage returns this fixed text; the same text is used by the checkout command.
    errorMessage = "Unknown error getting flight";
  }
}
