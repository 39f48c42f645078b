/*
 * RecyclerView holder whose item view is the card view of its CardViewHolder binding; it also
 * keeps a CalendarContract2 listener.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import viewholders.CardViewHolder;

import androidx.viewbinding.ViewBinding;

public final class CalendarBindingViewHolder extends j2_2 implements BindingAccessor {
   public CardViewHolder binding;
   public final CalendarContract2 listener;

   @Override
   public final ViewBinding getBinding() {
      return this.binding;
   }

   @Override
   public final void setBinding(ViewBinding nullBinding) {
      // The argument is ignored, so any call leaves binding null and getBinding returns null
      // afterwards.
      this.binding = null;
   }

   public CalendarBindingViewHolder(CardViewHolder binding, CalendarContract2 listener) {
      super(binding.cardView);
      this.binding = binding;
      this.listener = listener;
   }
}
