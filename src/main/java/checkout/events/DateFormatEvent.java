/*
 * Binding view holder over a LinearTextPairHolder that also fixes two format patterns: dates as
 * day, short month name and four-digit year, and times on a 24-hour clock.
 */
package checkout.events;

import app.ui.binding2.LinearTextPairHolder;
import app.viewbinding.BindingViewHolder;

public final class DateFormatEvent extends BindingViewHolder {
    public final String dateFormat;
    public final String timeFormat;

    public DateFormatEvent(
            LinearTextPairHolder linearTextPairViewHolder
    ) {
        super(linearTextPairViewHolder);

        this.dateFormat = "dd MMM yyyy";
        this.timeFormat = "HH:mm";
    }
}
