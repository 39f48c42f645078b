package tripbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of documents_vh_layout: one document row of a trip (its name); a() returns the root.
 */
public final class DocumentsVhLayoutBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView documentNameView;

    public DocumentsVhLayoutBinding(ConstraintLayout root, AppCompatTextView documentNameView) {
        this.root = root;
        this.documentNameView = documentNameView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
