/*
 * Builds a text bubble view off-screen and renders it to a bitmap. The constructor inflates the
 * layout and takes its first child as the RotationLayout holding the text view. It then gives the
 * container a white BubbleDrawable background with matching padding and applies a dark text
 * appearance. renderBitmap measures, lays out and draws the container into a new transparent
 * bitmap.
 */
package bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.R;
import com.google.maps.android.ui.RotationLayout;

public final class TextBubble {
    public final ViewGroup container;
    public final RotationLayout rotationLayout;
    /**
     * Null when the layout has no view with that id, in which case the constructor skips the text
     * appearance.
     */
    public TextView textView;

    public TextBubble(Context context) {
        BubbleDrawable bubbleDrawable = new BubbleDrawable(context);
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        this.rotationLayout = (RotationLayout) this.container.getChildAt(0);
        this.textView = (TextView) this.rotationLayout.findViewById(R.id.amu_text);
        bubbleDrawable.tintColor = -1;
        setBubbleBackground(bubbleDrawable);
        int i = R.style.amu_Bubble_TextAppearance_Dark;
        TextView textView = this.textView;
        if (textView != null) {
            textView.setTextAppearance(context, i);
        }
    }

    public final Bitmap renderBitmap() {
        // Size 0 with mode 0 is MeasureSpec.UNSPECIFIED, so the container measures to its content
        // with no outer limit.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.container.measure(makeMeasureSpec, makeMeasureSpec);
        int measuredWidth = this.container.getMeasuredWidth();
        int measuredHeight = this.container.getMeasuredHeight();
        this.container.layout(0, 0, measuredWidth, measuredHeight);
        // Bitmap.createBitmap throws IllegalArgumentException if either measured size is 0, for
        // example when nothing in the layout takes space.
        Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        // Pixels outside the bubble shape stay fully transparent.
        createBitmap.eraseColor(0);
        this.container.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public final void setBubbleBackground(BubbleDrawable drawable) {
        View view = this.container;
        view.setBackgroundDrawable(drawable);
        // The drawable's padding becomes the container's padding so content is inset by the
        // bubble's own margins; a null drawable resets the padding to zero.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            return;
        }
        this.container.setPadding(0, 0, 0, 0);
    }
}
