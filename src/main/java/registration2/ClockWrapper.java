/*
 * Holds one clock reference and has no behaviour of its own.
 */
package registration2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

/**
 Wraps clock
 */
public final class ClockWrapper {
	public final AssetSource clock;
	
public ClockWrapper(AssetSource clock) {
	super();
	this.clock = clock;
}
	
	
}
