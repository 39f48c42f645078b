/*
 * Single-method callback that receives one AdapterItem through onAction.
 */
package com.ralbevia.smartjets.flightinfoui.view;

public interface ItemActionListener {
    void onAction(AdapterItem item);
}
