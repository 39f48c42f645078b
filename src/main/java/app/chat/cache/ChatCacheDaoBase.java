package app.chat.cache;

/**
 * The chat cache DAO as the database hands it out; ChatCacheDao does the work, users cast to it.
 */
public abstract class ChatCacheDaoBase {
}
