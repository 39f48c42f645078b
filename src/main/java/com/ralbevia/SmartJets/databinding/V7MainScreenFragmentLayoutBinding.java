/*
 * Wraps the inflated main screen, pairing a FrameLayout content wrapper with a
 * MainScreenNavigationView. inflate builds the tree, optionally attaches it to parent, and hands
 * the root to bind. bind requires both views and a LinearLayout root before it returns a binding.
 */
package com.ralbevia.SmartJets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.app.startscreen.view.MainScreenNavigationView;

/**
 * Binding of v7_main_screen_fragment_layout: the main screen's page container above its tab bar.
 */
public final class V7MainScreenFragmentLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout mainScreenChildContentWrapper;
    public final MainScreenNavigationView navigationMenu;

    /**
     * Private, so instances come only from bind, which has already checked that neither view is
     * null.
     */
    private V7MainScreenFragmentLayoutBinding(LinearLayout rootView, FrameLayout mainScreenChildContentWrapper,
            MainScreenNavigationView navigationMenu) {
        this.rootView = rootView;
        this.mainScreenChildContentWrapper = mainScreenChildContentWrapper;
        this.navigationMenu = navigationMenu;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached so the root itself reaches bind; a true attachToParent needs
     * a non-null parent.
     */
    public static V7MainScreenFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v7_main_screen_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the content wrapper before the navigation menu. If both are missing, the message
     * names mainScreenChildContentWrapper, since id still holds that value when the first check
     * fails.
     */
    public static V7MainScreenFragmentLayoutBinding bind(View rootView) {
        int id = R.id.mainScreenChildContentWrapper;
        FrameLayout mainScreenChildContentWrapper = rootView.findViewById(id);
        if (mainScreenChildContentWrapper != null) {
            id = R.id.navigationMenu;
            MainScreenNavigationView navigationMenu = rootView.findViewById(id);
            if (navigationMenu != null) {
                return new V7MainScreenFragmentLayoutBinding((LinearLayout) rootView, mainScreenChildContentWrapper, navigationMenu);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
