/*
 * Builds a purchase request Observable. The constructor keeps a finance repository and schedulers
 * and passes itself to a new PurchaseRequestFlow. createUseCase then hands the payment inputs to
 * that flow along with four callbacks, each bound to this instance.
 */
package com.ralbevia.smartjets.app.debt.usecase;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;
import app.payment4.PaymentState;
import app.permissions.MembershipPermissionHolder;
import app.payment3.PurchaseRequestFlow;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;
import app.text.Labeled;

public final class MembershipDebtUseCase implements DebtUseCase, Labeled {

   public final MembershipPermissionHolder financeRepository;

   public final SchedulerProvider schedulers;

   public final PurchaseRequestFlow flowFactory;

   @Override
   public final String getLabel() {
      return "Membership";
   }

   public MembershipDebtUseCase(MembershipPermissionHolder financeRepository, SchedulerProvider schedulers) {
      x_2.u(financeRepository, "financeRepository");
      x_2.u(schedulers, "schedulers");
      this.financeRepository = financeRepository;
      this.schedulers = schedulers;
      this.flowFactory = new PurchaseRequestFlow(this);
   }

   public final Observable createUseCase(PaymentState paymentState, long tierId, long userId, long travelBy, String email, boolean hasDefaultCard) {
      // userId goes to the first two callbacks and tierId to the second and fourth. email and
      // hasDefaultCard go only to the fourth, while travelBy and paymentState go to the flow
      // itself.
      return this.flowFactory.createPurchaseRequest(travelBy, paymentState, new DebtPaymentCreateLambda1(this, userId), new DebtPaymentCreateLambda2(this, userId, tierId), new DebtPaymentCreateLambda3(this), new DebtPaymentCreateLambda4(this, email, hasDefaultCard, tierId));
   }

   @Override
   public final String describe() {
      return ComposeHelpers.describeLabel(this);
   }
}
