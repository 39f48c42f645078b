package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.l_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

import app.params.DealRequestCheckParams;

import app.payment.CheckRequestPayment;

public final class CheckDealCommand extends CheckRequestPayment {
	public final String requestName;

	public CheckDealCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long dealId,
			DealRequestCheckParams params) {
		super(connectionAssets, deviceManager, dealId, params);
		this.requestName = "checkDealRequest";
	}

	@Override
	public final String getRequestName() {
		return requestName;
	}

	@Override
	public final void putPayload(l_2 json, Object params) {
		long reqId = ((Number) params).longValue();
		json.p("req_id", reqId);
	}
}
