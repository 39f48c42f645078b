/*
 * Holds the label, icon, colour, text size, corner radius and icon padding that
 * SingleItemSwipeHelper paints, plus the rectangle and adapter position of its last draw.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeActionButton {
    public final String label;
    public final Drawable icon;
    public final int color;
    public final BindingHost target;
    public final float textSize;
    public final float cornerRadius;
    public final int iconPadding;
    public final RectF bounds;
    public int position;

    public SwipeActionButton(String label, Drawable icon, int color, BindingHost target, float textSize, float cornerRadius, int iconPadding) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.target = target;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
        this.iconPadding = iconPadding;
        // Placing the icon at 0,0 with its intrinsic size lets the drawer position it purely by
        // translating the canvas.
        if (icon != null) icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        this.bounds = new RectF();
        this.position = RecyclerView.NO_POSITION;
    }
}
