/*
 * Base type for push handlers: each subclass maps a PushMessage to a Single. Handlers are
 * Comparable through the int priority fixed at construction, so sorting them orders them by that
 * priority.
 */
package push.handler;

import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Single;

public abstract class PushHandler implements Comparable {
    public final int priority;

    public PushHandler(final int priority) {
        this.priority = priority;
    }

    public abstract Single map(final PushMessage pushMsg);

    @Override
    public final int compareTo(final Object other) {
        final PushHandler p1 = (PushHandler) other;
        x_2.u(p1, "other");
        return x_2.C(this.priority, p1.priority);
    }
}
