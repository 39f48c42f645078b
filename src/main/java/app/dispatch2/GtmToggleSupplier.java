/*
 * A factory whose get returns a constant Boolean fixed by the kind passed at construction.
 */
package app.dispatch2;

import com.google.android.gms.internal.gtm.y_2;

import factory.Factory;

public final class GtmToggleSupplier implements Factory {
  public final int kind;
  public final y_2 module;

  public GtmToggleSupplier(y_2 module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override // factory.Factory
  public Object get() {
    int kind = this.kind;
    // kind 0 supplies false, any other kind true
    switch (kind) {
      case 0:
        // Only kind 0 reaches this branch, so the test here always yields FALSE, and the same test
        // in the default branch always yields TRUE.
        return kind != 0 ? Boolean.TRUE : Boolean.FALSE;
      default:
        return kind != 0 ? Boolean.TRUE : Boolean.FALSE;
    }
  }
}
