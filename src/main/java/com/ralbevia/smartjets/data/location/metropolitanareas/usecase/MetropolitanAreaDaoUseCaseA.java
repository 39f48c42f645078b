/*
 * Implements MetropolitanAreaUseCaseA by storing the MaDao it is given; it has no further
 * behaviour.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

import app.metro.db.MaDao;

public final class MetropolitanAreaDaoUseCaseA implements MetropolitanAreaUseCaseA {
    public final MaDao dao;

    public MetropolitanAreaDaoUseCaseA(MaDao dao) {
        this.dao = dao;
    }
}
