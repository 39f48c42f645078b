/*
 * Widget item for an image gallery, keyed by the fixed string "gallery" and mapped to the
 * class-wide layout resource id. hasSameContent compares only the image lists. toString reports
 * how many images there are rather than the images themselves.
 */
package app.flightinfo4;

import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Item for gallery screen
 */
public final class Gallery extends WidgetItem2 implements Identifiable {
    public final String widgetId;
    public final List images;

    public Gallery(List images) {
        x_2.u(images, "images");
        widgetId = "gallery";
        this.images = images;
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) obj;
        // widgetId is the same constant in every instance; the image lists are the part that
        // varies.
        return x_2.g(widgetId, gallery.widgetId)
                && x_2.g(images, gallery.images);
    }

    @Override
    public final int hashCode() {
        return images.hashCode() + (widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final boolean hasSameContent(DiffItem diffItem) {
        x_2.u(diffItem, "newItem");
        // The new item is cast to Gallery without a check, so it must be a Gallery or a
        // ClassCastException follows.
        return x_2.g(images, ((Gallery) diffItem).images);
    }

    @Override
    public final String toString() {
        // Only the count is printed; for example, three images give "images=3".
        int size = images.size();
        StringBuilder sb = new StringBuilder();
        sb.append("Gallery(widgetsId='");
        sb.append(widgetId);
        sb.append("', images=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }

    public static final a_2 GALLERY_SPAN;
    public static final int layoutId;

    static {
        GALLERY_SPAN = new a_2(11, 0);
        layoutId = R.layout.gallery_vh_layout;
    }
}
