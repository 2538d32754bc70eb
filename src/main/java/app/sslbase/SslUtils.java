/*
 * Static helpers that narrow an SSLSocket's settings in place. enableTls keeps only TLSv1.2 and
 * TLSv1.3 among the supported protocols, and disableWeakCiphers drops enabled suites whose names
 * contain a weak marker.
 */
package app.sslbase;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS settings of the app's own socket factories: a TLS context, TLS 1.2+ only, no weak ciphers.
 */
public class SslUtils {
    /**
     * Matched as substrings of suite names, so "anon" catches any suite whose name holds that
     * text, such as a DH_anon suite.
     */
    private static final String[] WEAK = {"RC4", "DES", "MD5", "NULL", "EXPORT", "anon"};

    public static SSLContext getSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public static void enableTls(SSLSocket socket) {
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if ("TLSv1.2".equals(protocol) || "TLSv1.3".equals(protocol)) {
                protocols.add(protocol);
            }
        }
        // If the socket supports neither version, its protocols are left as they were rather than
        // set to an empty list.
        if (!protocols.isEmpty()) {
            socket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
    }

    public static void disableWeakCiphers(SSLSocket socket) {
        List<String> strong = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String mark : WEAK) {
                if (suite.contains(mark)) {
                    weak = true;
                    break;
                }
            }
            if (!weak) {
                strong.add(suite);
            }
        }
        // If every enabled suite is weak, the enabled set is left unchanged.
        if (!strong.isEmpty()) {
            socket.setEnabledCipherSuites(strong.toArray(new String[0]));
        }
    }
}
