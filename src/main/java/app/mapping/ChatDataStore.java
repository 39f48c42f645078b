package app.mapping;

import app.chat.cache.ChatCacheProvider;
import app.helpers.ComposeHelpers;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

public final class ChatDataStore implements Labeled {
    public final ChatCacheProvider dao;

    public ChatDataStore(@NotNull ChatCacheProvider dao) {
        x_2.u(dao, "dao");

        this.dao = dao;
    }

    @NotNull
    @Override
    public String describe() {
    return ComposeHelpers.describe(this);
}

    @NotNull
    @Override
    public String getLabel() {
        return "ChatData";
    }
}
