/*
 * ViewModel factory that captures the router, auth prompt source, renewal scheduler, schedulers
 * and user id, and hands all five to a new MembershipRenewalModel on each create call.
 */
package com.ralbevia.smartjets.membershipui.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.ralbevia.smartjets.membershipui.work.UpdateRenewalScheduler;

import scheduling.SchedulerProvider;

public final class MembershipModelFactory implements ViewModelProvider.Factory {
   public final Router userFactory;
   public final AuthPromptSource permissionExceptionMapper;
   public final UpdateRenewalScheduler updateScheduler;
   public final SchedulerProvider schedulers;
   /**
    * Passed through unchanged to the model, which stores it as its own userId.
    */
   public final long userId;

   public MembershipModelFactory(Router userFactory, AuthPromptSource permissionExceptionMapper, UpdateRenewalScheduler updateScheduler, SchedulerProvider schedulers, long userId) {

      super();
      this.userFactory = userFactory;
      this.permissionExceptionMapper = permissionExceptionMapper;
      this.updateScheduler = updateScheduler;
      this.schedulers = schedulers;
      this.userId = userId;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is not checked; every call returns a new MembershipRenewalModel, whatever class
      // was asked for.
      return new MembershipRenewalModel(this.userFactory, this.permissionExceptionMapper, this.updateScheduler, this.schedulers, this.userId);
   }
}
