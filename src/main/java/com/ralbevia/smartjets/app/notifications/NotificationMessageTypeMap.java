/*
 * Builds, once at class initialisation, a table that maps each PushMessageType ordinal to a case
 * number from 1 to 6, leaving 0 for any ordinal it does not list. Each assignment sits in its own
 * try block, so a constant absent at run time throws NoSuchFieldError, is skipped, and leaves the
 * other entries in place.
 */
package com.ralbevia.smartjets.app.notifications;

import com.ralbevia.smartjets.domain.push.data.PushMessageType;

/**
 * Ordinal lookup table for switching over {@link PushMessageType}
 */
public abstract class NotificationMessageTypeMap {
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
