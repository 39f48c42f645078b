/*
 * An empty interface that GetPersonaInfoImpl implements together with Labeled.
 */
package com.ralbevia.smartjets.appcore.personas.usecase;

public interface GetPersonaInfo {
}
