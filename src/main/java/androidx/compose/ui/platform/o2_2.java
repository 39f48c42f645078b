package androidx.compose.ui.platform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Waits for view a to leave its window, then stops listening and runs the kind's clean-up on b:
 * kind 1 drops the scroll listeners of the list b.
 */
public final class o2_2 implements View.OnAttachStateChangeListener {
    public final View a;
    public final Object b;
    public final int c;

    public o2_2(View view, Object target, int kind) {
        this.a = view;
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.a.removeOnAttachStateChangeListener(this);
        if (this.c == 1) {
            ((RecyclerView) this.b).clearOnScrollListeners();
        }
    }
}
