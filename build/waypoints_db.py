# Usage: python3 build/waypoints_db.py src/main/assets/databases/waypoints.db
# Makes src/main/assets/databases/waypoints.db: the waypoint database the app ships (Room, version 4,
# WaypointsDb_Impl's tables and identity hash) with the metropolitan areas and airports that the stub
# server knows (stubs/server/BookingSearchCommands AREAS, AIRPORTS).
import sqlite3, os, sys
out = sys.argv[1]
if os.path.exists(out): os.remove(out)
db = sqlite3.connect(out)
for sql in [
 "CREATE TABLE IF NOT EXISTS `data_version` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))",
 "CREATE TABLE IF NOT EXISTS `metropolitan_areas` (`metropolitan_area_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `region` TEXT, `subregion` TEXT, `country_code` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `radius` REAL NOT NULL, `weight` REAL NOT NULL, `lat_max` REAL NOT NULL, `lat_min` REAL NOT NULL, `lon_max` REAL NOT NULL, `lon_min` REAL NOT NULL, PRIMARY KEY(`metropolitan_area_id`))",
 "CREATE TABLE IF NOT EXISTS `metropolitan_areas_names` (`metropolitan_area_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `weight_multiplier` REAL NOT NULL, PRIMARY KEY(`metropolitan_area_id`, `name`))",
 "CREATE TABLE IF NOT EXISTS `metropolitan_areas_popular_destinations` (`metropolitan_area_id` INTEGER NOT NULL, `dest_ma_id` INTEGER NOT NULL, `flight_rank` INTEGER NOT NULL, PRIMARY KEY(`metropolitan_area_id`, `dest_ma_id`))",
 "CREATE TABLE IF NOT EXISTS `airports` (`code` TEXT NOT NULL, `icao` TEXT, `iata` TEXT, `faa` TEXT, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT, `country` TEXT, `country_code` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `timezone` TEXT NOT NULL, `metropolitan_area_id` INTEGER, `weight` REAL NOT NULL, `searchable` INTEGER NOT NULL, PRIMARY KEY(`code`))",
 "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
 "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bd268fa8239dd736e93f60934287c46')"]:
    db.execute(sql)
# id, name, region, subregion, country code, lat, lon, weight
areas = [(1, "New York", "Americas", "Northern America", "US", 40.71, -74.01, 10),
         (2, "Miami", "Americas", "Northern America", "US", 25.76, -80.19, 8),
         (3, "London", "Europe", "Northern Europe", "GB", 51.51, -0.13, 9),
         (4, "Nice", "Europe", "Western Europe", "FR", 43.70, 7.27, 6),
         (5, "Los Angeles", "Americas", "Northern America", "US", 34.05, -118.24, 9),
         (6, "Las Vegas", "Americas", "Northern America", "US", 36.17, -115.14, 7)]
for i, name, region, sub, cc, lat, lon, w in areas:
    db.execute("INSERT INTO metropolitan_areas VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
               (i, name, region, sub, cc, lat, lon, 60.0, w, lat + 0.5, lat - 0.5, lon + 0.5, lon - 0.5))
# code (ICAO), IATA, name, city, state, country, country code, lat, lon, timezone, area, weight
airports = [("KTEB", "TEB", "Teterboro Airport", "Teterboro", "New Jersey", "United States", "US", 40.85, -74.06, "America/New_York", 1, 9),
            ("KJFK", "JFK", "John F. Kennedy International Airport", "New York", "New York", "United States", "US", 40.64, -73.78, "America/New_York", 1, 8),
            ("KOPF", "OPF", "Miami-Opa Locka Executive Airport", "Miami", "Florida", "United States", "US", 25.91, -80.28, "America/New_York", 2, 8),
            ("EGLF", "FAB", "Farnborough Airport", "Farnborough", None, "United Kingdom", "GB", 51.28, -0.78, "Europe/London", 3, 8),
            ("EGGW", "LTN", "London Luton Airport", "London", None, "United Kingdom", "GB", 51.87, -0.37, "Europe/London", 3, 7),
            ("LFMN", "NCE", "Nice Cote d'Azur Airport", "Nice", None, "France", "FR", 43.66, 7.22, "Europe/Paris", 4, 8),
            ("KVNY", "VNY", "Van Nuys Airport", "Los Angeles", "California", "United States", "US", 34.21, -118.49, "America/Los_Angeles", 5, 8),
            ("KLAS", "LAS", "Harry Reid International Airport", "Las Vegas", "Nevada", "United States", "US", 36.08, -115.15, "America/Los_Angeles", 6, 8)]
for code, iata, name, city, state, country, cc, lat, lon, tz, ma, w in airports:
    db.execute("INSERT INTO airports VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
               (code, code, iata, iata if cc == "US" else None, name, city, state, country, cc, lat, lon, tz, ma, w, 1))
for rank, (a, b) in enumerate([(1, 2), (1, 5), (2, 1), (3, 4), (4, 3), (5, 6), (6, 5), (5, 1)]):
    db.execute("INSERT INTO metropolitan_areas_popular_destinations VALUES (?,?,?)", (a, b, rank + 1))
db.execute("PRAGMA user_version = 4")
db.commit(); db.close()
