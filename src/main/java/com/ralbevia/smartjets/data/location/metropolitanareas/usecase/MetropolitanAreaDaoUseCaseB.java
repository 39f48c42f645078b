/*
 * Implements MetropolitanAreaUseCaseB by storing the MaDao it is given; it has no further
 * behaviour.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

import app.metro.db.MaDao;

public final class MetropolitanAreaDaoUseCaseB implements MetropolitanAreaUseCaseB {
    public final MaDao dao;

    public MetropolitanAreaDaoUseCaseB(MaDao dao) {
        this.dao = dao;
    }
}
