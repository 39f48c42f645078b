/*
 * Lets subclasses override typed overloads of the item-touch callback. Each library entry point
 * checks that the holder is a j2_2 and forwards to the overload. Otherwise it falls back to a
 * neutral result or to the library default.
 */
package androidx.recyclerview.widget;

import android.graphics.Canvas;

/**
 * ItemTouchHelper.Callback under its short name: a() gives the movement flags. A subclass takes
 * the holders either as RecyclerView.ViewHolder (the library's methods) or as the app's j2_2 (the
 * overloads below, which the library's methods hand j2_2 holders to).
 */
public abstract class o0_2 extends ItemTouchHelper.Callback {

    public int a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A holder of another type gets 0, which means no drag or swipe directions.
        return viewHolder instanceof j2_2 ? a(recyclerView, (j2_2) viewHolder) : 0;
    }

    /**
     * Returns 0 by default, so dragging and swiping are off until a subclass overrides this or the
     * method above.
     */
    public int a(RecyclerView recyclerView, j2_2 viewHolder) {
        return 0;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Final, so movement flags can be changed only through the a overloads.
        return a(recyclerView, viewHolder);
    }

    public float getSwipeThreshold(j2_2 viewHolder) {
        return super.getSwipeThreshold(viewHolder);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // Holders that are not j2_2 keep the library's threshold, and the typed overload also
        // defaults to it.
        return viewHolder instanceof j2_2 ? getSwipeThreshold((j2_2) viewHolder) : super.getSwipeThreshold(viewHolder);
    }

    public boolean onMove(RecyclerView recyclerView, j2_2 viewHolder, j2_2 target) {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // A null target is passed on as null. A target of any other type, or a holder that is not
        // j2_2, refuses the move without calling the overload.
        return viewHolder instanceof j2_2 && (target == null || target instanceof j2_2)
                && onMove(recyclerView, (j2_2) viewHolder, (j2_2) target);
    }

    public void onSwiped(j2_2 viewHolder, int direction) {
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swipes of other holder types are ignored.
        if (viewHolder instanceof j2_2) {
            onSwiped((j2_2) viewHolder, direction);
        }
    }

    public void onChildDraw(Canvas c, RecyclerView recyclerView, j2_2 viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        // Other holder types get the library's default child drawing.
        if (viewHolder instanceof j2_2) {
            onChildDraw(c, recyclerView, (j2_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
