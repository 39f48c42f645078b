package app.seatsui;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * The seat cancellation quotes as the screen shows them: the rows (no.HeaderItem and no.LineItem)
 * of every quote in order, and the total of all quotes (null when there is none).
 */
public final class BriroRexQuotesUiModel {
    public final List items;
    public final String totalValue;

    public BriroRexQuotesUiModel(List items, String totalValue) {
        x_2.u(items, "items");
        this.items = items;
        this.totalValue = totalValue;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTotalValue() {
        return this.totalValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriroRexQuotesUiModel)) {
            return false;
        }
        BriroRexQuotesUiModel other = (BriroRexQuotesUiModel) obj;
        return x_2.g(this.items, other.items) && x_2.g(this.totalValue, other.totalValue);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + (this.totalValue == null ? 0 : this.totalValue.hashCode());
    }

    @Override
    public String toString() {
        return "BriroRexQuotesUiModel(items=" + this.items + ", totalValue=" + this.totalValue + ")";
    }
}
