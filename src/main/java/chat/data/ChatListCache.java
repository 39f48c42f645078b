/*
 * Provides the Room-backed cache store for chat data. The kind-0 instance, built with a
 * ChatCacheDaoBase, keeps one record per user and chat through ChatCacheDao. Any other kind, built
 * with a ChatCacheDao2, keeps one chat-list record per user together with its chat rows. The
 * interface methods a, b and get forward to write, delete and read, and c runs the DAO's
 * invalidateAllStatement over every record. Each database step runs in its own transaction, ended
 * in a finally block, so a thrown exception leaves the transaction unmarked as successful and
 * propagates to the caller.
 */
package chat.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.cache.ChatCacheDao;
import app.chat.cache.ChatCacheDao2;
import app.chat.cache.ChatCacheDaoBase;
import app.chat.cache.ChatCacheProvider;

import chat.cache.ChatEntity;
import chat.cache.ChatListCacheRecord;
import chat.cache.ChatListRecordAndData;

import chat3.ChatDataParams;

import com.google.android.gms.internal.gtm.z1_2;
import com.ralbevia.smartjets.domain.data7.ChatListModel;
import com.ralbevia.smartjets.domain.data7.ChatListResponse;
import com.motorro.rxlcemodel.cache.a_2;

import com.motorro.rxlcemodel.base.entity.Entity;
import entity.ValidatedEntity;
import entity.ValidationState;
import validation.ValidatorFactory;

import app.user2.UserParams;
import app.user2.UserParamsKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Room-based cache
 */
public final class ChatListCache  extends Object implements a_2<Object, Entity> {
    /**
     * Declared as Object because it holds either DAO type. Each branch casts it back, and this is
     * consistent because only the constructors set kind.
     */
    public final Object dao;
    /**
     * kind 0 hands this to ChatCacheDao.get; the chat-list path uses it to rebuild validation
     * state from the validator string stored with the record.
     */
    public final ValidatorFactory validatorFactory;
    // 0 - chat data, otherwise chat list
    public final int kind;

    /**
     * Java overload resolution on the static DAO type picks this constructor or the next one. That
     * choice is the only thing that sets kind.
     */
    public ChatListCache(ChatCacheDao2 dao, ValidatorFactory validatorFactory) {
        this.kind=1;
        this.dao = dao;
        this.validatorFactory = validatorFactory;
    }

    /**
     * The DAO is later cast to ChatCacheDao in every branch, so at runtime it must be that
     * subclass, not just any ChatCacheDaoBase.
     */
    public ChatListCache(ChatCacheDaoBase dao, ValidatorFactory validatorFactory) {
        this.kind=0;
        this.dao = dao;
        this.validatorFactory = validatorFactory;
    }

    /**
     * Keys must be UserParamsKey, and the entity is stored as given through write.
     */
    @Override
    public final void a(@NonNull Object key, @NonNull Entity entity) {
    switch (this.kind) {
      case 0:
        this.write((UserParamsKey)key, entity);
        return;
      default:
        this.write((UserParamsKey)key, entity);
        return;
    }
  }

    /**
     * Returns null only on the chat-list path when no record exists. On the kind 0 path, the
     * result is whatever ChatCacheDao.get returns.
     */
    public final ValidatedEntity read(@NonNull UserParamsKey params) {
        switch (this.kind) {
            case 0:
                {
                    ChatCacheDaoBase daoBase = (ChatCacheDaoBase) this.dao;
                    UserParams userParams = (UserParams) params;
                    long userId = userParams.userId;
                    // For kind 0, the inner params must be a ChatDataParams, or this cast throws.
                    long chatId = ((ChatDataParams) userParams.params).chatId;
                    ValidatorFactory factory = this.validatorFactory;
                    ChatCacheDao chatCacheDao = (ChatCacheDao) daoBase;
                    RoomDatabase database = chatCacheDao.__db;
                    database.beginTransaction();
                    ValidatedEntity result;
                    // setTransactionSuccessful is reached only when the read returns. If get
                    // throws, endTransaction runs unmarked and the exception propagates.
                    try {
                        result = ChatCacheDao.get(chatCacheDao, userId, chatId, factory);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            default:
                {
                    ChatCacheDao2 listDao = (ChatCacheDao2) this.dao;
                    long userId = ((UserParams) params).userId;
                    ChatCacheDao2 provider = listDao;
                    RoomDatabase database = provider.database;
                    database.beginTransaction();
                    ChatListRecordAndData recordAndData;
                    try {
                        // The record and its chat rows come back from one call inside one
                        // transaction, so they belong to the same stored state.
                        recordAndData = ChatCacheDao2.getChatList(provider, userId);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    ValidatedEntity result;
                    // A null result means nothing is cached for this user, and read passes that
                    // null straight back through get.
                    if (recordAndData != null) {
                        Iterable data = (Iterable) recordAndData.data;
                        // collectionSizeOrDefault uses the size of data when it is a Collection,
                        // otherwise 10. For example, a record with 3 chat rows presizes the list
                        // to 3.
                        ArrayList<ChatListModel> chats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                        // Unwraps each stored ChatEntity to its ChatListModel and keeps the order
                        // in which the DAO returned them.
                        for (ChatEntity chatEntity : (Iterable<ChatEntity>) data) {
                            chats.add(chatEntity.chat);
                        }
                        ChatListCacheRecord cacheRecord = recordAndData.cacheRecord;
                        String eTag = cacheRecord.eTag;
                        ChatListResponse response = new ChatListResponse(chats, eTag);
                        ValidatorFactory factory = this.validatorFactory;
                        // An invalidated record is always marked INVALID, whatever validator was
                        // stored. Otherwise the validator factory rebuilds the state from the
                        // serialized string saved by write.
                        result = new ValidatedEntity(response, cacheRecord.getInvalidated() ? ValidationState.INVALID : factory.create(cacheRecord.getSerializedValidator()));
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }

    public final void write(@NonNull UserParamsKey params, @NonNull Entity entity) {
        switch (this.kind) {
            case 0:
                {
                    ChatCacheDaoBase daoBase = (ChatCacheDaoBase) this.dao;
                    UserParams userParams = (UserParams) params;
                    long userId = userParams.userId;
                    long chatId = ((ChatDataParams) userParams.params).chatId;
                    ChatCacheDao chatCacheDao = (ChatCacheDao) daoBase;
                    RoomDatabase database = chatCacheDao.__db;
                    database.beginTransaction();
                    try {
                        // kind 0 hands the entity to ChatCacheDao.put unchanged, keyed by user and
                        // chat id.
                        ChatCacheDao.put(chatCacheDao, userId, chatId, entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            default:
                {
                    ChatCacheDao2 listDao = (ChatCacheDao2) this.dao;
                    long userId = ((UserParams) params).userId;
                    // On the chat-list path, the entity must be a ValidatedEntity whose data is a
                    // ChatListResponse; other entities fail these casts.
                    ValidatedEntity validated = (ValidatedEntity) entity;
                    ChatListResponse data = (ChatListResponse) validated.data;
                    String eTag = data.getETag();
                    String b = validated.serializeValidator();
                    // Stores the response's e-tag and the serialized validator, so read can
                    // rebuild both the ChatListResponse and its validation state.
                    ChatListCacheRecord record = new ChatListCacheRecord(eTag, b, userId, false);
                    List<ChatListModel> chats = data.getChats();
                    ChatCacheDao2 provider = listDao;
                    RoomDatabase database = provider.database;
                    database.beginTransaction();
                    try {
                        // The record and all chat rows are replaced in one transaction, so a
                        // failure partway through is not committed.
                        ChatCacheDao2.replaceChatList(provider, record, chats);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
        }
    }

    /**
     * Forwards to delete; the argument must be a UserParamsKey.
     */
    @Override
    public final void b(@NonNull Object params){
        switch (this.kind) {
            case 0:
                this.delete((UserParamsKey)params);
                return;
            default:
                this.delete((UserParamsKey)params);
                return;
        }
    }

    public final void delete(@NonNull UserParamsKey params) {
        switch (this.kind) {
            case 0:
                {
                    ChatCacheDaoBase daoBase = (ChatCacheDaoBase) this.dao;
                    UserParams userParams = (UserParams) params;
                    long chatId = ((ChatDataParams) userParams.params).chatId;
                    ChatCacheDao chatCacheDao = (ChatCacheDao) daoBase;
                    RoomDatabase database = chatCacheDao.__db;
                    // Room check that blocks this blocking statement from running inside a
                    // suspending transaction.
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement deleteStatement = chatCacheDao.deleteChatStatement;
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    // Positions 1 and 2 must match the placeholder order in the DAO's
                    // deleteChatStatement: user id first, then chat id.
                    statement.bindLong(1, userParams.userId);
                    statement.bindLong(2, chatId);
                    // The statement is acquired and bound before the transaction. beginTransaction
                    // sits inside this try, so release still runs if beginning or executing fails.
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // Returns the shared statement for reuse by later calls. Skipping this
                        // would leave it held.
                        deleteStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    ChatCacheDao2 listDao = (ChatCacheDao2) this.dao;
                    UserParams userParams = (UserParams) params;
                    ChatCacheDao2 provider = listDao;
                    RoomDatabase database = provider.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement deleteStatement = provider.deleteCacheStatement;
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    // The chat-list delete binds only the user id, because this path keys its
                    // records by user alone.
                    statement.bindLong(1, userParams.userId);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(statement);
                    }
                    return;
                }
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                {
                    ChatCacheDao chatCacheDao = (ChatCacheDao) (ChatCacheDaoBase) this.dao;
                    RoomDatabase database = chatCacheDao.__db;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement clearStatement = chatCacheDao.invalidateAllStatement;
                    SupportSQLiteStatement statement = clearStatement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        clearStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    ChatCacheDao2 provider = (ChatCacheDao2) this.dao;
                    RoomDatabase database = provider.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement clearStatement = provider.invalidateAllStatement;
                    SupportSQLiteStatement statement = clearStatement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        clearStatement.release(statement);
                    }
                    return;
                }
        }
    }

    @Override
    public final Entity get(@NonNull Object key) {
        switch (this.kind) {
            case 0:
                return this.read((UserParamsKey) key);
            default:
                return this.read((UserParamsKey) key);
        }
    }

}
