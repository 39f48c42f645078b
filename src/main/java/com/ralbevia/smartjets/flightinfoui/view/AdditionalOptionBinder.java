/*
 * Binds one additional-option row in the flight info list: an icon, a header, a description that
 * can hold one tappable link, and a switch showing whether the option is selected. The header and
 * description both go through formatPriceTemplate. It replaces each <price/> tag with the option
 * price, converted with the shared converter. When the link is tapped, the span reads this
 * binder's callback, so link taps go through the CheckoutView given to the constructor.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ui.binding2.AdditionalOptionBinding;
import checkout.events.CheckoutView;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.flightinfoui.R;
import com.neovisionaries.i18n.CurrencyCode;
import app.money.ConversionUtils;
import app.money.CurrencyAmount;
import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.WidgetItem2;

import java.util.regex.Matcher;

import kotlin.text.Regex;
import androidx.viewbinding.ViewBinding;

public final class AdditionalOptionBinder extends BaseFlightInfoHolder {
    /**
     * LinkClickSpan kind 0 reads this when the description link is tapped. It first sends
     * GeneralEvent(6), then calls openUri with the link title and Uri.
     */
    public final CheckoutView callback;
    public final CurrencyConverter converter;

    /**
     * Returns the template unchanged when it has no <price/> tag. Otherwise it converts the price
     * once and puts the same text in place of every tag. For example, in "Add for <price/>" the
     * formatted amount ends up after "Add for ".
     */
    public static CharSequence formatPriceTemplate(String template, double price, CurrencyConverter converter) {
        CharSequence formattedTemplate;
        Regex regex = new Regex("<price/>");
        if (regex.containsMatchIn(template)) {
            final CurrencyAmount amount = ConversionUtils.convert(converter, price);
            CurrencyCode currency = amount.currency;
            // quoteReplacement escapes $ and \ so that replace inserts a currency text containing
            // them literally, instead of reading them as group references.
            String replacement = Matcher.quoteReplacement(androidx.compose.runtime.c1_2.s(currency, "code", currency).e(amount.amount, false, true));
            formattedTemplate = regex.replace(template, replacement);
        }
        else {
            formattedTemplate = template;
        }
        return formattedTemplate;
    }

    public AdditionalOptionBinder(AdditionalOptionBinding binding, CheckoutView callback, CurrencyConverter converter) {
        super(binding);

        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void bind(WidgetItem2 item) {
        // Throws instead of binding when the view binding is null. The casts below also require an
        // AdditionalOptionBinding and an AdditionalOptionWidget, or they throw ClassCastException.
        ViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        AdditionalOptionBinding binding = (AdditionalOptionBinding) currentBinding;
        AdditionalOptionWidget widget = (AdditionalOptionWidget) item;
        AdditionalOption option = widget.additionalOption;
        AdditionalOption.Illustration icon = option.getIcon();
        int switchIndex;
        if (icon == null) {
            switchIndex = -1;
        }
        else {
            // Indexes the table by the Illustration ordinal. A null icon takes -1, which, like 3
            // (NONE) or an unset 0, ends up as resource 0 below.
            switchIndex = AdditionalOptionSwitchMap.$SwitchMap$com$ralbevia$smartjets$flightinfoui$data$FlightInfoWidgetData$AdditionalOption$Affinity[icon.ordinal()];
        }
        // 1 = firm departure time, 2 = carbon offset, anything else has no icon
        int iconRes = switchIndex != 1 ? switchIndex != 2 ? 0 : R.drawable.ic_carbon_offset_ico : R.drawable.ic_firm_departure_time_ico;
        binding.iconView.setImageResource(iconRes);
        binding.headerView.setText(new SpannableStringBuilder(formatPriceTemplate(option.getHeader(), option.getPrice(), this.converter)));
        // The description is kept as a builder so a span can be added after price substitution,
        // which means the link pattern is searched in the substituted text.
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(formatPriceTemplate(option.getDescription(), option.getPrice(), this.converter));
        final String title = option.getLinkTitle();
        final String pattern = option.getLinkPattern();
        final Uri link = option.getLinkUrl();
        // A link is added only when title, pattern and URL are all non-null and n_2.a0 returns
        // true for the pattern in the description.
        if (pattern != null && title != null && link != null && kotlin.text.n_2.a0(sBuilder, pattern, false) ) {
            int start = kotlin.text.n_2.i0(sBuilder, pattern, 0, false, 6);
            final int length = pattern.length();
            // Only one span is set per bind. It starts at the index from n_2.i0 and covers
            // pattern.length() characters. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge stays outside the link.
            sBuilder.setSpan(new LinkClickSpan(this, title, link, 0), start, start + length, 33);
        }

        TextView descriptionView = binding.descriptionView;
        descriptionView.setText(sBuilder);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link could not be tapped.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        boolean selected = widget.selected;
        SlideSwitch switchView = binding.switcherView;
        // The switch state comes from the widget's selected flag, and the new slide listener is
        // built with both the widget and this binder.
        switchView.setChecked(selected, false);
        switchView.setSlideListener(new androidx.fragment.app.f_2(21, widget, this));
    }

    public static final int DEFAULT_FLAG;
    static {
        DEFAULT_FLAG = 0;
    }
}
