package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** RecyclerView.Adapter under its short name, over the app's j2_2 view holders. */
public abstract class e1_2<VH extends j2_2> extends RecyclerView.Adapter<VH> {

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);
}
