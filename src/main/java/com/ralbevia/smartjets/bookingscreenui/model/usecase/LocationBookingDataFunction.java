/*
 * Maps each location Optional to the booking data stream. It builds a
 * GetBookingDataImplGetDataLambda from the location, the refresh-banner source and the state. It
 * then runs that through the router's user-state observation with the authentication flag and maps
 * permission exceptions with the stored mapper.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.motorro.appupdatewrapper.x_2;

import java.util.Optional;

import pp.l_2;

public final class LocationBookingDataFunction implements sp.i_2 {
   public final GetBookingData getBookingData;
   public final boolean authenticated;
   public final l_2 refreshBannerSubject;
   public final l_2 state;

   public LocationBookingDataFunction(GetBookingData getBookingData, boolean authenticated, io.reactivex.rxjava3.subjects.d_2 refreshBannerSubject, l_2 state) {
      this.getBookingData = getBookingData;
      this.authenticated = authenticated;
      this.refreshBannerSubject = refreshBannerSubject;
      this.state = state;
   }

   @Override
   public final Object apply(Object value) {
      Optional location = (Optional) value;
      x_2.u(location, "location");
      GetBookingData getBookingData = this.getBookingData;
      Router withUserFactory = getBookingData.withUserFactory;
      GetBookingDataImplGetDataLambda transformer = new GetBookingDataImplGetDataLambda(getBookingData, location, this.refreshBannerSubject, this.state);
      return ((UserAuthTransformer) withUserFactory).observeUserState(transformer, this.authenticated)
              .compose(PermissionExceptionMapper.mapPermissionException(getBookingData.permissionExceptionMapper));
   }
}
