/*
 * Groups the three non-null collaborators that chat network requests need. ChatCacheFunction
 * passes connectionAssets and deviceManager to every GetChatMessagesRequest and GetChatListRequest
 * it builds. It labels itself "ChatData", the same label as ChatDataUseCase, and takes its log tag
 * from ComposeHelpers.tagOf.
 */
package chat.data;

import android.content.Context;

import androidx.annotation.NonNull;

import app.settings.DeviceManager;
import app.text.Labeled;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import helpers.ComposeHelpers;

/**
 * Dependencies for data services
 */
public final class ChatDataDependencies implements Labeled {
    @NonNull
    public final BaseConnectionAssets connectionAssets;
    @NonNull
    public final DeviceManager deviceManager;
    @NonNull
    public final Context context;

    public ChatDataDependencies(
            @NonNull BaseConnectionAssets connectionAssets,
            @NonNull DeviceManager deviceManager,
            @NonNull Context context
    ) {
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.context = context;
    }

    @NonNull
    @Override
    public String getLabel() {
        return "ChatData";
    }

    @NonNull
    @Override
    public String getLogTag() {
        // The tag is worked out from this instance on every call, not stored.
        return ComposeHelpers.tagOf(this);
    }
}
