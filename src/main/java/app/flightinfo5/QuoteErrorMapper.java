/*
 * Rewraps the cause of an ErrorState as a checkout QuoteLoadError with the same data and validity,
 * and leaves every other state untouched.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import functions.Function2;
import app.lce.state.ErrorState;
import app.lce.state.LceState;

public final class QuoteErrorMapper implements Function2 {
  public static final QuoteErrorMapper INSTANCE = new QuoteErrorMapper();

  @Override
  public final Object apply(Object it) {
    // Input that is not an LceState throws ClassCastException. Unlike CheckoutErrorMapper, no
    // cause type gets special treatment.
    LceState error = (LceState) it;

    if (error instanceof ErrorState) {
      return new ErrorState(
          error.getData(),
          error.isDataValid(),
          new FlightInfoError.Checkout.QuoteLoadError(((ErrorState) error).error)
      );
    }

    return error;
  }
}
