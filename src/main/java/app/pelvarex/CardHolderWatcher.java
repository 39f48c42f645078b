/*
 * Watcher for the holder input. Its value is the current text trimmed. validate sets primary as
 * the error flag and secondary as its inverse, meaning complete. beforeTextChanged and
 * onTextChanged do nothing here.
 */
package app.pelvarex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ui.textwatcher.BaseTextWatcher;

public final class CardHolderWatcher extends BaseTextWatcher implements TextWatcher {
    public final EditText editText;

    @Override
    public final Object getValue() {
        return this.editText.getText().toString().trim();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // a valid holder name has more than two characters and at least two words
    @Override
    public final void validate(Editable editable) {
        String text = editable.toString();
        // "Al" fails on length and "Alice" fails with one word, while "Jo Ann" passes. Splitting
        // on single spaces makes "A  B" three parts, so it passes too.
        boolean fieldError = !(text.length() > 2 && text.trim().split(" ").length >= 2);
        this.setPrimary(fieldError, false);
        this.setSecondary(!fieldError, false, false);
    }


    public CardHolderWatcher(CardHolderField uiElement, EditText editText) {
        super(uiElement);
        this.editText = editText;
    }
}
