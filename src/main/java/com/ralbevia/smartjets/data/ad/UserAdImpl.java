/*
 * Provides a user's advertising platform from the user key, a profile object (f_2), an
 * AdRepository and a SchedulerProvider. The constructor stores these and builds two things: a Lazy
 * backed by an AdvertisingPlatformInitializer bound to this instance, and a Single built from the
 * profile's state stream.
 */
package com.ralbevia.smartjets.data.ad;

import ads.AdRepository;

import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import app.di2.SchedulerFactory;

import io.reactivex.rxjava3.internal.operators.observable.d_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import kotlin.Lazy;

import app.mapping.MappingFunction;

import io.reactivex.rxjava3.core.Single;

import scheduling.SchedulerProvider;

import app.user2.UserCacheKey;

import userads.AdvertisingPlatformProvider;

public final class UserAdImpl implements AdvertisingPlatformProvider {
	public final UserCacheKey user;
	public final f_2 profile;
	public final AdRepository adRepository;
	public final SchedulerProvider schedulerProvider;
	public final Lazy advertisingPlatform;
	public final Single platformStream;

	public UserAdImpl(UserCacheKey user, f_2 profile, AdRepository adRepository, SchedulerProvider schedulerProvider) {
		this.user = user;
		this.profile = profile;
		this.adRepository = adRepository;
		this.schedulerProvider = schedulerProvider;
		// The initializer gets this instance after user, profile, adRepository and
		// schedulerProvider are assigned, so it can reach all four.
		advertisingPlatform = kotlin.a_2.d(new AdvertisingPlatformInitializer(this));
		// platformStream is assembled once per instance from the profile state stream, mapped
		// through MappingFunction.advertisingMapper and tied to the common() scheduler.
		d_2 profileStates = j_2.c(profile.getState());
		MappingFunction advertisingMapper = MappingFunction.advertisingMapper;
		n0_2 mappedStates = new n0_2(profileStates, advertisingMapper, 1);
		// The provider must really be a SchedulerFactory; otherwise the cast throws
		// ClassCastException while the object is being built.
		platformStream = new io.reactivex.rxjava3.internal.operators.observable.v_2(mappedStates)
				.a(((SchedulerFactory) schedulerProvider).singleTransformer());
	}
}
