/*
 * Immutable pair of a new state and the list of effects a reducer produced, with equality and
 * hashing over both.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

import util.CollectionsUtils;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ReducerOutcome  {

	public final Object state;
	public final List effects;

	public ReducerOutcome(Object state, List effects) {
		super();
		x_2.u(state, "state");
		x_2.u(effects, "effects");
		this.state = state;
		this.effects = effects;
	}

	/**
	 * Wraps a single effect in a list from CollectionsUtils.listOf.
	 */
	public ReducerOutcome(Object state, Object effect) {
		this(state, CollectionsUtils.listOf(effect));
	}

	/**
	 * A state with no effects gets Kotlin's shared EmptyList.
	 */
	public ReducerOutcome(Object state) {
		this(state, (List) EmptyList.INSTANCE);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ReducerOutcome)) {
			return false;
		} else {
			ReducerOutcome outcome = (ReducerOutcome) other;
			if (!x_2.g(this.state, outcome.state)) {
				return false;
			} else {
				return x_2.g(this.effects, outcome.effects);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the state hash plus the effects hash; state hash 2 with effects
		// hash 5 gives 67.
		int result = this.state.hashCode() * 31;
		return this.effects.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Outcome(state=" + this.state + ", effects=" + this.effects + ")";
	}
}
