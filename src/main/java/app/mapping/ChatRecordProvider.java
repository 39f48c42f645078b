package app.mapping;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

public final class ChatRecordProvider {
    public final ChatDataStore getRecord;

    public ChatRecordProvider(@NotNull ChatDataStore getRecord) {
        x_2.u(getRecord, "getRecord");

        this.getRecord = getRecord;
    }
}
