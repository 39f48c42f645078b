package com.ralbevia.smartjets.supervisormembershipui.work;

/**
 * Scheduler for [SetTierWorker]
 *
 */
public interface SetTierScheduler {
}
