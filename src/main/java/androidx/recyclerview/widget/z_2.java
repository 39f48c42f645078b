package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A vertical list divider: the drawable a is drawn under each item and its height is added below
 * each item. With no drawable nothing is drawn or added.
 */
public final class z_2 extends RecyclerView.ItemDecoration {
    public Drawable a;
    private final Rect bounds = new Rect();

    public z_2(Context context) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || a == null) {
            return;
        }
        canvas.save();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - a.getIntrinsicHeight();
            a.setBounds(left, top, right, bottom);
            a.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, a == null ? 0 : a.getIntrinsicHeight());
    }
}
