/*
 * Wraps a layout whose root is a single AppCompatTextView; inflate builds it from
 * R.layout.gender_vh_layout, and a() returns that text view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.tripsui.R;

public final class GenderItemBinding implements r2.a_2 {
    public final AppCompatTextView root;

    public GenderItemBinding(AppCompatTextView root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }

    public static GenderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot returns the inflated root itself rather than viewGroup;
        // the cast below throws ClassCastException if that root is not an AppCompatTextView, and a
        // null result throws NullPointerException with message "rootView".
        View view = layoutInflater.inflate(R.layout.gender_vh_layout, viewGroup, false);
        if (view != null) {
            return new GenderItemBinding((AppCompatTextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
