package repository;

/**
 * Source of the device's location and of the metropolitan area around it; callers use GeoRepositoryImpl.
 */
public interface GeoRepository {
}
