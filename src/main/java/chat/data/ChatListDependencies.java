package chat.data;

import androidx.annotation.NonNull;

import app.chat.cache.OutboundMessageStore;
import app.mapping.ChatDaoStore;
import app.mapping.ChatMessageStore;
import app.mapping.ChatRecordHolder;
import app.mapping.ChatRecordProvider;

import chat3.ChatDataRepository;

/**
 * Chat data repository
 */
public final class ChatListDependencies implements ChatDataRepository {
    /**
     * Holds the stores the chat repository works with. ChatDataUseCase casts its repository to
     * this class to read getChatListETagUseCase and markReadLocalUseCase (the chat cache a chat's
     * e-tag is read from) directly, so these fields must stay public.
     */
    @NonNull
    public final ChatRecordProvider getChatListETagUseCase;
    @NonNull
    public final ChatMessageStore updateChatListUnreadUseCase;
    @NonNull
    public final ChatRecordHolder getChatDataETagUseCase;
    @NonNull
    public final ChatDaoStore markReadLocalUseCase;
    @NonNull
    public final OutboundMessageStore outboundDao;

    public ChatListDependencies(
            @NonNull ChatRecordProvider getChatListETagUseCase,
            @NonNull ChatMessageStore updateChatListUnreadUseCase,
            @NonNull ChatRecordHolder getChatDataETagUseCase,
            @NonNull ChatDaoStore markReadLocalUseCase,
            @NonNull OutboundMessageStore outboundDao
    ) {
        this.getChatListETagUseCase = getChatListETagUseCase;
        this.updateChatListUnreadUseCase = updateChatListUnreadUseCase;
        this.getChatDataETagUseCase = getChatDataETagUseCase;
        this.markReadLocalUseCase = markReadLocalUseCase;
        this.outboundDao = outboundDao;
    }
}
