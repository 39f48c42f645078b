/*
 * Lets callers reach the edit-passenger form's views through typed final fields instead of
 * repeated lookups. Control runs inflate, then bind, then the constructor. inflate builds the view
 * tree and may add it to a parent. bind then resolves each required child id in a fixed order and
 * builds the binding, or throws for the first child it cannot find. The object holds only these
 * view references, and a() hands back the root FrameLayout.
 */
package com.ralbevia.smartjets.tripsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.PhoneFieldView;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;
import com.ralbevia.smartjets.tripsui.R;

/**
 * Binding of edit_passenger_fragment_layout: the passenger form (name, date of birth, gender,
 * weight, e-mail and phone fields, the save, delete and pick-from-list buttons) and the blurred
 * snapshot shown over it while a picker is open.
 */
public final class EditPassengerFragmentLayoutBinding implements r2.a_2 {
    /**
     * Root of the layout. bind casts the view it is given to FrameLayout, so a layout whose root
     * is another view type fails in bind with ClassCastException rather than with the missing-view
     * error.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final TextFieldView fullNameView;

    @NonNull
    public final TextFieldView dayOfBirthView;

    @NonNull
    public final TextFieldView genderView;

    @NonNull
    public final TextFieldView weightView;

    @NonNull
    public final TextFieldView emailView;

    @NonNull
    public final PhoneFieldView phoneView;

    @NonNull
    public final AppCompatTextView selectFromPassengerListButton;

    @NonNull
    public final AppCompatTextView saveButton;

    @NonNull
    public final AppCompatTextView deleteButton;

    @NonNull
    public final AppCompatImageView bluerImage;

    /**
     * Stores the views as given, without checks. Only bind guarantees that every field really
     * comes from the layout, so other callers must pass matching views themselves.
     */
    public EditPassengerFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleView, @NonNull TextFieldView fullNameView, @NonNull TextFieldView dayOfBirthView, @NonNull TextFieldView genderView, @NonNull TextFieldView weightView, @NonNull TextFieldView emailView, @NonNull PhoneFieldView phoneView, @NonNull AppCompatTextView selectFromPassengerListButton, @NonNull AppCompatTextView saveButton, @NonNull AppCompatTextView deleteButton, @NonNull AppCompatImageView bluerImage) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.fullNameView = fullNameView;
        this.dayOfBirthView = dayOfBirthView;
        this.genderView = genderView;
        this.weightView = weightView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.selectFromPassengerListButton = selectFromPassengerListButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.bluerImage = bluerImage;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static EditPassengerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the root by hand returns the inflated
        // root rather than the parent. The parent, when given, still supplies the layout params.
        // If attachToParent is true but parent is null, nothing is added and the root is returned
        // unattached.
        View root = inflater.inflate(R.layout.edit_passenger_fragment_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditPassengerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one, and the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditPassengerFragmentLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. When a lookup fails, the break leaves the block
        // with id still naming that view. For example, if saveButton is absent, id equals
        // R.id.saveButton at the break, and the exception names it.
        int id;
        missingId: {
            id = R.id.contentView;
            // Lookups run in field order and stop at the first absent view, so only that one view
            // is reported even if several are missing.
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.fullNameView;
            TextFieldView fullNameView = ViewBindings.findChildViewById(rootView, id);
            if (fullNameView == null) {
                break missingId;
            }

            id = R.id.dayOfBirthView;
            TextFieldView dayOfBirthView = ViewBindings.findChildViewById(rootView, id);
            if (dayOfBirthView == null) {
                break missingId;
            }

            id = R.id.genderView;
            TextFieldView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = R.id.weightView;
            TextFieldView weightView = ViewBindings.findChildViewById(rootView, id);
            if (weightView == null) {
                break missingId;
            }

            id = R.id.emailView;
            TextFieldView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            PhoneFieldView phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.selectFromPassengerListButton;
            AppCompatTextView selectFromPassengerListButton = ViewBindings.findChildViewById(rootView, id);
            if (selectFromPassengerListButton == null) {
                break missingId;
            }

            id = R.id.saveButton;
            AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            AppCompatTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.bluerImage;
            AppCompatImageView bluerImage = ViewBindings.findChildViewById(rootView, id);
            if (bluerImage == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so each constructor argument is
            // non-null here.
            return new EditPassengerFragmentLayoutBinding((FrameLayout) rootView, contentView, backButton, titleView, fullNameView, dayOfBirthView, genderView, weightView, emailView, phoneView, selectFromPassengerListButton, saveButton, deleteButton, bluerImage);
        }
        // Turns the id into its resource name for the message. This branch runs only after a
        // break, when id holds the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
