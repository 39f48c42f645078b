package com.ralbevia.smartjets.profileui.managenotifications

/**
 * The host of the notification settings list (the screen that owns the adapter).
 */
interface NotificationAdapterCallback
