/*
 * Wraps the inflated post-verification screen, where the only child view that code reaches is a
 * single button. inflate builds the tree detached and passes its root to bind. bind throws
 * NullPointerException naming the button's ID if the button is absent, and casts the root to
 * LinearLayout.
 */
package com.ralbevia.SmartJets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of post_verification_fragmnet_layout: the screen shown once a document was sent, with its
 * done button.
 */
public final class PostVerificationFragmnetLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatButton button;

    public PostVerificationFragmnetLayoutBinding(LinearLayout rootView, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no single-argument overload here, so callers always pass a parent and an attach
     * flag. A true flag requires a non-null parent, because addView is called on it.
     */
    public static PostVerificationFragmnetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_verification_fragmnet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PostVerificationFragmnetLayoutBinding bind(View rootView) {
        int id = R.id.button;
        AppCompatButton button = rootView.findViewById(id);
        if (button != null) {
            return new PostVerificationFragmnetLayoutBinding((LinearLayout) rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
