/*
 * Holder for the letter header in the country list, which builds its binding from the inflated
 * view.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevia.smartjets.questionaireui.R;

import viewbinding.IndexedViewBinding;

import views.ViewFinder;

public final class LetterHeaderViewHolder extends CountryBaseViewHolder {
    public final IndexedViewBinding binding;

    public LetterHeaderViewHolder(final View itemView) {
        super(itemView);
        int titleId = R.id.country_letter_title;
        // The header must contain a country_letter_title TextView. If it is missing, the resource
        // name is put into the exception message.
        TextView title = (TextView) ViewFinder.findChildViewById(itemView, titleId);
        if (title == null) {
            String resourceName = itemView.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // itemView must be a FrameLayout, or this cast fails.
        this.binding = new IndexedViewBinding((FrameLayout) itemView, title, 2);
    }
}
