/*
 * Empty interface that declares no methods or constants.
 */
package com.ralbevia.smartjets.chatui.view;

public interface ChatItemTag {
}
