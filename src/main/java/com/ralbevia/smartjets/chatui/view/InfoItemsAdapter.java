/*
 * Backs a small RecyclerView list in which the kind passed to the constructor chooses the row
 * layout, the holder and the bind logic; the view type plays no part. The constructor,
 * getItemCount, onCreateViewHolder and onBindViewHolder each switch on kind. onCreateViewHolder
 * inflates a layout, finds its required child views by id and wraps them in a binding and a
 * holder. onBindViewHolder casts that holder and the list element back to the types the kind
 * implies. It then writes the element's fields into the binding's views.
 */
package com.ralbevia.smartjets.chatui.view;

import android.graphics.Color;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingViewHolder;
import androidx.viewbinding.ViewBinding;
import app.binding.ImageFrameBinding;
import com.ralbevia.smartjets.appcore.baseview.view.CircleTransformation;
import com.ralbevia.smartjets.chatui.R;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingSegmentModel;
import com.ralbevia.smartjets.domain.data7.TripNGAOptionDesctiptionLine;
import com.ralbevia.smartjets.domain.data7.UserChatModel;
import com.ralbevia.smartjets.flightinfoui.ExtraViewHolder;
import com.ralbevia.smartjets.flightinfoui.Itinerary;
import com.ralbevia.smartjets.flightinfoui.SimpleBindingHolder;
import com.ralbevia.smartjets.flightinfoui.view.InformerHolder;
import com.ralbevia.smartjets.flightinfoui.view.ListItemHolder;
import com.motorro.appupdatewrapper.x_2;
import com.squareup.picasso.RequestCreator;
import app.ui.binding2.FrameLayoutDescriptionBinding;
import flightbinding.InformerItemBinding;
import app.ui.binding2.LinearLayoutTitleBinding;
import app.ui.binding2.CardTextBinding;
import androidx.core.text.HtmlCompat;
import app.support.PicassoProvider;
import app.flightinfo4.InformerUiModel;
import viewfinder.ViewFinder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Simple list adapter whose content depends on {@code kind}: 0 avatars, 1 amenities,
 * 2 marketplace segments, 3 informers, any other value description lines.
 */
public final class InfoItemsAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime. It must match the element type of items because
     * onBindViewHolder casts elements by kind. For example, kind 2 needs
     * MarketplaceProcessingSegmentModel elements and kind 3 needs InformerUiModel elements.
     */
    public final int kind;
    /**
     * Kept as the reference passed in, so later changes to that list show up in getItemCount and
     * in later binds.
     */
    public final List items;

    public InfoItemsAdapter(int i, List list) {
        this.kind = i;
        // The branches differ only in the name passed to x_2.u. Kind 0 and every value outside 1
        // to 4 share the default branch with the name avatars.
        switch (i) {
            case 1:
                x_2.u(list, "items");
                this.items = list;
                return;
            case 2:
                x_2.u(list, "segments");
                this.items = list;
                return;
            case 3:
                x_2.u(list, "items");
                this.items = list;
                return;
            case 4:
                x_2.u(list, "items");
                this.items = list;
                return;
            default:
                x_2.u(list, "avatars");
                this.items = list;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every kind returns the list size, so this switch has no effect on the count.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder and the element to the types its kind implies. A mismatch
        // between kind and list contents shows up here as a ClassCastException.
        switch (this.kind) {
            case 0:
                SocialAvatarHolder holder2 = (SocialAvatarHolder) holder;
                x_2.u(holder2, "holder");
                UserChatModel avatar = (UserChatModel) this.items.get(position);
                x_2.u(avatar, "avatar");
                // The binding is null only after setBinding has cleared it. Binding then fails
                // with an IllegalStateException instead of loading into a missing view.
                ImageFrameBinding binding = holder2.binding;
                if (binding != null) {
                    // Picasso loads the avatar URL into the image view. The CircleTransformation
                    // receives the URL as text through String.valueOf.
                    RequestCreator request = PicassoProvider.getPicasso(holder2.itemView.getContext()).load(avatar.getAvatarUrl());
                    request.transform(new CircleTransformation(String.valueOf(avatar.getAvatarUrl())));
                    request.into(binding.image);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 1:
                BindingViewHolder holder3 = (SimpleBindingHolder) holder;
                x_2.u(holder3, "holder");
                Itinerary item = (Itinerary) this.items.get(position);
                x_2.u(item, "item");
                ViewBinding binding2 = holder3.binding;
                if (binding2 != null) {
                    LinearLayoutTitleBinding bnd = (LinearLayoutTitleBinding) binding2;
                    bnd.title.setText(item.header);
                    CharSequence description = item.description;
                    // The description goes through kotlin.text.n_2.D0 and is turned into a String
                    // before display, while the header is shown as it is.
                    String description2 = kotlin.text.n_2.D0(description).toString();
                    bnd.subtitle.setText(description2);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 2:
                ExtraViewHolder holder4 = (ExtraViewHolder) holder;
                x_2.u(holder4, "holder");
                MarketplaceProcessingSegmentModel segment = (MarketplaceProcessingSegmentModel) this.items.get(position);
                x_2.u(segment, "segment");
                CardTextBinding binding3 = holder4.binding;
                if (binding3 != null) {
                    CardTextBinding bnd2 = binding3;
                    // Color.parseColor throws an IllegalArgumentException for a string it cannot
                    // parse. Each segment colour must therefore be in a form such as #RRGGBB or
                    // #AARRGGBB, for example #FF8800.
                    bnd2.cardView.setCardBackgroundColor(Color.parseColor(segment.getColorHEX()));
                    bnd2.textView.setText(segment.getText());
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            case 3:
                InformerHolder holder5 = (InformerHolder) holder;
                x_2.u(holder5, "holder");
                InformerUiModel informer = (InformerUiModel) this.items.get(position);
                x_2.u(informer, "informer");
                InformerItemBinding binding4 = holder5.binding;
                if (binding4 != null) {
                    InformerItemBinding bnd3 = binding4;
                    HeaderedText headeredText = informer.informer;
                    bnd3.titleView.setText(headeredText.getHeader());
                    // The informer text is parsed as HTML with flag 0, the legacy mode, so markup
                    // such as bold tags becomes styled spans before display.
                    Spanned spanned = HtmlCompat.fromHtml(headeredText.getText(), 0);
                    x_2.t(spanned, "fromHtml(...)");
                    bnd3.subtitleView.setText(kotlin.text.n_2.D0(spanned));
                    int icon;
                    // Maps the informer kind's ordinal to a drawable: ordinal 0 gets no icon,
                    // ordinal 1 gets the lamp icon and ordinal 2 gets the illustration. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs a
                    // new case here.
                    switch (informer.kind.ordinal()) {
                        case 0:
                            icon = 0;
                            break;
                        case 1:
                            icon = com.ralbevia.smartjets.flightinfoui.R.drawable.ic_marketplace_lamp_ico;
                            break;
                        case 2:
                            icon = com.ralbevia.smartjets.flightinfoui.R.drawable.vista_illustration;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The image and the visibility are both set on every bind. A recycled row that
                    // showed an icon is therefore reset when the next informer has none.
                    bnd3.iconView.setImageResource(icon);
                    AppCompatImageView appCompatImageView = bnd3.iconView;
                    // Kinds without an icon hide the icon view
                    int i = 0;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an informer of ordinal 0
                    // takes no space for the icon instead of leaving a blank gap.
                    if (icon == 0) {
                        i = 8;
                    }
                    appCompatImageView.setVisibility(i);
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
            default:
                BindingViewHolder holder6 = (ListItemHolder) holder;
                x_2.u(holder6, "holder");
                TripNGAOptionDesctiptionLine data = (TripNGAOptionDesctiptionLine) this.items.get(position);
                x_2.u(data, "data");
                ViewBinding binding5 = holder6.binding;
                if (binding5 != null) {
                    FrameLayoutDescriptionBinding bnd4 = (FrameLayoutDescriptionBinding) binding5;
                    // Both views are written on every bind, so a recycled row never keeps the text
                    // of an earlier line.
                    bnd4.description.setText(data.getName());
                    bnd4.title.setText(data.getValue());
                    return;
                }
                throw new IllegalStateException("Binding is not initialized!");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, and kind alone picks the layout, so every row of one
        // adapter uses the same layout.
        switch (this.kind) {
            case 0:
                View view = c1_2.d(parent, "parent").inflate(R.layout.chat_social_vh_layout, parent, false);
                int i = R.id.avatarView;
                // Starts as null but is always replaced, or the method throws first, so this
                // branch never returns a null holder.
                SocialAvatarHolder instance = null;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(view, i);
                if (appCompatImageView != null) {
                    ImageFrameBinding bnd = new ImageFrameBinding((FrameLayout) view, appCompatImageView);
                    instance = new SocialAvatarHolder(bnd);
                } else {
                    // The message names avatarView, the only required child in this layout.
                    String resourceName = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return instance;
            case 1:
                View view2 = c1_2.d(parent, "parent").inflate(com.ralbevia.smartjets.flightinfoui.R.layout.flight_info_amenities_adapter_item_vh_layout, parent, false);
                int i2 = com.ralbevia.smartjets.flightinfoui.R.id.descriptionView;
                // Lookups run in a fixed order, and the id variable moves to the failing id. A
                // missing headerView is thus reported as headerView, not descriptionView.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(view2, i2);
                if (appCompatTextView != null) {
                    int i3 = com.ralbevia.smartjets.flightinfoui.R.id.headerView;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(view2, i3);
                    if (appCompatTextView2 != null) {
                        // The root of the amenities layout must be a LinearLayout, or this cast
                        // throws a ClassCastException.
                        LinearLayoutTitleBinding bnd2 = new LinearLayoutTitleBinding((LinearLayout) view2, appCompatTextView, appCompatTextView2);
                        return new SimpleBindingHolder(bnd2);
                    } else {
                        i2 = i3;
                    }
                }
                String resourceName2 = view2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 2:
                View view3 = c1_2.d(parent, "parent").inflate(com.ralbevia.smartjets.flightinfoui.R.layout.marketplace_success_vh_layout, parent, false);
                int i4 = com.ralbevia.smartjets.flightinfoui.R.id.descriptionView;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(view3, i4);
                if (appCompatTextView3 != null) {
                    int i5 = com.ralbevia.smartjets.flightinfoui.R.id.indicatorView;
                    // The indicator is a CardView so that onBindViewHolder can set the segment
                    // colour as its card background.
                    CardView cardView = (CardView) ViewFinder.findChild(view3, i5);
                    if (cardView != null) {
                        CardTextBinding bnd3 = new CardTextBinding((LinearLayout) view3, appCompatTextView3, cardView);
                        return new ExtraViewHolder(bnd3);
                    } else {
                        i4 = i5;
                    }
                }
                String resourceName3 = view3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 3:
                View view4 = c1_2.d(parent, "parent").inflate(com.ralbevia.smartjets.flightinfoui.R.layout.informer_item_vh_layout, parent, false);
                // i6 moves to each next id before that id's lookup, so the exception below names
                // iconView, subtitleView or titleView, whichever is missing first.
                int i6 = com.ralbevia.smartjets.flightinfoui.R.id.iconView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(view4, i6);
                if (appCompatImageView2 != null) {
                    i6 = com.ralbevia.smartjets.flightinfoui.R.id.subtitleView;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChild(view4, i6);
                    if (appCompatTextView4 != null) {
                        i6 = com.ralbevia.smartjets.flightinfoui.R.id.titleView;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChild(view4, i6);
                        if (appCompatTextView5 != null) {
                            InformerItemBinding bnd4 = new InformerItemBinding((LinearLayout) view4, appCompatImageView2, appCompatTextView4, appCompatTextView5);
                            return new InformerHolder(bnd4);
                        }
                    }
                }
                String resourceName4 = view4.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            default:
                View view5 = c1_2.d(parent, "parent").inflate(com.ralbevia.smartjets.flightinfoui.R.layout.flight_descirption_item_vh_layout, parent, false);
                int i7 = com.ralbevia.smartjets.flightinfoui.R.id.amenitiesNameView;
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChild(view5, i7);
                if (appCompatTextView6 != null) {
                    int i8 = com.ralbevia.smartjets.flightinfoui.R.id.amenitiesValueView;
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChild(view5, i8);
                    if (appCompatTextView7 != null) {
                        // The amenitiesName and amenitiesValue views become the binding's description
                        // and title views used in onBindViewHolder.
                        FrameLayoutDescriptionBinding bnd5 = new FrameLayoutDescriptionBinding((FrameLayout) view5, appCompatTextView6, appCompatTextView7);
                        return new ListItemHolder(bnd5);
                    } else {
                        i7 = i8;
                    }
                }
                String resourceName5 = view5.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
    }
}
