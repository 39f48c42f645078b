/*
 * Lets a trip list row slide left to reveal a drawn action button, and tracks which single row is
 * open. onSwiped records the swiped adapter position. onChildDraw scales the slide to swipeWidth
 * and paints the lazily created SwipeActionButton behind the row. onTouch forwards later touches
 * on that row to a GestureDetector. swipedPosition is the shared state: onSwiped sets it, and
 * onTouch and onChildDraw clear it when a touch misses the row or the row has no adapter position.
 * onSelectedChanged ties the host fragment's refresh layout to the swipe state.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;

import com.ralbevia.smartjets.tripsui.tripinfo.TripListFragment;
import com.ralbevia.smartjets.tripsui.tripinfo.TripNgaCallbackViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.TripNgaViewHolder;

import app.binding2.TripListBinding;
import app.internal.ViewHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.listeners.GestureTapListener;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Helper to swipe single item with callback feedback
 */
public final class SingleItemSwipeHelper extends o0_2 implements View.OnTouchListener {
    public final RecyclerView recyclerView;
    /**
     * Held weakly, so the helper does not keep the host reachable; once the host is collected,
     * onSelectedChanged skips the refresh-layout toggle.
     */
    public final WeakReference<BindingHost> callbackRef;
    /**
     * Pixel distance the row slides on a full swipe; onChildDraw maps the raw offset onto it and
     * onSwiped derives the threshold from it.
     */
    public final int swipeWidth;
    /**
     * Resolved on the first swipe draw; onChildDraw casts the value to SwipeActionButton.
     */
    public final Lazy button$delegate;
    /**
     * Starts at 0.1 and becomes a tenth of swipeWidth after the first swipe, e.g. 40 for a width
     * of 400.
     */
    public float swipeThreshold;
    public int previousPosition;
    /**
     * Adapter position of the open row; -1 or any negative value means none, and onTouch then
     * ignores every event.
     */
    public int swipedPosition;
    public final GestureDetector gestureDetector;

    public SingleItemSwipeHelper(final RecyclerView recyclerView, WeakReference<BindingHost> callbackRef) {
        super();
        this.recyclerView = recyclerView;
        this.callbackRef = callbackRef;
        this.swipeWidth = ViewHelpers.viewDimenToPx(recyclerView, 168);
        this.swipeThreshold = 0.1F;
        this.previousPosition = -1;
        this.swipedPosition = -1;
        GestureTapListener listener = new GestureTapListener(2, this);
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), listener);
        this.button$delegate = LazyKt.lazy(new SingleItemSwipeHelperButton(this));
    }

    @Override
    public final int a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returns 0, meaning no movement, for every holder except TripNgaViewHolder and
        // TripNgaCallbackViewHolder, which may only be swiped left and never dragged.
        return !(viewHolder instanceof TripNgaViewHolder) && !(viewHolder instanceof TripNgaCallbackViewHolder) ? 0 : makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return this.swipeThreshold;
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are never reordered: every move request is refused.
        return false;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int currentPosition;
        currentPosition = viewHolder.getAbsoluteAdapterPosition();
        this.swipedPosition = currentPosition;
        this.swipeThreshold = (float) this.swipeWidth * 0.1F;
        // When a different row is swiped, the previously open row is marked changed so the adapter
        // redraws it; swiping the same row again skips this.
        if (currentPosition != this.previousPosition) {
            RecyclerView.Adapter recyclerViewAdapter = this.recyclerView.getAdapter();
            if (recyclerViewAdapter != null) {
                recyclerViewAdapter.notifyItemChanged(this.previousPosition);
            }
        }
        previousPosition = currentPosition;
    }

    /**
     * Forwards touches inside the swiped item to the gesture detector
     */
    public boolean onTouch(View v, MotionEvent event) {
        // With no open row the event is left to other listeners; every path here returns false, so
        // no event is ever consumed.
        if(this.swipedPosition < 0) {
            return false;
        }
        Point fingerCoordinates = new Point((int)event.getRawX(), (int)event.getRawY());

        int position = this.swipedPosition;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if(viewHolder == null) {
            return false;
        }

        View itemView = viewHolder.itemView;
        Rect itemViewRect = new Rect();
        itemView.getGlobalVisibleRect(itemViewRect);

        // Let the RecyclerView intercept while moving, block interception once the touch ends
        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            recyclerView.requestDisallowInterceptTouchEvent(false);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            recyclerView.requestDisallowInterceptTouchEvent(true);
        }

        if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only the vertical band is checked, e.g. a row spanning y 300 to 500 accepts a touch
            // at y 420 anywhere across the width; a touch outside the band clears the open row
            // until the next swipe.
            if (itemViewRect.top < fingerCoordinates.y && itemViewRect.bottom > fingerCoordinates.y) {
                this.gestureDetector.onTouchEvent(event);
            } else {
                this.swipedPosition = -1;
            }
        }

        return false;
    }

    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float xOffset, float dy, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        final View itemView = viewHolder.itemView;
        // A row without an adapter position clears the open state, and neither the button nor
        // super.onChildDraw is drawn for it.
        if (position < 0) {
            this.swipedPosition = position;
        } else {
            // Only leftward swipes are customised; other states and offsets reach the superclass
            // with the raw offset.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && xOffset < 0f) {
                // A full swipe moves exactly swipeWidth pixels: with swipeWidth 400 and a 1000 px
                // row, a raw -500 becomes -200.
                xOffset = this.swipeWidth * xOffset / itemView.getWidth();
                SwipeActionButton button = (SwipeActionButton) this.button$delegate.getValue();
                float itemRight = itemView.getRight();
                Context recyclerContext = itemView.getContext();

                // Get spacing in pixels for views
                float spacing = ViewHelpers.contextDpToPx(recyclerContext, 5.0f);
                // The right edge stays fixed near the row's right side while the left edge follows
                // the offset, so at offset -200 the button is about 200 px wide minus the insets
                // and grows as the row slides.
                final RectF buttonRect = new RectF(
                        (itemRight - (ViewHelpers.viewDpToPx(itemView, 15.0F) + -1 * xOffset)) - spacing,
                        itemView.getTop() + spacing,
                        itemRight - ViewHelpers.viewDimenToPx(itemView, 15),
                        itemView.getBottom() - spacing);

                Paint buttonPaint = new Paint();
                buttonPaint.setColor(button.color);
                buttonPaint.setAntiAlias(true);
                float left = buttonRect.left;
                float top = buttonRect.top;
                float right = buttonRect.right;
                float bottom = buttonRect.bottom;
                Path path = new Path();
                float radius = button.cornerRadius;
                // Radius is clamped to between 0 and half the width and height so the curves never
                // overlap, e.g. radius 30 on a 40 px high button gives a vertical radius of 20.
                float xCornerRadius = radius < 0.0F ? 0.0F : radius;
                float yCornerRadius = xCornerRadius;
                if (xCornerRadius > (right - left) / (float) 2) {
                    xCornerRadius = (right - left) / (float) 2;
                }
                if (yCornerRadius > (bottom - top) / (float) 2) {
                    yCornerRadius = (bottom - top) / (float) 2;
                }
                float widthWithoutCorners = right - left - 2 * xCornerRadius;
                float heightWithoutCorners = bottom - top - 2 * yCornerRadius;

                // Drawing counter-clockwise: right corners rounded, left corners square

                // Top arm of right-top corner
                path.moveTo(right, top + yCornerRadius);
                // Right-top corner
                path.rQuadTo(0.0F, -yCornerRadius, -xCornerRadius, -yCornerRadius);
                // Top edge
                path.rLineTo(-widthWithoutCorners, 0.0F);
                // Left-top corner
                path.rLineTo(-xCornerRadius, 0.0F);
                path.rLineTo(0.0F, yCornerRadius);
                // Left edge
                path.rLineTo(0.0F, heightWithoutCorners);
                // Left-bottom corner
                path.rLineTo(0.0F, yCornerRadius);
                path.rLineTo(xCornerRadius, 0.0F);
                // Bottom edge
                path.rLineTo(widthWithoutCorners, 0.0F);
                // Right-bottom corner
                path.rQuadTo(xCornerRadius, 0.0F, xCornerRadius, -yCornerRadius);
                // Right edge
                path.rLineTo(0.0F, -heightWithoutCorners);

                path.close();

                canvas.drawPath(path, buttonPaint);

                buttonPaint.setColor(Color.WHITE);

                buttonPaint.setTextSize(button.textSize);
                Rect textBounds = new Rect();
                float buttonHeight = buttonRect.height();
                float buttonWidth = buttonRect.width();
                buttonPaint.setTextAlign(Paint.Align.LEFT);
                String label = button.label;
                buttonPaint.getTextBounds(label, 0, label.length(), textBounds);
                // Text bounds are measured from the baseline origin, so subtracting left and
                // bottom centres the glyph box: for a 100 px high button with bounds top -30 and
                // bottom 6, posY is 50 + 18 - 6 = 62 and the glyphs span 32 to 68.
                float posX = (buttonWidth / (float) 2 - textBounds.width() / (float) 2) - (float) textBounds.left;
                float posY = (buttonHeight / (float) 2 + textBounds.height() / (float) 2) - (float) textBounds.bottom;
                canvas.drawText(label, buttonRect.left + posX, buttonRect.top + posY, buttonPaint);

                Drawable icon = button.icon;
                if (icon != null) {
                    canvas.save();
                    float buttonBound = icon.getIntrinsicWidth();
                    // The icon sits left of the label's start, separated by iconPadding, and is
                    // centred vertically; its bounds start at 0,0, so the translate alone places
                    // it and restore undoes it.
                    posX = (buttonRect.left + posX) - buttonBound - (float) button.iconPadding;
                    posY = buttonRect.top;
                    int topOffset = icon.getIntrinsicHeight() / 2;
                    canvas.translate(posX, buttonHeight / (float) 2 - (float) topOffset + posY);
                    icon.draw(canvas);
                    canvas.restore();
                }

                button.bounds.set(buttonRect);

                button.position = position;
            }

            super.onChildDraw(canvas, recyclerView, viewHolder, xOffset, dy, actionState, isCurrentlyActive);
        }
    }

    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The host's refresh layout is disabled while an item is being swiped
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            BindingHost host = this.callbackRef.get();
            if(host != null) {
                // The host must be a TripListFragment or this cast throws; a null binding raises
                // IllegalStateException instead of being skipped.
                ViewBinding binding = ((TripListFragment) host).getBinding();
                if (binding == null) {
                    throw new IllegalStateException("Binding is not initialized!");
                }
                ((TripListBinding) binding).refreshLayout.setEnabled(false);
            }
        } else {
            BindingHost host = this.callbackRef.get();
            if(host != null) {
                ViewBinding binding = ((TripListFragment) host).getBinding();
                if (binding == null) {
                    throw new IllegalStateException("Binding is not initialized!");
                }
                ((TripListBinding) binding).refreshLayout.setEnabled(true);
            }
        }
    }

    public float getSwipeVelocityThreshold(float defaultValue) {
        // Scales the supplied default to 90%, e.g. 1000 becomes 900.
        return 0.9F * defaultValue;
    }

    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.9F * defaultValue;
    }
}
