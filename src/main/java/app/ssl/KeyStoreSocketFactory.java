/*
 * Adapts the Apache HttpClient SSLSocketFactory so that sockets come from a separate SSLContext
 * trusting servers through ContextTrustManager or StreamTrustManager, rather than from what the
 * superclass builds from the key store. Each socket gets the SslUtils protocol and cipher
 * settings. Layered sockets are also checked against the superclass's hostname verifier before
 * being returned. getInstance keeps one shared instance built from the first trust store and
 * context passed in.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.sslbase.SslUtils;

@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {
	public static final X509HostnameVerifier browserCompatHostnameVerifier = new BrowserCompatHostnameVerifier();

	public static final X509HostnameVerifier strictHostnameVerifier = new StrictHostnameVerifier();

	private static volatile KeyStoreSocketFactory instance = null;

	private SSLContext sslContext;

	private Context context;

	private KeyStoreSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
		super(keyStore);
	}

	// Applies the protocol and cipher settings to an SSL socket
	private void applySslSettings(Socket socket) {
		SSLSocket sslSocket = (SSLSocket) socket;
		SslUtils.enableTls(sslSocket);
		SslUtils.disableWeakCiphers(sslSocket);
	}


	@Deprecated
	public static KeyStoreSocketFactory getInstance(KeyStore trustStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
		// Double-checked locking on the volatile field; trustStore and context matter only on the
		// call that builds the instance.
		if (instance == null) {
			synchronized (KeyStoreSocketFactory.class) {
				if (instance == null) {
					instance = new KeyStoreSocketFactory(trustStore, context);
				}
			}
		}
		return instance;
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException {
		// Wraps the existing connection in TLS through sslContext, not through the superclass's
		// context.
		final Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
		this.applySslSettings(s);
		final X509HostnameVerifier verifier = getHostnameVerifier();
		// A host mismatch makes verify throw, so the socket is not returned; with no verifier set,
		// the check is skipped.
		if (verifier != null) {
			verifier.verify(host, (SSLSocket) s);
		}
		return s;
	}

	@Override
	public Socket createSocket() throws IOException {
		// Returns an unconnected socket that already carries the protocol and cipher settings.
		final Socket s = sslContext.getSocketFactory().createSocket();
		this.applySslSettings(s);
		return s;
	}

	private KeyStoreSocketFactory(KeyStore keyStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
		// The superclass receives the key store, but sockets made here take their trust decisions
		// from the ContextTrustManager in sslContext.
		super(keyStore);
		this.context = context;
		this.sslContext = SslUtils.getSslContext();
		this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, null);
	}


	@Deprecated
	public KeyStoreSocketFactory(KeyStore keyStore, InputStream instream, String password)
			throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
		// The key store goes to the superclass, while sslContext trusts through a manager built
		// from the stream and password.
		super(keyStore);
		this.sslContext = SslUtils.getSslContext();
		this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(instream, password)}, null);
	}


}
