/*
 * Replaces the cause of an ErrorState with an options DataLoadError wrapping it, keeps data and
 * validity, and returns any other state as it is.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import functions.Function2;
import app.lce.state.ErrorState;
import app.lce.state.LceState;

public final class OptionsErrorMapper implements Function2 {
  public static final OptionsErrorMapper INSTANCE = new OptionsErrorMapper();

  @Override
  public final Object apply(Object it) {
    // Input that is not an LceState throws ClassCastException.
    LceState error = (LceState) it;

    if (error instanceof ErrorState) {
      return new ErrorState(
          error.getData(),
          error.isDataValid(),
          new FlightInfoError.Options.DataLoadError(((ErrorState) error).error)
      );
    }

    return error;
  }
}
