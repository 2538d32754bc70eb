// Stand-in for vivo secbox's com.vivo.secboxsdk.SecBoxCipherException: a failure of the secure-box cipher.
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {
    public SecBoxCipherException(String message) {
        super(message);
    }
}
