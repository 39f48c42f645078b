package app.mapping;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

public final class ChatRecordHolder {
    public final ChatDataStore getRecord;

    public ChatRecordHolder(@NotNull ChatDataStore getRecord) {
        x_2.u(getRecord, "getRecord");

        this.getRecord = getRecord;
    }
}
