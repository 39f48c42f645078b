/*
 * Holds the avatar, name and sub-name views of a person row with its ConstraintLayout root. Rows
 * come either from inflate, which inflates the layout and may attach it, or from bind, which finds
 * the children in an existing root; inflate ends in bind, so a layout missing any of the three ids
 * fails the same way on both paths.
 */
package appbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of person_view_holder_layout: a persona row with its avatar, name and sub-name.
 */
public final class PersonViewHolderLayoutBinding implements ViewBinding {
    public final AppCompatImageView personAvatarView;
    public final AppCompatTextView personNameView;
    public final AppCompatTextView personSubnameView;
    public final ConstraintLayout root;

    public PersonViewHolderLayoutBinding(AppCompatImageView personAvatarView, AppCompatTextView personNameView,
            AppCompatTextView personSubnameView, ConstraintLayout root) {
        this.personAvatarView = personAvatarView;
        this.personNameView = personNameView;
        this.personSubnameView = personSubnameView;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the parent still supplies the root's layout params, then
     * adds the root itself; passing attachToParent true with a null parent throws at addView.
     */
    public static PersonViewHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_view_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the last id looked up, so the exception names the first missing view: with
     * the avatar found and the name missing, it names personNameView and the sub-name is never
     * searched.
     */
    public static PersonViewHolderLayoutBinding bind(View rootView) {
        int id = R.id.personAvatarView;
        AppCompatImageView personAvatarView = rootView.findViewById(id);
        if (personAvatarView != null) {
            id = R.id.personNameView;
            AppCompatTextView personNameView = rootView.findViewById(id);
            if (personNameView != null) {
                id = R.id.personSubnameView;
                AppCompatTextView personSubnameView = rootView.findViewById(id);
                if (personSubnameView != null) {
                    // The root is cast unchecked, so a root that is not a ConstraintLayout throws
                    // ClassCastException here.
                    return new PersonViewHolderLayoutBinding(personAvatarView, personNameView, personSubnameView, (ConstraintLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
