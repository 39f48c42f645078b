/*
 * Interface with no members; implementing it only adds this type.
 */
package com.ralbevia.smartjets.chatui.model;

public interface ChatMarker {
}
