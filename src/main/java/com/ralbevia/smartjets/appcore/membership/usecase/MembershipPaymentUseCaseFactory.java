/*
 * Declares no members; MembershipPaymentUseCaseFactoryImpl implements it.
 */
package com.ralbevia.smartjets.appcore.membership.usecase;

public interface MembershipPaymentUseCaseFactory {
}
