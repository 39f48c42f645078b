/*
 * Callback interface with one method, onFinished, taking no arguments.
 */
package com.ralbevia.smartjets.appcore.worker;

public interface OperationListener {
    void onFinished();
}
