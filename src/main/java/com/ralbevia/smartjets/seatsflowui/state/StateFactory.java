/*
 * Builds every state of the seats flow from the FlowDependencies it receives and from one
 * FlowContextImpl it creates with itself as the state factory. Each create method passes that
 * context and the caller's DrataTorData to the new state, along with the matching dependency
 * group. The 3DS and error states take no group. Because the context points back here, states can
 * ask this factory for their successors.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import androidx.lifecycle.v0_2;

import com.motorro.appupdatewrapper.x_2;

import app.finance.PaymentTDSRequest;
import app.flight.DrataTorData;
import functions.NonceFunction;
import functions.PaymentAction;

/**
 * Flow states factory.
 * Builds every flow state and owns the flow context
 */

public final class StateFactory implements FlowStateFactory{
  public final FlowDependencies dependencies;
  public final FlowContextImpl context;

  /**
   * Only handle goes through x_2.u here. A null dependencies2 fails inside FlowContextImpl, which
   * reads the application context and renderers at once.
   */
  public StateFactory(FlowDependencies dependencies2, v0_2 handle) {
    x_2.u(handle, "handle");
    dependencies = dependencies2;

    // The context is built last and receives this before the constructor returns; FlowContextImpl
    // only stores the reference.
    this.context= new FlowContextImpl(this,dependencies2,handle);
  }

  /**
   * Creates the result list state
   */

  public final ResultListState createResultList(DrataTorData data, int legIndex) {
    x_2.u(data, "data");

    SearchFlowDependencies deps = dependencies.resultListFactory;

    FlowContextImpl context2 = context;
    return new ResultListState(context2, data, legIndex, new ResultListUseCaseAction(deps),
        deps.currency, deps.waypointRepository, deps.schedulers);
  }
  public final FlightInfoOptionsState createOptions(DrataTorData data, int legIndex) {
    x_2.u(data, "data");

    DrataTorInputs deps = dependencies.optionsFactory;
    FlowContextImpl context2 = context;
     // The source action is cast to a Kotlin Function1 for the state constructor; the source and
     // request actions share the same DrataTorInputs group.
     return new FlightInfoOptionsState(context2, data, legIndex, (kotlin.jvm.functions.Function1) new FlightInfoOptionsSourceAction(deps),
    new FlightInfoOptionsRequestAction(deps), deps.currency, deps.profile, deps.schedulers);
    }

  public final FlightCheckoutState createCheckout(DrataTorData data, boolean isAddingBags,
      boolean isAddingServerCharges) {
    x_2.u(data, "data");
    CheckoutFactories deps;
    deps = dependencies.checkoutFactory;

    FlowContextImpl context2 = context;

      // isAddingBags and isAddingServerCharges reach only the request action; the quote action
      // gets just the CheckoutFactories group.
      return new FlightCheckoutState(context2, data, new FlightCheckoutRequestAction(deps, isAddingBags,
          isAddingServerCharges),
          new FlightCheckoutQuoteAction(deps), deps.currency, deps.profile, deps.schedulers);

  }
 
  public final LegByLegCheckoutViewModel createPrecheck(DrataTorData data) {
    x_2.u(data, "data");
    FlowDependencies2 deps2 = dependencies.precheckFactory;
    return new LegByLegCheckoutViewModel(context, data, deps2.api, deps2.schedulers);
  }
  public final MembershipPurchaseState createMembership(DrataTorData data, String membership, boolean isPaid) {
    x_2.u(data, "data");
    MembershipPaymentStateFactory deps2;
    deps2 = dependencies.membershipFactory;
   return   new MembershipPurchaseState(context,data,membership,isPaid,deps2.membershipPaymentFactory,deps2.schedulers);
  }
  public final LegByLegPurchaseState createFlight(DrataTorData data, String leg, boolean isPaid) {
    x_2.u(data, "data");
    LegByLegPaymentStateFactory deps2;
    deps2 = dependencies.flightFactory;
    return new LegByLegPurchaseState(context, data, leg, isPaid, deps2.legByLegPaymentFactory, deps2.schedulers);
  }


  public final ThreeDsState createThreeDs(DrataTorData data, PaymentTDSRequest request,
      NonceFunction withNonce,
      PaymentAction onError) {
    x_2.u(data, "data");
    x_2.u(request, "request");
    x_2.u(withNonce, "withNonce");
    x_2.u(onError, "onError");
    

    return new ThreeDsState(context, data, request, withNonce, onError);
  }
  public final ErrorState createError(DrataTorData data, Throwable error, PaymentAction retry) {
    x_2.u(data, "data");
    x_2.u(error, "error");
    x_2.u(retry, "retry");

    return new ErrorState(context, data, error, retry);
  }

  /**
   * Checkout needs an active user: the flow shows that as its error (a PermissionException for
   * making a payment); retrying returns to checkout with the same data.
   */
  public final ErrorState preLoginState(DrataTorData data, boolean toCheckout) {
    // toCheckout is not read. Every call builds the same PermissionException for makePayment plus
    // a PreLoginRetryAction, then goes through createError, so data passes x_2.u twice.
    x_2.u(data, "data");
    return createError(data,
        new PermissionException(java.util.Collections.singleton(new RalbeViaPermission("makePayment"))),
        new PreLoginRetryAction());
  }

}
