package airports;

/**
 * Airport data; callers use AirportSearchRepository.
 */
public interface AirportRepository {
}
