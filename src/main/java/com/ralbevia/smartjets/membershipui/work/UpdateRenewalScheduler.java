/*
 * Renewal scheduler type that declares no methods of its own.
 */
package com.ralbevia.smartjets.membershipui.work;

public interface UpdateRenewalScheduler {
}
