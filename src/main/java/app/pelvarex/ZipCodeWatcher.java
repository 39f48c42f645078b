/*
 * Checks a zip field at construction and after each change. getValue returns the raw text once it
 * is accepted, and null otherwise. A required field needs at least two non-blank characters. An
 * optional field accepts any text, including empty.
 */
package app.pelvarex;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import ui.textwatcher.BaseTextWatcher;

public final class ZipCodeWatcher extends BaseTextWatcher implements TextWatcher {
    public String zipCode;
    /**
     * Controls both the empty-field shortcut and whether short input fails.
     */
    public boolean required = false;


    public ZipCodeWatcher(ExpiryZipField inputLayout, Editable text, boolean required) {
        super(inputLayout);
        this.required = required;
        applyZipFormat(text, true);
    }

    @Nullable
    @Override
    public Object getValue() {
        return zipCode;
    }

    static {
        // Zip pattern is compiled here but not kept
        final int[] zipLengths = {5, 10};
        int longest = 0;
        for (int length : zipLengths) {
            if (length > longest) longest = length;
        }
        Pattern.compile("(^\\d{5})(" + String.valueOf('-') + "\\d{4})?$");
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable s) {
        applyZipFormat(s, false);
    }

    public void applyZipFormat(Editable s, boolean isInitialization) {
        // Cleared first, so rejected input leaves getValue null.
        zipCode = null; // Reset data

        /*
        Empty is easy
         */
        if(s.length() == 0 && required) {
            setSecondary(false, isInitialization, true);
            setPrimary(false, isInitialization);
            return;
        }

        String text = s.toString().trim();
        // A required zip needs at least two characters; an optional one accepts anything
        boolean zipOk = !((TextUtils.isEmpty(text) || text.length() < 2) && required);

        // Stores the untrimmed text, even though the check used the trimmed copy: " 12" is
        // accepted and kept with its space.
        if(zipOk) zipCode = s.toString();

        // The first two flags are opposites, error when rejected and valid when accepted. The last
        // argument is false here, where the expiry and length watchers pass true.
        update(!zipOk, zipOk, isInitialization, false);
    }

    @Override
    public void onTextChanged2(@NonNull Editable s) {
        applyZipFormat(s, false);
    }
}
