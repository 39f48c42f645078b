/*
 * Holds one BaseActivity in a final field, set once in the constructor, for the activity providers
 * to read.
 */
package app.activity;

import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import com.motorro.appupdatewrapper.x_2;

public final class ActivityHolder
{

    public final BaseActivity activity;

    public ActivityHolder(BaseActivity baseActivity)
    {
        x_2.u(baseActivity, "activity");
        activity = baseActivity;
    }
}
