/*
 * Feeds a RecyclerView from a list of AbstractListItem rows, where each item's view type is a
 * layout resource id. The item count, view type and binding all read the public items list at call
 * time. onCreateViewHolder inflates the layout named by the type, looks up every child view it
 * needs, fails loudly if one is missing, and wraps them in a binding and a holder.
 * onBindViewHolder then hands the item at the position to that holder. currencyConverter has to be
 * assigned before the first offer row is created.
 */
package app.swipe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.marketplaceui.R;
import com.ralbevia.smartjets.marketplaceui.view.viewholder.DecliningOfferViewHolder;
import com.ralbevia.smartjets.marketplaceui.view.viewholder.MarketplaceViewHolder;
import com.ralbevia.smartjets.marketplaceui.view.viewholder.Offer;
import com.ralbevia.smartjets.marketplaceui.view.viewholder.PlaneInfoView;
import com.motorro.appupdatewrapper.x_2;

import text.Strings;

import app.requestinfo.AbstractListItem;

import com.ralbevia.smartjets.marketplaceui.databinding.LinearLayoutBinding;
import app.ui.binding.OfferBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import helpers.ComposeHelpers;
import views.ViewFinder;
import app.text.Labeled;

public final class OfferListAdapter extends RecyclerView.Adapter implements Labeled {
   /**
    * Replaced from outside; every element must be an AbstractListItem, and positions given by the
    * RecyclerView must lie within its size.
    */
   public List items;
   /**
    * Passed only to offer holders, not to the declining-offer holder.
    */
   public final OfferClickListener callback;
   /**
    * Not set by the constructor; each offer holder receives the converter current at its creation,
    * so a later reassignment reaches only holders created afterwards.
    */
   public CurrencyConverter currencyConverter;
   
   public OfferListAdapter(OfferClickListener callback) {
      super();
      x_2.u(callback, "callback");
      this.callback = callback;
      // Starting with an empty list makes getItemCount return 0 until items is replaced.
      this.items = EmptyList.INSTANCE;
   }
   
   @Override
   public String getLabel() {
      // Fixed label, the same for every adapter instance.
      return "OfferList";
   }
   
   @Override
   public String describe() {
      return ComposeHelpers.describe(this);
   }
   
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      x_2.u(parent, "parent");
      // Types are compared with layout ids, matching getItemViewType, so an item reporting
      // R.layout.request_info_vh_layout gets the declining-offer holder.
      if(viewType == R.layout.request_info_vh_layout) {
         View view = c1_2.e(parent, R.layout.request_info_vh_layout, parent, false);
         AppCompatImageView commentAvatarIconView = (AppCompatImageView)requireView(view, R.id.commentAvatarIconView);
         AppCompatTextView commentOwnerView = (AppCompatTextView)requireView(view, R.id.commentOwnerView);
         AppCompatTextView commentTextView = (AppCompatTextView)requireView(view, R.id.commentTextView);
         ConstraintLayout commentWrapper = (ConstraintLayout)requireView(view, R.id.commentWrapper);
         AppCompatTextView descriptionView = (AppCompatTextView)requireView(view, R.id.descriptionView);
         RecyclerView infoRecycleView = (RecyclerView)requireView(view, R.id.infoRecycleView);
         AppCompatTextView localDateView = (AppCompatTextView)requireView(view, R.id.localDateView);
         // The root of this layout must be a LinearLayout and each looked-up child must have its
         // cast type, otherwise a ClassCastException is thrown.
         LinearLayoutBinding binding = new LinearLayoutBinding((LinearLayout)view, commentAvatarIconView, commentOwnerView, commentTextView, commentWrapper, descriptionView, infoRecycleView, localDateView);
         return new DecliningOfferViewHolder(binding);
      } else if(viewType == R.layout.offer_vh_layout) {
         View view = c1_2.e(parent, R.layout.offer_vh_layout, parent, false);
         AppCompatTextView abovePriceTextView = (AppCompatTextView)requireView(view, R.id.abovePriceTextView);
         CardView badgeInfoWrapper = (CardView)requireView(view, R.id.badgeInfoWrapper);
         AppCompatTextView badgeView = (AppCompatTextView)requireView(view, R.id.badgeView);
         // The barrier is only required to be present, the binding does not keep it
         requireView(view, R.id.badgesBarrier);
         ConstraintLayout cardView = (ConstraintLayout)requireView(view, R.id.cardView);
         View commentBackgroundView = requireView(view, R.id.commentBackgroundView);
         AppCompatTextView commentTextView = (AppCompatTextView)requireView(view, R.id.commentTextView);
         View dividerView = requireView(view, R.id.dividerView);
         AppCompatTextView expiredIndicatorView = (AppCompatTextView)requireView(view, R.id.expiredIndicatorView);
         AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView)requireView(view, R.id.illustrationBadgeDescriptionView);
         AppCompatImageView illustrationBadgeView = (AppCompatImageView)requireView(view, R.id.illustrationBadgeView);
         AppCompatImageView imageView = (AppCompatImageView)requireView(view, R.id.imageView);
         AppCompatTextView nameView = (AppCompatTextView)requireView(view, R.id.nameView);
         // The offer card is only required to be present, the binding does not keep it
         requireView(view, R.id.offerCardView);
         PlaneInfoView planeInfoView = (PlaneInfoView)requireView(view, R.id.planeInfoView);
         AppCompatTextView priceView = (AppCompatTextView)requireView(view, R.id.priceView);
         AppCompatTextView serviceView = (AppCompatTextView)requireView(view, R.id.serviceView);
         CardView serviceWrapperView = (CardView)requireView(view, R.id.serviceWrapperView);
         AppCompatTextView statusView = (AppCompatTextView)requireView(view, R.id.statusView);
         CardView statusWrapperView = (CardView)requireView(view, R.id.statusWrapperView);
         AppCompatTextView subNameView = (AppCompatTextView)requireView(view, R.id.subNameView);
         AppCompatTextView timeView = (AppCompatTextView)requireView(view, R.id.timeView);
         CardView timeWrapperView = (CardView)requireView(view, R.id.timeWrapperView);
         AppCompatTextView underPriceTextView = (AppCompatTextView)requireView(view, R.id.underPriceTextView);
         AppCompatImageView watermarkView = (AppCompatImageView)requireView(view, R.id.watermarkView);
         // Here the layout root must be a ConstraintLayout, unlike the LinearLayout root of the
         // other row type.
         OfferBinding binding = new OfferBinding((ConstraintLayout)view, abovePriceTextView, badgeInfoWrapper, badgeView, cardView, commentBackgroundView, commentTextView, dividerView, expiredIndicatorView, illustrationBadgeDescriptionView, illustrationBadgeView, imageView, nameView, planeInfoView, priceView, serviceView, serviceWrapperView, statusView, statusWrapperView, subNameView, timeView, timeWrapperView, underPriceTextView, watermarkView);
         // Read at every offer holder creation; if it is still null, the branch ends in a throw
         // instead of returning a holder.
         CurrencyConverter converter = this.currencyConverter;
         if(converter == null) {
            x_2.E0("currencyConverter");
            throw null;
         }
         
         return new Offer(binding, converter, this.callback);
      } else {
         // Any other type, such as 0, ends here with a message starting "Unknown view-holder type:
         // " followed by the type, so each item type needs a branch above.
         throw new IllegalArgumentException(Strings.concat("Unknown view-holder type: ", viewType));
      }
   }
   
   // Looks up a child view of an inflated layout and fails when the layout lacks it
   private static View requireView(View root, int id) {
      View child = ViewFinder.findChildView(root, id);
      if(child == null) {
         // The message names the missing id through getResourceName, giving the full resource name
         // rather than the raw number.
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
      
      return child;
   }
   
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Every holder this adapter creates must be a MarketplaceViewHolder, or this cast throws
      // ClassCastException.
      MarketplaceViewHolder holder = (MarketplaceViewHolder)viewHolder;
      x_2.u(holder, "holder");
      // The holder fills its views from the item; the adapter itself keeps no per-position state.
      holder.bind((AbstractListItem)this.items.get(position));
   }
   
   @Override
   public int getItemCount() {
      // Reads the current list, so the count follows whatever list was last assigned.
      return this.items.size();
   }
   
   @Override
   public int getItemViewType(int position) {
      // The returned id is what onCreateViewHolder receives; for example, an item returning
      // R.layout.offer_vh_layout makes the adapter build an Offer holder.
      return ((AbstractListItem)this.items.get(position)).getViewType();
   }
}
