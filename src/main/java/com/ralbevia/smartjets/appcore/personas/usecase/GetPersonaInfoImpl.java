/*
 * A labeled personas use case that holds a kotlin Lazy built from a PersonaInfoWithUser over the
 * given Router. Its label is "Personas", and describe() returns ComposeHelpers.debugTag of the
 * instance.
 */
package com.ralbevia.smartjets.appcore.personas.usecase;

import androidx.annotation.NonNull;

import auth.flow.Router;

import helpers.ComposeHelpers;

import app.text.Labeled;

import kotlin.Lazy;

public final class GetPersonaInfoImpl implements GetPersonaInfo,
Labeled {
    @NonNull
    public final Lazy personaInfo;

    public GetPersonaInfoImpl(@NonNull Router withUserFactory) {
        this.personaInfo = kotlin.a_2.d(new PersonaInfoWithUser(withUserFactory));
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
