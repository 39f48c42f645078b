/*
 * Creates a new ChatListCache on every get call from a DAO provider and a ValidatorFactory
 * provider. kind 0 casts the DAO to ChatCacheDaoBase, which selects the chat-data constructor. Any
 * other kind casts it to ChatCacheDao2 and gets the chat-list cache.
 */
package chat.data;

import app.chat.cache.ChatCacheDao2;
import app.chat.cache.ChatCacheDaoBase;

import dependency.Factory;

import validation.ValidatorFactory;

import inject.Provider;

/**
 * Provides Room cache
 */
public final class ChatListCacheProvider  extends Object implements Factory {
    /**
     * Must supply the DAO type that matches kind, or the cast in get throws ClassCastException.
     */
    public final Provider daoProvider;
    public final Provider validatorFactoryProvider;
    // 0 - chat data cache, otherwise chat list cache
    public final int kind;

    public ChatListCacheProvider(Provider daoProvider, Provider validatorFactoryProvider, int kind) {
        this.kind=kind;
        this.daoProvider = daoProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ChatCacheDaoBase dao = (ChatCacheDaoBase) this.daoProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) this.validatorFactoryProvider.get();
                    return new ChatListCache(dao, validatorFactory);
                }
            default:
                {
                    ChatCacheDao2 dao = (ChatCacheDao2) this.daoProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) this.validatorFactoryProvider.get();
                    return new ChatListCache(dao, validatorFactory);
                }
        }
    }
}
