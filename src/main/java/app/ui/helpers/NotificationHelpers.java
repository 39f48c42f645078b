package app.ui.helpers;

import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import com.ralbevia.smartjets.domain.push.data.PushMessage;

import kotlin.NoWhenBranchMatchedException;

/**
 * The notification helpers of UiHelpers: the channel sound and the category a push is posted to.
 */
public final class NotificationHelpers {
    private NotificationHelpers() {
    }

    /**
     * The path is a fixed resource id string, so the URI always names the same resource in the
     * app's own package.
     */
    public static Uri getPlaceholderUri(Context context) {
        return new Uri.Builder()
                .scheme("android.resource")
                .authority(context.getPackageName())
                .path("2131951616")
                .build();
    }

    /**
     * MAIL and TRIP share the "mail" category. Any type not listed throws
     * NoWhenBranchMatchedException.
     */
    public static String getPushCategory(PushMessage pushMessage) {
        switch (pushMessage.getType()) {
            case SHUTTLE:
                return "shuttles";
            case MARKETPLACE:
                return "marketplace";
            case EMPTY_LEG:
                return "deals";
            case MAIL:
            case TRIP:
                return "mail";
            case ANNOUNCEMENT:
                return "announcements";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Channel sound takes effect only if set before the channel is created with
     * NotificationManager. Later changes to an existing channel are ignored.
     */
    public static void setChannelSound(NotificationChannel channel, Context context) {
        Uri uri = getPlaceholderUri(context);
        channel.setSound(uri, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
    }
}
