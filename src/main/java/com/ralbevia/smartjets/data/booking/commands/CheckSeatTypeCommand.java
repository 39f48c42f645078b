/*
 * Checks one flight request through CheckRequestPayment. The endpoint is chosen once, at
 * construction, from the deal type in the params, and the payload is a single long req_id.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

import kotlin.NoWhenBranchMatchedException;

import app.params.FlightRequestCheckParams;

import app.payment.CheckRequestPayment;

/**
 * Checks flight by seat type
 */
public final class CheckSeatTypeCommand extends CheckRequestPayment {
	public final String requestName;

	public CheckSeatTypeCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long reqId,
			FlightRequestCheckParams params) {
		super(connectionAssets, deviceManager, reqId, params);
		String name;
		// CHARTER picks checkCharterRequest and SEATS picks checkPlaneBySeatRequest. A null
		// dealType throws NullPointerException in the switch, and any other value throws
		// NoWhenBranchMatchedException.
		switch (params.dealType) {
			case CHARTER:
				name = "checkCharterRequest";
				break;
			case SEATS:
				name = "checkPlaneBySeatRequest";
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		this.requestName = name;
	}

	@Override
	public final String getEndpoint() {
		return requestName;
	}

	@Override
	public final void putPayload(JsonObject json, Object params) {
		long reqId = ((Number) params).longValue();
		json.addProperty("req_id", reqId);
	}
}
