/*
 * CVV input. It sets the keyboard, IME action and forward focus passed in by the fragment,
 * prefills any saved CVV, and guards the text with a LengthLimitWatcher. The limit follows the
 * detected card type through updateMaxLength, and saveState writes the CVV or an empty string.
 */
package app.pelvarex;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.ralbevia.smartjets.ixrerex.R;

import ui.textwatcher.BaseTextWatcher;

public final class CvvField extends CardField {
    public final int nextFocusId;
    public final int imeAction;
    public final CardFragment cardFragment;
    public LengthLimitWatcher cvvWatcher;

    @Override
    public final BaseTextWatcher createBinding(CardField instance) {
        EditText editView = instance.editText;
        editView.setInputType(8194);
        editView.setImeOptions(imeAction);
        editView.setNextFocusForwardId(nextFocusId);
        editView.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        Editable text = editView.getText();
        this.applyBundleValues(text, "com.ralbevia.smartjetsCARD_CVV");
        // The starting limit is the prefilled length: "123" gives 3, and an empty field gives 0,
        // meaning no limit.
        int maxLength = text.length();
        CvvFieldListener listener = new CvvFieldListener(this, instance);
        // cvvWatcher is assigned before updateMaxLength and addTextChangedListener, since
        // CardNumberField reads it later through the fragment.
        listener.setErrorState((cvvWatcher = (new LengthLimitWatcher(listener, text, maxLength))).primary);

        this.updateMaxLength(maxLength);
        editView.addTextChangedListener(this.cvvWatcher);
        editView.setOnEditorActionListener(listener);
        return this.cvvWatcher;
    }

    @Override
    public final void saveState(Bundle addTo) {
        CharSequence cvv = (CharSequence) binding.getValue();
        String key = "com.ralbevia.smartjetsCARD_CVV";
        String value;
        if (cvv == null) {
            value = "";
        } else {
            value = cvv.toString();
        }
        addTo.putString(key, value);
    }

    public final void updateMaxLength(final int maxLength) {
        String cvvHint = this.cardFragment.getString(R.string.card_card_cvv);
        // A limit of 0 removes the length filter and shows the plain hint.
        if (maxLength == 0) {
            this.editText.setFilters(new InputFilter[0]);
            this.editText.setHint(cvvHint);
            return;
        }

        EditText cvvText = this.editText;
        InputFilter[] filters = new InputFilter[1];
        InputFilter inputFilter = new InputFilter.LengthFilter(maxLength);
        filters[0] = inputFilter;
        cvvText.setFilters(filters);
        // With a limit of 4, the hint is the CVV hint text followed by "XXXX".
        StringBuilder hint = new StringBuilder(cvvHint.length() + maxLength);
        hint = hint.append((CharSequence) cvvHint);
        int index = 0;

        // one placeholder character per expected CVV digit
        for(; index < maxLength; ++index) {
            hint.append('X');
        }

        cvvText.setHint((CharSequence) hint);
    }

    public CvvField(CardFragment fragment, EditText editText, int nextFocusId, int imeAction) {
        super(fragment, editText);
        // createBinding reads these fields, so the watcher is bound after they are set
        this.cardFragment = fragment;
        this.nextFocusId = nextFocusId;
        this.imeAction = imeAction;
        bind();
    }
}
