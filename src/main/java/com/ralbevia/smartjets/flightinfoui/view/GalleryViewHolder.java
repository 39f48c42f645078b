package com.ralbevia.smartjets.flightinfoui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;
import com.ralbevia.smartjets.flightinfoui.R;

import java.util.List;

import checkout.events.CheckoutView;
import app.flightinfo4.Gallery;
import app.flightinfo4.WidgetItem2;
import app.dispatch.TabConfigurator;

/**
 * Holds gallery.
 */
public final class GalleryViewHolder extends BaseFlightInfoHolder {

    public static final int INSTANCE_POSITION = 0;

    public final CheckoutView callback;
    /**
     * Created once per holder, so the same instance can be removed and re-added on every rebind.
     * Its body exists nowhere, so it is a plain page callback.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    private i8.TabPagerMediator tabPagerMediator;

    public GalleryViewHolder(@NonNull app.ui.binding2.GalleryViewHolder itemBinding, @NonNull CheckoutView callback) {
        super(itemBinding);

        this.callback = callback;
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        };
    }

    /**
     * A new adapter is set on every bind. Page indicators show only for more than one image and
     * are hidden for zero or one.
     */
    @Override
    public void bind(@NonNull WidgetItem2 item) {
        Gallery model = (Gallery) item;

        ViewPager2 pager = itemView.findViewById(R.id.galleryView);
        List images = model.images;
        MultiTypeAdapter galleryAdapter = new MultiTypeAdapter(this, images);
        pager.setAdapter(galleryAdapter);

        TabLayout indicatorsView = itemView.findViewById(R.id.galleryPageIndicatorView);
        if (images.size() > 1) {
            com.motorro.appupdatewrapper.x_2.r(indicatorsView);
            indicatorsView.setVisibility(View.VISIBLE);
            // Links the indicator tabs to the pager pages.
            if (tabPagerMediator != null) {
                tabPagerMediator.detach();
            }
            tabPagerMediator = new i8.TabPagerMediator(indicatorsView, pager, new TabConfigurator(3));
            tabPagerMediator.attach();
            // Re-register the page callback so it is attached only once
            // The removal must come first. Otherwise each rebind adds another copy and page
            // changes are reported several times.
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
            pager.registerOnPageChangeCallback(pageChangeCallback);
        } else {
            com.motorro.appupdatewrapper.x_2.r(indicatorsView);
            indicatorsView.setVisibility(View.GONE);
        }
    }
}
