/*
 * Formats and checks a card expiry typed as MMYY. applyExpiryFormat runs once at construction and
 * again on every change. It strips slashes, reinserts one after the second digit and puts the
 * cursor back. It then parses the month and the two-digit year, rejecting impossible months and
 * dates before the current month. getValue returns the parsed MonthYear, which stays null until
 * four digits form a valid, unexpired date; the result is reported to the BaseTextWatcher base
 * through update, setPrimary and setSecondary.
 */
package app.pelvarex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

import app.utils.GraphicsUtils;
import ui.textwatcher.BaseTextWatcher;

public final class ExpiryDateWatcher extends BaseTextWatcher implements TextWatcher {
    public final ExpiryZipField inputLayout;
    /**
     * Null while the input is empty, incomplete, invalid or expired.
     */
    public MonthYear expiry;

    public ExpiryDateWatcher(ExpiryZipField inputLayout, Editable text) {
        super(inputLayout);
        this.inputLayout = inputLayout;
        applyExpiryFormat(text, true);
    }

    @Nullable
    @Override
    public Object getValue() {
        return expiry;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The slash goes after the second digit, so "0327" shows as "03/27".
     */
    public static final int[] slashIndexes = new int[]{2};

    public void afterTextChanged(Editable s) {
        applyExpiryFormat(s, false);
    }

    public void applyExpiryFormat(Editable s, boolean isInitialization) {
        // Cleared first, so a failed or incomplete parse never leaves an older date behind in
        // getValue.
        expiry = null; // Reset data

        /*
        Empty is easy
         */
        if(s.length() == 0) {
            // An empty field is reported as neither error nor valid, and skips the cursor and
            // listener handling.
            setSecondary(false, isInitialization, true);
            setPrimary(false, isInitialization);
            return;
        }

        // Get cursor position
        int selection = 0;
        CardFieldListener inputLayout = this.inputLayout;
        if(null != inputLayout) {
            TextView editText = inputLayout.editText;
            // The listener is removed while separators are inserted, so these edits do not
            // re-enter afterTextChanged; it is added back below.
            editText.removeTextChangedListener(this);
            selection = editText.getSelectionStart();
        }

        // Strip separators
        String text = s.toString().replace(String.valueOf('/'), "");
        // The returned offset becomes the new cursor position, worked out from the selection taken
        // before the edit.
        int offset = GraphicsUtils.insertSeparators(s, text, slashIndexes, '/', selection);

        if(null != inputLayout) {
            EditText editText = inputLayout.editText;
            // Restore cursor position
            editText.setSelection(offset < editText.length() ? offset : editText.length());

            // Reapply listener
            editText.addTextChangedListener(this);
        }

        // Fewer than four digits counts as incomplete and is reported with both flags false,
        // unlike the error path below.
        if(text.length() < 4) {
            update(false, false, isInitialization, true);
            return;
        }

        int month = 0;
        int year = 0;
        try {
            // The month is made zero-based to match Calendar.MONTH. A non-numeric part throws
            // NumberFormatException and lands in the same catch as a bad month.
            month = Integer.parseInt(text.substring(0, 2), 10) - 1;
            year = Integer.parseInt(text.substring(2), 10);
            if(month < 0 || month > 11) throw new Exception("Wrong month");

            // Calculate
            Calendar calendar = Calendar.getInstance(Locale.US);
            int cMonth = calendar.get(Calendar.MONTH);
            int cYear = calendar.get(Calendar.YEAR);

            // Month index 2 of year 27 gives 2702. Comparing year*100+month values orders dates
            // correctly within a century.
            int expires = year * 100 + month;
            int current = (cYear % 100) * 100 + cMonth;

            // If the current value is 2503, then 2702 passes; equal values, meaning the current
            // month, also pass.
            if(current > expires) throw new Exception("Card expired");

            expiry = new MonthYear(month, year);
            update(false, true, isInitialization, true);

        } catch (Exception e) {
            // Invalid or expired
            update(true, false, isInitialization, true);
        }
    }

    @Override
    public void onTextChanged2(@NonNull Editable s) {
        applyExpiryFormat(s, false);
    }
}
