/*
 * Creates start screen dependency holders by kind: each create() call builds a new holder for the
 * current kind, passing the owning component and fresh helper objects. Constructors set the kind
 * either directly or from the compile-time type of a tag argument, so the tag matters only as a
 * type.
 */
package com.ralbevia.smartjets.app.startscreen;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;

import app.factories.RetryPolicy;
import app.passengers2.SearchUtils;
import subcomponent.SubcomponentBase;

public final class ScreenFactory implements SubcomponentBase {
    public final DaggerStartScreenComponent owner;
    /**
     * Public and not final, so reassigning it changes what later create() calls return.
     */
    public int kind;

    public ScreenFactory(final DaggerStartScreenComponent owner) {
        // Defaults to kind 0, which creates ScheduleDependencies.
        this(owner, 0);
    }
    
    @Override
    public final Object create() {
        switch (this.kind) {
            // Covers kind 7 from the FlightTag constructor and any number outside 0 to 5.
            default: {
                return new StartScreenHolder(this.owner);
            }
            case 0: {
                return new ScheduleDependencies(this.owner, new RetryPolicy(0), new RetryPolicy(4));
            }
            case 1: {
                return new SharedStateHolder(this.owner);
            }
            case 2: {
                return new NavigationStateHolder(this.owner);
            }
            case 3: {
                return new PaymentDependencies(this.owner, new com.motorro.appupdatewrapper.a_2(), new SearchUtils());
            }
            case 4: {
                // Kind 4 comes from the HotelTag constructor, and kind 5 below comes from
                // ProfileTag.
                return new ProfileDependencies(this.owner, new ProfileConstants());
            }
            case 5: {
                return new SettingsDependencies(this.owner, new SearchUtils(), new com.google.android.gms.internal.gtm.y_2());
            }
        }
    }
    
    public ScreenFactory(final DaggerStartScreenComponent owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // The tag type of the second argument selects the kind.
    public ScreenFactory(final DaggerStartScreenComponent owner, final c1_2 tag) {
        this(owner, 2);
    }

    public ScreenFactory(final DaggerStartScreenComponent owner, final DialogTag tag) {
        this(owner, 3);
    }

    public ScreenFactory(final DaggerStartScreenComponent owner, final ProfileTag tag) {
        this(owner, 5);
    }

    public ScreenFactory(final DaggerStartScreenComponent owner, final FlightTag tag) {
        this(owner, 7);
    }

    public ScreenFactory(final DaggerStartScreenComponent owner, final HotelTag tag) {
        this(owner, 4);
    }

    /**
     * Overloads resolve at compile time, so a tag held in an Object-typed variable lands here and
     * gets kind 1 rather than its own kind.
     */
    public ScreenFactory(final DaggerStartScreenComponent owner, final Object tag) {
        this(owner, 1);
    }
}
