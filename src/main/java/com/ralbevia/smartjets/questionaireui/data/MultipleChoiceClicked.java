/*
 * Event naming a category number and an item id. Two events are equal only when both fields match,
 * and the hash mixes both.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class MultipleChoiceClicked extends QuestionnaireEvent
{
    public final int category;
    public final String itemId;

    /**
     * itemId gets no x_2.u call here, yet hashCode dereferences it, so it must be non-null before
     * the event is hashed.
     */
    public MultipleChoiceClicked( int category, String itemId )
    {
        super();
        this.category = category;
        this.itemId = itemId;
    }

    public String toString()
    {
        return "MultipleChoiceClicked(category=" + this.category + ", itemId=" + this.itemId + ")";
    }

    public int hashCode()
    {
        // Integer.hashCode returns the int itself. Example: category 3 and an itemId hashing to 10
        // give 3*31 + 10 = 103.
        int result = Integer.hashCode( this.category );
        int itemIdHash = this.itemId.hashCode();
        result = result * 31 + itemIdHash;
        return result;
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof MultipleChoiceClicked ) )
        {
            return false;
        }
        else
        {
            MultipleChoiceClicked other = (MultipleChoiceClicked) o;
            // The cheap int comparison runs first, so x_2.g is reached only when the categories
            // match.
            if ( this.category != other.category )
            {
                return false;
            }
            else
            {
                boolean sameItem;
                sameItem = x_2.g( this.itemId, other.itemId );

                if ( !sameItem )
                {
                    return false;
                }

                return true;
            }
        }
    }
}
