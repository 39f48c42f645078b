/*
 * Holds the views of a form: five TextFieldView inputs for name, email, phone, address and notes,
 * two dividers, a guideline and a FrameLayout container, all inside a root ConstraintLayout that
 * a() returns.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;

import r2.a_2;

public final class FormBinding implements a_2 {
    public final TextFieldView addressField;
    public final FrameLayout container;
    public final View divider;
    public final TextFieldView emailField;
    public final View footerDivider;
    public final Guideline guideline;
    public final TextFieldView nameField;
    public final TextFieldView notesField;
    public final TextFieldView phoneField;
    public final ConstraintLayout root;

    /**
     * The root comes first, and the remaining parameters follow an order that differs from the
     * field declarations, so callers must follow this parameter list rather than the field order.
     */
    public FormBinding(
            ConstraintLayout root,
            TextFieldView nameField,
            TextFieldView emailField,
            TextFieldView phoneField,
            View divider,
            Guideline guideline,
            FrameLayout container,
            TextFieldView addressField,
            View footerDivider,
            TextFieldView notesField
    ) {
        this.root = root;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.divider = divider;
        this.guideline = guideline;
        this.container = container;
        this.addressField = addressField;
        this.footerDivider = footerDivider;
        this.notesField = notesField;
    }

    @Override
    public final View a() {
        return root;
    }
}
