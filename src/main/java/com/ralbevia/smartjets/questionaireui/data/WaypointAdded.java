/*
 * Event carrying a WaypointSearchAction result. Equality and hash depend only on that result.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.waypoint.WaypointSearchAction;

import com.motorro.appupdatewrapper.x_2;

public final class WaypointAdded extends QuestionnaireEvent
{
    public final WaypointSearchAction result;

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof WaypointAdded ) )
        {
            return false;
        }
        else
        {
            WaypointAdded other = (WaypointAdded) o;
            return x_2.g( this.result, other.result );
        }
    }

    public int hashCode()
    {
        // The hash is exactly the result's hash, so result must be non-null when this runs.
        int hash = this.result.hashCode();
        return hash;
    }

    public String toString()
    {
        return "WaypointAdded(result=" + this.result + ")";
    }


    public WaypointAdded( WaypointSearchAction result )
    {
        super();
        // Stored first, then passed to x_2.u with the name "result".
        this.result = result;
        x_2.u( this.result, "result" );
    }
}
