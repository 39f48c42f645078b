/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ralbevia.smartjets.app.notifications;

public final class Notifications {}
