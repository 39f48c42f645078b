/*
 * A labeled personas use case that sets up three members when it is built: a subject, a kotlin
 * Lazy over a PersonasWithUser made from the Router and AuthPromptSource, and a completable built
 * around an ActionRunnable. The lazy helper and the runnable both receive this instance.
 */
package com.ralbevia.smartjets.appcore.personas.usecase;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.completable.d_2;

import app.text.Labeled;

import kotlin.Lazy;

public final class GetPersonasImpl
implements GetPersonas,
Labeled {
    public final d_2 completable;
    public final io.reactivex.rxjava3.subjects.b_2 subject;
    public final Lazy personas;

    public GetPersonasImpl(@NonNull Router withUserFactory,
                           @NonNull AuthPromptSource permissionExceptionMapper) {

        // The subject is assigned first, so it is already set when this instance is handed to
        // PersonasWithUser and ActionRunnable below; completable is still unset at that point.
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        this.personas = kotlin.a_2.d(
                new PersonasWithUser(withUserFactory, permissionExceptionMapper, GetPersonasImpl.this));
        ActionRunnable upComple = new ActionRunnable(14, GetPersonasImpl.this);
        this.completable = new d_2(3, upComple);
    }

    @NonNull
    @Override
    public final String getLabel() {
        return "Personas";
    }

    @NonNull
    @Override
    public final String describe() {
        return ComposeHelpers.debugTag(this);
    }
}
