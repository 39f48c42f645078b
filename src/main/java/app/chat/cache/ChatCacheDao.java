/*
 * Reads and writes one user's cached chat across three Room tables: chat_data_cache holds the
 * conversation header, validator and invalidation flag; chat_participants holds one row per
 * participant; chat_messages holds one row per message. put deletes the header and then writes all
 * three tables inside one outer transaction, using the insert adapters, each of which holds a
 * reference back to this object. get rebuilds a ValidatedEntity from three separate queries and
 * returns null when no header row exists. updateReadBoundary runs the shared statement with id 3
 * so the boundary only moves forward, then looks up the matching message marker.
 */
package app.chat.cache;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.internal.ChatCacheInsertAdapter;

import chat.cache.ChatDataCacheRecord;
import chat.cache.ChatMessageEntity;
import chat.cache.ChatParticipantEntity;

import com.google.android.gms.internal.gtm.z1_2;
import com.ralbevia.smartjets.domain.data7.ChatResponse;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;
import com.ralbevia.smartjets.domain.data7.ConversationModel;
import com.ralbevia.smartjets.domain.data7.UserChatModel;
import com.motorro.appupdatewrapper.x_2;

import entity.ValidatedEntity;
import com.motorro.rxlcemodel.base.entity.Entity;
import entity.ValidationState;
import validation.ValidatorFactory;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.p;
import kotlin.collections.s_2;
import kotlin.text.n_2;

import org.joda.time.LocalDateTime;

public final class ChatCacheDao extends ChatCacheDaoBase {
    /**
     * Shared by get and by the insert adapters, which reach it through their dao field.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase __db;
    public final ChatCacheInsertAdapter cacheInsertAdapter;
    public final ParticipantInsertAdapter participantInsertAdapter;
    public final MessageInsertAdapter messageInsertAdapter;
    /**
     * Ids 0 to 3 pick the SQL in ChatCacheStatement.createQuery: delete one chat's header, flag
     * one chat invalidated, flag every chat invalidated, and advance the read boundary.
     */
    public final ChatCacheStatement deleteChatStatement;
    public final ChatCacheStatement invalidateChatStatement;
    public final ChatCacheStatement invalidateAllStatement;
    public final ChatCacheStatement updateReadBoundaryStatement;

    public ChatCacheDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Each adapter receives this object so its bind can reach the converters field, which is
        // already set because field initializers run before the constructor body.
        this.cacheInsertAdapter = new ChatCacheInsertAdapter(this, roomDatabase, 8);
        this.participantInsertAdapter = new ParticipantInsertAdapter(this, roomDatabase);
        this.messageInsertAdapter = new MessageInsertAdapter(this, roomDatabase);
        this.deleteChatStatement = new ChatCacheStatement(roomDatabase, 0);
        this.invalidateChatStatement = new ChatCacheStatement(roomDatabase, 1);
        this.invalidateAllStatement = new ChatCacheStatement(roomDatabase, 2);
        this.updateReadBoundaryStatement = new ChatCacheStatement(roomDatabase, 3);
    }

    // Replaces the cached chat: drops the old row, then stores the record, its participants and its messages
    public static void put(ChatCacheDao chatCacheDao, long userId, long chatId, Entity entity) {
        x_2.u(entity, "entity");
        RoomDatabase roomDatabase = chatCacheDao.__db;
        // Opens the outer transaction that the delete and every insert below share; it is marked
        // successful only at the very end, after the last insert batch.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
        SharedSQLiteStatement deleteStatement = chatCacheDao.deleteChatStatement;
        // The shared statement is acquired here and released in the finally below, so it goes back
        // to its owner even when the delete throws; parameters 1 and 2 are the user_id and chat_id
        // of statement 0.
        SupportSQLiteStatement bindStatement = deleteStatement.acquire();
        bindStatement.bindLong(1, userId);
        bindStatement.bindLong(2, chatId);
        try {
            roomDatabase.beginTransaction();
            try {
                bindStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(bindStatement);
        }
        // Both casts are preconditions. entity must be a ValidatedEntity holding a ChatResponse,
        // or a ClassCastException is thrown and the delete above is rolled back.
        ValidatedEntity cacheRecord = (ValidatedEntity) entity;
        ChatResponse response = (ChatResponse) cacheRecord.data;
        ConversationModel conversation = response.getConversation();
        // invalidated is written as false, so storing a chat clears any earlier invalidation for
        // this user and chat; the validator is kept in serialized form so get can rebuild it
        // through a ValidatorFactory.
        ChatDataCacheRecord chatDataCacheRecord = new ChatDataCacheRecord(userId, chatId, conversation.getParticipantId(),
                conversation.getTripId(), conversation.getAllowedTags(), conversation.getReadOnly(),
                conversation.getPhone(), response.getETag(), conversation.getReadBoundary(),
                cacheRecord.serializeValidator(), false);
        // Each write runs in a transaction nested in the outer one, so nothing is committed until
        // every write has succeeded.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            chatCacheDao.cacheInsertAdapter.insert(chatDataCacheRecord);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        Map<Long, UserChatModel> participants = conversation.getParticipants();
        // Sized to the participant count so the list does not grow while it is filled.
        ArrayList<Object> participantEntities = new ArrayList<>(participants.size());
        // One entity per map entry, tied to this record's user and chat: participants {7 → A, 9 →
        // B} become (user, chat, 7, A) and (user, chat, 9, B); the adapter's INSERT OR REPLACE
        // lets a conflicting existing row be replaced.
        for (Map.Entry<Long, UserChatModel> entry : participants.entrySet()) {
            long participantId = entry.getKey().longValue();
            UserChatModel profile = entry.getValue();
            participantEntities.add(new ChatParticipantEntity(chatDataCacheRecord.userId, chatDataCacheRecord.chatId,
                    participantId, profile));
        }
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            chatCacheDao.participantInsertAdapter.insert(participantEntities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        Iterable<ConversationMessageModel> messages = conversation.getMessages();
        ArrayList<Object> messageEntities = new ArrayList<>(p.Q(messages, 10));
        for (ConversationMessageModel message : messages) {
            // A messageId of 0 reaches SQLite as NULL through the nullif(?, 0) in
            // MessageInsertAdapter's query, so no local message id is chosen here.
            messageEntities.add(new ChatMessageEntity(0L, chatDataCacheRecord.userId, chatDataCacheRecord.chatId, message));
        }
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            chatCacheDao.messageInsertAdapter.insert(messageEntities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
            // Reached only after all three insert batches return; an exception anywhere above
            // skips it, and the outer endTransaction then rolls back the delete as well.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    // Loads the cached chat with its messages and participants, or null when nothing is cached
    public static ValidatedEntity get(ChatCacheDao chatCacheDao, long userId, long chatId, ValidatorFactory validatorFactory) {
        // validatorFactory is used only at the end, to rebuild the validator of a record that is
        // not invalidated; the three reads below run as separate queries with no enclosing
        // transaction.
        x_2.u(validatorFactory, "validatorFactory");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_data_cache WHERE user_id = ? AND chat_id = ?", 2);
        acquire.bindLong(1, userId);
        acquire.bindLong(2, chatId);
        RoomDatabase roomDatabase = chatCacheDao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        Converters converters = chatCacheDao.converters;
        ChatDataCacheRecord chatDataCacheRecord;
        try {
            int columnIndexOrThrow = b_2.t(query, "user_id");
            int columnIndexOrThrow2 = b_2.t(query, "chat_id");
            int columnIndexOrThrow3 = b_2.t(query, "participant_id");
            int columnIndexOrThrow4 = b_2.t(query, "trip_id");
            int columnIndexOrThrow5 = b_2.t(query, "allowed_tags");
            int columnIndexOrThrow6 = b_2.t(query, "read_only");
            int columnIndexOrThrow7 = b_2.t(query, "phone");
            int columnIndexOrThrow8 = b_2.t(query, "e_tag");
            int columnIndexOrThrow9 = b_2.t(query, "read_boundary");
            int columnIndexOrThrow10 = b_2.t(query, "serialized_validator");
            int columnIndexOrThrow11 = b_2.t(query, "invalidated");
            // Only the first matching row is used; with no row the record stays null and the
            // method returns before querying messages or participants.
            if (query.moveToFirst()) {
                long recordUserId = query.getLong(columnIndexOrThrow);
                long recordChatId = query.getLong(columnIndexOrThrow2);
                long participantId = query.getLong(columnIndexOrThrow3);
                Long tripId = query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4));
                String allowedTagsString = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                converters.getClass();
                // A NULL allowed_tags column gives a null set, not an empty one.
                Set allowedTags = allowedTagsString != null ? s_2.B0(n_2.u0(allowedTagsString, new char[]{','})) : null;
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean readOnly = query.getInt(columnIndexOrThrow6) != 0;
                String phone = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String eTag = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                LocalDateTime readBoundary = Converters.toLocalDateTime(
                        query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                String serializedValidator = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                boolean invalidated = query.getInt(columnIndexOrThrow11) != 0;
                chatDataCacheRecord = new ChatDataCacheRecord(recordUserId, recordChatId, participantId, tripId, allowedTags,
                        readOnly, phone, eTag, readBoundary, serializedValidator, invalidated);
            } else {
                chatDataCacheRecord = null;
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when a
            // column getter throws.
            query.close();
            acquire.release();
        }
        if (chatDataCacheRecord == null) {
            return null;
        }
        // Sorting by user_id and chat_id is constant under this filter, so messages come back in
        // creation-time order: rows created at 5 and then 2 are returned as 2, then 5.
        RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("\n        SELECT * FROM chat_messages \n        WHERE \n            user_id = ? \n            AND chat_id = ? \n        ORDER BY user_id, chat_id, date_time_created\n    ", 2);
        acquire2.bindLong(1, userId);
        acquire2.bindLong(2, chatId);
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(roomDatabase, acquire2, false);
        ArrayList<ChatMessageEntity> messageEntities;
        try {
            int columnIndexOrThrow12 = b_2.t(query2, "message_id");
            int columnIndexOrThrow13 = b_2.t(query2, "user_id");
            int columnIndexOrThrow14 = b_2.t(query2, "chat_id");
            int columnIndexOrThrow15 = b_2.t(query2, "id");
            int columnIndexOrThrow16 = b_2.t(query2, "type");
            int columnIndexOrThrow17 = b_2.t(query2, "date_time_created");
            int columnIndexOrThrow18 = b_2.t(query2, "from");
            int columnIndexOrThrow19 = b_2.t(query2, "text");
            int columnIndexOrThrow20 = b_2.t(query2, "img_url");
            int columnIndexOrThrow21 = b_2.t(query2, "url");
            int columnIndexOrThrow22 = b_2.t(query2, "url_name");
            int columnIndexOrThrow23 = b_2.t(query2, "tags");
            int columnIndexOrThrow24 = b_2.t(query2, "message_time_marker");
            int columnIndexOrThrow25 = b_2.t(query2, "device_message_id");
            // Capacity is taken from the row count, so the list does not grow while rows are read.
            messageEntities = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                long messageId = query2.getLong(columnIndexOrThrow12);
                long messageUserId = query2.getLong(columnIndexOrThrow13);
                long messageChatId = query2.getLong(columnIndexOrThrow14);
                Long id = query2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow15));
                String typeString = query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16);
                converters.getClass();
                // The column holds the type's toString text as written by MessageInsertAdapter,
                // and Type.valueOf has to accept that text for the row to load.
                ConversationMessageModel.Type type = typeString != null ? ConversationMessageModel.Type.valueOf(typeString) : null;
                LocalDateTime dateTimeCreated = Converters.toLocalDateTime(
                        query2.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow17)));
                long from = query2.getLong(columnIndexOrThrow18);
                String text = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                Uri imgUrl = Converters.toUri(query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20));
                Uri url = Converters.toUri(query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21));
                String urlName = query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22);
                List<String> tags = Converters.splitTags(query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23));
                String readBoundaryMarker = query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24);
                String deviceMessageIdString = query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25);
                // UUID.fromString throws IllegalArgumentException for malformed text, which ends
                // the whole read.
                UUID deviceMessageId = deviceMessageIdString != null ? UUID.fromString(deviceMessageIdString) : null;
                ConversationMessageModel conversationMessageModel = new ConversationMessageModel(id, type, dateTimeCreated,
                        from, text, imgUrl, url, urlName, tags, readBoundaryMarker, deviceMessageId);
                messageEntities.add(new ChatMessageEntity(messageId, messageUserId, messageChatId, conversationMessageModel));
            }
        } finally {
            query2.close();
            acquire2.release();
        }
        // Unwraps the entities into plain models, keeping the creation-time order.
        ArrayList<ConversationMessageModel> messages = new ArrayList<>(p.Q(messageEntities, 10));
        for (ChatMessageEntity messageEntity : messageEntities) {
            messages.add(messageEntity.message);
        }
        // LinkedHashMap keeps participants in the order their rows were read; a repeated
        // participant_id keeps the profile from the last such row.
        Map<Long, UserChatModel> participants = new LinkedHashMap<>(50);
        RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM chat_participants WHERE user_id = ? AND chat_id = ?", 2);
        acquire3.bindLong(1, userId);
        acquire3.bindLong(2, chatId);
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query3 = DBUtil.query(roomDatabase, acquire3, false);
        ArrayList<ChatParticipantEntity> participantEntities;
        try {
            int columnIndexOrThrow26 = b_2.t(query3, "user_id");
            int columnIndexOrThrow27 = b_2.t(query3, "chat_id");
            int columnIndexOrThrow28 = b_2.t(query3, "participant_id");
            int columnIndexOrThrow29 = b_2.t(query3, "name");
            int columnIndexOrThrow30 = b_2.t(query3, "avatar_url");
            int columnIndexOrThrow31 = b_2.t(query3, "status");
            participantEntities = new ArrayList<>(query3.getCount());
            while (query3.moveToNext()) {
                long participantUserId = query3.getLong(columnIndexOrThrow26);
                long participantChatId = query3.getLong(columnIndexOrThrow27);
                long participantId = query3.getLong(columnIndexOrThrow28);
                String name = query3.isNull(columnIndexOrThrow29) ? null : query3.getString(columnIndexOrThrow29);
                String avatarUrlString = query3.isNull(columnIndexOrThrow30) ? null : query3.getString(columnIndexOrThrow30);
                converters.getClass();
                Uri avatarUrl = Converters.toUri(avatarUrlString);
                String statusString = query3.isNull(columnIndexOrThrow31) ? null : query3.getString(columnIndexOrThrow31);
                // Same round trip as for message types: ParticipantInsertAdapter stores the status
                // as toString text and Status.valueOf parses it back.
                UserChatModel.Status status = statusString != null ? UserChatModel.Status.valueOf(statusString) : null;
                UserChatModel userChatModel = new UserChatModel(name, avatarUrl, status);
                participantEntities.add(new ChatParticipantEntity(participantUserId, participantChatId, participantId, userChatModel));
            }
        } finally {
            query3.close();
            acquire3.release();
        }
        for (ChatParticipantEntity chatParticipantEntity : participantEntities) {
            participants.put(chatParticipantEntity.participantId, chatParticipantEntity.profile);
        }
        // Puts back together the model that put split apart, from the header's fields and the two
        // collections; the stored eTag goes into the ChatResponse.
        ConversationModel conversationModel = new ConversationModel(chatDataCacheRecord.participantId, messages, participants,
                chatDataCacheRecord.allowedTags, chatDataCacheRecord.tripId, chatDataCacheRecord.readBoundary,
                chatDataCacheRecord.readOnly, chatDataCacheRecord.phone);
        // An invalidated record gets ValidationState.INVALID instead of a validator rebuilt from
        // serialized_validator, so the stored validator is ignored.
        return new ValidatedEntity(new ChatResponse(conversationModel, chatDataCacheRecord.eTag),
                chatDataCacheRecord.getInvalidated()
                        ? ValidationState.INVALID
                        : validatorFactory.create(chatDataCacheRecord.getSerializedValidator()));
    }

    // Moves the read boundary forward; when it moved, returns the marker of the first message at or after it
    public static String updateReadBoundary(ChatCacheDao chatCacheDao, long userId, long chatId, LocalDateTime time) {
        // The boundary update and the marker lookup below run one after the other, not inside a
        // shared transaction.
        RoomDatabase roomDatabase = chatCacheDao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = chatCacheDao.updateReadBoundaryStatement;
        SupportSQLiteStatement bindStatement = updateStatement.acquire();
        chatCacheDao.converters.getClass();
        // The same time is bound twice: parameter 1 is the new read_boundary and parameter 4 is
        // the value the stored boundary must be below. With a stored 100, a time of 150 matches
        // (100 < 150) and updates one row, while a time of 80 matches nothing and the method
        // returns null.
        Long timestamp = Converters.toTimestamp(time);
        // A null time binds NULL to both parameters; read_boundary < NULL is never true, so only a
        // row whose boundary is already NULL gets updated, and the lookup below with
        // date_time_created >= NULL then finds no message.
        if (timestamp == null) {
            bindStatement.bindNull(1);
        } else {
            bindStatement.bindLong(1, timestamp);
        }
        bindStatement.bindLong(2, userId);
        bindStatement.bindLong(3, chatId);
        Long boundaryTimestamp = Converters.toTimestamp(time);
        if (boundaryTimestamp == null) {
            bindStatement.bindNull(4);
        } else {
            bindStatement.bindLong(4, boundaryTimestamp);
        }
        int updated;
        try {
            roomDatabase.beginTransaction();
            try {
                updated = bindStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            updateStatement.release(bindStatement);
        }
        String marker = null;
        // The lookup runs only when the update actually moved the boundary.
        if (updated > 0) {
            // Takes the first message created at or after the new boundary: with messages at 120,
            // 160 and 200 and a time of 150, the marker of the 160 message is returned.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT message_time_marker FROM chat_messages \n        WHERE \n            user_id = ? \n            AND chat_id = ? \n            AND date_time_created >= ?\n        ORDER BY user_id, chat_id, date_time_created\n        LIMIT 0, 1\n    ", 3);
            acquire.bindLong(1, userId);
            acquire.bindLong(2, chatId);
            Long createdTimestamp = Converters.toTimestamp(time);
            if (createdTimestamp == null) {
                acquire.bindNull(3);
            } else {
                acquire.bindLong(3, createdTimestamp);
            }
            roomDatabase.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(roomDatabase, acquire, false);
            try {
                // A NULL marker on that message also yields null.
                if (query.moveToFirst() && !query.isNull(0)) {
                    marker = query.getString(0);
                }
            } finally {
                query.close();
                acquire.release();
            }
        }
        return marker;
    }
}
