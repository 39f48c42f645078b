package contextual;

import android.content.Context;

import sn.SubmitScheduler;

/**
 * Builds the binding chosen by kind from the graph's Context: kind 0 is the questionnaire's
 * SubmitScheduler. Nothing is cached here; each get() builds a new one.
 */
public final class ContextFactory implements provision.Source {
    public final javax.inject.Provider contextProvider;
    public final int kind;

    public ContextFactory(javax.inject.Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SubmitScheduler((Context) contextProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
