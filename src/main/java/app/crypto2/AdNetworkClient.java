/*
 * Serializes an envelope in three steps: the setters and the inherited BaseEnvelope fields are
 * filled first, finish() writes them once into one byte array kept with setData, and build()
 * returns that array. After the two leading ints, every field is a 4-byte big-endian length
 * followed by its bytes, so a reader must take the blocks in the same fixed order. build() fails
 * until finish() has run at least once.
 */
package app.crypto2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import com.vivo.secboxsdk.SecBoxCipherException;

/**
 * Envelope encoder used by EncryptedPayload.encrypt(): collects the fields, finish() writes them
 * in order (version, mode, label, nonce, digest, key hash, then the optional header, signature and
 * trailer) as length-prefixed blocks, and build() hands back those bytes.
 */
public class AdNetworkClient extends BaseEnvelope {
    private byte[] digest;
    private byte[] keyHash;
    private byte[] header;
    private byte[] signature;
    private byte[] trailer;

    public AdNetworkClient(byte unused) {
        super(unused);
    }

    public void setDigest(byte[] digest) {
        this.digest = digest;
    }

    public void setKeyHash(byte[] keyHash) {
        this.keyHash = keyHash;
    }

    public void setHeader(byte[] header) {
        this.header = header;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setTrailer(byte[] trailer) {
        this.trailer = trailer;
    }

    /**
     * Writes version and mode as 4-byte big-endian ints, then seven blocks; for example, a 3-byte
     * label becomes 00 00 00 03 followed by its three UTF-8 bytes. Setter changes made after this
     * call reach build() only if finish runs again.
     */
    public void finish() throws SecBoxCipherException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(getVersion());
            out.writeInt(getMode());
            writeBlock(out, getLabel() == null ? null : getLabel().getBytes(StandardCharsets.UTF_8));
            writeBlock(out, getNonce());
            writeBlock(out, digest);
            writeBlock(out, keyHash);
            writeBlock(out, header);
            writeBlock(out, signature);
            writeBlock(out, trailer);
            out.flush();
        } catch (IOException e) {
            // The stream writes only to memory, but DataOutputStream declares IOException, so it
            // is rewrapped here with its message only.
            throw new SecBoxCipherException(e.getMessage());
        }
        setData(bytes.toByteArray());
    }

    /** An unset field is written as length -1. */
    private static void writeBlock(DataOutputStream out, byte[] block) throws IOException {
        // Writing -1 keeps a missing block apart from an empty array, which is written as length 0
        // with no bytes after it.
        if (block == null) {
            out.writeInt(-1);
            return;
        }
        out.writeInt(block.length);
        out.write(block);
    }

    public byte[] build() throws SecBoxCipherException {
        if (getData() == null) {
            throw new SecBoxCipherException("not finished");
        }
        return getData();
    }
}
