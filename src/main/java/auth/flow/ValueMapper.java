package auth.flow;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;

import io.reactivex.rxjava3.internal.operators.mixed.d_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import vq.ActionProcessor;

/**
 * Wraps the upstream with a function bound to the mapper and the auth prompt holder
 */
public final class ValueMapper implements ObservableTransformer {
    /**
     * Neither field is null-checked; both are handed unchanged to each wrapper built by
     * apply.
     */
    public final ActionProcessor shouldMap;
    public final AuthPromptHolder authPrompts;

    public ValueMapper(final ActionProcessor shouldMap, AuthPromptHolder authPrompts) {
        this.shouldMap = shouldMap;
        this.authPrompts = authPrompts;
    }

    @Override
    public final ObservableSource apply(final Observable upstream) {
        final ActionProcessor shouldMap = this.shouldMap;
        final AuthPromptHolder authPrompts = this.authPrompts;
        // A null upstream fails here, before any wrapper is created.
        if (upstream == null) throw new NullPointerException("upstream");
        // Each call builds a new wrapper holding the current mapper and prompt holder.
        return new d_2(upstream, new TaggedFunction(6, shouldMap, authPrompts));
    }
}
