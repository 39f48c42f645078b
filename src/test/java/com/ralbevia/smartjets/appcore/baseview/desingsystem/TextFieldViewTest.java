/*
 * Builds a TextFieldView from an attribute set with a title and an error text, then checks that
 * setHasError adds and removes the state_error drawable state. The error state is read from
 * getDrawableState, which holds attribute ids, and the texts from the view's getters.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.ralbevia.smartjets.appcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A design-system text field marked wrong takes its error state (the error colour and text);
 * corrected, it leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TextFieldViewTest {

    private TextFieldView field() {
        // The attribute set stands in for layout XML, giving the field "Email" as title and the
        // message shown on error.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleText, "Email")
                .addAttribute(R.attr.errorText, "Enter a valid email")
                .build();
        // The AppCompat theme gives the field a theme to resolve its styled attributes against.
        return new TextFieldView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light),
                attrs);
    }

    private static boolean inErrorState(TextFieldView field) {
        // A linear scan: the state counts as an error only if the state_error attribute id is
        // among the current drawable states.
        for (int state : field.getDrawableState()) {
            if (state == R.attr.state_error) return true;
        }
        return false;
    }

    @Test
    public void wrongFieldShowsItsError() {
        TextFieldView field = field();
        assertFalse(inErrorState(field));

        field.setHasError(true);

        assertTrue(inErrorState(field));
        assertEquals("Enter a valid email", field.getErrorText());
    }

    @Test
    public void correctedFieldShowsItsTitleAgain() {
        TextFieldView field = field();
        field.setHasError(true);

        // Clearing after an error must drop the error state and leave the title from the
        // attributes in place.
        field.setHasError(false);

        assertFalse(inErrorState(field));
        assertEquals("Email", field.getTitleText());
    }
}
