/*
 * Binds one of two checkout rows, chosen by which constructor built the holder: a
 * CreditCardBinding gives viewType 0 and an additional-account payment row, and a
 * TermsOfServiceBinding gives viewType 1 and a terms list. Both branches cast the stored binding
 * and the WidgetItem2 to the pair that matches their viewType, so the caller must pass an item of
 * the matching kind. Both branches throw IllegalStateException when the binding is null. User
 * actions go out through the CheckoutView callback that is passed in at construction.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import bindings.CreditCardBinding;
import app.ui.binding2.TermsOfServiceBinding;
import checkout.events.CheckoutScreen;
import checkout.events.CheckoutView;
import util.CollectionsUtils;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.domain.data7.DealNoteLine;
import com.ralbevia.smartjets.domain.data7.DealNoteLineType;
import com.ralbevia.smartjets.flightinfoui.R;
import com.neovisionaries.i18n.CurrencyCode;
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter;
import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.TermsOfService;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
import app.text.Strings;
import app.internal.ViewHelpers;

import java.util.ArrayList;

/**
 * Deal notes
 */
public final class DealNoteViewHolder extends BaseFlightInfoHolder {

    public static final int DEAL_NOTE_TYPE = 0;


    /**
     * 0 selects the payment-row branch of bind; any other value falls to the default terms branch.
     */
    public final int viewType;
    public final CheckoutView callback;

    public DealNoteViewHolder(CreditCardBinding creditCardBinding, CheckoutScreen checkoutScreen) {
        super(creditCardBinding);
        this.viewType = DEAL_NOTE_TYPE;
        com.motorro.appupdatewrapper.x_2.u(checkoutScreen, "callback");
        this.callback = checkoutScreen;
    }


    @Override
    public final void bind(WidgetItem2 wrapped) {
        switch (viewType) {
            default:
                ViewBinding binding = this.binding;
                if (binding != null) {
                    TermsOfServiceBinding termsOfServiceBinding = (TermsOfServiceBinding) binding;
                    TermsOfService termsOfService = (TermsOfService) wrapped;
                    // terms is walked twice below, once for each filter, so the Iterable has to
                    // allow repeated iteration.
                    Iterable<DealNoteLine> terms = termsOfService.terms;
                    ArrayList<DealNoteLine> items = new ArrayList<>();
                    for (DealNoteLine element : terms) {
                        if (element.getType() != DealNoteLineType.CONFIRM) {
                            items.add(element);
                        }
                    }
                    ArrayList<DealNoteLine> parts2 = new ArrayList<>();
                    for (DealNoteLine element : terms) {
                        if (element.getType() == DealNoteLineType.CONFIRM) {
                            parts2.add(element);
                        }
                    }
                    // The list order is one TermsItem that holds every non-CONFIRM line, followed
                    // by one DealNoteLineItem per CONFIRM line in source order. For example, lines
                    // [A, C1, B, C2], where C1 and C2 are CONFIRM, give [TermsItem([A, B]),
                    // DealNoteLineItem(C1), DealNoteLineItem(C2)].
                    ArrayList<ViewItemBase> items2 = new ArrayList<>(CollectionsUtils.mutableListOf(new ViewItemBase[]{new TermsItem(items)}));
                    for (DealNoteLine terms2 : parts2) {
                        items2.add(new DealNoteLineItem(terms2));
                    }
                    // A new adapter is built on every bind, carrying the accepted state, the
                    // callback and the widget id for the terms rows.
                    TermsAdapter termsAdapter3 = new TermsAdapter(this, items2, termsOfService.accepted, this.callback, termsOfService.widgetId);
                    termsOfServiceBinding.recycleView.setAdapter(termsAdapter3);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");

            case 0:
                ViewBinding binding2 = this.binding;
                if (binding2 != null) {
                    CreditCardBinding creditCardBinding = (CreditCardBinding) binding2;
                    AdditionalAccount item = (AdditionalAccount) wrapped;
                    creditCardBinding.titleView.setText(item.paymentHeader);
                    String note = item.note;
                    boolean tagEmpty = true;
                    boolean noteEmpty = note == null || note.length() == 0;
                    // The plain payment description is used unless all of the following hold: note
                    // is non-empty, iconUri is set, tag is non-empty, and tag occurs in the
                    // description.
                    CharSequence note2 = item.paymentDescription;
                    if (!noteEmpty) {
                        Uri iconUri = item.iconUri;
                        if (iconUri != null) {
                            String tag = item.tag;
                            if (tag != null && tag.length() != 0) {
                                tagEmpty = false;
                            }
                            if (!tagEmpty) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(note2);
                                String tag2 = item.tag;
                                // tagStart is where n_2.i0 finds the tag inside the description;
                                // -1 leaves the text without a span.
                                int tagStart = kotlin.text.n_2.i0(spannableStringBuilder, tag2, 0, false, 6);
                                if (tagStart != -1) {
                                    LinkClickSpan linkClickSpan = new LinkClickSpan(this, note, iconUri, 2);
                                    // The span covers the tag text only. For "Pay with card, see
                                    // terms" with tag "terms", that is 19 to 24. Flag 33 is
                                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                    spannableStringBuilder.setSpan(linkClickSpan, tagStart, tag2.length() + tagStart, 33);
                                    note2 = spannableStringBuilder;
                                }
                            }
                        }
                    }
                    TextView textView3 = creditCardBinding.descriptionView;
                    textView3.setText(note2);
                    View view = itemView;
                    com.motorro.appupdatewrapper.x_2.t(view, "itemView");
                    String string = ViewHelpers.getStringRes(view, R.string.applicable);
                    double d = item.paymentOption.amount;
                    CurrencyCode code = item.paymentOption.currency;
                    com.motorro.appupdatewrapper.x_2.u(code, "code");

                    String format = new CurrencyFormatter(code).format(d, false, true);
                    // Price line is the "applicable" string, a space, then the amount formatted in
                    // the option's currency.
                    String priceText = Strings.concat(string + " ", format);
                    creditCardBinding.priceView.setText(priceText);

                    SlideSwitch slideSwitch = creditCardBinding.slideSwitch;
                    // The checked state is restored first, and only then is a listener built for
                    // this item attached.
                    slideSwitch.setChecked(item.selected, false);
                    slideSwitch.setSlideListener(new androidx.fragment.app.f_2(25, this, item));

                    AppCompatTextView appCompatTextView = creditCardBinding.prefixView;
                    com.motorro.appupdatewrapper.x_2.t(appCompatTextView, "creditPrefixView");
                    String subtitle = item.subtitle;
                    boolean subtitleEmpty = subtitle == null || subtitle.length() == 0;
                    // The prefix view is GONE when subtitle is null or empty, so an empty subtitle
                    // takes no space.
                    appCompatTextView.setVisibility(!subtitleEmpty ? View.VISIBLE : View.GONE);
                    appCompatTextView.setText(subtitle);

                    LinkMovementMethod instance = (LinkMovementMethod) LinkMovementMethod.getInstance();
                    // LinkMovementMethod is what lets clickable spans in a TextView react to
                    // touches; it is set on the description, where LinkClickSpan may sit.
                    textView3.setMovementMethod(instance);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");


        }
    }

    public DealNoteViewHolder(TermsOfServiceBinding termsOfServiceBinding, CheckoutView checkoutView) {
        super(termsOfServiceBinding);
        this.viewType = 1;
        com.motorro.appupdatewrapper.x_2.u(checkoutView, "callback");
        this.callback = checkoutView;
    }
}
