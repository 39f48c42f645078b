/*
 * Base for one card-entry input. It holds the owning fragment and its EditText, prefills text from
 * the fragment's CARD_DATA arguments, and keeps the watcher that a subclass builds in
 * createBinding. A subclass constructor must set its own fields before calling bind(). saveState
 * later writes the field's value into the bundle assembled on submit.
 */
package app.pelvarex;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import ui.textwatcher.BaseTextWatcher;

public abstract class CardField {

    public final CardFragment fragment;
    public final EditText editText;
    /**
     * Null until bind() runs; CardFragment and the listeners read its flags and value through this
     * field.
     */
    public BaseTextWatcher binding;

    /**
     * Appends each key's value in the order given. It stops at the first key with no string: with
     * keys month and year and only the month present, only the month is appended. Nothing happens
     * when the arguments or the CARD_DATA bundle are absent.
     */
    public final void applyBundleValues(Editable into, String... keys) {
        Bundle args = this.fragment.getArguments();
        if (args != null) {
            Bundle cardData = args.getBundle("com.ralbevia.smartjetsCARD_DATA");
            if (cardData != null) {
                String[] keyList = keys;
                int count = keys.length;

                for (int index = 0; index < count; ++index) {
                    String key = keyList[index];
                    String value = cardData.getString(key);
                    if (value == null) {
                        break;
                    }

                    into.append((CharSequence) value);
                }
            }
        }
    }

    public abstract void saveState(Bundle addTo);

    public abstract BaseTextWatcher createBinding(CardField instance);

    public CardField(CardFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    /**
     * Builds the field's watcher; subclasses call it once their own fields are set, which
     * createBinding reads.
     */
    protected final void bind() {
        this.binding = this.createBinding(this);
    }
}
