/*
 * Builds a chat image upload as a device-aware command that carries an Android context and the
 * outbound message being sent. Running it with a form first reads the device manager's state, then
 * hands control to a send mapper bound to this request and the given URL builder, and returns the
 * resulting Observable. A static helper derives a lower-case file extension from a Uri.
 */
package chat.request;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.ralbevia.smartjets.chatdata.commands.SendChatImageMapper;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.DeviceAwareCommand;

import app.booking.checkout.RxSwitchFunction;
import chat3.OutboundMessage;
import io.reactivex.rxjava3.core.Observable;
import helpers.ComposeHelpers;
import app.json.MediaTypes;
import app.settings.DeviceManager;
import app.text.Labeled;

import io.reactivex.rxjava3.internal.operators.maybe.v_2;

import java.util.Locale;

import okhttp3.u_2;
import okhttp3.z_2;

public final class ChatImageUploadRequest extends DeviceAwareCommand implements Labeled {
    public final Context context;
    public final OutboundMessage message;

    static {
        MediaTypes.parse("image/jpeg");
    }

    public ChatImageUploadRequest(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, Context context, OutboundMessage outboundMessage) {
        super(baseConnectionAssets, deviceManager);
        this.context = context;
        this.message = outboundMessage;
    }

    public static String getFileExtension(Uri uri) {
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // Locale.US keeps the lower-casing the same whatever the device locale is.
        Locale locale = Locale.US;
        return fileExtensionFromUrl.toLowerCase(locale);
    }

    @Override
    public final Observable executeWithForm(z_2 urlBuilder, u_2 formBuilder) {
        // The device state Single is the start of the chain, so the send mapper only runs after
        // that state is available.
        io.reactivex.rxjava3.core.Single state = this.deviceManager.getState();
        RxSwitchFunction mapper = new RxSwitchFunction(20, this);
        return new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, state, mapper)
                .r(new SendChatImageMapper(this, urlBuilder));
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final String getLabel() {
        return "";
    }
}
