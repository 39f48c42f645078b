/*
 * Decides whether a PushMessage is handled and returns the answer as a Single. The logic that runs
 * depends on mode, which the constructor sets: the ChatNotificationHelper constructor gives mode 0
 * and the DeepLinkParser constructor gives mode 1, with dependency holding that argument. In mode
 * 0, only a MAIL push whose deep link resolves to the helper's last notified chat yields TRUE.
 * Mode 1 hands the message to a BackgroundTask. The label and toString also switch on mode.
 */
package notification;

import com.evrofen.deeplink.Action;
import com.ralbevia.smartjets.chatui.helper.ChatNotificationHelper;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.push.data.PushMessageType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.TripChatRoute;
import app.deeplink.parse.DeepLinkParser;
import app.text.Labeled;
import push.handler.PushHandler;
import io.reactivex.rxjava3.core.Single;
import app.tasks.BackgroundTask;
import util.ComposeHelpers;

public final class ListNotificationHandler extends PushHandler implements Labeled {

    // 0 handles chat list pushes, 1 handles trip list pushes
    public final int mode;
    /**
     * Typed as Object because it holds whichever constructor argument was given; map casts it to
     * ChatNotificationHelper only in mode 0.
     */
    public final Object dependency;

    /**
     * Selects mode 1, so every message goes down the BackgroundTask path of map and the label
     * reads Trips.
     */
    public ListNotificationHandler(DeepLinkParser linkParser) {
        super(0);
        this.mode = 1;
        this.dependency = linkParser;
    }

    @Override
    public final String getLabel() {
        switch (mode) {
            case 0:
                return "ChatList";
            default:
                return "Trips";
        }
    }

    @Override
    public final Single map(PushMessage message) {
        // Each constructor fixes one of two modes, so the default branch here is always the mode 1
        // path.
        switch (mode) {
            case 0: {
                x_2.u(message, "message");
                // Non-MAIL pushes return FALSE at once, before the helper is read or any deep link
                // is parsed.
                if (PushMessageType.MAIL != message.getType()) {
                    DomainUtilsKt.createLogger(this).info("Message with platform id %s not a MAIL push. Not handled", message.getPlatformMessageId());
                    return Single.just(Boolean.FALSE);
                } else {
                    TripChatRoute chatLink;
                    ChatNotificationHelper helper = (ChatNotificationHelper) this.dependency;
                    // Parses the deep link with the helper's own linkParser, not the
                    // DeepLinkParser of the other constructor, and keeps only the parsed action.
                    Action deepLinkAction = helper.linkParser.parse(message.getDeepLink()).action;
                    // A deep link that is not a chat's (TripChatRoute) leaves chatLink null. That null is
                    // then compared against lastNotificationId.
                    if ((deepLinkAction instanceof TripChatRoute)) {
                        chatLink = ((TripChatRoute) deepLinkAction);
                    } else {
                        chatLink = null;
                    }
                    // A MAIL push counts as handled only when its chat id matches
                    // the helper's lastNotificationId. Pushes for any other chat are passed on
                    // unhandled.
                    if (x_2.g(helper.getLastNotificationId(), (chatLink != null) ? Long.valueOf(chatLink.chatId) : null)) {
                        // For example, with lastNotificationId 42 a route with chatId 42 logs chat
                        // 42 and returns TRUE, while chatId 7 takes the branch below.
                        DomainUtilsKt.createLogger(this).info("Message with platform id %s is a MAIL push for chat %d. Handled.", message.getPlatformMessageId(), helper.getLastNotificationId());
                        return Single.just(Boolean.TRUE);
                    } else {
                        DomainUtilsKt.createLogger(this).info("Message with platform id %s is a MAIL push for another chat. Not handled.", message.getPlatformMessageId());
                        return Single.just(Boolean.FALSE);
                    }
                }
            }
            default: {
                x_2.u(message, "message");
                // Built from the constant 16, this handler and the message; whether the push is
                // handled is settled in that task, not in this method.
                BackgroundTask task = new BackgroundTask(16, this, message);
                return new io.reactivex.rxjava3.internal.operators.single.a_2(1, task);
            }
        }
    }

    @Override
    public final String describe() {
        switch (mode) {
            case 0:
                // Both modes return ComposeHelpers.nameOf(this); only the label and toString
                // differ by mode.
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
                return "TripListNotificationHandler";
        }
    }

    /**
     * The only constructor that gives mode 0, so the cast in map's mode 0 branch always finds a
     * ChatNotificationHelper.
     */
    public ListNotificationHandler(ChatNotificationHelper chatNotificationHelper) {
        super(0);
        this.mode = 0;
        this.dependency = chatNotificationHelper;
    }
}
