/*
 * Implements f_2 by returning a state Observable from getState and an action Completable from b.
 * Both are set by one of three constructors, which record their mode in kind. Mode 2 maps the
 * profile use case's state with TierStateMapper for a tier id, mode 0 maps it with
 * ProfileDebtMapper, and mode 1 builds state from a chat channel request. In modes 0 and 2 the
 * actions are the profile use case's own b(), while mode 1 uses a fixed Completable. getLabel
 * returns Chat only for kind 1.
 */
package com.ralbevia.smartjets.app.debt.usecase;

import com.ralbevia.smartjets.membershipui.usecase.TierStateMapper;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;

import callbacks.IndexedCallback;
import chat.data.ChatDataDependencies;
import chat.request.GetChannelIdRequest;
import scheduling.SchedulerProvider;
import helpers.ComposeHelpers;
import app.lce.state.LoadingState;
import app.mapping.MappingFunction;
import chat3.OperatorIdKey;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import app.text.Labeled;

public final class MembershipFlowUseCase implements f_2, Labeled {
   // tells which constructor built this instance
   public final int kind;
   public final Observable stateFlow;
   public final Completable actions;

   @Override
   public final String getLabel() {
      switch (this.kind) {
         case 1:
            return "Chat";
         default:
            return "Membership";
      }
   }

   /**
    * Tier constructor (kind 2). schedulers must be an SchedulerProvider, or the cast below throws
    * ClassCastException.
    */
   public MembershipFlowUseCase(long tierId, f_2 profileUseCase, SchedulerProvider schedulers) {
      this.kind = 2;
      x_2.u(profileUseCase, "profileUseCase");
      x_2.u(schedulers, "schedulers");
      Observable state = profileUseCase.getState();
      Scheduler ioScheduler = schedulers.ioScheduler;
      // subscribeOn is applied to the source before mapping, so the profile state subscription
      // starts on the io scheduler.
      Observable subscribedState = state.subscribeOn(ioScheduler);
      TierStateMapper tierStateMapper = new TierStateMapper(this, tierId);
      this.stateFlow = new n0_2(subscribedState, tierStateMapper, 1);
      // doOnEvent runs the IndexedCallback once the profile actions complete or fail, passing it
      // the error or null. The actions themselves are subscribed on the io scheduler.
      this.actions = profileUseCase.b().subscribeOn(ioScheduler).doOnEvent(new IndexedCallback(9, this));
   }

   public MembershipFlowUseCase(f_2 profileUseCase, SchedulerProvider schedulers) {
      this.kind = 0;
      x_2.u(profileUseCase, "profileUseCase");
      x_2.u(schedulers, "schedulers");
      Observable state = profileUseCase.getState();
      Scheduler ioScheduler = schedulers.ioScheduler;
      Observable subscribedState = state.subscribeOn(ioScheduler);
      ProfileDebtMapper profileDebtMapper = new ProfileDebtMapper(this);
      // Same pipeline as the tier constructor; only the mapper and the callback index differ.
      this.stateFlow = new n0_2(subscribedState, profileDebtMapper, 1);
      this.actions = profileUseCase.b().subscribeOn(ioScheduler).doOnEvent(new IndexedCallback(2, this));
   }

   @Override
   public final Completable b() {
      return this.actions;
   }

   @Override
   public final Observable getState() {
      return this.stateFlow;
   }

   @Override
   public final String describe() {
      switch (this.kind) {
         case 0:
            return ComposeHelpers.describeLabel(this);
         case 1:
            return ComposeHelpers.describeLabel(this);
         default:
            return ComposeHelpers.describeLabel(this);
      }
   }

   public MembershipFlowUseCase(long chatId, OperatorIdKey operatorId, ChatDataDependencies chatApi, SchedulerProvider schedulers) {
      this.kind = 1;
      x_2.u(operatorId, "operatorId");
      x_2.u(chatApi, "chatApi");
      x_2.u(schedulers, "schedulers");
      // Chat mode has no actions of its own, so b() returns this shared constant whatever the
      // chatId.
      this.actions = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
      int operatorIdValue = operatorId.operatorId;
      // The request is built from the chat API's connection assets and device manager, plus chatId
      // and the operator's int id. execute() returns the Observable that the rest of the chain
      // wraps.
      Observable operatorIdToChatRequest = new GetChannelIdRequest(chatApi.connectionAssets, chatApi.deviceManager, chatId, operatorIdValue).execute();
      Observable requestToObservable = new v_2(operatorIdToChatRequest).toObservable();
      x_2.t(requestToObservable, "toObservable(...)");
      MappingFunction wrapValue = MappingFunction.wrapValue;
      n0_2 wrapped = new n0_2(requestToObservable, wrapValue, 1);
      MappingFunction toResult = new MappingFunction(4);
      // Subscribers first receive LoadingState(null) and then the mapped request results. Unlike
      // modes 0 and 2, subscribeOn here wraps the whole chain, so the request itself starts on the
      // io scheduler.
      this.stateFlow = new n0_2(wrapped, toResult, 2).startWithItem(new LoadingState(null)).subscribeOn(schedulers.ioScheduler);
   }
}
