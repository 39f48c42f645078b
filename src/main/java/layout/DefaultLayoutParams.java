package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params of a child added in code to a ConstraintLayout: as wide and as tall as its content.
 */
public final class DefaultLayoutParams extends ConstraintLayout.LayoutParams {

    public DefaultLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }
}
