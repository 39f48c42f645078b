package com.ralbevia.smartjets.chatdata.db

import androidx.room.RoomDatabase
import app.chat.cache.ChatCacheDaoBase
import app.chat.cache.ChatCacheProvider
import app.chat.cache.OutboundMessageStore

/**
 * The chat database: the cached chats with their messages and participants, the cached chat
 * lists and the outbound messages. Room generates the implementation of these DAO getters.
 */
abstract class ChatDb : RoomDatabase() {

    abstract fun chatCacheDao(): ChatCacheDaoBase

    abstract fun chatCacheProvider(): ChatCacheProvider

    abstract fun outboundMessageStore(): OutboundMessageStore
}
