/*
 * Provider whose get builds a new FeedbackReportWorkerInjector on every call and keeps no state.
 */
package com.ralbevia.smartjets.app.feedback;

import provision.Provider;

public final class FeedbackReportWorkerInjectorFactory implements Provider {
    /**
     * Returns a new instance of FeedbackReportWorkerInjector
     */
    @Override
    public final Object get() {
        return new FeedbackReportWorkerInjector();
    }
}
