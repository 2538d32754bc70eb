/*
 * Supplies the socket factories with a trust manager built from an input stream and password, both
 * passed unchanged to BaseKeyStoreSocketFactory along with its checked exceptions.
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.sslbase.BaseKeyStoreSocketFactory;

@Deprecated
public class StreamTrustManager extends BaseKeyStoreSocketFactory {

	@Deprecated
	public StreamTrustManager(InputStream instream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
		super(instream, password);
	}
}
