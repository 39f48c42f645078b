package registration2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

/**
 A wrapper for clock instance.
 */
public final class ClockHolder {
	/**
	 The clock to do interval calculations.
	 */
	public final AssetSource clock;
	
	/**
	 Constructor
	 */
public ClockHolder(AssetSource clock) {
	super();
	// Holds the clock for interval calculations and is set only in the constructor.
	this.clock = clock;
}
	
	
}
