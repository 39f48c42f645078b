/*
 * Inflates the chat date layout, whose root view must itself be the text view, and wraps that view
 * so that a() returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.chatui.R;

public final class ChatDateViewHolder implements r2.a_2 {
    public final AppCompatTextView root;

    public ChatDateViewHolder(AppCompatTextView root) {
        this.root = root;
    }

    public static ChatDateViewHolder inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        View root = inflater.inflate(R.layout.chat_date_vh_layout, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView rootView = (AppCompatTextView) root;
        return new ChatDateViewHolder(rootView);
    }

    @Override
    public final View a() {
        return root;
    }

}
