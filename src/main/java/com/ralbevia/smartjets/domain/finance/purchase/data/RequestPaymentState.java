/*
 * Declares an empty abstract base type marked for kotlinx serialization.
 */
package com.ralbevia.smartjets.domain.finance.purchase.data;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class RequestPaymentState {
}
