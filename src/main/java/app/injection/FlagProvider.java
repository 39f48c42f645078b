/*
 * Supplies a Boolean picked by id: id 1 gives null and every other id gives Boolean.TRUE. Each
 * branch calls source.getClass(), so a null source throws NullPointerException on get.
 */
package app.injection;

import scope.ValueFactory;

// Provider of Boolean
public final class FlagProvider implements ValueFactory, provision.Source {
  public FlagProvider(com.google.android.gms.internal.location.a_2 source, int id) {
    this.id = id;
    this.source = source;
  }

  @Override
  public final Object get() {
    com.google.android.gms.internal.location.a_2 source = this.source;
    int id = this.id;
    switch (id) {
      case 0: {
        Boolean flag;
        // The inner switch tests the same id again, but both its branches give TRUE.
        switch (id) {
          case 0: {
            source.getClass();
            flag = Boolean.TRUE;
            break;
          }

          default: {
            source.getClass();
            flag = Boolean.TRUE;
            break;
          }
        }
        return flag;
      }

      // Callers must handle null here, not FALSE.
      case 1: {
        source.getClass();
        return null;
      }

      default: {
        Boolean flag;
        switch (id) {
          case 0: {
            source.getClass();
            flag = Boolean.TRUE;
            break;
          }

          default: {
            source.getClass();
            flag = Boolean.TRUE;
            break;
          }
        }
        return flag;
      }
    }
  }

  public final int id;

  public final com.google.android.gms.internal.location.a_2 source;
}
