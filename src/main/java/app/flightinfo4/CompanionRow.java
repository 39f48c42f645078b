/*
 * Base for companion list rows whose identity comes from a CompanionWidgetId that each subclass
 * supplies. key uses the id's widget id string, and isSameItem compares whole CompanionWidgetId
 * values. getViewType returns the id's segment index, and stableId returns the one shared layout
 * id.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;

public abstract class CompanionRow extends IdentifiableItem implements Identifiable {
   public static final AppModule diffCallback = new AppModule(14, 0);
   public static final int layoutId = R.layout.companion_vh_layout;

   public abstract CompanionWidgetId getCompanionWidgetId();

   public abstract String getDescription();

   public abstract String getName();

   public abstract boolean isOpted();

   @Override
   public final String key() {
      return this.getCompanionWidgetId().getWidgetId();
   }

   @Override
   public final boolean isSameItem(DiffItem newItem) {
      x_2.u(newItem, "newItem");
      CompanionWidgetId var10000 = this.getCompanionWidgetId();
      // An item that is not a CompanionRow is compared as null.
      CompanionRow var2 = newItem instanceof CompanionRow ? (CompanionRow)newItem : null;
      return x_2.g(var10000, var2 != null ? var2.getCompanionWidgetId() : null);
   }

   @Override
   public final int getViewType() {
      // Rows in different segments get different view types, while rows in one segment share a
      // view type.
      return this.getCompanionWidgetId().getSegmentIndex();
   }

   @Override
   public final int stableId() {
      return layoutId;
   }
}
