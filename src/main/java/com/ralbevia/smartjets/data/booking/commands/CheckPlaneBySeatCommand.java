/*
 * Uses CheckRequestPayment with the fixed endpoint checkPlaneBySeatRequest. Its payload carries a
 * JSON array of request ids instead of a single id.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.booking.data.info.LegByLegRequestCheckParams;

import app.settings.DeviceManager;

import java.util.List;

import app.payment.CheckRequestPayment;

/**
 * Checks several plane-by-seat requests at once
 */
public final class CheckPlaneBySeatCommand extends CheckRequestPayment {
	public final String requestName;

	public CheckPlaneBySeatCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long dealId,
			LegByLegRequestCheckParams params) {
		super(connectionAssets, deviceManager, dealId, params);
		this.requestName = "checkPlaneBySeatRequest";
	}

	@Override
	public final String getEndpoint() {
		return requestName;
	}

	@Override
	public final void putPayload(JsonObject json, Object params) {
		// params must be a List of Numbers. [3, 7] becomes "req_ids": [3, 7], an empty list gives
		// an empty array, and a null element throws NullPointerException on longValue.
		List list = (List) params;
		JsonArray reqIds = new JsonArray(list.size());
		for (Number param : (List<Number>) list) {
			reqIds.add(param.longValue());
		}
		json.add("req_ids", reqIds);
	}
}
