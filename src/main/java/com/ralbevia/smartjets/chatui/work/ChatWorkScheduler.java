package com.ralbevia.smartjets.chatui.work;

/**
 * Chat work scheduling
 */
public interface ChatWorkScheduler {}
