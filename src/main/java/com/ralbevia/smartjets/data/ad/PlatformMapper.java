/*
 * A stateless RxJava Function that turns a GOOGLE platform with limited ad tracking into NONE and
 * passes every other platform through unchanged.
 */
package com.ralbevia.smartjets.data.ad;

import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps platform for GOOGLE (none if ad tracking is limited)
 */
public final class PlatformMapper implements Function {
	public static final PlatformMapper INSTANCE = new PlatformMapper();

	@Override
	public final Object apply(Object o) {
		// A non-AdvertisingPlatform input throws ClassCastException here. A null input comes back
		// as null, because instanceof is false for null.
		AdvertisingPlatform devicePlatform = (AdvertisingPlatform) o;
		if (devicePlatform instanceof AdvertisingPlatform.GOOGLE
				&& ((AdvertisingPlatform.GOOGLE) devicePlatform).getLimitAdTracking()) {
			devicePlatform = AdvertisingPlatform.NONE.INSTANCE;
		}
		return devicePlatform;
	}
}
