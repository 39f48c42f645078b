/*
 * Clickable text span whose tap and draw behavior depends on kind, which is fixed at construction.
 * target, payload and extra are held as Object or Serializable and cast per kind in onClick. The
 * caller must pass the types that kind expects, or a tap throws ClassCastException. The
 * four-argument constructor accepts any kind, while the three-argument one always makes kind 3
 * with a weakly held callback.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import analytics2.GeneralEvent;
import checkout.events.CheckoutScreen;
import checkout.events.CheckoutView;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponseDescriptionLinks;
import com.ralbevia.smartjets.membershipui.ConfirmMembershipPurchaseDialog;
import app.ui.holders.CardRowBinding;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public final class LinkClickSpan extends ClickableSpan {

    public final int kind;

    public final Object target;
    public final Serializable payload;
    public final Object extra;


    public LinkClickSpan(Object target, Serializable payload, Object extra, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public void onClick(View view) {
        // Kind 0 is an AdditionalOptionBinder, 1 a MembersOnlyInstantUpgradeViewHolder, 2 a
        // DealNoteViewHolder and 3 a weakly held Function2. Any other kind takes the card row
        // and dialog path.
        switch (kind) {
        case 0 :
            AdditionalOptionBinder cb = (AdditionalOptionBinder) target;
            // The analytics event goes out before the URI is opened. The link title is passed as
            // payload and the Uri as extra.
            cb.callback.navigateTo(new GeneralEvent(6));
            final Context context = view.getContext();
            cb.callback.openUri(context, (String) payload, (Uri) extra);
            break;

        case 1 :
            final MembersOnlyInstantUpgradeViewHolder holder = ((MembersOnlyInstantUpgradeViewHolder) target);
            Context context1 = view.getContext();
            // Here extra is an InstantUpgradeResponseDescriptionLinks, and only its link URL is
            // passed on.
            holder.getCallback().openUri(context1, (String) payload, ((InstantUpgradeResponseDescriptionLinks)extra).getLinkUrl());
            break;

        case 2 :
            DealNoteViewHolder dm = ((DealNoteViewHolder) target);
            // The callback must be a CheckoutScreen for this cast to succeed. It is then used
            // through its CheckoutView type.
            CheckoutView v = (CheckoutScreen) dm.callback;
            Context context2 = view.getContext();
            v.openUri(context2, (String) payload, (Uri) extra);
            break;

        case 3 :
            // A null Uri does nothing. A cleared weak reference also drops the tap, so this span
            // never keeps the callback alive.
            Uri linkUri = (Uri) extra;
            if (linkUri != null) {
                final WeakReference wr = (WeakReference) target;
                final Function2 payhCallback = (Function2) wr.get();
                if (payhCallback != null) {
                    payhCallback.invoke(linkUri, (String) payload);
                }
            }
            break;

        default:
            try {
                ((CardRowBinding) this.target).detailText.invalidate();
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uses the Asset resource from payload when there is one, and a fixed URL
                // otherwise. Only ActivityNotFoundException is caught; it is logged and the tap
                // ends there.
                intent.setData(this.payload != null ? Uri.parse(((Asset)this.payload).getResource().toString()) : Uri.parse("https://flights.example/legal/select-access-membership-annual/?hidenav=1"));
                ((ConfirmMembershipPurchaseDialog)extra).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("Navigation error", "Error open link", e);
            }
            break;

        }
    }

    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
        // Kind 3 sets the link color and underline itself, and every other kind keeps
        // ClickableSpan's default drawing.
        case 3 :
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(true);
            break;
        default:
            super.updateDrawState(ds);
            break;
        }
    }

    /**
     * The argument order differs from the main constructor: extra comes before payload here, and
     * the two are swapped when forwarded.
     */
    public LinkClickSpan(WeakReference target, Uri extra, String payload) {
        this(target, payload, extra, 3);
    }

}
