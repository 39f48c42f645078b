/*
 * Empty marker interface that SeatCountListener implements.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

public interface SeatCountCallback {}
