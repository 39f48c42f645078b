/*
 * Implements MetropolitanAreaUseCaseC by storing the MaDao it is given; it has no further
 * behaviour.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

import app.metro.db.MaDao;

public final class MetropolitanAreaDaoUseCaseC implements MetropolitanAreaUseCaseC {
    public final MaDao dao;

    public MetropolitanAreaDaoUseCaseC(MaDao dao) {
        this.dao = dao;
    }
}
