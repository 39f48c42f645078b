/*
 * Feeds RecyclerView's DiffUtil with old and new snapshots that are held as plain Objects and cast
 * on every call according to kind. The SearchResultsState constructor fixes kind at 2. The list
 * constructor stores whatever kind it is given, so list data has to be paired with 0 or 1. The
 * size and comparison methods all switch on kind the same way, so each call reads the same data
 * shape.
 */
package ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.update.diff.DiffItem;

import booking.search.model.CalendarPageData;

import booking.CalendarEntry;

import state.SearchResultsState;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * One DiffUtil callback for three list shapes chosen by kind: 0 for CalendarPageData lists, 1 for
 * DiffItem lists, and any other value for the entries of a SearchResultsState.
 */
public final class    ListDiffCallback extends DiffUtil.Callback {
    public final Object newItems;
    public final Object oldItems;
    /**
     * Takes 0, 1 or any other value (2 from the state constructor) and decides how oldItems and
     * newItems are cast.
     */
    public final int kind;

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            default:
                // Rows (date tabs) match on their date alone, while contents compare the whole entry
                // plus the mode of both states.
                return x_2.g((
                        ((SearchResultsState) oldItems).entries.get(oldItemPosition))
                                .getDate(), (
                        ((SearchResultsState) newItems).entries.get(newItemPosition))
                                .getDate());
            // DiffItem decides identity itself: isSameItem is called on the old item with the new
            // one.
            case 1:
                return (
                        ((DiffItem) ((List) oldItems).get(oldItemPosition))
                                .isSameItem((DiffItem) ((List) newItems).get(newItemPosition)));
            // Calendar pages count as the same item when their index matches, and contents use the
            // identical test, so a matched page is never reported as changed.
            case 0:
                return (
                        ((CalendarPageData) ((List) oldItems).get(oldItemPosition))
                                .index ==
                                ((CalendarPageData) ((List) newItems).get(newItemPosition))
                                        .index);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            default:
                // A row whose entry is unchanged is still reported as changed when displayMode
                // differs between the two states, so switching mode rebinds every row.
                return x_2.g((((SearchResultsState) oldItems).entries.get(oldItemPosition)),
                        ((SearchResultsState) newItems).entries.get(newItemPosition)) &&
                        ((SearchResultsState) oldItems).displayMode == ((SearchResultsState) newItems).displayMode;
            // Content equality for DiffItem lists is left to hasSameContent on the old item.
            case 1:
                return (
                        ((DiffItem) ((List) oldItems).get(oldItemPosition)).hasSameContent((
                                DiffItem) ((List) newItems).get(newItemPosition)));
            case 0:
                return (
                        (((CalendarPageData) ((List) oldItems).get(oldItemPosition)).index
                                == ((CalendarPageData) ((List) newItems).get(newItemPosition)).index
                ));
        }
    }

    @Override
    public int getNewListSize() {
        // Kinds 0 and 1 read the size straight from the list, while the default reads the state's
        // entries.
        switch (kind) {
            case 1:
                return ((List) newItems).size();
            case 0:
                return ((List) newItems).size();
            default:
                return ((SearchResultsState) newItems).entries.size();
        }
    }

    @Override
    public int getOldListSize() {
        switch (kind) {
            case 1:
                return ((List) oldItems).size();
            case 0:
                return ((List) oldItems).size();
            default:
                return ((SearchResultsState) oldItems).entries.size();
        }
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // For DiffItem lists, the new item's apply is called with the old item and no payload is
        // returned; other kinds fall back to DiffUtil's default.
        switch (kind) {
            case 1:
                ((DiffItem) ((List) newItems).get(newItemPosition))
                        .apply((DiffItem) ((List) oldItems).get(oldItemPosition));
                return null;
            default:
                return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    /**
     * Both branches store the lists the same way; kind alone later decides how they are read.
     */
    public ListDiffCallback(final List oldState, final List newState, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                x_2.u(oldState, "old");
                x_2.u(newState, "new");
                this.oldItems = oldState;
                this.newItems = newState;
                break;
            }
            default:
                x_2.u(oldState, "old");
                x_2.u(newState, "new");
                oldItems = oldState;
                newItems = newState;
        }
    }

    /**
     * Fixes kind at 2, which falls to the default branch in every switch.
     */
    public ListDiffCallback(final SearchResultsState oldState, final SearchResultsState newState) {
        this.kind = 2;
        x_2.u(oldState, "old");
        x_2.u(newState, "new");
        this.oldItems = oldState;
        this.newItems = newState;
    }

}
