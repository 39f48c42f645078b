package app.mapping;

import app.chat.cache.ChatCacheDaoBase;
import app.helpers.ComposeHelpers;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

public final class ChatDaoStore implements Labeled {
    public final ChatCacheDaoBase getDao;

    public ChatDaoStore(@NotNull ChatCacheDaoBase dao) {
        x_2.u(dao, "dao");

        this.getDao = dao;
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
