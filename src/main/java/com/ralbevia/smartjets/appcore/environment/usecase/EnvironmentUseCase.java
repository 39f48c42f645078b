/*
 * Builds a user-scoped state stream and a completable once, in the constructor, and hands them out
 * through getState and b. The state stream comes from the auth transformer's observeUserState.
 * That call is fed a factory that holds this instance, the service set and the schedulers.
 */
package com.ralbevia.smartjets.appcore.environment.usecase;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.motorro.rxlcemodel.rx.f_2;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import app.text.Labeled;

import pp.l_2;

import auth.flow.UserAuthTransformer;
import auth.flow.Router;

import scheduling.SchedulerProvider;

import labels.LabelFormatter;

public final class EnvironmentUseCase implements f_2, Labeled
{
   public EnvironmentUseCase(Router withUserFactory, ServiceSet serviceSet, SchedulerProvider schedulers) {
      // Assigned before this is handed to CurrencyUseCaseStateLambda, so that object never finds
      // it unset.
      this.stateSubject = io.reactivex.rxjava3.subjects.b_2.O();

      CurrencyUseCaseStateLambda stateFactory = new CurrencyUseCaseStateLambda(this, serviceSet, schedulers);
      // The Router must in fact be a UserAuthTransformer; any other Router fails this cast with
      // ClassCastException.
      this.stateFlow = l_2.of(((UserAuthTransformer) withUserFactory).observeUserState(stateFactory, false));

      ActionRunnable action = new ActionRunnable(12, this);
      this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
   }

   @Override
   public final String getLabel() {
      return "Environment";
   }

   @Override
   public final String describe() {
      return LabelFormatter.describe(this);
   }

   public final io.reactivex.rxjava3.subjects.b_2 stateSubject;
   public final l_2 stateFlow;
   public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

   @Override
   public final pp.a_2 b() {
      return this.completable;
   }

   @Override
   public final l_2 getState() {
      return this.stateFlow;
   }
}
