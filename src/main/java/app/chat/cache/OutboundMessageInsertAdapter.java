/*
 * Binds one OutboundMessage to an INSERT OR REPLACE on the outbound table for the owning
 * OutboundMessageStore; Room compiles createQuery once and calls bind for each message it inserts.
 */
package app.chat.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import chat3.OutboundMessage;

import kotlin.collections.s_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final
class OutboundMessageInsertAdapter extends EntityInsertionAdapter<OutboundMessage> {
    public final OutboundMessageStore owner;

    public OutboundMessageInsertAdapter(OutboundMessageStore owner, RoomDatabase db) {
        super(db);
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, OutboundMessage message) {
        // Positions follow the column list in createQuery, not the order of these calls: 1 uuid, 2
        // user_id, 3 chat_id, 4 type, 5 text, 6 attachment, 7 tags, 8 created, 9 status.
        statement.bindLong(2, message.userId);
        statement.bindLong(3, message.chatId);
        String _tmp_1 = message.type != null ? message.type.toString() : null;

        if(_tmp_1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp_1);
        }

        String _tmp_2;
        String _tmp_3;
        String _tmp_4 = message.uuid != null ? message.uuid.toString() : null;
        if (null == _tmp_4) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _tmp_4 );
        }

        if(message.text == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, message.text);
        }

        _tmp_2 = message.attachment != null ? message.attachment.toString() : null;
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_2);
        }

        _tmp_3 = message.tags != null ? s_2.j0(message.tags, ",", null, null, null, 62) : null;
        if (_tmp_3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmp_3);
        }

        // created is stored as epoch millis through Converters.fromLocalDateTime, read in the
        // default time zone; a null date binds NULL.
        Long _tmp_5 = Converters.fromLocalDateTime(message.created);
        if (_tmp_5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_5);
        }
        // status is the only field bound with no null branch, so every message written must carry
        // a status.
        statement.bindString(9, message.status.toString());
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique or primary key
        // replace it instead of failing.
        return "INSERT OR REPLACE INTO `outbound` (`uuid`,`user_id`,`chat_id`,`type`,`text`,`attachment`,`tags`,`created`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
