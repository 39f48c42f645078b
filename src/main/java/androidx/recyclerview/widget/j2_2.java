package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its short name: the app's view holders extend it. */
public abstract class j2_2 extends RecyclerView.ViewHolder {
    public j2_2(View itemView) {
        super(itemView);
    }
}
