/*
 * Creates TLS client sockets from an SSLContext that judges servers through ContextTrustManager,
 * or through StreamTrustManager for the stream constructor. Each SSL socket it returns gets the
 * SslUtils protocol and cipher settings. getInstance keeps one shared instance, and every
 * createSocket overload ends in either the host-and-port form or the layered-socket form, both of
 * which go through sslContext's own factory.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.sslbase.SslUtils;

@Deprecated
public class ContextSocketFactory extends SSLSocketFactory {


	public static final X509HostnameVerifier browserCompatHostnameVerifier = new BrowserCompatHostnameVerifier();

	public static final X509HostnameVerifier strictHostnameVerifier = new StrictHostnameVerifier();

	private static volatile ContextSocketFactory instance = null;
	private SSLContext sslContext = null;
	private Context context;


	private ContextSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
		this.context = context;
		this.sslContext = SslUtils.getSslContext();
		// No key managers are given, so no client certificate is offered, and a null SecureRandom
		// lets the provider use its default.
		this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, null);
	}


	// Applies the protocol and cipher settings to an SSL socket
	private void applySslSettings(Socket socket) {
		// The cast throws ClassCastException for a plain socket, which is why both callers check
		// instanceof first.
		SSLSocket sslSocket = (SSLSocket) socket;
		SslUtils.enableTls(sslSocket);
		SslUtils.disableWeakCiphers(sslSocket);
	}


	@Deprecated
	public static ContextSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
		// Double-checked locking on the volatile field: only the first successful call's context
		// builds the instance, and later context arguments are ignored. If the constructor throws,
		// instance stays null and the next call tries again.
		if (instance == null) {
			synchronized (ContextSocketFactory.class) {
				if (instance == null) {
					instance = new ContextSocketFactory(context);
				}
			}
		}
		return instance;
	}


	@Override
	public Socket createSocket(String host, int port)
			throws IOException, UnknownHostException {

		final Socket socket = sslContext.getSocketFactory().createSocket(host, port);
		// 检测socket 是否为SSLSocket
		if (socket instanceof SSLSocket) {
			this.applySslSettings(socket);
		}
		return socket;

	} // createSocket


	@Override
	public Socket createSocket(InetAddress client, int port) throws IOException {
		// Turns the address into its numeric string and reuses the host-and-port path.
		return createSocket(client.getHostAddress(), port);
	} // createSocket


	@Override
	public Socket createSocket(String host, int port, InetAddress clientHost, int clientPort) throws IOException, UnknownHostException {
		// Only host and port are passed on to the two-argument form.
		return createSocket(host, port);
	}


	@Override
	public Socket createSocket(InetAddress host, int port,
							   InetAddress localAddress, int localPort)
			throws IOException {
		return createSocket(host.getHostAddress(), port);

	} // createSocket


	@Deprecated
	public ContextSocketFactory(InputStream instream, String password) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
		this.sslContext = SslUtils.getSslContext();
		this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(instream, password)}, null);
	}


	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		// Layers TLS over an already connected socket; with autoClose true, closing the TLS socket
		// also closes the underlying one.
		final Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
		if (s instanceof SSLSocket) {
			this.applySslSettings(s);
		}
		return s;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return new String[0];
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return new String[0];
	}
}
