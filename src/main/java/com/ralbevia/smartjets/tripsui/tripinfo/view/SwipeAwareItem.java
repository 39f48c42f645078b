/*
 * Declares no methods; implementing it adds no behaviour to a class.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view;

public interface SwipeAwareItem {
}
