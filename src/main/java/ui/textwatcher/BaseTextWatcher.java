package ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.pelvarex.CardFieldListener;
import app.pelvarex.CardFragment;

/**
 * Base class for form text observers
 */
public abstract class BaseTextWatcher implements TextWatcher {
    /**
     * Last primary and secondary error flags; only secondary is guarded against repeated values.
     */
    public boolean primary;
    public boolean secondary;
    public final TextChangeListener listener;

    /**
     * Creates observer
     *
     * @param listener error state listener
     */
    public BaseTextWatcher(TextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Handles the changed text
     *
     * @param s text
     */
    public void onTextChanged2(Editable s) {
    }

    /**
     * Checks the field's text; by default it is handled as a changed text.
     */
    public void validate(Editable s) {
        onTextChanged2(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * After text was changed
     *
     * @param s text
     */
    @Override
    public void afterTextChanged(Editable s) {
        validate(s);
    }

    /**
     * Reads field value
     *
     * @return value
     */
    public abstract Object getValue();

    /**
     * Applies primary, then secondary. Unless silent, the listener ends with the primary flag,
     * after any refresh caused by a secondary change.
     */
    public final void update(boolean primary, boolean secondary, boolean silent, boolean requestFocus) {
        setPrimary(primary, silent);
        setSecondary(secondary, silent, requestFocus);
        if (!silent && null != listener) {
            ((CardFieldListener) listener).setErrorState(primary);
        }
    }

    /**
     * Sets primary error
     *
     * @param error error state
     */
    public final void setPrimary(boolean error, boolean silent) {
        this.primary = error;
        // Notifies on every call, even when the flag is unchanged.
        if (null != listener && !silent) {
            ((CardFieldListener) listener).setErrorState(error);
        }
    }

    /**
     * Sets secondary error
     *
     * @param error error state
     */
    public final void setSecondary(boolean error, boolean silent, boolean requestFocus) {
        // An unchanged flag returns early, so errors refresh only on a transition. Focus moves
        // only when entering the error state with requestFocus set.
        if(this.secondary == error) {
            return;
        }
        this.secondary = error;
        // When not silent, the listener must be a CardFieldListener or the cast throws
        // ClassCastException.
        if (null != listener && !silent) {
            CardFieldListener fieldListener = (CardFieldListener) listener;
            CardFragment fragment = fieldListener.fragment;
            fragment.updateSubmitState();
            if (error && requestFocus) {
                CardFragment.focusNext(fragment, fieldListener.field);
            }
        }
    }

}
