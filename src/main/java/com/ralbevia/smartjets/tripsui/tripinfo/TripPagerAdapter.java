/*
 * Pager adapter that serves ready-made fragments from its items list by position, with the page
 * count equal to the list size.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TripPagerAdapter extends FragmentStateAdapter {
   /**
    * Starts as an empty list, so the pager shows no pages until a list of Fragment objects is
    * assigned.
    */
   public List items = EmptyList.INSTANCE;

   public TripPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
      super(fm, lifecycle);
   }

   @Override
   public Fragment createFragment(int i) {
      return (Fragment) this.items.get(i);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
