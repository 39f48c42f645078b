package com.ralbevia.smartjets.data.ad;

import android.content.Context;

import ads.AdRepository;

import app.rx.SerializedSubjectHolder;
import app.rx.Subjects;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

import repository.GeoRepository;

public final class AdRepositoryImpl implements AdRepository {
	public final Context context;
	public final BaseConnectionAssets connectionAssets;
	public final DeviceManager deviceManager;

	/**
	 * Stores the context, connection assets and device manager as final fields, set once here.
	 */
	public AdRepositoryImpl(Context context, BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
			GeoRepository geoRepository, Subjects uiStateRepository, SerializedSubjectHolder actionBus, String scheme) {
		this.context = context;
		this.connectionAssets = connectionAssets;
		this.deviceManager = deviceManager;
	}
}
