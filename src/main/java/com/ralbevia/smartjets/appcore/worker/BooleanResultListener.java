/*
 * Listener that adds a boolean result callback to the inherited onFinished.
 */
package com.ralbevia.smartjets.appcore.worker;

public interface BooleanResultListener extends OperationListener {
    void onResult(boolean success);
}
