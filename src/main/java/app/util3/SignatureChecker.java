package app.util3;

/**
 * The signature check under the name its callers import; the work is app.util3.AdUtils'.
 */
public class SignatureChecker extends AdUtils {
}
