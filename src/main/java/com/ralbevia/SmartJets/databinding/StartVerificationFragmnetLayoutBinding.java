/*
 * Wraps the inflated start-verification screen and gives typed access to its six child views: one
 * image view, two buttons and three text views. inflate creates the tree without attaching it,
 * optionally adds it to parent, then passes the root to bind. bind looks the views up one after
 * another and builds the object only if all six are present. Otherwise it throws an exception that
 * names the first missing ID.
 */
package com.ralbevia.SmartJets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of start_verification_fragmnet_layout: the ID-check prompt with its three texts, the start
 * and cancel buttons and the back button.
 */
public final class StartVerificationFragmnetLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatButton button;
    public final AppCompatButton cancel;
    public final AppCompatTextView notesView;
    public final AppCompatTextView text;
    public final AppCompatTextView text1;

    public StartVerificationFragmnetLayoutBinding(LinearLayout rootView, AppCompatImageView backButton, AppCompatButton button,
            AppCompatButton cancel, AppCompatTextView notesView, AppCompatTextView text, AppCompatTextView text1) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.button = button;
        this.cancel = cancel;
        this.notesView = notesView;
        this.text = text;
        this.text1 = text1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes false to inflate so the returned view is the layout root, which bind expects.
     * Attaching happens through addView only when the caller asks for it, and then parent must be
     * non-null.
     */
    public static StartVerificationFragmnetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_verification_fragmnet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StartVerificationFragmnetLayoutBinding bind(View rootView) {
        // Lookups run in field order, and id is reassigned before each one so the final exception
        // message reports whichever lookup failed first. For example, if cancel is missing, id
        // equals R.id.cancel when the nested checks fall through, and the later views are never
        // looked up.
        int id = R.id.backButton;
        AppCompatImageView backButton = rootView.findViewById(id);
        if (backButton != null) {
            id = R.id.button;
            AppCompatButton button = rootView.findViewById(id);
            if (button != null) {
                id = R.id.cancel;
                AppCompatButton cancel = rootView.findViewById(id);
                if (cancel != null) {
                    id = R.id.notesView;
                    AppCompatTextView notesView = rootView.findViewById(id);
                    if (notesView != null) {
                        id = R.id.text;
                        AppCompatTextView text = rootView.findViewById(id);
                        if (text != null) {
                            id = R.id.text1;
                            AppCompatTextView text1 = rootView.findViewById(id);
                            if (text1 != null) {
                                // Casting rootView to LinearLayout assumes the layout's root
                                // element is one; any other root type throws ClassCastException
                                // here.
                                return new StartVerificationFragmnetLayoutBinding((LinearLayout) rootView, backButton, button, cancel,
                                        notesView, text, text1);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
