/*
 * Member-less interface implemented by MetropolitanAreaDaoUseCaseC.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

public interface MetropolitanAreaUseCaseC {
}
