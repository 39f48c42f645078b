/*
 * Base for the listeners attached to card inputs. It marks errors by tinting the field background
 * red and handles the keyboard's NEXT and DONE actions. In both cases the field's
 * binding.secondary flag is what counts as "complete".
 */
package app.pelvarex;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import ui.textwatcher.BaseTextWatcher;
import ui.textwatcher.TextChangeListener;

public abstract class CardFieldListener implements TextView.OnEditorActionListener, TextChangeListener {
    public final CardField field;
    public final EditText editText;
    public final CardFragment fragment;
    public final CharSequence label;

    /**
     * mutate() keeps the color filter on this view's own drawable state, so other views that share
     * the same background resource are not tinted.
     */
    public final void setErrorState(boolean isError) {
        if (isError) {
            editText.getBackground().mutate().setColorFilter(Color.parseColor("#FF2730"), PorterDuff.Mode.SRC_ATOP);
        } else {
            editText.getBackground().mutate().clearColorFilter();
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        final BaseTextWatcher binding = field.binding;
        final CardFragment f = fragment;
        switch (actionId) {
            // NEXT moves focus only when this field is complete, but it always returns true. The
            // action is therefore consumed and the keyboard does not move focus on its own when
            // the field is incomplete.
            case EditorInfo.IME_ACTION_NEXT:
                if (binding.secondary) {
                    CardFragment.focusNext(f, field);
                }
                return true;
            case EditorInfo.IME_ACTION_DONE:
                // Done submits only when every field is complete, as the submit button's gating
                // requires: a later field (the holder) may still be empty.
                if (binding.secondary && f.submitButton.isEnabled()) {
                    f.submit();
                }
                return true;
            // Returning false leaves other actions to the default handling.
            default:
                return false;
        }
    }

    public CardFieldListener(CardFragment fragment, CardField instance, String label) {
        this.fragment = fragment;
        field = instance;
        editText = this.field.editText;
        this.label = label;
    }
}
