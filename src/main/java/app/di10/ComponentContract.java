/*
 * Declares a contract that adds nothing to SubcomponentBase beyond its own type.
 */
package app.di10;

import app.subcomponent.SubcomponentBase;

public interface ComponentContract extends SubcomponentBase {
}
