/*
 * Callback that is told when the prompt dialog is closed.
 */
package com.ralbevia.smartjets.questionaireui.view;

public interface DismissListener {
    void onDismiss();
}
