// Stands in for Play services' GoogleCertificates.zzb: a signing certificate from its encoded bytes.
package unnamed;

public final class SigningCertificateBytes extends SigningCertificate {
	private final byte[] bytes;

	public SigningCertificateBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	byte[] bytes() {
		return bytes;
	}
}
