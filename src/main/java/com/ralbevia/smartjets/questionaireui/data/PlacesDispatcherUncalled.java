package com.ralbevia.smartjets.questionaireui.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.braze.ui.support.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.tripinfo.TripTabListFragment;
import viewholders.FlightSearchViewHolder;

import java.util.List;

/**
 * The parts of PlacesDispatcher that nothing builds, moved here unchanged and kept out of the build:
 * its bitmap callback (kq.a_2) and its tab titles strategy (i8.k_2). PlacesDispatcher is only made
 * by AddressSearchFunction (kinds 0 and 1, as a single's subscribe callback); kq.a_2, i8.k_2,
 * i8.f_2, i8.i_2 and k7.* exist nowhere.
 */
public final class PlacesDispatcherUncalled implements kq.a_2, i8.k_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public PlacesDispatcherUncalled(int kind, Object first, Object second){

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * If the view has left the window, the bitmap is dropped and the callback is not invoked.
     */
    @Override
    public final void a(Bitmap bitmap) {
        FlightSearchViewHolder this_withBinding = (FlightSearchViewHolder) first;
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) second;

        AppCompatImageView melreVelBluerView = this_withBinding.melreVelBluerView;
        if (melreVelBluerView.isAttachedToWindow()) {
            melreVelBluerView.setImageDrawable(new BitmapDrawable(melreVelBluerView.getContext().getResources(), bitmap));
            melreVelBluerView.setVisibility(View.VISIBLE);
            callback.invoke();
        }
    }

    /**
     * position indexes tabTitles, so the list needs an entry for every tab position or get throws.
     */
    @Override
    public final void b(i8.f_2 tab, int position) {

        List tabTitles = (List) first;
        Fragment fragment = (TripTabListFragment) second;

        CharSequence charSequence = (CharSequence) tabTitles.get(position);
        // The title goes into the content description only when tab.c is empty and the title
        // itself is not.
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(charSequence)) {
            tab.h.setContentDescription(charSequence);
        }

        tab.b = charSequence;
        i8.i_2 tabView = tab.h;
        if (tabView != null) {
            tabView.g();
        }
        tab.f = 1;
        TabLayout parent = tab.g;
        if (parent.A == 1 || parent.D == 2) {
            parent.n(true);
        }
        i8.i_2 customView = tab.h;
        if (customView != null) {
            customView.g();
        }

        // Badge colour
        k7.a_2 config = i8.i_2.b(tab.h);
        int primary = y0.h_2.c(fragment.requireContext(), R.color.SunsetSky);
        k7.c_2 config1 = config.f;
        config1.a.c = primary;
        config1.b.c = primary;
        config.g();

        // Badge offsets
        k7.a_2 offsetConfig = i8.i_2.b(tab.h);
        Context context = fragment.requireContext();
        // For -8 dp, a screen density of 2.0 gives -16 px. The same offset is written to x and z
        // in both .a and .b.
        int offset = (int) ViewUtils.convertDpToPixels(context, -8.0);
        k7.c_2 config2 = offsetConfig.f;
        config2.a.x = offset;
        k7.b_2 currentState = config2.b;
        currentState.x = offset;
        offsetConfig.j();
        config2.a.z = offset;
        currentState.z = offset;
        offsetConfig.j();

        // Badge hidden
        k7.a_2 visibilityConfig = i8.i_2.b(tab.h);
        // The badge gets its colour and offsets but starts hidden.
        Boolean visible = Boolean.FALSE;
        k7.c_2 config3 = visibilityConfig.f;
        config3.a.u = visible;
        config3.b.u = visible;
        visibilityConfig.setVisible(visible, false);
    }
}
