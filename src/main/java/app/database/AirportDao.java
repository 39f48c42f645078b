package app.database;

/**
 * Room DAO of the airports table (RoomComponents is its implementation).
 */
public interface AirportDao {
}
