/*
 * Answers, for each PushMessage, whether the push is handled, as a Single. Mode 0 accepts every
 * MAIL push and rejects all others, with no deep link or chat check. Any other mode builds a
 * BackgroundTask from the message instead. The label and toString are also chosen by mode.
 */
package notification;

import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.push.data.PushMessageType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;
import push.handler.PushHandler;
import io.reactivex.rxjava3.core.Single;
import app.tasks.BackgroundTask;
import util.ComposeHelpers;

public final class SimpleNotificationHandler extends PushHandler implements Labeled {

    // 0 handles chat list pushes, any other value is the dummy handler
    public final int mode;

    /**
     * Any int is accepted. Only 0 is special; every other value, negative ones included, takes the
     * default branches.
     */
    public SimpleNotificationHandler(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final String getLabel() {
        switch (mode) {
            case 0:
                return "ChatList";
            default:
                return "FlightInfoScreen";
        }
    }

    @Override
    public final Single map(PushMessage message) {
        switch (mode) {
            case 0: {
                x_2.u(message, "message");
                // The push type alone decides: MAIL gives TRUE and anything else gives FALSE, and
                // both outcomes are logged with the platform message id.
                if (PushMessageType.MAIL == message.getType()) {
                    DomainUtilsKt.createLogger(this).info("Message with platform id %s is a MAIL push. Handled.", message.getPlatformMessageId());
                    return Single.just(Boolean.TRUE);
                } else {
                    DomainUtilsKt.createLogger(this).info("Message with platform id %s not a MAIL push. Not handled", message.getPlatformMessageId());
                    return Single.just(Boolean.FALSE);
                }
            }
            default: {
                x_2.u(message, "message");
                // Built from the constant 13, this handler and the message; the answer comes from
                // that task, carried by the returned Single.
                BackgroundTask task = new BackgroundTask(13, this, message);
                return new io.reactivex.rxjava3.internal.operators.single.a_2(1, task);
            }
        }
    }

    @Override
    public final String describe() {
        // Every mode yields the same description from ComposeHelpers.
        switch (mode) {
            case 0:
                return ComposeHelpers.nameOf(this);
            default:
                return ComposeHelpers.nameOf(this);
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "ChatListNotificationHandler";
            default:
                return "DummyNotificationHandler";
        }
    }
}
