/*
 * Requests the short deal list for a client from the fixed getShortInfoDeals endpoint and wraps
 * the deals in DealListScreenDeals. The constructor builds a Gson whose DeepLinkDeserializer is
 * bound to the DeepLinkParser passed in, so deep links inside deals are parsed while the reply is
 * read. parseReply decodes the body into SjdDealsResponse, which convertReply casts to and
 * unwraps.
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
import com.ralbevia.smartjets.datacore.serializers.DeepLinkDeserializer;
import com.ralbevia.smartjets.datacore.serializers.MaIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.DealListScreenDeals;
import com.ralbevia.smartjets.domain.data7.ListScreenDeal;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import app.settings.DeviceManager;

public final class GetShortInfoDealsCommand extends BaseSJDDeviceJsonCallableCommand {
  @org.jetbrains.annotations.NotNull()
  public final String endpoint;
  public final long clientId;
  @org.jetbrains.annotations.NotNull()
  public final String errorMessage;
  @org.jetbrains.annotations.NotNull()
  public final Gson gson;
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final JsonObject configureJson(@org.jetbrains.annotations.NotNull()
  JsonObject json) {
    // The request carries only the client id; there are no filters or paging fields.
    json.addProperty("clientId", clientId);
    return json;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object convertReply(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    SJDGetDealsList.SjdDealsResponse response = (SJDGetDealsList.SjdDealsResponse) reply;
    Object companion = DealListScreenDeals.Companion;
    List<ListScreenDeal> deals = response.getDeals();
    // A missing deals array becomes Kotlin's EmptyList, so convertReply always returns a
    // DealListScreenDeals and never a wrapper holding a null list.
    List list = deals == null ? EmptyList.INSTANCE : deals;
    return new DealListScreenDeals(list);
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
    return gson.fromJson(reader, SJDGetDealsList.SjdDealsResponse.class);
  }
  
  public GetShortInfoDealsCommand(@org.jetbrains.annotations.NotNull()
  BaseConnectionAssets connectionAssets, @org.jetbrains.annotations.NotNull()
  DeviceManager deviceManager, @org.jetbrains.annotations.NotNull()
  DeepLinkParser linkParser, long clientId) {
    super(connectionAssets, deviceManager);
    this.clientId = clientId;
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
    // Only exact WaypointId.MetropolitanArea fields use this adapter; other waypoint subclasses in
    // a deal are left to Gson defaults.
    builder.registerTypeAdapter(WaypointId.MetropolitanArea.class, MaIdSerializerDeserializer.INSTANCE);
    // The parser instance comes from the caller, so the same command class can decode deep links
    // differently if it is handed a different parser.
    builder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
    gson = builder.create();
    // Unlike the other commands, the endpoint does not depend on any deal type.
    endpoint = "getShortInfoDeals";
    errorMessage = "Unknown error getting deals";
  }
}
