/*
 * Lets subclasses override decoration hooks that take the app's f2_2 state. The library's final
 * methods wrap each RecyclerView.State in a new f2_2 and call the matching overload.
 */
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/** RecyclerView.ItemDecoration under its short name; subclasses get the state as f2_2. */
public abstract class o1_2 extends RecyclerView.ItemDecoration {

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, f2_2 state) {
        // By default unwraps the state and uses the library's offsets, which are all zero.
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, f2_2 state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, f2_2 state) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A new wrapper is made on every call, so a subclass keeping one sees a state from an
        // earlier pass.
        getItemOffsets(outRect, view, parent, new f2_2(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent, new f2_2(state));
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDrawOver(canvas, parent, new f2_2(state));
    }
}
