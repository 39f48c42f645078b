/*
 * Callback for changes in the detected card type, where null means no type has been detected.
 */
package app.pelvarex;

import ui.textwatcher.TextChangeListener;

public interface CardTypeListener extends TextChangeListener {
    void onCardTypeChanged(CardType cardType);
}
