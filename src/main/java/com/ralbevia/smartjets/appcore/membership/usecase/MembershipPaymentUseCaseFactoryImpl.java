/*
 * Builds membership purchase flows: create gives a PurchaseRequestFlow the order id, the payment
 * state so far and four callbacks built from this factory and its arguments, and returns the
 * resulting Observable. Labeled supplies the Membership label, and describe formats the factory
 * through ComposeHelpers.
 */
package com.ralbevia.smartjets.appcore.membership.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.payment3.PurchaseRequestFlow;
import app.payment4.PaymentState;
import app.permissions.MembershipPermissionHolder;
import app.text.Labeled;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Observable;

public final class MembershipPaymentUseCaseFactoryImpl implements MembershipPaymentUseCaseFactory, Labeled {

    public final MembershipPermissionHolder financeRepository;
    public final SchedulerProvider schedulers;
    public final PurchaseRequestFlow paymentFactory;

    public MembershipPaymentUseCaseFactoryImpl(MembershipPermissionHolder financeRepository, SchedulerProvider schedulers) {
        x_2.u(financeRepository, "financeRepository");
        x_2.u(schedulers, "schedulers");
        this.financeRepository = financeRepository;
        this.schedulers = schedulers;
        // Created after both fields are assigned, since the flow is given this factory before the
        // constructor returns.
        paymentFactory = new PurchaseRequestFlow(this);
    }

    @Override
    public final String getLabel() {
        return "Membership";
    }

    public final Observable create(PaymentState soFar, long userId, long companyId, long orderId,
                                        String billableStrategyId, boolean finishForMobile) {
        x_2.u(soFar, "soFar");
        // Each callback gets only the arguments it needs: the first userId and companyId, the
        // second userId, the third only the factory, the fourth billableStrategyId,
        // finishForMobile and userId.
        return paymentFactory.createPurchaseRequest(orderId, soFar,
                new MembershipPaymentCreateLambda1(this, userId, companyId),
                new MembershipPaymentCreateLambda2(this, userId),
                new MembershipPaymentCreateLambda3(this),
                new MembershipPaymentCreateLambda4(this, billableStrategyId, finishForMobile, userId));
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
