/*
 * Picks, from an ordered list, the next connection mode that is compatible with an SSL socket, and
 * applies that mode's TLS versions and cipher suites to the socket. State carries across calls:
 * nextModeIndex makes each later call resume after the last chosen mode, and isFallbackPossible
 * records whether a later compatible mode remains, so a caller can retry with it. isFallback is
 * read from the field and decides whether the fallback signalling suite is added.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public boolean isFallbackPossible;
    public boolean isFallback;
    public int nextModeIndex = 0;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List list) {
        this.connectionSpecs = list;
    }

    public final ConnectionMode configureSecureSocket(SSLSocket sSLSocket) throws UnknownServiceException {
        int i = this.nextModeIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        boolean possible;
        ConnectionMode mode;
        // Scans from nextModeIndex. The first compatible mode is taken, and the index moves past
        // it so the next call only tries later modes.
        while (true) {
            possible = true;
            if (i >= size) {
                mode = null;
                break;
            }
            mode = (ConnectionMode) list.get(i);
            if (mode.isCompatible(sSLSocket)) {
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        // No compatible mode is left. The message lists the fallback flag, all modes and the
        // socket's enabled protocols.
        if (mode == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + list + ", supported protocols=" + Arrays.toString(sSLSocket.getEnabledProtocols()));
        }
        // Looks ahead without moving the index. With modes [A, B, C], A chosen and only C
        // compatible, the scan finds C and fallback stays possible; if neither B nor C fits, it
        // becomes false.
        int i2 = this.nextModeIndex;
        while (true) {
            if (i2 >= list.size()) {
                possible = false;
                break;
            }
            if (((ConnectionMode) list.get(i2)).isCompatible(sSLSocket)) {
                break;
            }
            i2++;
        }
        this.isFallbackPossible = possible;
        TlsPlatform platform = TlsPlatform.current;
        boolean z = this.isFallback;
        platform.getClass();
        String[] tlsVersions = mode.tlsVersions;
        String[] cipherSuites = mode.cipherSuites;
        String[] strArr2;
        // When the mode names cipher suites, the socket's enabled suites are intersected with
        // them, using CipherSuiteNames.order as comparator; a null list keeps the socket's enabled
        // suites as they are.
        if (cipherSuites != null) {
            strArr2 = TlsUtil.intersect(CipherSuiteNames.order, sSLSocket.getEnabledCipherSuites(), cipherSuites);
        } else {
            strArr2 = sSLSocket.getEnabledCipherSuites();
        }
        // Protocols follow the same rule, intersected with natural ordering, or left as enabled
        // when the mode names none.
        String[] enabledProtocols = tlsVersions != null ? TlsUtil.intersect(TlsUtil.naturalOrder, sSLSocket.getEnabledProtocols(), tlsVersions) : sSLSocket.getEnabledProtocols();
        String[] supportedCipherSuites = sSLSocket.getSupportedCipherSuites();
        NameComparator comparator = CipherSuiteNames.order;
        byte[] emptyBytes = TlsUtil.emptyBytes;
        int length = supportedCipherSuites.length;
        int i5 = 0;
        // Searches the supported suites, not only the enabled ones, for TLS_FALLBACK_SCSV; i5 ends
        // at -1 when the suite is absent.
        while (true) {
            if (i5 >= length) {
                i5 = -1;
                break;
            }
            if (comparator.compare(supportedCipherSuites[i5], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            i5++;
        }
        // A fallback connection advertises TLS_FALLBACK_SCSV when the socket supports it.
        if (z && i5 != -1) {
            // The supported list's own spelling is appended after the enabled suites, growing the
            // array by one.
            String str = supportedCipherSuites[i5];
            int length2 = strArr2.length;
            String[] withFallback = new String[length2 + 1];
            System.arraycopy(strArr2, 0, withFallback, 0, strArr2.length);
            withFallback[length2] = str;
            strArr2 = withFallback;
        }
        // A fresh mode is built from the chosen one but carries the narrowed lists, so the socket
        // receives the intersected values.
        ConnectionModeBuilder builder = new ConnectionModeBuilder();
        builder.tlsEnabled = mode.tlsEnabled;
        builder.cipherSuites = cipherSuites;
        builder.tlsVersions = tlsVersions;
        builder.supportsTlsExtensions = mode.supportsTlsExtensions;
        builder.setCipherSuites(strArr2);
        builder.setTlsVersions(enabledProtocols);
        ConnectionMode applied = new ConnectionMode(builder);
        String[] appliedVersions = applied.tlsVersions;
        // A null list leaves the socket's current protocols or suites untouched.
        if (appliedVersions != null) {
            sSLSocket.setEnabledProtocols(appliedVersions);
        }
        String[] appliedSuites = applied.cipherSuites;
        if (appliedSuites != null) {
            sSLSocket.setEnabledCipherSuites(appliedSuites);
        }
        // Returns the mode as listed, not the narrowed copy applied to the socket.
        return mode;
    }
}
