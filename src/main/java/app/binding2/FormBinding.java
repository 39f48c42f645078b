/*
 * Gathers the views of a form under a ConstraintLayout root: five TextFieldView inputs, one
 * PhoneFieldView, three AppCompatTextView labels, two AppCompatImageView icons, a plain ImageView
 * and a LinearLayout. Every field is final and assigned once in the constructor, and a() returns
 * the root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.PhoneFieldView;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;

public final class FormBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView arrowIcon;
    public final TextFieldView commentField;
    public final LinearLayout contentLayout;
    public final AppCompatTextView errorView;
    public final TextFieldView dateField;
    public final TextFieldView surnameField;
    public final TextFieldView nameField;
    public final AppCompatTextView labelView;
    public final PhoneFieldView phoneField;
    public final TextFieldView emailField;
    public final AppCompatImageView iconView;
    public final AppCompatTextView hintView;
    public final ImageView imageView;

    /**
     * Parameter order differs from the field declaration order and runs root, iconView, imageView,
     * contentLayout, nameField, labelView, emailField, surnameField, dateField, phoneField,
     * errorView, arrowIcon, hintView, commentField. Five arguments are TextFieldView and three are
     * AppCompatTextView, so a call with two of them misplaced still compiles and binds the wrong
     * views.
     */
    public FormBinding(ConstraintLayout root, AppCompatImageView iconView, ImageView imageView, LinearLayout contentLayout, TextFieldView nameField, AppCompatTextView labelView, TextFieldView emailField, TextFieldView surnameField, TextFieldView dateField, PhoneFieldView phoneField, AppCompatTextView errorView, AppCompatImageView arrowIcon, AppCompatTextView hintView, TextFieldView commentField) {
        this.root = root;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameField = nameField;
        this.labelView = labelView;
        this.emailField = emailField;
        this.surnameField = surnameField;
        this.dateField = dateField;
        this.phoneField = phoneField;
        this.errorView = errorView;
        this.arrowIcon = arrowIcon;
        this.hintView = hintView;
        this.commentField = commentField;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
