/*
 * Describes an instant upgrade banner: its selection state, header and description texts, price
 * lines with a total, a link, description items and links, a checkbox title, a currency and a
 * purchase notice. key() returns the fixed widgetId and stableId returns the layout resource, so
 * every banner has the same key and stable id. equals and hashCode both cover all thirteen fields,
 * with the double total compared through Double.compare.
 */
package app.flightinfo4;

import android.net.Uri;

import app.di4.AppModule;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MemberPurchaseNotice;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

import java.util.List;

import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponseDescriptionLinks;

/**
 * Instant upgrade banner item
 */
public final class InstantUpgradeBanner2 extends BannerItem implements Identifiable {

    /**
     * Static view-type object built from 13 and 0, the same arguments Alert uses for its own view
     * type object.
     */
    public static final AppModule viewType = new AppModule(13, 0);
    public static final int layoutRes = R.layout.members_only_instant_upgrade_vh_layout;

    /**
     * Field initializer gives every banner this key.
     */
    public final String widgetId = "instantUpgrade";

    public final boolean selected;
    public final String header;
    public final String description;
    public final String name;
    public final List priceLines;
    /**
     * equals compares this with Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
     */
    public final double total;
    public final Uri url;
    public final List<InstantUpgradeDescriptionItem> descriptionItems;
    public final List<InstantUpgradeResponseDescriptionLinks> descriptionLinks;
    public final String checkboxTitle;
    /**
     * hashCode calls this field's hashCode directly, while nullable fields such as description
     * contribute 0 when null.
     */
    public final CurrencyConverter currency;
    /**
     * hashCode maps a null notice to 0.
     */
    public final MemberPurchaseNotice notice;

    public InstantUpgradeBanner2(boolean selected, String header, String description, String name, List priceLines, double total, Uri url, List descriptionItems, List descriptionLinks, String checkboxTitle, CurrencyConverter currency, MemberPurchaseNotice notice) {
        super();
        x_2.u(header, "header");
        this.selected = selected;
        this.header = header;
        this.description = description;
        this.name = name;
        this.priceLines = priceLines;
        this.total = total;
        this.url = url;
        this.descriptionItems = descriptionItems;
        this.descriptionLinks = descriptionLinks;
        this.checkboxTitle = checkboxTitle;
        this.currency = currency;
        this.notice = notice;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
        ;        if (!(obj instanceof InstantUpgradeBanner2)) return false
        ;        InstantUpgradeBanner2 instantUpgradeBanner = (InstantUpgradeBanner2) obj;
        if (!(x_2.g(this.widgetId, instantUpgradeBanner.widgetId)))
            return false;
        if (!(this.selected == instantUpgradeBanner.selected))
            return false;
        if (!(x_2.g(this.header, instantUpgradeBanner.header)))
            return false;
        if (!(x_2.g(this.description, instantUpgradeBanner.description)))
            return false;
        if (!(x_2.g(this.name, instantUpgradeBanner.name)))
            return false;
        if (!(x_2.g(this.priceLines, instantUpgradeBanner.priceLines)))
            return false;
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0.
        if (!(Double.compare(this.total, instantUpgradeBanner.total) == 0))
            return false;
        if (!(x_2.g(this.url, instantUpgradeBanner.url)))
            return false;
        if (!(x_2.g(this.descriptionItems, instantUpgradeBanner.descriptionItems)))
            return false;
        if (!(x_2.g(this.descriptionLinks, instantUpgradeBanner.descriptionLinks)))
            return false;
        if (!(x_2.g(this.checkboxTitle, instantUpgradeBanner.checkboxTitle)))
            return false;
        if (!(x_2.g(this.currency, instantUpgradeBanner.currency)))
            return false;
        if (!(x_2.g(this.notice, instantUpgradeBanner.notice)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widgetId.hashCode() * 31;
        int content = this.selected ? 1 : 0;
        // The conditional leaves content unchanged: 1 when selected, 0 otherwise.
        result = (result + (content != 0 ? 1 : content)) * 31;
        // header and name are folded in through the helper; description, priceLines, url,
        // descriptionItems, descriptionLinks and checkboxTitle contribute 0 when null.
        result = Strings.hashStep(this.header, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = Strings.hashStep(this.name, result, 31);
        result = (result + (this.priceLines == null ? 0 : this.priceLines.hashCode())) * 31;
        // total is folded in through the helper at this point in the order.
        result = androidx.compose.runtime.c1_2.a(this.total, result, 31);
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.descriptionItems == null ? 0 : this.descriptionItems.hashCode())) * 31;
        result = (result + (this.descriptionLinks == null ? 0 : this.descriptionLinks.hashCode())) * 31;
        result = (result + (this.checkboxTitle == null ? 0 : this.checkboxTitle.hashCode())) * 31;
        result = (this.currency.hashCode() + result) * 31;
        // notice is added last with no final multiply by 31.
        return result + (this.notice != null ? this.notice.hashCode() : 0);
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        // The label reads MembersOnlyInstantUpgradeBanner, not the class name, and every field is
        // printed.
        return "MembersOnlyInstantUpgradeBanner(widgetId=" + this.widgetId + ", selected=" + this.selected + ", header=" + this.header + ", description=" + this.description + ", name=" + this.name + ", priceLines=" + this.priceLines + ", total=" + this.total + ", url=" + this.url + ", descriptionItems=" + this.descriptionItems + ", descriptionLinks=" + this.descriptionLinks + ", checkboxTitle=" + this.checkboxTitle + ", currency=" + this.currency + ", notice=" + this.notice + ")";
    }
}
