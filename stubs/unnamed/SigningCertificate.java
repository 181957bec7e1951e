// Stands in for Play services' GoogleCertificates.CertData: a signing certificate compared by its bytes.
package unnamed;

import java.util.Arrays;

public abstract class SigningCertificate {
	abstract byte[] bytes();

	@Override
	public boolean equals(Object other) {
		return other instanceof SigningCertificate && Arrays.equals(bytes(), ((SigningCertificate) other).bytes());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes());
	}
}
