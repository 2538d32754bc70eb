/*
 * Abstract holder for an envelope's version, mode, label, nonce and data, kept as plain fields
 * with public accessors, while data can be set only by subclasses. Arrays are stored and returned
 * as given, with no copying.
 */
package app.crypto2;

public abstract class BaseEnvelope implements Envelope {
    private int version;
    private int mode;
    private String label;

    private byte[] nonce;
    private byte[] data;

    public BaseEnvelope() {
    }

    public void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public byte[] getData() {
        return data;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Final and protected, so subclasses can fill the payload but not change how it is stored.
     */
    protected final void setData(byte[] data) {
        this.data = data;
    }

    protected final void reserve(byte[] data) {
    }

    public int getVersion() {
        return version;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The byte argument is ignored, so this builds the same empty state as the no-arg constructor.
     */
    public BaseEnvelope(byte unused) {
    }
}
