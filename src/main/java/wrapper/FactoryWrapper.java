package wrapper;

import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;
import com.ralbevia.smartjets.app.notifications.PushNotificationHandler;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import push.handler.PushHandler;

/**
 * The notification dispatcher's default push handler: each push is shown as a notification by the
 * notification handler (NotificationTaskSupplier kind 0, built when the result is subscribed) and
 * reported handled.
 */
public final class FactoryWrapper extends PushHandler {
    public final PushNotificationHandler factory;

    public FactoryWrapper(PushNotificationHandler factory) {
        super(0);
        x_2.u(factory, "factory");
        this.factory = factory;
    }

    @Override
    public final Single map(PushMessage pushMsg) {
        x_2.u(pushMsg, "pushMsg");
        return Completable.defer(() -> (CompletableSource) new NotificationTaskSupplier(0, factory, pushMsg).get())
                .toSingleDefault(Boolean.TRUE);
    }
}
