package repository;

/**
 * Metropolitan area data; callers use MetropolitanAreaInteractor.
 */
public interface MaRepository {
}
