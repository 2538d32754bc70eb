/*
 * Supplies the socket factories with a trust manager built from an Android Context, passing
 * construction and its checked exceptions straight to BaseKeyStoreSocketFactory.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.sslbase.BaseKeyStoreSocketFactory;

@Deprecated
public class ContextTrustManager extends BaseKeyStoreSocketFactory {
	@Deprecated
	public ContextTrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
		super(context);
	}
}
