/*
 * Use case that joins a profile source and a currency source. Its state stream is built from both
 * sources' state streams plus a function bound to this object. Its completable is built from both
 * sources' b() completables and finished with an event router bound to this object. Both are
 * created once in the constructor, and the same instances are returned on every call.
 */
package com.ralbevia.smartjets.membershipui.usecase;

import androidx.compose.foundation.text.o_2;

import app.flightinfo5.EventRouter;
import app.text.Labeled;

import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.core.Completable;

import helpers.ComposeHelpers;

import pp.l_2;
import pp.u_2;


import scheduling.SchedulerProvider;

public final class MembershipStateUseCase implements Labeled, f_2 {
   public final boolean enabled;
   public final Completable completable;
   public final l_2 stateObservable;

   public MembershipStateUseCase(boolean enabled, f_2 profileUseCase, f_2 currencyUseCase, SchedulerProvider schedulers) {
      super();
      this.enabled = enabled;
      io.reactivex.rxjava3.core.Observable profileState = profileUseCase.getState();
      // The requests run on the io scheduler.
      io.reactivex.rxjava3.core.Scheduler requestScheduler = schedulers.getIo();
      // subscribeOn moves the subscription to each source onto io, so upstream work for either
      // starts off the subscriber's thread.
      this.stateObservable = l_2.g(profileState.subscribeOn(requestScheduler), currencyUseCase.getState().subscribeOn(requestScheduler), new o_2(5, this)).n();
      // Both completables are also subscribed on io, matching the state streams above.
      this.completable = pp.a_2.l(profileUseCase.b().subscribeOn(requestScheduler), currencyUseCase.b().subscribeOn(requestScheduler)).k(new EventRouter(8, this));
   }

   @Override
   public final l_2 getState() {
      return this.stateObservable;
   }

   @Override
   public final Completable b() {
      return this.completable;
   }

   @Override
   public final String getLabel() {
      return "Membership";
   }

   @Override
   public final String describe() {
      return ComposeHelpers.describe(this);
   }
}
