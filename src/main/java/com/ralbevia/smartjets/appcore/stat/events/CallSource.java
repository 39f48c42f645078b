package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The screen a call to the operator was started from; its lower-case name is the page an
 * analytics call event reports.
 */
public enum CallSource {
    Book,
    Profile,
    Chat
}
