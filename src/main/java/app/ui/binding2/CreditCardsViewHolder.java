/*
 * Inflates credit_cards_vh_layout and binds its three text views and its RecyclerView into one
 * holder. inflate looks up the four children in a fixed order and stops at the first one not
 * found, then names it in a NullPointerException. A holder comes back only when every child and
 * the ConstraintLayout root are present with the expected classes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import views.ViewFinder;

public final class CreditCardsViewHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public final AppCompatTextView addNewCardView;

    public final AppCompatTextView creditCardNotesView;

    public final AppCompatTextView creditCardView;

    public final RecyclerView paymentMethodsView;

    public CreditCardsViewHolder(
        ConstraintLayout root_,
        AppCompatTextView addNewCardView_,
        AppCompatTextView creditCardNotesView_,
        AppCompatTextView creditCardView_,
        RecyclerView paymentMethodsView_
    ) {
        this.root = root_;
        this.addNewCardView = addNewCardView_;
        this.creditCardNotesView = creditCardNotesView_;
        this.creditCardView = creditCardView_;
        this.paymentMethodsView = paymentMethodsView_;
    }

    public static CreditCardsViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so root is the layout's own top view. The parent only shapes its
        // layout parameters, and the caller attaches it.
        final View root = inflater.inflate(R.layout.credit_cards_vh_layout, parent, false);
        // id is overwritten before each lookup. When a null check fails, control falls out of the
        // nested ifs with id still holding the id that was missing.
        int id;
        id = R.id.addNewCardView;
        // The cast runs before the null check. Casting null is legal, so a missing view reaches
        // the throw below, while a view of the wrong class throws ClassCastException here.
        final AppCompatTextView addNewCardView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
        if (addNewCardView != null) {
            id = R.id.creditCardNotesView;
            final AppCompatTextView creditCardNotesView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (creditCardNotesView != null) {
                id = R.id.creditCardView;
                final AppCompatTextView creditCardView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                if (creditCardView != null) {
                    // The RecyclerView is found under R.id.paymentMethodsRecycleView but stored as
                    // paymentMethodsView, so the id and field names differ.
                    id = R.id.paymentMethodsRecycleView;
                    final RecyclerView paymentMethodsView = (RecyclerView) ViewFinder.findChildViewById(root, id);
                    if (paymentMethodsView != null) {
                        return new CreditCardsViewHolder(
                            (ConstraintLayout) root,
                            addNewCardView,
                            creditCardNotesView,
                            creditCardView,
                            paymentMethodsView
                        );
                    }
                }
            }
        }
        // Reached only if a lookup returned null. For example, if creditCardView is absent, id
        // holds R.id.creditCardView and the message names it; later lookups never run.
        String missingId;
        // getResourceName returns the full package:type/entry name. It would throw
        // Resources.NotFoundException if the id were unknown.
        missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
