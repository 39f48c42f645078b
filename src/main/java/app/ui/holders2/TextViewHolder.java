package app.ui.holders2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import viewbinding.ViewBinding;

/**
 * Binding whose root is the text view itself, with no container around it.
 */
public final class TextViewHolder implements ViewBinding {
    public final AppCompatTextView textView;

    public TextViewHolder(AppCompatTextView appCompatTextView) {
        this.textView = appCompatTextView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.textView;
    }
}
