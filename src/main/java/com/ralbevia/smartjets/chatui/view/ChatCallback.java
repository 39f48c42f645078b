/*
 * Interface with no methods; ChatAdapter passes one instance to several of its holders.
 */
package com.ralbevia.smartjets.chatui.view;

public interface ChatCallback {
}
