/*
 * Hands out the Action serializer kept behind Action.serializerLazy, cast to KSerializer.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action;
import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
	public final KSerializer serializer() {
		return (KSerializer) Action.serializerLazy.getValue();
	}
}
