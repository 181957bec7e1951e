/*
 * Finds the trusted root certificate for a given certificate by reflectively calling a supplied
 * lookup method on a trust manager and unwrapping the returned TrustAnchor. The manager and method
 * are set once and also decide equality and hashing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class AndroidTrustRootIndex implements CertificateCleaner {
   public final Method findMethod;
   public final X509TrustManager trustManager;

   public AndroidTrustRootIndex(X509TrustManager trustManager, Method findMethod) {
      this.findMethod = findMethod;
      this.trustManager = trustManager;
   }

   @Override
   public X509Certificate clean(X509Certificate cert) {
      try {
         // The looked-up method must accept the certificate and return a TrustAnchor or null; a
         // null anchor gives a null result.
         TrustAnchor anchor = (TrustAnchor)this.findMethod.invoke(this.trustManager, cert);
         X509Certificate trusted;
         if (anchor != null) {
            trusted = anchor.getTrustedCert();
         } else {
            trusted = null;
         }

         return trusted;
      } catch (IllegalAccessException e) {
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // A failure thrown inside the lookup counts as no anchor and returns null, while an
         // access failure becomes an AssertionError.
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      return other == this
         || other instanceof AndroidTrustRootIndex
         && this.trustManager.equals(((AndroidTrustRootIndex)other).trustManager)
         && this.findMethod.equals(((AndroidTrustRootIndex)other).findMethod);
   }

   @Override
   public int hashCode() {
      int managerHash = this.trustManager.hashCode();
      int methodHash = this.findMethod.hashCode();
      return methodHash * 31 + managerHash;
   }
}
