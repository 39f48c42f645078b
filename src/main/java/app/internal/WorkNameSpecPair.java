/*
 * Holds a work name together with a work spec id, both in final fields.
 */
package app.internal;

public final class WorkNameSpecPair {

	public final String name;

	public final String workSpecId;

	public WorkNameSpecPair(String name, String workSpecId) {
		com.motorro.appupdatewrapper.x_2.u(name, "name");
		this.name = name;
		this.workSpecId = workSpecId;
	}
}
