/*
 * Wraps one ScreenEffect as a widget value. Equality and the hash come from the wrapped effect
 * alone, so two wrappers around equal effects are equal and hash alike.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;
import session.ScreenEffect;

public final class UserEffect extends AbstractWidget {
   public final ScreenEffect sideEffect;

   public UserEffect(ScreenEffect sideEffect) {
      x_2.u(sideEffect, "userSideEffect");
      this.sideEffect = sideEffect;
   }

   @Override
   public final String toString() {
      return "User(userSideEffect=" + this.sideEffect + ")";
   }

   @Override
   public final int hashCode() {
      return this.sideEffect.hashCode();
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof UserEffect) {
            UserEffect var2 = (UserEffect)that;
            if (x_2.g(this.sideEffect, var2.sideEffect)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
