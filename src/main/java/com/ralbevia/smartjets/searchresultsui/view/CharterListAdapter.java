/*
 * Adapts a list of charters to a RecyclerView, with a mode given by the viewType field set at
 * construction. Counting, view typing and holder creation behave the same in every mode. The mode
 * changes only the flag sent on a click (false for 0, true otherwise) and whether bound rows are
 * stretched to fill their parent. Row view types come from each charter's type and are handed to
 * CharterViewHolders, which creates and binds the holders.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;


import java.util.List;

public final class CharterListAdapter extends RecyclerView.Adapter implements CharterListAdapterApi {
    /**
     * Every element must be a CharterShortResult, because the methods below cast without checking.
     */
    public final List items;
    public final SearchResultListCallback listCallback;
    public final CurrencyConverter currencyConverter;

    /**
     * This is the adapter mode, separate from RecyclerView's per-row view type. The cases that
     * differ are 0 and any other value.
     */
    public final int viewType;

    public CharterListAdapter(List items, SearchResultListCallback listCallback, CurrencyConverter currencyConverter, int viewType) {
        this.viewType = viewType;

        // Both branches store the same three arguments, so the mode has no effect on construction.
        if (viewType != 1)
        {
            x_2.u(items, "items");
            x_2.u(listCallback, "listCallback");
            x_2.u(currencyConverter, "currencyConverter");
            this.items = items;
            this.listCallback = listCallback;
            this.currencyConverter = currencyConverter;
        }
        else {
            x_2.u(items, "items");
            x_2.u(listCallback, "listCallback");
            x_2.u(currencyConverter, "currencyConverter");
            this.items = items;
            this.listCallback = listCallback;
            this.currencyConverter = currencyConverter;
        }

    }


    @Override
    public void onItemClick(int position) {
        // The callback must be a FlightSearchResultListFragment, or the cast throws
        // ClassCastException. Mode 0 reports the click with false and any other mode with true.
        // For example, with viewType 2 a click on position 3 calls onCharterClicked(items.get(3),
        // true).
        switch (viewType)
        {
            case 0:
                SearchResultListCallback  search = this.listCallback;
                CharterShortResult shortResult = (CharterShortResult)this.items.get(position);

                final FlightSearchResultListFragment res = (FlightSearchResultListFragment) search;
                res.onCharterClicked(shortResult, false);
                break;
            default:
                search = this.listCallback;
                shortResult = (CharterShortResult)this.items.get(position);

                final FlightSearchResultListFragment res1 = (FlightSearchResultListFragment) search;
                res1.onCharterClicked(shortResult, true);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int size;
        // Every mode returns items.size(), so an empty list shows no rows.
        switch (viewType)
        {
            case 0:
                size = this.items.size();
                break;
            case 1:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }

        return size;
    }

    /**
     * The item view type comes from the charter's type through CharterViewHolders, whatever the mode. Every
     * item must be a CharterShortResult.
     */
    @Override
    public int getItemViewType(int position) {
        int charterViewType;
        switch (viewType)
        {
            case 0:
                CharterType type = ((CharterShortResult) this.items.get(position)).getCharterType();
                charterViewType = CharterViewHolders.getCharterViewType(type);
                break;
            case 1:
                type = ((CharterShortResult) this.items.get(position)).getCharterType();
                charterViewType = CharterViewHolders.getCharterViewType(type);
                break;
            default:
                type = ((CharterShortResult) this.items.get(position)).getCharterType();
                charterViewType = CharterViewHolders.getCharterViewType(type);
                break;
        }

        return charterViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 0 binds the row as its holder laid it out. Other modes first force the row to
        // MATCH_PARENT (-1) in both width and height.
        switch (viewType)
        {
            case 0:
            {
                x_2.u(holder, "holder");
                CharterShortResult charterShort = (CharterShortResult) this.items.get(position);

                CharterViewHolders.bindSearchResult(this, holder, charterShort);
            }
            break;
            default: {
                x_2.u(holder, "holder");

                // The item view must already have layout params, since they are read without a
                // null check. A field already at -1 is left as it is.
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams.width != -1) {
                    layoutParams.width = -1;
                }

                if (layoutParams.height != -1) {
                    layoutParams.height = -1;
                }

                CharterShortResult charterShort = (CharterShortResult) this.items.get(position);

                CharterViewHolders.bindSearchResult(this, holder, charterShort);
                break;
            }
        }
    }

    /**
     * viewType_ is the row type from getItemViewType, not the adapter mode. It is passed to
     * CharterViewHolders in every mode to pick the holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType_) {
        RecyclerView.ViewHolder holder;
        switch (viewType)
        {
            case 0:
                x_2.u(parent, "parent");
                holder = CharterViewHolders.createSearchViewHolder(this, parent, viewType_);
                break;
            case 1:
                x_2.u(parent, "parent");
                holder = CharterViewHolders.createSearchViewHolder(this, parent, viewType_);
                break;
            default:
                x_2.u(parent, "parent");
                holder = CharterViewHolders.createSearchViewHolder(this, parent, viewType_);
        }

        return holder;
    }
}
