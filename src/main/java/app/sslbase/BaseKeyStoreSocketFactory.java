/*
 * Wraps the first X509TrustManager that a TrustManagerFactory yields and forwards every trust
 * check to it. The Context constructor initialises the factory with a null key store, which makes
 * it use the platform's default trusted CAs. The stream constructor instead loads a key store of
 * the default type from the stream and trusts its certificates. Construction fails with
 * KeyStoreException when the factory produces no X509 manager.
 */
package app.sslbase;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the app's socket factories: the platform's trusted CAs (Context form) or the
 * CAs of a given key store stream.
 */
public class BaseKeyStoreSocketFactory implements X509TrustManager {
    private final X509TrustManager delegate;

    public BaseKeyStoreSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        // The context is not read; a null key store selects the platform's default trust anchors.
        this.delegate = from(null);
    }

    public BaseKeyStoreSocketFactory(InputStream instream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null password loads the store without an integrity check, as KeyStore.load allows.
        keyStore.load(instream, password == null ? null : password.toCharArray());
        this.delegate = from(keyStore);
    }

    private static X509TrustManager from(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The factory may return several managers; the first X509 one is used.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
