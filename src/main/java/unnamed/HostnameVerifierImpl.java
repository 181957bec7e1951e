/*
 * Checks a TLS host name against the subject alternative names of the peer's first certificate. A
 * host that looks like an IP address is matched only against IP entries, ignoring case. Any other
 * host is matched against DNS entries, ignoring case and a trailing dot, with a leading "*."
 * wildcard allowed. Every failure, including unreadable certificates and unverified sessions,
 * yields false rather than an exception.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierImpl implements HostnameVerifier {
    public static final HostnameVerifierImpl INSTANCE = new HostnameVerifierImpl();

    /**
     * Lists IP entries before DNS entries, with the list sized exactly for both.
     */
    public static ArrayList getSubjectAltNames(X509Certificate certificate) {
        List ipAddresses = getSubjectAltNamesOfType(certificate, 7);
        List dnsNames = getSubjectAltNamesOfType(certificate, 2);
        ArrayList names = new ArrayList(dnsNames.size() + ipAddresses.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    // Type 7 is an IP address entry, type 2 a DNS name entry.
    public static List getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        // Entries with fewer than two items, a null type or a null name are skipped. A parsing
        // failure or an absent extension yields an empty list.
        ArrayList result = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAlternativeNames) {
                if (entry != null && entry.size() >= 2) {
                    Integer typeId = (Integer) entry.get(0);
                    if (typeId != null && typeId.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            result.add(name);
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        if (NetPatterns.ipAddress.matcher(host).matches()) {
            List ipAddresses = getSubjectAltNamesOfType(certificate, 7);
            int size = ipAddresses.size();
            for (int i = 0; i < size; i++) {
                if (host.equalsIgnoreCase((String) ipAddresses.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Uses Locale.US so case mapping does not change with the device locale.
        String lowerCase = host.toLowerCase(Locale.US);
        Iterator it = getSubjectAltNamesOfType(certificate, 2).iterator();
        while (it.hasNext()) {
            String altName = (String) it.next();
            // Both the host and the pattern are rejected if empty, if they start with '.' or if
            // they end with '..'.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && altName != null && altName.length() != 0 && !altName.startsWith(".") && !altName.endsWith("..")) {
                // Appending a final dot to both sides lets "example.com" and "example.com."
                // compare equal.
                if (!lowerCase.endsWith(".")) {
                    lowerCase = lowerCase.concat(".");
                }
                if (!altName.endsWith(".")) {
                    altName = altName.concat(".");
                }
                String pattern = altName.toLowerCase(Locale.US);
                // A wildcard pattern counts only if it starts with "*." and has no other '*' (char
                // 42). The host must also be at least as long as the pattern, and the pattern must
                // not be just "*.". Any other pattern containing '*' never matches.
                if (!pattern.contains("*")) {
                    if (lowerCase.equals(pattern)) {
                        return true;
                    }
                } else if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1 && lowerCase.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // A wildcard matches exactly one leftmost label.
                    String suffix = pattern.substring(1);
                    if (lowerCase.endsWith(suffix)) {
                        int prefixLength = lowerCase.length() - suffix.length();
                        // For host "a.example.com." and pattern "*.example.com.", the suffix
                        // leaves prefix "a" with no '.' (char 46), so it matches. For
                        // "b.a.example.com." the prefix "b.a" contains a dot and is rejected.
                        if (prefixLength <= 0 || lowerCase.lastIndexOf(46, prefixLength - 1) == -1) {
                            return true;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        try {
            // Only the first peer certificate is checked. An SSLException, such as an unverified
            // peer, gives false.
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
