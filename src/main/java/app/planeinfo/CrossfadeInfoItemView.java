/*
 * A FrameLayout holding one inflated crossfade info item layout.
 */
package app.planeinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralbevia.smartjets.flightinfoui.R;

public final class CrossfadeInfoItemView extends FrameLayout {

    public CrossfadeInfoItemView(Context context) {
        super(context, null, 0);
        // The layout is inflated unattached and then added, so it becomes the frame's child.
        addView(LayoutInflater.from(context).inflate(R.layout.crossfade_info_item_layout, this, false));
    }

}
