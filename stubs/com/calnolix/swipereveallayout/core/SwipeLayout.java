// Stand-in for the swipe-reveal layout library (not served by the registry): a row whose front
// view slides sideways to show the view behind it.
package com.calnolix.swipereveallayout.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The last child is the front view, the first one the view behind it. Dragging the front view left
 * reveals the back view up to its width; a release past half of it keeps it open.
 */
public class SwipeLayout extends FrameLayout {
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View front() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View front = front();
        if (front == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = front.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getX() - downX) > 16;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View front = front();
        if (front == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + event.getX() - downX;
                front.setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = -front.getTranslationX() > revealWidth() / 2f;
                front.animate().translationX(open ? -revealWidth() : 0).start();
                return true;
            default:
                return true;
        }
    }
}
