/*
 * An empty interface that GetPersonasImpl implements together with Labeled.
 */
package com.ralbevia.smartjets.appcore.personas.usecase;

public interface GetPersonas {
}
