/*
 * Groups a card view and its three text views so code can set a tier's name, price and description
 * through fields instead of looking each view up. The constructor stores all four, and a() returns
 * the card as the root.
 */
package com.ralbevia.smartjets.membershipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of select_membership_tier_layout: one membership tier card of the tier list.
 */
public final class SelectMembershipTierLayoutBinding implements r2.a_2 {
    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView tierName;

    public SelectMembershipTierLayoutBinding(@NonNull CardView root, @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView price, @NonNull AppCompatTextView tierName) {
        this.root = root;
        this.description = description;
        this.price = price;
        this.tierName = tierName;
    }

    /**
     * Returns the card given to the constructor, so every call yields the same object.
     */
    @NonNull
    @Override
    public View a() {
        return root;
    }
}
