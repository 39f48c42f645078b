/*
 * Extends CheckRequestPayment to check one deal. The endpoint is fixed as checkDealRequest, and
 * the payload adds a single long req_id.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.JsonObject;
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
	public final String getEndpoint() {
		return requestName;
	}

	@Override
	public final void putPayload(JsonObject json, Object params) {
		// params must be a Number; an Integer or a Long both work. For example, 42 is written as
		// "req_id": 42.
		long reqId = ((Number) params).longValue();
		json.addProperty("req_id", reqId);
	}
}
