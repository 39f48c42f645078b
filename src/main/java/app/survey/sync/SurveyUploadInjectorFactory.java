/*
 * Returns a new SurveyUploadWorkerInjector on every get() call.
 */
package app.survey.sync;

import providers.Provider;

public final class SurveyUploadInjectorFactory implements Provider {

    @Override
    public final Object get() {

       return new SurveyUploadWorkerInjector();
    }
}
