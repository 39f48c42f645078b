/*
 * Reacts to onboarding pager events for OnboardingFragment. When the pager scrolls at the last
 * page, an already registered user finishes onboarding and any other user sees the auth prompt. In
 * both cases two flags are then written to shared preferences. Page selections before the last
 * page are logged as positioned events, and scroll state changes are ignored.
 */
package com.ralbevia.smartjets.app.view.v7.fragment;

import android.content.SharedPreferences;
import android.view.View;

import analytics2.PositionedEvent;

import bindings.AuthPromptBinding;

import app.onboarding.state.OnboardingState;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;


import pager.PageChangeListener;

public final class OnboardingPageChangeListener implements PageChangeListener {
    /**
     * Only its size is read, to find the last page index; with 4 pages that index is 3, and an
     * empty list makes it -1.
     */
    public final List pages;
    public final OnboardingFragment fragment;
    public final AuthPromptBinding authPromptBinding;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int position, float f, int i2) {
        OnboardingState state;

        // The last-page work runs on every call whose position is the last index, so the
        // preference writes may repeat; writing true again leaves the same values.
        if (this.fragment.data != null && position == this.pages.size() - 1) {
            state = this.fragment.data;
            if (state == null) {
                x_2.E0("data");
                throw null;
            }
            // Registered users leave onboarding at once; the auth prompt stays hidden for them.
            if (state.alreadyRegistered) {
                this.fragment.finishOnboarding();
            } else {
                View authPromptWrapper = this.authPromptBinding.authPromptWrapper;
                x_2.t(authPromptWrapper, "authPromptWrapper");
                authPromptWrapper.setVisibility(View.VISIBLE);
            }
            // Mode 0 is MODE_PRIVATE, and apply commits the "is_shown" flag in memory at once and
            // writes it to disk in the background.
            this.fragment.requireContext().getSharedPreferences("boarding_state", 0).edit().putBoolean("is_shown", true).apply();
            SharedPreferences sharedPreferences = this.fragment.uiStorage;
            // uiStorage must be set before the last page is reached; if it is null, the method
            // throws and "theme" is not written.
            if (sharedPreferences == null) {
                x_2.E0("uiStorage");
                throw null;
            }
            sharedPreferences.edit().putBoolean("theme", true).apply();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The last page is never logged; with 4 pages only positions 0, 1 and 2 create a
        // PositionedEvent.
        if (position < this.pages.size() - 1) {
            this.fragment.getEventLogger().logEvent(new PositionedEvent(position, 3));
        }
    }

    public OnboardingPageChangeListener(OnboardingFragment onboardingFragment, List list, AuthPromptBinding authPromptBinding) {
        this.fragment = onboardingFragment;
        this.pages = list;
        this.authPromptBinding = authPromptBinding;
    }
}
