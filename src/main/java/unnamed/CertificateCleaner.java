/*
 * Single-method contract that takes an X509Certificate and returns an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateCleaner {
    X509Certificate clean(X509Certificate x509Certificate);
}
