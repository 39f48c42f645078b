/*
 * Member-free ProfileBaseRoute that MagicLoginRoute derives from in this package.
 */
package app.deeplink.parse;

public abstract class LoginBaseRoute extends ProfileBaseRoute {
}
