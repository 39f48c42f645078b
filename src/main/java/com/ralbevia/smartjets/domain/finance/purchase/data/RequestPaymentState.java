package com.ralbevia.smartjets.domain.finance.purchase.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class RequestPaymentState {
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller gets
     * the first value stored.
     */
    public static final Lazy requestPaymentStateLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RequestPaymentCheckResult$RequestPaymentState$Companion$1.INSTANCE);

    public static final RequestPaymentCheckResult$RequestPaymentState$Companion Companion =
            new RequestPaymentCheckResult$RequestPaymentState$Companion();
}
