package app.mapping;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.concurrent.Callable;

public final class ChatRecordCallable implements Callable<Object> {
    public final ChatDataStore store;
    public final long accountId;

    public ChatRecordCallable(ChatDataStore store, long accountId) {
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        DomainUtilsKt.createLogger(this.store).b("Getting cache record for chat list for user: %d", this.accountId);
        return this.store.dao.getChatCacheEntry(this.accountId);
    }
}
