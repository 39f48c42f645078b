/*
 * Feeds the checkout screen's widget list into a RecyclerView, diffing each new list in the
 * background and creating one kind of view holder per widget kind. submit stores the currency
 * converter and hands the list to the differ. Item count, view types and binding all read the
 * differ's current list, so they change together once a diff has been dispatched. The view type of
 * a row is the widget's stableId, which onCreateViewHolder maps back to a layout and a holder;
 * most bindings are assembled here by hand with child lookups that fail at once on a missing view.
 * Rendering is left to each holder's bind method.
 */
package checkout.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.ChargeOptionWidget;
import app.flightinfo4.CheckoutSectionHeaderWidget;
import app.flightinfo4.CreditCards;
import app.flightinfo4.DealItineraryInfo;
import app.flightinfo4.DividerItem;
import app.flightinfo4.FlightQuote;
import app.flightinfo4.FromServer;
import app.flightinfo4.Gallery;
import app.flightinfo4.Informer;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.InstantUpgradeBanner2;
import app.flightinfo4.Loading;
import app.flightinfo4.LoyaltyCredits;
import app.flightinfo4.MarketplaceFlightInfo;
import app.flightinfo4.Promo;
import app.flightinfo4.QuoteItem2;
import app.flightinfo4.QuoteTotal;
import app.flightinfo4.Sharing;
import app.flightinfo4.SegmentFlightInfoItem;
import app.flightinfo4.TermsOfService;
import app.flightinfo4.WidgetItem2;

import app.ui.binding2.AdditionalOptionBinding;
import app.ui.binding2.CheckoutSectionHeaderViewHolder;
import bindings.ChargeOptionBinding;
import app.ui.binding2.CreditCardsViewHolder;
import app.ui.binding2.DealItemBinding;
import app.ui.binding2.FlightInfoViewHolder;
import app.ui.binding2.FrameDetailHolder;
import app.ui.binding2.FrameTextPairHolder;
import app.ui.binding2.InformerViewHolderBinding;
import bindings.ItemInstantUpgradeBinding;
import app.ui.binding2.LinearParallogramHolder;
import bindings.ItemLoyaltyCreditsBinding;
import databinding.MarketplaceFlightInfoBinding;
import bindings.MembersOnlyInstantUpgradeBinding;
import bindings.CreditCardBinding;
import app.ui.binding2.SharingViewHolderBinding;
import app.ui.binding2.TermsOfServiceBinding;

import app.update.diff.ItemDiffCallback;

import binding.DividerBinding;
import binding.FrameOnlyBinding;

import com.ralbevia.smartjets.appcore.baseview.ParallogramTextView;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.view.AdditionalOptionBinder;
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder;
import com.ralbevia.smartjets.flightinfoui.view.ChargeOptionViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.DealNoteViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.DividerViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.FlightRouteViewBinder;
import com.ralbevia.smartjets.flightinfoui.view.GalleryViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.InstantUpgradeView;
import com.ralbevia.smartjets.flightinfoui.view.ListViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.LoyaltyCreditsView;
import com.ralbevia.smartjets.flightinfoui.view.MarketplaceFlightInfoViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.MembersOnlyInstantUpgradeViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.MultiTypeViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.PaymentMethodsViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.SegmentFlightInfo;
import com.ralbevia.smartjets.flightinfoui.view.SharingViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.TextViewHolder;

import util.Strings;
import viewutils.ViewFinder;

import java.util.List;

/**
 * Holders are typed as BaseFlightInfoHolder, so every branch of onCreateViewHolder must yield a
 * subclass of it, and onBindViewHolder can call bind without knowing the concrete kind.
 */
public final class FlightInfoAdapter extends RecyclerView.Adapter<BaseFlightInfoHolder> {
  /**
   * Passed to holders whose views report user actions; the segment, route, divider, marketplace,
   * informer, quote-total, loading and promo holders are created without it.
   */
  public final CheckoutScreen callback;
  /**
   * Owns the displayed rows: submitList diffs the new list against the current one off the main
   * thread, then issues the matching notify calls to this adapter. Rows should therefore change
   * only through submit, never by editing a list or calling notify directly. The raw cast lets the
   * ItemDiffCallback instance be passed as the differ's item callback for WidgetItem2.
   */
  public final AsyncListDiffer<WidgetItem2> differ = new AsyncListDiffer<>(this, (androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(0));

  /**
   * Within this class it is read only when an additional-option holder is created, so each such
   * holder keeps the converter that was current when it was built.
   */
  public CurrencyConverter currencyConverter;

  public FlightInfoAdapter(CheckoutScreen callback) {
    this.callback = callback;
  }

  /**
   * The converter is assigned before the list is queued, so any holder created for rows of this
   * list already sees it. A null list makes the differ clear all rows.
   */
  public final void submit(List<WidgetItem2> widgets, CurrencyConverter currencyConverter) {
    this.currencyConverter = currencyConverter;

    // The null second argument means no callback runs when the new list is committed; until then
    // getItemCount and onBindViewHolder still see the previous list.
    differ.submitList(widgets, null);
  }

  @Override public int getItemCount() {
    // Counts the differ's current list, not the last submitted one, so the count always agrees
    // with the notifications the differ has already dispatched.
    return differ.getCurrentList().size();
  }

  @Override public int getItemViewType(int position) {
    // The widget's stableId doubles as its view type, so every widget kind placed in the list
    // needs a stableId that some branch of onCreateViewHolder tests for. For example, a row whose
    // stableId equals Promo.Companion.stableId() gets the promo layout and a MultiTypeViewHolder.
    return differ.getCurrentList().get(position).stableId();
  }

  /**
   * Compares viewType with each widget kind's stableId in order, and the first match wins; if two
   * kinds ever returned the same number, the later branch would never run. Each branch inflates a
   * layout, wraps it in a binding and picks a holder class, passing the callback or converter only
   * where that holder takes them.
   */
  @Override public BaseFlightInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseFlightInfoHolder holder;

    if (viewType == CheckoutSectionHeaderWidget.companion.stableId()) {
      // The header binding inflates itself from the parent's context, so no child lookups are
      // needed here.
      final CheckoutSectionHeaderViewHolder binding = CheckoutSectionHeaderViewHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
      holder = new TextViewHolder(binding);
    } else if (viewType == FromServer.Companion.stableId()
        || viewType == FlightQuote.Companion.stableId()
        || viewType == QuoteItem2.viewType.stableId()) {
      // Three widget kinds share this title-and-value row and the same holder wiring. The false
      // argument keeps the inflated view unattached, because RecyclerView adds item views itself
      // while still taking layout params from the parent.
      View view = c1_2.c(parent).inflate(R.layout.flight_qoute_item_vh_layout, parent, false);
      int id = R.id.titleView;
      AppCompatTextView titleView = ViewFinder.findChildViewById(view, id);
      // When a required child is absent, the message carries the resource name of the ID rather
      // than its number. A layout edit that drops a view therefore fails here, when the holder is
      // created, instead of later during bind.
      if (titleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.valueView;
      AppCompatTextView valueView = ViewFinder.findChildViewById(view, id);
      if (valueView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is cast to FrameLayout, so this layout's root element must stay a FrameLayout or
      // the cast throws ClassCastException.
      final FrameTextPairHolder binding = new FrameTextPairHolder((FrameLayout) view, titleView, valueView);
      // Unlike the total row below, these rows receive the callback and can report actions.
      holder =  new MultiTypeViewHolder(binding, callback);
    } else if (viewType == QuoteTotal.viewType.stableId()) {
      // The total row has the same title-and-value shape as the quote rows but uses its own
      // layout, its own binding class and no callback.
      View view = c1_2.c(parent).inflate(R.layout.flight_qoute_total_vh_layout, parent, false);
      int id = R.id.titleView;
      AppCompatTextView titleView = ViewFinder.findChildViewById(view, id);
      if (titleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.valueView;
      AppCompatTextView valueView = ViewFinder.findChildViewById(view, id);
      if (valueView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final FrameDetailHolder binding = new FrameDetailHolder((FrameLayout) view, titleView, valueView);
      holder = new MultiTypeViewHolder(binding);
    } else if (viewType == InstantUpgradeBanner.Companion.stableId()) {
      // Every child lookup in this banner must succeed before the binding is built; a single
      // missing ID aborts creation of the holder.
      View view = c1_2.c(parent).inflate(R.layout.instant_upgrade_vh_layout, parent, false);
      int id = R.id.accessContainer;
      FrameLayout container = ViewFinder.findChildViewById(view, id);
      if (container == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.accessHeaderView;
      AppCompatTextView linkTitleView = ViewFinder.findChildViewById(view, id);
      if (linkTitleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.accessInfoIcon;
      AppCompatImageView infoIconView = ViewFinder.findChildViewById(view, id);
      if (infoIconView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.descriptionView;
      AppCompatTextView descriptionView = ViewFinder.findChildViewById(view, id);
      if (descriptionView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.dividerView;
      View dividerView = ViewFinder.findChildViewById(view, id);
      if (dividerView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.headerView;
      AppCompatTextView titleView = ViewFinder.findChildViewById(view, id);
      if (titleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.instantUpgradeLines;
      // This child is itself a RecyclerView nested inside the banner row.
      RecyclerView linesView = ViewFinder.findChildViewById(view, id);
      if (linesView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.instantUpgradeTitle;
      AppCompatTextView switcherTitle = ViewFinder.findChildViewById(view, id);
      if (switcherTitle == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.instantUpgradeValue;
      AppCompatTextView switcherValue = ViewFinder.findChildViewById(view, id);
      if (switcherValue == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.switcherView;
      SlideSwitch switcherView = ViewFinder.findChildViewById(view, id);
      if (switcherView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast requires the banner layout's root element to be a ConstraintLayout.
      final ItemInstantUpgradeBinding binding = new ItemInstantUpgradeBinding((ConstraintLayout) view, container, linkTitleView, infoIconView, descriptionView, titleView, linesView, switcherValue, switcherView);
      holder = new InstantUpgradeView(binding, callback);
    } else if (viewType == InstantUpgradeBanner2.viewType.stableId()) {
      // The second banner kind has a separate layout and holder and also nests a RecyclerView,
      // here for its description items.
      View view = c1_2.c(parent).inflate(R.layout.members_only_instant_upgrade_vh_layout, parent, false);
      int id = R.id.agreementView;
      AppCompatTextView agreementView = ViewFinder.findChildViewById(view, id);
      if (agreementView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.descriptionItemsView;
      RecyclerView items = ViewFinder.findChildViewById(view, id);
      if (items == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.dividerView;
      View divider = ViewFinder.findChildViewById(view, id);
      if (divider == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.headerView;
      AppCompatTextView header = ViewFinder.findChildViewById(view, id);
      if (header == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.learnMoreButton;
      AppCompatTextView learnMoreButton = ViewFinder.findChildViewById(view, id);
      if (learnMoreButton == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.switcherTitle;
      AppCompatTextView switcherTitle = ViewFinder.findChildViewById(view, id);
      if (switcherTitle == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.switcherView;
      SlideSwitch switcher = ViewFinder.findChildViewById(view, id);
      if (switcher == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final MembersOnlyInstantUpgradeBinding binding = new MembersOnlyInstantUpgradeBinding((ConstraintLayout) view, agreementView, items, header, learnMoreButton, switcherTitle, switcher);
      // This holder receives the callback, like the first banner's holder.
      holder = new MembersOnlyInstantUpgradeViewHolder(binding, callback);
    } else if (viewType == SegmentFlightInfoItem.ITEM_SPEC.stableId()) {
      // Segment rows use a binding with its own inflate helper and a holder that takes no
      // callback.
      final FlightInfoViewHolder binding = FlightInfoViewHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
      holder = new SegmentFlightInfo(binding);
    } else if (viewType == DealItineraryInfo.ITINERARY_SPAN.stableId()) {
      final DealItemBinding binding = DealItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Itinerary rows are rendered by FlightRouteViewBinder, which also takes no callback.
      holder = new FlightRouteViewBinder(binding);
    } else if (viewType == TermsOfService.Companion.stableId()) {
      final TermsOfServiceBinding binding = TermsOfServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // DealNoteViewHolder is shared by the terms-of-service rows and the additional-account rows,
      // each built with a different binding.
      holder = new DealNoteViewHolder(binding, callback);
    } else if (viewType == ChargeOptionWidget.companion.stableId()) {
      // Charge-option rows need a description, a header and a radio selector image; the root is
      // cast to ConstraintLayout.
      View view = c1_2.c(parent).inflate(R.layout.charge_option_vh_layout, parent, false);
      int id = R.id.descriptionView;
      AppCompatTextView descView = ViewFinder.findChildViewById(view, id);
      if (descView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.headerView;
      AppCompatTextView headerView = ViewFinder.findChildViewById(view, id);
      if (headerView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.radioSelectorView;
      AppCompatImageView radioSelectorView = ViewFinder.findChildViewById(view, id);
      if (radioSelectorView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Unlike most hand-built bindings here, this constructor takes the root view last, after the
      // child views.
      final ChargeOptionBinding binding = new ChargeOptionBinding(radioSelectorView, descView, headerView, (ConstraintLayout) view);
      holder = new ChargeOptionViewHolder(binding, callback);
    } else if (viewType == CreditCards.CARDS_SPAN.stableId()) {
      final CreditCardsViewHolder binding = CreditCardsViewHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Payment-method rows use a self-inflating binding and a holder that receives the callback.
      holder = new PaymentMethodsViewHolder(binding, callback);
    } else if (viewType == AdditionalAccount.diffCallback.stableId()) {
      // Additional-account rows inflate the additional-option layout, wrap it in a
      // CreditCardBinding and hand that to DealNoteViewHolder with the callback.
      View view = c1_2.c(parent).inflate(R.layout.payment_additional_option_vh_layout, parent, false);
      int id = R.id.creditPrefixView;
      AppCompatTextView creditPrefixView = ViewFinder.findChildViewById(view, id);
      if (creditPrefixView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.descriptionView;
      AppCompatTextView descriptionView = ViewFinder.findChildViewById(view, id);
      if (descriptionView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.headerView;
      AppCompatTextView headerView = ViewFinder.findChildViewById(view, id);
      if (headerView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.subtitleView;
      AppCompatTextView subtitleView = ViewFinder.findChildViewById(view, id);
      if (subtitleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.switcherView;
      SlideSwitch switcherView = ViewFinder.findChildViewById(view, id);
      if (switcherView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final CreditCardBinding binding = new CreditCardBinding((ConstraintLayout) view, creditPrefixView, descriptionView, headerView, subtitleView, switcherView);
      holder = new DealNoteViewHolder(binding, callback);
    } else if (viewType == LoyaltyCredits.LOYALTY_SPAN.stableId()) {
      // Loyalty rows look up four children; the binding takes the question button first and the
      // root last.
      View view = c1_2.c(parent).inflate(R.layout.layalty_credits_vh_layout, parent, false);
      int id = R.id.descriptionView;
      AppCompatTextView descriptionView = ViewFinder.findChildViewById(view, id);
      if (descriptionView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.headerView;
      AppCompatTextView headerView = ViewFinder.findChildViewById(view, id);
      if (headerView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.questionButton;
      AppCompatImageView questionButton = ViewFinder.findChildViewById(view, id);
      if (questionButton == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.valueView;
      AppCompatTextView valueView = ViewFinder.findChildViewById(view, id);
      if (valueView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final ItemLoyaltyCreditsBinding binding = new ItemLoyaltyCreditsBinding(questionButton, descriptionView, headerView, valueView, (ConstraintLayout) view);
      // The loyalty holder receives the callback, so its views can report actions.
      holder = new LoyaltyCreditsView(binding, callback);
    } else if (viewType == DividerItem.ITEM_SPEC.stableId()) {
      final DividerBinding binding = DividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Dividers use a self-inflating binding and a holder with no callback.
      holder = new DividerViewHolder(binding);
    } else if (viewType == Loading.LOADING_SPAN.stableId()) {
      // The loading layout comes from the appcore module's resources rather than this module's R.
      View rootView = c1_2.c(parent).inflate(com.ralbevia.smartjets.appcore.R.layout.loading_vh_layout, parent, false);
      // Checks the inflate result before the FrameLayout cast; this message names only the
      // variable, not a resource.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      final FrameOnlyBinding binding = new FrameOnlyBinding((FrameLayout) rootView);
      holder = new MultiTypeViewHolder(binding);
    } else if (viewType == Gallery.GALLERY_SPAN.stableId()) {
      // Fully qualified because the binding class shares the simple name GalleryViewHolder with
      // the holder it is passed to.
      final app.ui.binding2.GalleryViewHolder binding = app.ui.binding2.GalleryViewHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
      holder = new GalleryViewHolder(binding, callback);
    } else if (viewType == MarketplaceFlightInfo.MARKETPLACE_SPAN.stableId()) {
      // Marketplace rows need the most lookups here, including a nested RecyclerView and a
      // constraint Barrier; any missing ID fails the whole branch.
      View view = c1_2.c(parent).inflate(R.layout.marketplace_flight_info_vh_layout, parent, false);
      int id = R.id.abovePriceView;
      AppCompatTextView abovePriceView = ViewFinder.findChildViewById(view, id);
      if (abovePriceView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.amenitiesButton;
      AppCompatTextView amenitiesButton = ViewFinder.findChildViewById(view, id);
      if (amenitiesButton == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.amenitiesTitleView;
      AppCompatTextView amenitiesTitleView = ViewFinder.findChildViewById(view, id);
      if (amenitiesTitleView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.descriptionLine;
      RecyclerView description = ViewFinder.findChildViewById(view, id);
      if (description == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.illustrationBadgeDescriptionView;
      AppCompatTextView illustrationBadgeDescriptionView = ViewFinder.findChildViewById(view, id);
      if (illustrationBadgeDescriptionView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.illustrationBadgeView;
      AppCompatImageView illustrationBadgeView = ViewFinder.findChildViewById(view, id);
      if (illustrationBadgeView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.lineBarrier;
      Barrier lineBarrier = ViewFinder.findChildViewById(view, id);
      if (lineBarrier == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.nameView;
      AppCompatTextView nameView = ViewFinder.findChildViewById(view, id);
      if (nameView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.priceView;
      AppCompatTextView priceView = ViewFinder.findChildViewById(view, id);
      if (priceView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.subnameView;
      AppCompatTextView subnameView = ViewFinder.findChildViewById(view, id);
      if (subnameView == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final MarketplaceFlightInfoBinding binding = new MarketplaceFlightInfoBinding((ConstraintLayout) view, abovePriceView, amenitiesButton, amenitiesTitleView, description, illustrationBadgeDescriptionView, illustrationBadgeView, nameView, priceView, subnameView);
      // The marketplace holder is built without the callback.
      holder = new MarketplaceFlightInfoViewHolder(binding);
    } else if (viewType == AdditionalOptionWidget.companion.stableId()) {
      final AdditionalOptionBinding binding = AdditionalOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Copies the converter current at creation time into the holder. RecyclerView may later
      // rebind this holder to other additional-option rows, so a converter from a later submit
      // reaches only holders created after that submit.
      final CurrencyConverter converter = currencyConverter;
      holder = new AdditionalOptionBinder(binding, callback, converter);
    } else if (viewType == Sharing.viewType.stableId()) {
      final SharingViewHolderBinding binding = SharingViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Sharing rows use a self-inflating binding and a holder that receives the callback.
      holder = new SharingViewHolder(binding, callback);
    } else if (viewType == Informer.Companion.stableId()) {
      final InformerViewHolderBinding binding = InformerViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      // Informer rows use ListViewHolder, which takes no callback.
      holder = new ListViewHolder(binding);
    } else if (viewType == Promo.Companion.stableId()) {
      // Promo rows take a ParallogramTextView header and a text view; the root is cast to
      // LinearLayout, so the layout's root must stay one.
      View view = c1_2.c(parent).inflate(R.layout.promo_vh_layout, parent, false);
      int id = R.id.headerView;
      ParallogramTextView header = ViewFinder.findChildViewById(view, id);
      if (header == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.textView;
      AppCompatTextView promo = ViewFinder.findChildViewById(view, id);
      if (promo == null) {
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      final LinearParallogramHolder binding = new LinearParallogramHolder((LinearLayout) view, header, promo);
      holder = new MultiTypeViewHolder(binding);
    } else {
      // Any view type that no branch matches, such as the stableId of a widget kind added without
      // a branch here, stops creation with an IllegalArgumentException whose message includes the
      // number.
      throw new IllegalArgumentException(Strings.concat("Unsupported viewHolder type ", viewType));
    }

    return holder;
  }

  @Override public void onBindViewHolder(BaseFlightInfoHolder holder, int position) {
    // Reads the row from the differ's current list, the same list getItemViewType used, so the
    // widget matches the holder kind created for this position.
    WidgetItem2 widget = differ.getCurrentList().get(position);
    // Each holder's bind decides how to render the widget and, where it holds the callback, how to
    // wire its actions.
    holder.bind(widget);
  }
}
