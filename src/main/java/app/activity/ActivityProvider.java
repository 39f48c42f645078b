/*
 * Returns the activity kept in an ActivityHolder through Factory.get, with a single class covering
 * four index values fixed at construction. createFirst, createSecond, createThird and createFourth
 * set index 0, 1, 2 and 3, and every other static method only forwards to one of those four. On
 * each call, get reads activityHolder.activity, passes it to i4_2.j, then returns it. Because
 * every branch does the same, instances differ only in their index, never in what they hand out.
 */
package app.activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import factory.Factory;

public final class ActivityProvider
    implements Factory, provision.Source
{

    /**
     * Picks the branch in get; the create methods give 0 to 3, and any other value falls to the
     * default branch shared with case 0.
     */
    public final int index;
    /**
     * Read again on every get call rather than copied into this provider.
     */
    public final ActivityHolder activityHolder;

    public static ActivityProvider createThird(ActivityHolder activityHolder1)
    {
        return new ActivityProvider(activityHolder1, 2);
    }

    public static ActivityProvider createFirst(ActivityHolder activityHolder1)
    {
        return new ActivityProvider(activityHolder1, 0);
    }

    public static ActivityProvider createFourth(ActivityHolder activityHolder1)
    {
        return new ActivityProvider(activityHolder1, 3);
    }

    public static ActivityProvider createSecond(ActivityHolder activityHolder1)
    {
        return new ActivityProvider(activityHolder1, 1);
    }

    /*
     * The activity components' names for the same factories (every kind hands out the activity):
     * the activity binding is Second, the host binding First, the third binding Third.
     */
    public static ActivityProvider createActivity(ActivityHolder activityHolder1)
    {
        return createSecond(activityHolder1);
    }

    public static ActivityProvider provideActivity(ActivityHolder activityHolder1)
    {
        return createSecond(activityHolder1);
    }

    public static ActivityProvider forActivity(ActivityHolder activityHolder1)
    {
        return createSecond(activityHolder1);
    }

    public static ActivityProvider activity(ActivityHolder activityHolder1)
    {
        return createSecond(activityHolder1);
    }

    public static ActivityProvider createHost(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    public static ActivityProvider host(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    /**
     * The only named factory that maps to index 3.
     */
    public static ActivityProvider createRouter(ActivityHolder activityHolder1)
    {
        return createFourth(activityHolder1);
    }

    public static ActivityProvider createOwner(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    public static ActivityProvider provideHost(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    public static ActivityProvider provideHolder(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    public static ActivityProvider forHolder(ActivityHolder activityHolder1)
    {
        return createFirst(activityHolder1);
    }

    public static ActivityProvider createExtras(ActivityHolder activityHolder1)
    {
        return createThird(activityHolder1);
    }

    public static ActivityProvider provideConfig(ActivityHolder activityHolder1)
    {
        return createThird(activityHolder1);
    }

    public static ActivityProvider provideKey(ActivityHolder activityHolder1)
    {
        return createThird(activityHolder1);
    }

    public static ActivityProvider provideScopedValue(ActivityHolder activityHolder1)
    {
        return createThird(activityHolder1);
    }

    @Override
    public final Object get()
    {
        // Each branch reads the same holder field and makes the same i4_2.j call, so the result
        // does not depend on index; for example, index 7 or -1 takes the default path and still
        // returns the activity.
        switch (index)
        {
        case 0:
        default:
            BaseActivity baseActivity = activityHolder.activity;
            i4_2.j(baseActivity);
            return baseActivity;

        case 1:
            BaseActivity baseActivity1 = activityHolder.activity;
            i4_2.j(baseActivity1);
            return baseActivity1;

        case 2:
            BaseActivity baseActivity2 = activityHolder.activity;
            i4_2.j(baseActivity2);
            return baseActivity2;

        case 3:
            BaseActivity baseActivity3 = activityHolder.activity;
            i4_2.j(baseActivity3);
            return baseActivity3;
        }
    }

    /**
     * Public, so a caller may pass any int; values outside 0 to 3 still return the activity
     * through the default branch.
     */
    public ActivityProvider(ActivityHolder activityHolder1, int i)
    {
        index = i;
        activityHolder = activityHolder1;
    }
}
