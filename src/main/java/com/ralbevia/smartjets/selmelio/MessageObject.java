/*
 * Wraps one text string so it can sit in a list of SelmeLioRow beside ItemObject rows. Two rows
 * are compared by their text, and the hash is the text's own hash.
 */
package com.ralbevia.smartjets.selmelio;

import com.motorro.appupdatewrapper.x_2;

import text.Strings;

/**
 * Frequent message row
 */
public final class MessageObject extends SelmeLioRow {
    public final String text;

    public MessageObject(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("MessageObject(text="), text, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageObject)) return false;

        MessageObject messageObject = (MessageObject) o;

        return x_2.g(text, messageObject.text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so a row built with null text throws NullPointerException here.
        return text.hashCode();
    }
}
