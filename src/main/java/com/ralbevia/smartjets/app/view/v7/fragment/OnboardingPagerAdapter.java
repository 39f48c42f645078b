/*
 * Pager adapter that gives one page per list item, building each page fragment from the item at
 * the same position through the page item companion's create method.
 */
package com.ralbevia.smartjets.app.view.v7.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c1_2;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;


public final class OnboardingPagerAdapter extends c1_2 {
    public final List items;

    public OnboardingPagerAdapter(List items, FragmentManager manager) {
        super(manager);
        x_2.u(items, "items");
        // The list is stored by reference, so the page count follows its size at the moment of
        // each call.
        this.items = items;
    }

    // Page count
    @Override
    public final int b() {
        return items.size();
    }

    // Page at a position: the item's page fragment
    @Override
    public final Fragment getItem(int position) {
        // An element that is not an OnboardingItem makes the cast throw ClassCastException.
        return OnboardingFragment.OnboardingPageItem.Companion.create((OnboardingFragment.OnboardingItem) items.get(position));
    }

}
