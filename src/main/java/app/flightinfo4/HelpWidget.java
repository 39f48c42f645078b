/*
 * Abstract Identifiable widget item whose layoutRes points to the help item layout; adds no
 * methods.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;

public abstract class HelpWidget extends WidgetItem2 implements Identifiable {
    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(11, 0);
    public static final int layoutRes = R.layout.help_vh_layout;
}
