/*
 * Holds the views of a popup card so callers reach its title, message, input field and both
 * buttons without looking them up. The constructor takes every view already found and stores it as
 * given, and getRoot hands back the card for showing or attaching.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;

/**
 * Binding of popup_with_one_element_layout: a card with a title, a message, one input and two
 * buttons.
 */
public final class PopupWithOneElementBinding implements ViewBinding {
    public final CardView rootView;
    public final AppCompatTextView messageText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public final TextFieldView valueInput;

    public PopupWithOneElementBinding(CardView rootView, AppCompatTextView messageText, AppCompatTextView titleText,
            AppCompatTextView negativeButton, AppCompatTextView positiveButton, TextFieldView valueInput) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.titleText = titleText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.valueInput = valueInput;
    }

    @Override
    public View getRoot() {
        // Returns the card itself, so the root and rootView are one object.
        return rootView;
    }
}
