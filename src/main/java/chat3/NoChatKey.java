/*
 * A shared EMPTY key for the case of no chat. It implements only CacheFriend, so unlike ChatKey
 * subclasses it can't be parcelled.
 */
package chat3;

import com.motorro.rxlcemodel.cache.CacheFriend;

/**
 * Empty chat key
 */
public final class NoChatKey implements CacheFriend {
    public static final NoChatKey EMPTY = new NoChatKey();

    @Override
    public String getCacheKey() {
        return "";
    }
}
