/*
 * Caps a field at maxLength characters and treats it as complete only at exactly that length.
 * applyLengthLimit runs at construction and after each change. It cuts any overflow, sets text to
 * the content when full, and reports the result through setPrimary, setSecondary and update.
 */
package app.pelvarex;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.textwatcher.BaseTextWatcher;

public final class LengthLimitWatcher extends BaseTextWatcher implements TextWatcher {
    public int maxLength;
    /**
     * Holds the content only while the field is exactly full; null otherwise.
     */
    public String text;

    public LengthLimitWatcher(@Nullable CvvFieldListener listener, Editable text, int maxLength) {
        super(listener);
        this.maxLength = maxLength;
        applyLengthLimit(text, true);
    }

    @Nullable
    @Override
    public Object getValue() {
        return text;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable s) {
        applyLengthLimit(s, false);
    }

    public void applyLengthLimit(@NonNull Editable editable, boolean isInitialization) {
        text = null;

        setPrimary(false, isInitialization);

        boolean cvvTooBig = false;
        // A maxLength of 0 means no cutting, and the field never counts as complete.
        if(maxLength != 0) {
            if (editable.length() > maxLength) {
                // With maxLength 3, "1234" becomes "123" and counts as complete.
                editable.delete(maxLength, editable.length());
                cvvTooBig = true;
            } else cvvTooBig = maxLength == editable.length();
        }

        // At this point the field is at the limit, after any cut, so text holds the value only
        // then.
        if (cvvTooBig) {
            text = editable.toString();
        }
        setSecondary(cvvTooBig, isInitialization, true);

        update(false, cvvTooBig, isInitialization, true);
    }

    @Override
    public void onTextChanged2(@NonNull Editable s) {
        applyLengthLimit(s, false);
    }
}
