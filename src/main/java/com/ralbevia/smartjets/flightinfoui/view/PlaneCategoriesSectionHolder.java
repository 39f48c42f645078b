/*
 * Binds a titled list of plane classes. Each bind builds a new PlaneClassAdapter from the item's
 * section items, currency and selected classes, wired to the stored callback. The list's
 * LinearLayoutManager state is saved before that swap and restored after it, with savedLayoutState
 * carrying it between the two steps. A spacing decoration is added only while the list has none.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checkout.events.CheckoutView;
import checkout.events.FlightInfoActions;
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoriesSectionModel;
import app.flightinfo4.PreferredPlaneClasses;
import app.flightinfo4.WidgetItem2;
import app.ui.binding2.ConstraintRecyclerHolder;
import app.internal.ViewHelpers;
import androidx.viewbinding.ViewBinding;
import java.util.List;
import java.util.Set;

public final class PlaneCategoriesSectionHolder extends BaseFlightInfoHolder {
  /**
   * Rewritten on every bind and set to null when there is no LinearLayoutManager, so an older
   * state is never restored.
   */
  public android.os.Parcelable savedLayoutState;

  /**
   * Receives the FlightInfoActions given to the constructor and is handed to every adapter that
   * bind creates.
   */
  public final CheckoutView callback;

  public PlaneCategoriesSectionHolder(ConstraintRecyclerHolder binding,
    FlightInfoActions callback) {
    super(binding);
    this.callback = callback;
  }

  @Override
  public final void bind(WidgetItem2 item) {
    ViewBinding viewBinding = this.binding;
    if (viewBinding == null) {
      throw new IllegalStateException("Binding is not initialized!");
    } else {
      ConstraintRecyclerHolder recyclerBinding = (ConstraintRecyclerHolder) viewBinding;
      PreferredPlaneClasses categoriesItem = (PreferredPlaneClasses) item;
      recyclerBinding.titleView.setText(categoriesItem.header);
      RecyclerView listView = recyclerBinding.recyclerView;
      RecyclerView.LayoutManager currentManager = listView.getLayoutManager();
      LinearLayoutManager linearManager;
      if (currentManager instanceof LinearLayoutManager) {
        linearManager = (LinearLayoutManager) currentManager;
      } else {
        linearManager = null;
      }
      // Keep the scroll state across adapter replacement
      this.savedLayoutState = (linearManager != null ? linearManager.onSaveInstanceState() : null);
      MarketplacePlaneCategoriesSectionModel sectionModel = categoriesItem.items;
      // A missing section model gives the adapter null rather than a list.
      List classItems = sectionModel != null ? sectionModel.getItems() : null;
      CheckoutView itemCallback = this.callback;
      Set selectedClasses = categoriesItem.selectedClasses;
      CurrencyConverter currency = categoriesItem.currency;
      // Because the adapter is replaced here, the manager state is saved above and restored below.
      listView.setAdapter(new PlaneClassAdapter(classItems, currency, itemCallback, selectedClasses));
      android.os.Parcelable savedState = this.savedLayoutState;
      if (null != savedState) {
        RecyclerView.LayoutManager restoredManager = listView.getLayoutManager();
        LinearLayoutManager layoutManager = null;
        if (restoredManager instanceof LinearLayoutManager) {
          layoutManager = (LinearLayoutManager) restoredManager;
        }

        if (null != layoutManager) {
          layoutManager.onRestoreInstanceState(savedState);
        }
      }

      // bind runs again for each new item, so this count check adds the spacing only once; at
      // density 3, 10 dp becomes 30 px.
      if (listView.getItemDecorationCount() == 0) {
        Context ctx = listView.getContext();
        int spacing = (int) ViewHelpers.contextDpToPx(ctx, 10.0F);
        listView.addItemDecoration(new SpacingItemDecoration(spacing, 0, 6, false));
      }
    }
  }
}
