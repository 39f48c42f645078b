/*
 * Bundles the look of one swipe badge (label, optional icon, color, listener, size and padding)
 * with a bounds rectangle and a selected index that can still change after construction.
 */
package app.swipe;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BadgeStyle {
   public final String label;
   public final Drawable icon;
   public final int color;
   public final SwipeActionListener style;
   public final float width;
   public final float height;
   public final int padding;
   public final RectF bounds;
   public int selectedIndex;
   
   public BadgeStyle(String label, Drawable icon, int color, SwipeActionListener style, float width, float height, int padding) {
      super();
      this.label = label;
      this.icon = icon;
      this.color = color;
      this.style = style;
      this.width = width;
      this.height = height;
      this.padding = padding;
      if(icon != null) {
         // Sizes the icon to its intrinsic width and height at the origin; a null icon is allowed
         // and skipped.
         icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
      }
      
      this.bounds = new RectF();
      this.selectedIndex = -1;
   }
}
