/*
 * Decorates a RecyclerView of offers with group styling: extra top spacing at group boundaries, a
 * shaded rounded panel behind each run of XO_DEDICATED offers, and a title above the first item of
 * each group. It reads the widgets list by adapter position, so that list must match the adapter's
 * items index for index. getItemOffsets reserves the vertical space and onDraw paints into it
 * using the same boundary tests, isDedicatedAt, isOtherGroupAt and isSameGroupType, which all
 * return false for out-of-range positions. buildRoundedRectPath$default supplies the shapes for
 * the panel's rounded header and footer.
 */
package com.ralbevia.smartjets.marketplaceui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.domain.data7.OfferGroup;
import com.ralbevia.smartjets.domain.data7.OfferGroupType;

import colors.ColorUtils;

import java.util.List;

import app.requestinfo.AbstractListItem;
import app.requestinfo.Offer;

import app.internal.ViewHelpers;

public final class OfferGroupItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint backgroundPaint;
    /**
     * May be null; the dedicated title is then drawn without an icon, its text starting at the
     * icon's left position plus the 8 size.
     */
    public final Drawable dedicatedIcon;
    /**
     * The 20dp gap above an item that starts no new group; between consecutive dedicated items
     * onDraw fills this gap with the panel colour.
     */
    public final int sectionSpacing;
    public final TextPaint titlePaint;
    /**
     * Items in adapter order; every lookup indexes it with an adapter position.
     */
    public final List widgets;

    public OfferGroupItemDecoration(Context context, List widgets) {
        super();
        this.widgets = widgets;
        this.sectionSpacing = (int) ViewHelpers.contextDpToPx(context, 20.0f);
        this.dedicatedIcon = ColorUtils.getDrawable(context, R.drawable.ic_group_3_copy_5);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(ViewHelpers.contextDpToPx(context, 24.0f));
        textPaint.setColor(ColorUtils.getColor(context, R.color.NightSky));
        textPaint.setTypeface(Typeface.SANS_SERIF);
        this.titlePaint = textPaint;
        Paint _paint = new Paint();
        _paint.setColor(ColorUtils.getColor(context, R.color.specialBackground));
        _paint.setAntiAlias(true);
        this.backgroundPaint = _paint;
    }

    // Builds a rectangle path whose corners are rounded where the flag is set.
    // Bits 0x40, 0x80, 0x100 and 0x200 of mask reset the corresponding flag to false.
    public static Path buildRoundedRectPath$default(OfferGroupItemDecoration decoration, float left,
            float top, float right, float bottom, float radiusX, float radiusY, boolean topLeft,
            boolean topRight, boolean bottomRight, boolean bottomLeft, int mask) {
        // The mask bits override the flags: onDraw passes 768 (0x100 and 0x200) for the header,
        // clearing both bottom corners, and 192 (0x40 and 0x80) for the footer, clearing both top
        // corners.
        boolean roundTopLeft = (mask & 0x40) != 0 ? false : topLeft;
        boolean roundTopRight = (mask & 0x80) != 0 ? false : topRight;
        boolean roundBottomRight = (mask & 0x100) != 0 ? false : bottomRight;
        boolean roundBottomLeft = (mask & 0x200) != 0 ? false : bottomLeft;
        Path path = new Path();
        float rx = radiusX;
        // Each radius is clamped between zero and half of its side so opposite corners cannot
        // overlap; for a 100 by 30 box with radius 20, rx stays 20 and ry becomes 15.
        if (rx < 0.0f) {
            rx = 0.0f;
        }
        float ry = radiusY;
        if (ry < 0.0f) {
            ry = 0.0f;
        }
        float width = right - left;
        float height = bottom - top;
        float two = 2;
        float halfWidth = width / two;
        if (rx > halfWidth) {
            rx = halfWidth;
        }
        float halfHeight = height / two;
        if (ry > halfHeight) {
            ry = halfHeight;
        }
        // Lengths of the straight edges between corners: 60 across and 0 down in the example
        // above.
        float straightWidth = width - (two * rx);
        float straightHeight = height - (two * ry);
        // Starting on the right edge just below the top-right corner, the outline goes up, left
        // along the top, down the left side, right along the bottom and back up, using relative
        // moves. A rounded corner is a quadratic curve whose control point is the corner itself; a
        // square corner is two straight moves through the corner point.
        path.moveTo(right, top + ry);
        if (roundTopRight) {
            path.rQuadTo(0.0f, -ry, -rx, -ry);
        } else {
            path.rLineTo(0.0f, -ry);
            path.rLineTo(-rx, 0.0f);
        }
        path.rLineTo(-straightWidth, 0.0f);
        if (roundTopLeft) {
            path.rQuadTo(-rx, 0.0f, -rx, ry);
        } else {
            path.rLineTo(-rx, 0.0f);
            path.rLineTo(0.0f, ry);
        }
        path.rLineTo(0.0f, straightHeight);
        if (roundBottomLeft) {
            path.rQuadTo(0.0f, ry, rx, ry);
        } else {
            path.rLineTo(0.0f, ry);
            path.rLineTo(rx, 0.0f);
        }
        path.rLineTo(straightWidth, 0.0f);
        if (roundBottomRight) {
            path.rQuadTo(rx, 0.0f, rx, -ry);
        } else {
            path.rLineTo(rx, 0.0f);
            path.rLineTo(0.0f, -ry);
        }
        path.rLineTo(0.0f, -straightHeight);
        path.close();
        return path;
    }

    public final boolean isDedicatedAt(int position) {
        List items = this.widgets;
        int size = items.size();
        // Positions outside the list, including -1 for the item before the first and
        // RecyclerView.NO_POSITION, give false.
        if (position >= 0 && position <= size - 1) {
            AbstractListItem item = (AbstractListItem) items.get(position);
            if (!(item instanceof Offer)) {
                return false;
            }
            OfferGroup grouping = ((Offer) item).grouping;
            // Only an Offer whose grouping has type XO_DEDICATED counts; a null grouping or a
            // non-Offer item does not.
            return (grouping != null ? grouping.getType() : null) == OfferGroupType.XO_DEDICATED;
        }
        return false;
    }

    public final boolean isOtherGroupAt(int position) {
        List items = this.widgets;
        int size = items.size();
        if (position >= 0 && position <= size - 1) {
            AbstractListItem item = (AbstractListItem) items.get(position);
            if (!(item instanceof Offer)) {
                return false;
            }
            OfferGroup grouping = ((Offer) item).grouping;
            // True only for an Offer with a non-null grouping of a type other than XO_DEDICATED;
            // ungrouped and dedicated offers give false.
            if (grouping != null && grouping.getType() != OfferGroupType.XO_DEDICATED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only the top offset is set, and the branches are tested in order, so dedicated-run
        // boundaries take precedence over group changes. For items D, D, A, A, B with D dedicated
        // and A, B other types: position 0 gets the 88 size, 1 gets sectionSpacing, 2 gets the 128
        // size, 3 gets sectionSpacing and 4 gets the 88 size.
        int childPosition = recyclerView.getChildAdapterPosition(view);
        int i = childPosition - 1;
        if (isDedicatedAt(childPosition) && !isDedicatedAt(i)) {
            rect.top = ViewHelpers.viewDimenToPx(recyclerView, 88);
        } else if (!isDedicatedAt(childPosition) && isDedicatedAt(i)) {
            rect.top = ViewHelpers.viewDimenToPx(recyclerView, 128);
        } else if (!isOtherGroupAt(childPosition) || isSameGroupType(childPosition, i)) {
            rect.top = this.sectionSpacing;
        } else {
            rect.top = ViewHelpers.viewDimenToPx(recyclerView, 88);
        }
    }

    public final boolean isSameGroupType(int position, int otherPosition) {
        List items = this.widgets;
        int size = items.size();
        boolean same = false;
        // Both positions must be in range and both items must be Offers; two null group types
        // count as the same.
        if (position >= 0) {
            int last = size - 1;
            if (position <= last && otherPosition >= 0 && otherPosition <= last) {
                AbstractListItem item = (AbstractListItem) items.get(position);
                AbstractListItem otherItem = (AbstractListItem) items.get(otherPosition);
                if (!(item instanceof Offer)) {
                    return false;
                }
                if (!(otherItem instanceof Offer)) {
                    return false;
                }
                OfferGroup grouping = ((Offer) item).grouping;
                OfferGroupType type = grouping != null ? grouping.getType() : null;
                OfferGroup otherGrouping = ((Offer) otherItem).grouping;
                if (type == (otherGrouping != null ? otherGrouping.getType() : null)) {
                    same = true;
                }
            }
        }
        return same;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // ItemDecoration.onDraw paints before the item views, so the panels and titles sit
        // underneath the items.
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        // Only attached children are visited, so a header, footer or title is drawn only while its
        // item is on screen.
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = recyclerView.getChildAt(i2);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childAt);
            int childPosition = recyclerView.getChildAdapterPosition(childAt);
            Paint paint = this.backgroundPaint;
            // Fill the gap between two consecutive dedicated items.
            if (viewHolder != null) {
                int i3 = childPosition + 1;
                RecyclerView.ViewHolder nextViewHolder = recyclerView.findViewHolderForAdapterPosition(i3);
                // The next position must also have an attached view holder; otherwise the gap
                // below the last visible dedicated item is left unfilled.
                if (nextViewHolder != null && isDedicatedAt(childPosition) && isDedicatedAt(i3)) {
                    canvas.drawRect(0, viewHolder.itemView.getBottom(), recyclerView.getWidth(), nextViewHolder.itemView.getTop(), paint);
                }
            }
            // Rounded header background above the first dedicated item.
            if (viewHolder != null && (isDedicatedAt(childPosition) && !isDedicatedAt(childPosition - 1))) {
                float itemTop = viewHolder.itemView.getTop();
                // The header panel spans the full width from the 68 size above the item's top down
                // to that top, with only its top corners rounded.
                float headerTop = itemTop - ViewHelpers.viewDimenToPx(recyclerView, 68);
                float radius = ViewHelpers.viewDpToPx(recyclerView, 10.0f);
                canvas.drawPath(buildRoundedRectPath$default(this, 0, headerTop,
                        recyclerView.getWidth(), itemTop,
                        radius, radius, true, true, false, false, 768), paint);
            }
            // Rounded footer background below the last dedicated item.
            if (viewHolder != null && (isDedicatedAt(childPosition) && !isDedicatedAt(childPosition + 1))) {
                float itemBottom = viewHolder.itemView.getBottom();
                // The footer panel extends below the last dedicated item by the 20 size, full
                // width, with only its bottom corners rounded; getItemOffsets gives the following
                // item the 128 size above it.
                float footerBottom = itemBottom + ViewHelpers.viewDimenToPx(recyclerView, 20);
                float radius = ViewHelpers.viewDpToPx(recyclerView, 10.0f);
                canvas.drawPath(buildRoundedRectPath$default(this, 0, itemBottom,
                        recyclerView.getWidth(), footerBottom,
                        radius, radius, false, false, true, true, 192), paint);
            }
            // Group titles above the first item of each group.
            if (viewHolder != null) {
                int i4 = childPosition - 1;
                // The three title branches repeat the boundary tests of getItemOffsets so each
                // title lands in the extra space reserved there; changing the conditions in one
                // method without the other misplaces or overlaps titles.
                if (isDedicatedAt(childPosition) && !isDedicatedAt(i4)) {
                    Object item = this.widgets.get(childPosition);
                    Offer offer = item instanceof Offer ? (Offer) item : null;
                    if (offer != null) {
                        OfferGroup offerGroup = offer.grouping;
                        // This test passes only when grouping is non-null, so
                        // offerGroup.getTitle() below cannot hit a null grouping.
                        if ((offerGroup != null ? offerGroup.getType() : null) == OfferGroupType.XO_DEDICATED) {
                            int iconLeft = ViewHelpers.viewDimenToPx(recyclerView, 13);
                            Drawable drawable = this.dedicatedIcon;
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                canvas.save();
                                // save and restore bracket each translate so later drawing in the
                                // loop is not shifted; the icon's bottom ends the 20 size above
                                // the item's top.
                                canvas.translate(iconLeft, (viewHolder.itemView.getTop() - drawable.getIntrinsicHeight()) - ViewHelpers.viewDimenToPx(recyclerView, 20));
                                drawable.draw(canvas);
                                canvas.restore();
                            }
                            String string = offerGroup.getTitle();
                            // Here only a null title falls back to the xo_dedicated_group string,
                            // while the other two branches also replace an empty title.
                            if (string == null) {
                                string = ViewHelpers.getStringRes(recyclerView, R.string.xo_dedicated_group);
                            }
                            int iconRight = iconLeft + (drawable != null ? drawable.getIntrinsicWidth() : 0);
                            float textLeft = ViewHelpers.viewDimenToPx(recyclerView, 8) + iconRight;
                            // The title wraps to the width right of textLeft, and translating up
                            // by its height puts the block's bottom the 18 size above the item's
                            // top, so multi-line titles grow upward.
                            Layout layoutBuild = StaticLayout.Builder.obtain(string, 0,
                                    string.length(), this.titlePaint,
                                    recyclerView.getWidth() - (int) textLeft)
                                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                    .build();
                            canvas.save();
                            canvas.translate(textLeft, (float) viewHolder.itemView.getTop() - layoutBuild.getHeight() - ViewHelpers.viewDimenToPx(recyclerView, 18));
                            layoutBuild.draw(canvas);
                            canvas.restore();
                        }
                    }
                } else if (!isDedicatedAt(childPosition) && isDedicatedAt(i4)) {
                    Object item2 = this.widgets.get(childPosition);
                    Offer offer2 = item2 instanceof Offer ? (Offer) item2 : null;
                    if (offer2 != null) {
                        int textLeft2 = ViewHelpers.viewDimenToPx(recyclerView, 13);
                        OfferGroup offerGroup = offer2.grouping;
                        String string2 = offerGroup != null ? offerGroup.getTitle() : null;
                        if (string2 == null || string2.length() <= 0) {
                            string2 = ViewHelpers.getStringRes(recyclerView, R.string.marketplace_options);
                        }
                        float left2 = textLeft2;
                        Layout layoutBuild2 = StaticLayout.Builder.obtain(string2, 0,
                                string2.length(), this.titlePaint,
                                recyclerView.getWidth() - (int) left2).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .build();
                        canvas.save();
                        canvas.translate(left2, (float) viewHolder.itemView.getTop() - layoutBuild2.getHeight() - ViewHelpers.viewDimenToPx(recyclerView, 18));
                        layoutBuild2.draw(canvas);
                        canvas.restore();
                    }
                } else if (isOtherGroupAt(childPosition) && !isSameGroupType(childPosition, i4)) {
                    Object item3 = this.widgets.get(childPosition);
                    Offer offer3 = item3 instanceof Offer ? (Offer) item3 : null;
                    if (offer3 != null) {
                        int textLeft3 = ViewHelpers.viewDimenToPx(recyclerView, 13);
                        OfferGroup offerGroup2 = offer3.grouping;
                        String string3 = offerGroup2 != null ? offerGroup2.getTitle() : null;
                        if (string3 == null || string3.length() <= 0) {
                            string3 = ViewHelpers.getStringRes(recyclerView, R.string.marketplace_options);
                        }
                        float left3 = textLeft3;
                        Layout layoutBuild3 = StaticLayout.Builder.obtain(string3, 0,
                                string3.length(), this.titlePaint,
                                recyclerView.getWidth() - (int) left3).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .build();
                        canvas.save();
                        canvas.translate(left3, (float) viewHolder.itemView.getTop() - layoutBuild3.getHeight() - ViewHelpers.viewDimenToPx(recyclerView, 18));
                        layoutBuild3.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }
}
