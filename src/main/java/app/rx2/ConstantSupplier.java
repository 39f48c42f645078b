/*
 * Returns the value captured at construction from call, get and apply alike, so one instance can
 * stand in as a Callable, a ValueSupplier or a Function2 whose argument is ignored.
 */
package app.rx2;

import java.util.concurrent.Callable;

import functions.Function2;
import functions.ValueSupplier;

public final class ConstantSupplier implements Callable, ValueSupplier, Function2 {
  public final Object value;

  public ConstantSupplier(Object value) {
    this.value = value;
  }

  @Override
  public final Object apply(Object o) {
    return value;
  }

  @Override
  public final Object call() {
    return value;
  }

  @Override
  public final Object get() {
    return value;
  }
}
