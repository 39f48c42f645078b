/*
 * Base class for questionnaire rows that fixes their DiffItem behaviour. isSameItem delegates to
 * x_2.d0 and hasSameContent to the subclass's equals, and all three methods are final, so a
 * subclass changes diffing only by overriding equals.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.update.diff.DiffItem;

import com.motorro.appupdatewrapper.x_2;

public abstract class QuestionnaireItem implements DiffItem
{
    @Override
    public final void apply( DiffItem newItem ) {
        // apply changes no state; it only passes newItem to x_2.u.
        x_2.u( newItem, "newItem" );
    }

    @Override
    public final boolean isSameItem( DiffItem other )
    {
        return x_2.d0( this, other );
    }

    @Override
    public final boolean hasSameContent( DiffItem newItem ) {
        x_2.u( newItem, "newItem" );
        return this.equals(newItem);
    }
}
