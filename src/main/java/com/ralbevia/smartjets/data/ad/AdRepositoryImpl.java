/*
 * Implements AdRepository by keeping a Context, connection assets and a DeviceManager. It hands
 * the advertising-platform lookup to a TaskRunner built with selector 6 and this repository.
 */
package com.ralbevia.smartjets.data.ad;

import android.content.Context;

import ads.AdRepository;

import app.rx.SerializedSubjectHolder;
import app.rx.Subjects;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

import app.background.TaskRunner;
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;

import repository.GeoRepository;

public final class AdRepositoryImpl implements AdRepository {
	public final Context context;
	public final BaseConnectionAssets connectionAssets;
	public final DeviceManager deviceManager;

	public AdRepositoryImpl(Context context, BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
			GeoRepository geoRepository, Subjects uiStateRepository, SerializedSubjectHolder actionBus, String scheme) {
		this.context = context;
		this.connectionAssets = connectionAssets;
		this.deviceManager = deviceManager;
	}

	/**
	 * Reads the device's advertising id on the calling thread (TaskRunner's task 6): NONE when the
	 * device has none.
	 */
	@Override
	public final AdvertisingPlatform getAdvertisingPlatform() throws Exception {
		// The cast assumes call() returns an AdvertisingPlatform. Any exception thrown by call()
		// reaches the caller through the declared throws clause.
		return (AdvertisingPlatform) new TaskRunner(6, this).call();
	}
}
