/*
 * Holds the views of the additional-option item layout and returns its ConstraintLayout root from
 * a(). inflate builds the layout, fetches the four child views in a fixed order and checks each
 * for null. Only when all four are present does it call the constructor. Otherwise it throws,
 * naming the first id that came back null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.flightinfoui.R;

public final class AdditionalOptionBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatTextView descriptionView;
    public final AppCompatTextView headerView;
    public final AppCompatImageView iconView;
    public final SlideSwitch switcherView;

    /**
     * The argument order (icon, description, header, root, switch) differs from the field order,
     * so calls must follow this sequence. Every view is stored as given, with no checks.
     */
    public AdditionalOptionBinding(
        AppCompatImageView iconView, 
        AppCompatTextView descriptionView, 
        AppCompatTextView headerView, 
        ConstraintLayout root, 
        SlideSwitch switcherView
    ) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.switcherView = switcherView;
    }

    @Override
    public final View a() {
        return this.root;
    }

    public static AdditionalOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout parameters; the
        // caller must add the returned root to a container itself.
        View rootView = inflater.inflate(R.layout.additional_option_vh_layout, parent, false);

        // id is reassigned before each lookup, so after a failed check it still holds the id that
        // was missing. For example, if headerView is null, id is R.id.headerView and the exception
        // below names that resource.
        int id = R.id.descriptionView;
        AppCompatTextView descriptionView = (AppCompatTextView) n4.j_2.y(rootView, id);
        if (descriptionView != null) {
            id = R.id.headerView;
            AppCompatTextView headerView = (AppCompatTextView) n4.j_2.y(rootView, id);

            if (headerView != null) {
                id = R.id.iconView;
                AppCompatImageView iconView = (AppCompatImageView) n4.j_2.y(rootView, id);

                if (iconView != null) {
                    id = R.id.switcherView;
                    SlideSwitch switcherView = (SlideSwitch) n4.j_2.y(rootView, id);

                    if (switcherView != null) {
                        return new AdditionalOptionBinding(
                            iconView,
                            descriptionView,
                            headerView,
                            (ConstraintLayout) rootView,
                            switcherView
                        );
                    }
                }
            }
        }

        // This is reached only when one of the nested checks fails. The successful path instead
        // casts rootView to ConstraintLayout, which assumes that is the layout's top element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
