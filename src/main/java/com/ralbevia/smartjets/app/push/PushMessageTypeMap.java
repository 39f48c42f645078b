/*
 * Fills a table indexed by PushMessageType ordinal with case numbers 1 (MAIL) through 6
 * (ANNOUNCEMENT), in the same order as NotificationMessageTypeMap, so unlisted constants read 0.
 * The array is sized from values().length, so every ordinal is in range, and a NoSuchFieldError
 * for a missing constant only skips that one entry.
 */
package com.ralbevia.smartjets.app.push;

import com.ralbevia.smartjets.domain.push.data.PushMessageType;

/**
 * Ordinal lookup table for switching over {@link PushMessageType}
 */
public abstract class PushMessageTypeMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$push$data$PushMessageType;

    static {
        int[] ordinals = new int[PushMessageType.values().length];
        try {
            ordinals[PushMessageType.MAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushMessageType.TRIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushMessageType.EMPTY_LEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushMessageType.SHUTTLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushMessageType.MARKETPLACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushMessageType.ANNOUNCEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$push$data$PushMessageType = ordinals;
    }
}
