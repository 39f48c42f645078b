/*
 * Command that loads main-screen banners. The constructor registers deserializers for dates,
 * illustrations, action icons, URIs and deep links; deep links go through the given
 * DeepLinkParser. configureJson sends the client id and, when a location is known, its
 * coordinates. parseReply reads the body into an SjdBookingScreenBannerResponse. convertReply
 * collects whichever banners are present into a list in a fixed order.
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
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.ActionIcon;
import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner;
import com.ralbevia.smartjets.domain.data7.MainScreenGenericBanner;
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBannerIllustration;
import com.ralbevia.smartjets.domain.data7.MainScreenRoutesBannersContainer;
import com.ralbevia.smartjets.domain.location.data.Location;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;

import app.settings.DeviceManager;

import java.io.Reader;
import java.util.ArrayList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;

/**
 * Loads banners to the main screen
 */
public final class MainScreenBannerRequest extends BaseSJDDeviceJsonCallableCommand {
	public final long clientId;
	public final Location location;
	public final Gson gson;
	public final String methodName;
	public final String errorMessage;

	public MainScreenBannerRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
			DeepLinkParser linkParser, long clientId, Location location) {
		super(connectionAssets, deviceManager);
		this.clientId = clientId;
		this.location = location;
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(LocalDate.class, IsoLocalDateDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(MainScreenRouteBannerIllustration.class, IllustrationDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(ActionIcon.class, CallBannerIconDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
		// A new DeepLinkDeserializer wraps linkParser, so every DeepLink in the reply is resolved
		// with the parser passed to this command.
		gsonBuilder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
		gson = gsonBuilder.create();
		methodName = "getMainScreenRouteBanner";
		errorMessage = "Unknown error getting banner";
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
		return methodName;
	}

	@Override
	public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
		Reader bodyReader = ResponseBodyReaders.getBodyReader(response);
		return gson.fromJson(bodyReader, SjdBookingScreenBannerResponse.class);
	}

	@Override
	public final Object convertReply(SJDBaseReply reply) {
		SjdBookingScreenBannerResponse sjdReply = (SjdBookingScreenBannerResponse) reply;
		// The order is route banners, then the call banner, then the generic banner, and null
		// entries are skipped. For example, a reply with only a call banner and a generic banner
		// gives a two-item list, and a reply with none gives an empty list.
		ArrayList list = new ArrayList<>();

		MainScreenRoutesBannersContainer routeBanners = sjdReply.getRouteBanners();
		if (routeBanners != null) {
			list.add(routeBanners);
		}
		MainScreenCallBanner callBanner2 = sjdReply.getCallBanner2();
		if (callBanner2 != null) {
			list.add(callBanner2);
		}
		MainScreenGenericBanner genericBanner = sjdReply.getGenericBanner();
		if (genericBanner != null) {
			list.add(genericBanner);
		}

		return kotlin.collections.s_2.s0(list);
	}

	@Override
	public final JsonObject configureJson(JsonObject json) {
		json.addProperty("clientId", clientId);
		Location location = this.location;
		// location may be null; in that case lat and lon are left out entirely rather than sent as
		// zero.
		if (location != null) {
			// The coordinates come from getLatitudeAlt and getLongitudeAlt.
			json.addProperty("lat", location.getLatitudeAlt());
			json.addProperty("lon", location.getLongitudeAlt());
		}

		return json;
	}
}
