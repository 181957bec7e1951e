// Stands in for Play services' SignInOptions: the client settings' default sign-in options (no options set).
package unnamed;

public final class DefaultOptions {
	public static final DefaultOptions DEFAULT = new DefaultOptions();
}
