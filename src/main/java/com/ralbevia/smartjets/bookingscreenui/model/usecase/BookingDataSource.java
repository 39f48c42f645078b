/*
 * Marker type for booking data; BookingScreenModel casts it to GetBookingData.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

public interface BookingDataSource {

}
