package com.ralbevia.smartjets.chatui;

import app.binding.TripDateBinding;

import kotlin.text.m_2;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import app.viewbinding.BindingViewHolder;

public final class ChatDateFormatter extends BindingViewHolder {
    public final ChatListAdapter store;
    public final String dateFormatPattern;

    public ChatDateFormatter(ChatListAdapter store, TripDateBinding binding) {
        super(binding);
        this.store = store;
        this.dateFormatPattern = "MMM dd";
    }

    /**
     * Null gives an empty string. A time on the current date uses the short time printer
     * with spaces removed; any other uses "MMM dd". Both branches lowercase the printed text
     * first.
     */
    public final String formatTimestamp(LocalDateTime time) {
        // The current time is read on every call, so the same input can format differently later.
        LocalDateTime localDateTime = new LocalDateTime();
        if (time == null) {
            return "";
        } else if (time.toLocalDate().equals(localDateTime.toLocalDate())) {
            return m_2.X(DateTimeFormat.shortTime().print(time).toLowerCase(), " ", "");
        } else {
            return m_2.P(DateTimeFormat.forPattern(this.dateFormatPattern).print(time).toLowerCase());
        }
    }
}
