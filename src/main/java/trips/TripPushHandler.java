package trips;

import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLinkParser;
import app.tasks.BackgroundTask;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Single;
import push.handler.PushHandler;
import util.ComposeHelpers;

/**
 * Follows the pushes of one trip: a push whose deep link is a trip link for tripId is handled
 * (BackgroundTask kind 17 reads the link on subscription).
 */
public final class TripPushHandler extends PushHandler implements Labeled {
    public final long tripId;
    public final DeepLinkParser deepLinkParser;

    public TripPushHandler(long tripId, DeepLinkParser deepLinkParser) {
        super(0);
        x_2.u(deepLinkParser, "deepLinkParser");
        this.tripId = tripId;
        this.deepLinkParser = deepLinkParser;
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    @Override
    public final Single map(PushMessage message) {
        x_2.u(message, "message");
        BackgroundTask task = new BackgroundTask(17, this, message);
        return new io.reactivex.rxjava3.internal.operators.single.a_2(1, task);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }

    @Override
    public final String toString() {
        return "TripNotificationHandler";
    }
}
