/*
 * Banner model for an instant upgrade offer: header, optional description and name, price lines,
 * total, link, currency and optional purchase notice, plus a selected flag. Its key is fixed to
 * "instantUpgrade" and its stable id is the instant upgrade layout resource, so two banners share
 * both and differ only in their other field values. equals compares all ten fields, key included,
 * and hashCode folds them in the same order.
 */
package app.flightinfo4;

import android.net.Uri;
import androidx.compose.runtime.c1_2;
import app.text.Strings;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MemberPurchaseNotice;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class InstantUpgradeBanner extends BannerItem implements Identifiable {
    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(12, 0);
    public static final int layoutRes = R.layout.instant_upgrade_vh_layout;

    public final String key;
    public final boolean selected;
    public final String header;
    public final String description;
    public final String name;
    public final List priceLines;
    public final double total;
    public final Uri url;
    public final CurrencyConverter currency;
    public final MemberPurchaseNotice notice;

    public InstantUpgradeBanner(boolean selected, String header, String description, String name, List priceLines, double total, Uri url, CurrencyConverter currency, MemberPurchaseNotice notice) {
        x_2.u(header, "header");
        // The key is set here rather than passed in, so every banner instance carries the same
        // key.
        this.key = "instantUpgrade";
        this.selected = selected;
        this.header = header;
        this.description = description;
        this.name = name;
        this.priceLines = priceLines;
        this.total = total;
        this.url = url;
        this.currency = currency;
        this.notice = notice;
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantUpgradeBanner)) {
            return false;
        }
        InstantUpgradeBanner banner = (InstantUpgradeBanner) obj;
        // total uses Double.compare, so NaN matches NaN and 0.0 does not match -0.0; selected is a
        // plain boolean comparison and the rest go through x_2.g.
        if (!x_2.g(this.key, banner.key) || this.selected != banner.selected || !x_2.g(this.header, banner.header) || !x_2.g(this.description, banner.description) || !x_2.g(this.name, banner.name) || !x_2.g(this.priceLines, banner.priceLines) || Double.compare(this.total, banner.total) != 0 || !x_2.g(this.url, banner.url) || !x_2.g(this.currency, banner.currency) || !x_2.g(this.notice, banner.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order follows equals: key, selected, header, description, name, priceLines, total,
        // url, currency, notice, with the running value multiplied by 31 between steps.
        int keyHash = this.key.hashCode() * 31;
        boolean selected = this.selected;
        if (selected) {
            selected = true;
        }
        // selected contributes 1 when true and 0 when false.
        int selectedHash = selected ? 1 : 0;
        int headerHash = Strings.combineHash(this.header, (selectedHash + keyHash) * 31, 31);
        String description = this.description;
        // i stays 0 unless url is non-null, in which case it becomes url's hash.
        int i = 0;
        // A null description, priceLines, url or notice each adds 0 at its step instead of its
        // hash.
        int descriptionHash = (headerHash + (description == null ? 0 : description.hashCode())) * 31;
        int nameHash = Strings.combineHash(this.name, descriptionHash, 31);
        List priceLines = this.priceLines;
        int priceLinesHash = (nameHash + (priceLines == null ? 0 : priceLines.hashCode())) * 31;
        double total = this.total;
        int totalHash = c1_2.a(total, priceLinesHash, 31);
        Uri url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        // The running value takes url's hash, is multiplied by 31, takes currency's hash and is
        // multiplied by 31 again before the notice's hash is added.
        int currencyHash = (this.currency.hashCode() + ((totalHash + i) * 31)) * 31;
        MemberPurchaseNotice notice = this.notice;
        return currencyHash + (notice == null ? 0 : notice.hashCode());
    }

    @Override
    public final String toString() {
        // The text labels the key as widgetId.
        StringBuilder sb = new StringBuilder("InstantUpgradeBanner(widgetId=");
        sb.append(this.key);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priceLines=");
        sb.append(this.priceLines);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(')');
        return sb.toString();
    }
}
