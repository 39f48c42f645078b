/*
 * Attaches analytics side effects to a stream. Each upstream item passes first through an
 * AnalyticsEffect of variant 0, then through one of variant 1. The stream is then wrapped in g0_2,
 * and the result of its t() is returned.
 */
package flightinfo3;

import com.braze.Braze;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import app.analytics.AnalyticsTracker;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class AnalyticsComposer implements ObservableTransformer {
   public final AnalyticsTracker eventLogger;
   public final Braze braze;
   public final StatDependencies statRepository;

   public AnalyticsComposer(AnalyticsTracker eventLogger, Braze braze, StatDependencies statRepository) {
      this.eventLogger = eventLogger;
      this.braze = braze;
      this.statRepository = statRepository;
   }

   @Override
   public final ObservableSource apply(Observable upstream) {
      // Both consumers run for every item in this order: event and purchase logging, then
      // payment-initiation tracking.
      io.reactivex.rxjava3.core.Observable tracked = upstream.doOnNext(new AnalyticsEffect(this, 0)).doOnNext(new AnalyticsEffect(this, 1));
      Observable result = new g0_2(tracked).t();
      return result;
   }
}
