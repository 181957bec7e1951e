// Stands in for kotlinx.serialization.json.Json under R8's name wn1 (over a real Json): a its configuration, whose d is
// the class discriminator.
package unnamed;

public final class wn1 {
	public final kotlinx.serialization.json.Json real;
	public final Configuration a;

	public wn1(kotlinx.serialization.json.Json real) {
		this.real = real;
		this.a = new Configuration(real.getConfiguration().getClassDiscriminator());
	}

	public static final class Configuration {
		public final String d;

		public Configuration(String classDiscriminator) {
			this.d = classDiscriminator;
		}
	}
}
