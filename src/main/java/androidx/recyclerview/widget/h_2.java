package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * AsyncListDiffer under its short name: f is the list shown now, kept in step with the differ's
 * current list after every submitted change.
 */
public final class h_2<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public h_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
