// Stands in for Play services' GoogleCertificates: the known Google signing certificates. Their data is not in the
// code, so every set is empty (no package verifies as Google-signed); nothing in the app calls the check.
package unnamed;

public final class GoogleCertificates {
	public static final CertificateList allCertificates = CertificateArrayList.EMPTY;
	public static final CertificateList primaryCertificates = CertificateArrayList.EMPTY;
	public static final SigningCertificate[] knownSignatures = new SigningCertificate[0];

	private GoogleCertificates() {
	}
}
