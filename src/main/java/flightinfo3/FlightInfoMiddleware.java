package flightinfo3;

import app.common.ExtensionsKt;
import app.measurement.ResultMapper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import app.text.Labeled;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import user.UserStateTransformer;

/**
 * Event pipeline labelled "FlightInfoScreen", built from StateMapper.INSTANCE, the
 * user middleware and ResultMapper.
 */
public final class FlightInfoMiddleware implements ObservableTransformer, Labeled {
   public final UserStateTransformer userMiddleware;

   public FlightInfoMiddleware(UserStateTransformer userMiddleware) {
      this.userMiddleware = userMiddleware;
   }

   @Override
   public final String getLabel() {
      return "FlightInfoScreen";
   }

   @Override
   public final ObservableSource apply(Observable upstream) {
      StateMapper stateMapper = StateMapper.INSTANCE;
      // Order matters: StateMapper.INSTANCE comes before the user middleware, and
      // ResultMapper is applied to the middleware's output.
      Observable withUser = new n0_2(upstream, stateMapper, 1).compose(this.userMiddleware);
      ResultMapper resultMapper = ResultMapper.INSTANCE;
      return new n0_2(withUser, resultMapper, 1);
   }

   @Override
   public final String describe() {
      return ExtensionsKt.describe(this);
   }
}
