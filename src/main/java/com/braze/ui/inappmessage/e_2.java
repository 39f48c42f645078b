package com.braze.ui.inappmessage;

import android.view.View;

import app.pelvarex.CardFragment;

/**
 * A merged click listener (decompiler short name) of the app's own code. Kind 13: the card entry
 * form's submit button, which submits the card fields.
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((CardFragment) owner).submit();
    }
}
