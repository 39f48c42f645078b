/*
 * Binds one of five flight info rows, chosen by which constructor built the holder: 0 is an Alert,
 * 1 is a FromServer price line, 2 is a QuoteTotal, 3 is an empty frame, and 4 is a Promo. Each
 * branch casts the stored binding and the item to its own types, so the caller must pair
 * constructor and item kind. A null binding throws IllegalStateException in every branch except 3.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.FrameDetailHolder;
import app.ui.binding2.FrameTextPairHolder;
import app.ui.binding2.LinearParallogramHolder;
import app.ui.binding2.TwoTextBinding;
import checkout.events.CheckoutScreen;
import colors.ColorUtils;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.PriceEmphasis;
import com.ralbevia.smartjets.flightinfoui.R;
import binding.FrameOnlyBinding;
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter;
import app.flightinfo4.Alert;
import app.flightinfo4.FromServer;
import app.flightinfo4.Promo;
import app.flightinfo4.QuoteTotal;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
public final class MultiTypeViewHolder extends BaseFlightInfoHolder {

    public final int viewType;

    public MultiTypeViewHolder(FrameTextPairHolder frameTextPairHolder, CheckoutScreen checkoutScreen) {
        super(frameTextPairHolder);
        // The callback is checked here but not kept in a field.
        viewType = 1;
        com.motorro.appupdatewrapper.x_2.u(checkoutScreen, "callback");
    }

    public MultiTypeViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding);
        this.viewType = 0;
    }

    public MultiTypeViewHolder(FrameDetailHolder frameDetailHolder) {
        super(frameDetailHolder);
        this.viewType = 2;
    }

    public MultiTypeViewHolder(FrameOnlyBinding frameOnlyBinding) {
        super(frameOnlyBinding);
        this.viewType = 3;
    }

    public MultiTypeViewHolder(LinearParallogramHolder linearParallogramHolder) {
        super(linearParallogramHolder);
        this.viewType = 4;
    }

    @Override
    public final void bind(WidgetItem2 widgetItem2) {
        switch (this.viewType) {
            default:
                ViewBinding binding = this.binding;
                if (binding != null) {
                    LinearParallogramHolder linearParallogramHolder = (LinearParallogramHolder) binding;
                    Promo promo = (Promo) widgetItem2;
                    HeaderedText headeredText = promo.data;
                    linearParallogramHolder.parallogramView.setText(headeredText.getHeader());
                    linearParallogramHolder.textView.setText(headeredText.getText());
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 0:
                ViewBinding binding2 = this.binding;
                if (binding2 != null) {
                    TwoTextBinding twoTextBinding = (TwoTextBinding) binding2;
                    Alert alert = (Alert) widgetItem2;
                    // The alert's title goes into subtitleView and its text into titleView.
                    twoTextBinding.subtitleView.setText(alert.title);
                    twoTextBinding.titleView.setText(alert.text);
                    return;
                } else {
                    throw new IllegalStateException("Binding is not initialized!");
                }
            case 1:
                // Items that are not FromServer still pass through the colour step below, but
                // their texts are left as they were.
                boolean isFromServer = widgetItem2 instanceof FromServer;
                if (isFromServer) {
                    FromServer fromServer = (FromServer) widgetItem2;
                    ViewBinding binding3 = this.binding;
                    if (binding3 != null) {
                        FrameTextPairHolder frameTextPairHolder = (FrameTextPairHolder) binding3;
                        frameTextPairHolder.firstTextView.setText(fromServer.text);
                        CurrencyFormatter currencyFormatter = androidx.compose.runtime.c1_2.s(fromServer.currencyCode, "code", fromServer.currencyCode);
                        double d = fromServer.total;
                        // The second argument is true only for a fractional total: 1250.5 passes
                        // true and 1250.0 passes false.
                        String price = currencyFormatter.format(d, !(d == Math.rint(d)), true);
                        frameTextPairHolder.secondTextView.setText(price);
                    } else {
                        throw new IllegalStateException("Binding is not initialized!");
                    }
                }
                ViewBinding binding4 = this.binding;
                if (binding4 != null) {
                    FrameTextPairHolder frameTextPairHolder2 = (FrameTextPairHolder) binding4;
                    // The colour is reset to NightSky on every bind, so a recycled row that showed
                    // green does not keep it. Green is used only when the item's emphasis maps to
                    // case 1.
                    int i = R.color.NightSky;
                    if (isFromServer) {
                        PriceEmphasis priceEmphasis = ((FromServer) widgetItem2).priceEmphasis;
                        if (priceEmphasis != null && PriceEmphasisMapping.$SwitchMap$com$ralbevia$smartjets$domain$data7$PriceEmphasis[priceEmphasis.ordinal()] == 1) {
                            i = R.color.v7_booking_green;
                        }
                    }
                    AppCompatTextView appCompatTextView2 = frameTextPairHolder2.secondTextView;
                    appCompatTextView2.setTextColor(ColorUtils.getColor(appCompatTextView2.getContext(), i));
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 2:
                ViewBinding binding5 = this.binding;
                if (binding5 != null) {
                    FrameDetailHolder frameDetailHolder = (FrameDetailHolder) binding5;
                    QuoteTotal quoteTotal = (QuoteTotal) widgetItem2;
                    // The label always comes from R.string.price_330, and only the amount comes
                    // from the item.
                    String string = this.itemView.getContext().getString(R.string.price_330);
                    frameDetailHolder.firstTextView.setText(string);
                    CurrencyFormatter currencyFormatter2 = androidx.compose.runtime.c1_2.s(quoteTotal.currencyCode, "code", quoteTotal.currencyCode);
                    double d2 = quoteTotal.total;
                    // Uses the same whole-number rule as the FromServer price above.
                    String total = currencyFormatter2.format(d2, !(d2 == Math.rint(d2)), true);
                    frameDetailHolder.secondTextView.setText(total);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 3:
                // The frame-only row has nothing to bind, and its binding is not checked.
                return;
        }
    }
}
