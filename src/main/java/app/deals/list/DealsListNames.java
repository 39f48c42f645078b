/*
 * Supplies fixed label and description strings through one eagerly created shared instance, which
 * other classes delegate to.
 */
package app.deals.list;

import app.text.Labeled;

public final class DealsListNames implements Labeled {
  public static final DealsListNames INSTANCE;

  @Override
  public final String getLabel() {
    return "DealsList";
  }

  @Override
  public final String describe() {
    return "DealsListModel";
  }

  static {
    DealsListNames instance = new DealsListNames();
    INSTANCE = instance;
  }
}
