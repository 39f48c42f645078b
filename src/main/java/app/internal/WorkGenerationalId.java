/*
 * Names one generation of a work spec by pairing its id with a generation number. Equality and
 * hashing cover both fields, which makes it the lookup key for getSystemIdInfo.
 */
package app.internal;

public final class WorkGenerationalId {

	public final String workSpecId;

	public final int generation;

	public WorkGenerationalId(String workSpecId, int generation) {
		com.motorro.appupdatewrapper.x_2.u(workSpecId, "workSpecId");
		this.workSpecId = workSpecId;
		this.generation = generation;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WorkGenerationalId)) {
			return false;
		}
		WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
		if (!com.motorro.appupdatewrapper.x_2.g(this.workSpecId, workGenerationalId.workSpecId)) {
			return false;
		}
		if (this.generation != workGenerationalId.generation) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31 times the id hash plus the generation, matching equals. An id hash of 10 with
		// generation 2 gives 312.
		return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
		sb.append(this.workSpecId);
		sb.append(", generation=");
		return android.support.v4.media.session.a_2.n(sb, this.generation, ')');
	}
}
