package u39b5;

/**
 * A view whose corners are rounded with a settable radius.
 */
public interface AdCache {

    void setCornerRadius(float cornerRadius);
}
