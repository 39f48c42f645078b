/*
 * View model for membership renewal. It builds its state stream from a user-scoped observable over
 * this model, applies the shared schedulers, maps permission errors through the auth prompt
 * source, and returns that stream as its source. Its completable is built around a scheduled
 * action bound to this model. The dependencies and user id are stored before either is built.
 */
package com.ralbevia.smartjets.membershipui.model;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalScheduler;

import pp.l_2;

import rxutils.ViewFinder;

import scheduling.SchedulerProvider;

import viewmodel2.BaseViewModel;

public final class MembershipRenewalModel extends BaseViewModel {
   public final l_2 state;
   public final io.reactivex.rxjava3.internal.operators.completable.d_2 updateCompletable;
   public final UpdateRenewalScheduler updateScheduler;
   public final SchedulerProvider schedulers;
   public final long userId;
   public final io.reactivex.rxjava3.subjects.d_2 eventsSubject;
   public final io.reactivex.rxjava3.subjects.b_2 refreshSubject;
   /**
    * How long a renew switch change waits on the computation scheduler before it is scheduled
    * (TaggedFunction 27); the value is this rebuild's choice.
    */
   public final long renewalDelayMs = 1000L;

   public MembershipRenewalModel(Router withUserFactory, AuthPromptSource permissionExceptionMapper, UpdateRenewalScheduler updateScheduler, SchedulerProvider schedulers, long userId) {
      super();
      this.updateScheduler = updateScheduler;
      this.schedulers = schedulers;
      this.userId = userId;
      // Built only after updateScheduler, schedulers and userId are assigned, so anything it reads
      // from this model during construction already sees them set.
      MembershipRenewalStateObservable stateSource = new MembershipRenewalStateObservable(this);
      // The injected Router is cast to UserAuthTransformer, so any other implementation makes
      // construction throw ClassCastException.
      this.state = l_2.of(ViewFinder.applySchedulers(((UserAuthTransformer) withUserFactory).observeUserState(stateSource, true), schedulers)
            .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper)));
      ScheduledAction updateAction = new ScheduledAction(17, this);
      // createCompletable returns this one instance on every call.
      this.updateCompletable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, updateAction);
      this.eventsSubject = new io.reactivex.rxjava3.subjects.d_2();
      this.refreshSubject = io.reactivex.rxjava3.subjects.b_2.O();
   }

   @Override
   public final l_2 createSource() {
      // The same stream instance is returned on every call; no new subscription chain is built
      // here.
      return this.state;
   }

   @Override
   public final pp.a_2 createCompletable() {
      return this.updateCompletable;
   }

   @Override
   public final String getLabel() {
      return "Membership";
   }
}
