/*
 * Shared by every state of one factory, linking back to that factory and to the saved-state handle
 * that saveDataState writes through.
 */
package app.promocode.state;

import androidx.lifecycle.v0_2;

public final class StateContext {
   public final PromoCodeStateFactory factory;
   public final v0_2 savedStateHandle;

   public StateContext(PromoCodeStateFactory factory, v0_2 savedStateHandle) {
      this.factory = factory;
      this.savedStateHandle = savedStateHandle;
   }
}
