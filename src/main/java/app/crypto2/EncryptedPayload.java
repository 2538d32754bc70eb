/*
 * Collects envelope fields and, in encrypt(), hands them to a new AdNetworkClient encoder: the
 * required fields first, then the optional ones only if set, then finish() and build().
 */
package app.crypto2;

import com.vivo.secboxsdk.SecBoxCipherException;

public final class EncryptedPayload {
    private int version;
    private int mode;
    private byte[] digest;
    private String label;
    private byte[] nonce;
    private byte[] keyHash;

    private byte[] header;
    private byte[] signature;
    private byte[] trailer;

    public final byte[] encrypt() throws SecBoxCipherException {
        // A fresh encoder per call, so each encrypt() starts only from this object's fields.
        AdNetworkClient encoder = new AdNetworkClient((byte) 0);

        encoder.setVersion(version);
        encoder.setMode(mode);
        encoder.setDigest(digest);
        encoder.setLabel(label);
        encoder.setLabel(label);
        encoder.setNonce(nonce);
        encoder.setKeyHash(keyHash);

        // Optional fields are only passed on when set.
        if (header != null) {
            encoder.setHeader(header);
        }
        if (signature != null) {
            encoder.setSignature(signature);
        }
        if (trailer != null) {
            encoder.setTrailer(trailer);
        }

        // finish() is called before build() returns the bytes.
        encoder.finish();
        return encoder.build();
    }

    /**
     * Every field stays at its default: zero ints and null label and arrays.
     */
    public EncryptedPayload() {
    }

    /**
     * Arrays are kept by reference; header, signature and trailer stay null, so encrypt() skips
     * them.
     */
    public EncryptedPayload(String label, int version, int mode, byte[] digest, byte[] nonce, byte[] keyHash) {
        this.version = version;
        this.mode = mode;
        this.digest = digest;
        this.label = label;
        this.nonce = nonce;
        this.keyHash = keyHash;
    }
}
