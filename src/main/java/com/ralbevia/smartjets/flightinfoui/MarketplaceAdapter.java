/*
 * RecyclerView adapter that shows a header row at position 0, followed by one row for each plane
 * model in items. The header shows emptyText when it is non-empty; otherwise it shows a formatted
 * string with formattedPrice colored. Each model row shows the name, the seat count and an image
 * pager with a tab indicator. onCreateViewHolder picks the layout by view type, 0 for the header
 * and planeViewType for models, and builds the binding by looking up each required child view. It
 * fails with the resource name of the first view it cannot find. onBindViewHolder fills a row
 * according to the holder's class.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.j2_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlanesInfoModel;

import app.dispatch.TabConfigurator;

import i8.TabPagerMediator;

import java.util.List;
import java.util.Objects;

import views.ViewFinder;

import app.ui.binding2.LinearLayoutTextBinding;
import app.ui.binding2.ModelBinding;

import colors.ColorUtils;

/**
 * Adapter to display plane info
 */
public final class MarketplaceAdapter extends e1_2 {
  /**
   * May be null, in which case the adapter shows only the header row.
   */
  public final List items;
  public final String planeClass;
  public final String formattedPrice;
  public final String emptyText;
  public final int planeViewType;

  public MarketplaceAdapter(final String planeClass,
                            final String formattedPrice,
                            final String emptyText,
                            final List items) {
    this.items = items;
    this.planeClass = planeClass;
    this.formattedPrice = formattedPrice;
    this.emptyText = emptyText;
    // View type for model rows. It must differ from the header's 0, because getItemViewType and
    // onCreateViewHolder both rely on that.
    planeViewType = 1;
  }

  @Override
  public final int getItemCount() {
    final List items = this.items;
    int size;
    if (items != null) {
      size = items.size();
    } else {
      size = 0;
    }
    // Header item
    size++;
    // For example, three items give a count of 4, and a null list gives 1, the header alone.
    return size;
  }

  @Override
  public final int getItemViewType(final int position) {
    // Position 0 is always the header, and every later position is a model row.
    return position == 0 ? 0 : planeViewType;
  }

  @Override
  public final void onBindViewHolder(final j2_2 holder, final int position) {
    if (holder instanceof ExploreHeaderViewHolder) {
      final LinearLayoutTextBinding binding = ((ExploreHeaderViewHolder) holder).binding;
      // The holder's setBinding nulls this field, so a holder whose binding was cleared fails
      // here.
      if (binding == null) {
        throw new IllegalStateException("Binding is not initialized!");
      }

      // A null or empty emptyText selects the formatted header. Any other emptyText is shown
      // exactly as given, with no coloring.
      final boolean isEmpty = emptyText == null || emptyText.length() == 0;
      final AppCompatTextView textView = binding.text;
      if (isEmpty) {
        final String text = textView.getContext().getString(R.string.marketplace_explore_header_text, planeClass, formattedPrice);
        final SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The span starts at the index that kotlin.text.n_2.i0 returns for formattedPrice in the
        // text and runs formattedPrice.length() characters. For example, a start of 12 with a
        // 6-character price colors characters 12 to 17.
        final int spanningStartPosition = kotlin.text.n_2.i0(spannableString, formattedPrice, 0, false, 6);
        final int spanningEndPosition = formattedPrice.length() + spanningStartPosition;
        final int priceColor = ColorUtils.getColor(textView.getContext(), R.color.SunsetSky);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the price uncolored.
        spannableString.setSpan(new ForegroundColorSpan(priceColor), spanningStartPosition, spanningEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
      } else {
        textView.setText(emptyText);
      }
    } else if (holder instanceof ModelViewHolder) {
      final ModelViewHolder modelHolder = (ModelViewHolder) holder;
      final List items = this.items;
      // A null list gives only position 0, so model rows appear only when items is non-null. The
      // check fails fast if that does not hold.
      Objects.requireNonNull(items);
      // Subtracting 1 skips the header row, so adapter position 3 reads items index 2.
      final MarketplacePlanesInfoModel model = (MarketplacePlanesInfoModel) items.get(position - 1);
      final ModelBinding binding = modelHolder.binding;
      if (binding == null) {
        throw new IllegalStateException("Binding is not initialized!");
      }

      binding.nameView.setText(model.getName());
      binding.seatsCountView.setText(String.valueOf(model.getAvailableSeats()));

      final List<Uri> uris = model.getImageLinks();
      final ViewPager2 viewPager = binding.viewPagerView;
      // A new pager adapter is set on every bind and replaces the one left from the holder's
      // previous position.
      viewPager.setAdapter(new MultiTypeAdapter(modelHolder, uris));
      final TabConfigurator tabConfigurator = new TabConfigurator(2);
      // A new TabPagerMediator is built from the indicator, the pager and TabConfigurator(2), and
      // it is attached on every bind.
      new TabPagerMediator(binding.pageIndicatorView, viewPager, tabConfigurator).attach();
    }
  }

  @Override
  public final j2_2 onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // Any nonzero type other than planeViewType is rejected. Type 0 falls through to the header
    // layout below.
    if (viewType != 0) {
      if (viewType != planeViewType) {
        throw new IllegalArgumentException("Unknown typeView");
      }
      final View view = c1_2.c(parent).inflate(R.layout.model_vh_layout, parent, false);
      // missingId always holds the id being checked, so when the chain stops it names the first
      // view that was not found. The imagesWrapper CardView is only checked for presence and is
      // not kept in the binding.
      int missingId = R.id.imagesWrapper;
      if ((CardView) ViewFinder.findChildView(view, missingId) != null) {
        missingId = R.id.nameView;
        final AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildView(view, missingId);
        if (nameView != null) {
          missingId = R.id.pageIndicatorView;
          final TabLayout pageIndicatorView = (TabLayout) ViewFinder.findChildView(view, missingId);
          if (pageIndicatorView != null) {
            missingId = R.id.seatsCountView;
            final AppCompatTextView seatsCountView = (AppCompatTextView) ViewFinder.findChildView(view, missingId);
            if (seatsCountView != null) {
              missingId = R.id.viewPagerView;
              final ViewPager2 viewPagerView = (ViewPager2) ViewFinder.findChildView(view, missingId);
              if (viewPagerView != null) {
                final ModelBinding binding = new ModelBinding((ConstraintLayout) view, nameView, pageIndicatorView, seatsCountView, viewPagerView);
                return new ModelViewHolder(binding);
              }
            }
          }
        }
      }
      // Reached only when one of the lookups returned null. The exception message carries that
      // view's resource name.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The header layout has one required child, descriptionView, which is bound as the text of a
    // LinearLayoutTextBinding.
    final View view = c1_2.c(parent).inflate(R.layout.exprore_header_vh_layout, parent, false);
    final int descriptionViewId = R.id.descriptionView;
    final AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildView(view, descriptionViewId);
    if (descriptionView == null) {
      final String resourceName = view.getResources().getResourceName(descriptionViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The inflated root is cast to LinearLayout, so the header layout's root must be one. In the
    // same way, the model layout's root is cast to ConstraintLayout.
    final LinearLayoutTextBinding binding = new LinearLayoutTextBinding((LinearLayout) view, descriptionView);
    return new ExploreHeaderViewHolder(binding);
  }
}
