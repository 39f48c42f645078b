/*
 * Recycler view holder wrapping a bound text view; it keeps a currency picker reference and builds
 * a background whose corners round only at the list's ends.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.TextBinding;
import com.ralbevia.smartjets.appcore.R;
import app.viewbinding.BindingAccessor;
import viewbinding.Binding;
import app.internal.ViewHelpers;

public final class RoundedItemViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<Binding> {
    public final CurrencyPicker listener;

    /**
     * throw null raises a NullPointerException, so this accessor must never be called; setBinding
     * likewise ignores its argument.
     */
    @Override
    public final Binding getBinding() {
        // This holder keeps no binding
        throw null;
    }

    @Override
    public final void setBinding(Binding binding) {
    }

    /**
     * Builds a filled rectangle in the Air colour; the radii array holds x,y pairs for top-left,
     * top-right, bottom-right and bottom-left. With size 1, position 0 is both first and last, so
     * all four corners round; middle positions get square corners.
     */
    public final GradientDrawable createCornerBackground(int position, int size) {
        View colorView = this.itemView;
        int color = ViewHelpers.getColorCompat(colorView, R.color.Air);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        View radiusView = this.itemView;
        float radius = ViewHelpers.viewDpToPx(radiusView, 10.0F);
        // Top corners are rounded for the first item, bottom corners for the last one
        gradientDrawable.setCornerRadii(new float[]{(position == 0 ? radius : 0.0F), (position == 0 ? radius : 0.0F), (position == 0 ? radius : 0.0F), (position == 0 ? radius : 0.0F), (position == size - 1 ? radius : 0.0F), (position == size - 1 ? radius : 0.0F), (position == size - 1 ? radius : 0.0F), (position == size - 1 ? radius : 0.0F)});
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public RoundedItemViewHolder(TextBinding xmlBinding, CurrencyPicker listener) {
        super(xmlBinding.textView);
        this.listener = listener;
    }
}
