/*
 * The Application for tests that need a vivo phone, and its network routing. In onCreate, the
 * maker, the VIVO_UNION_APPID meta-data, the unbindable service action and the proxy properties
 * are set before the startup provider and super.onCreate run. vivoHosts answers https by rewriting
 * every https URL to a loopback HttpServer that records each call in vivoCalls. Tests undo the
 * JVM-wide settings in @After with clearProxy and stopVivoHosts.
 */
package com.haocaidot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

import app.init.AppApplication;

/**
 * The app itself on a phone the code treats as vivo: maker "vivo" and a VIVO_UNION_APPID in the
 * manifest's meta-data (a test value), both in place before the Application starts. Outgoing
 * http(s) goes through 127.0.0.1 (the server stand-in), so no address the code names is called.
 */
public class VivoPhoneApp extends AppApplication {
    public static final String APP_ID = "105000000";

    @Override
    public void onCreate() {
        ShadowBuild.setManufacturer("vivo");
        ShadowBuild.setBrand("vivo");
        // This edits the package info the shadow package manager keeps, so later reads of the
        // meta-data see the key. It assumes the manifest declares some meta-data; with none,
        // metaData is null and putString throws.
        Bundle meta = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName())
                .applicationInfo.metaData;
        meta.putString("VIVO_UNION_APPID", APP_ID);
        // The vivo service app (com.vivo.sdkplugin) is not installed: binding it fails.
        shadowOf(this).declareActionUnbindable("com.vivo.plugin.aidl.ExecuteServiceAIDL");
        // The JDK's standard proxy properties send connections that honour them to port 18080 on
        // loopback.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "18080");
        }
        // As Android does before Application.onCreate (Robolectric doesn't): the manifest's
        // androidx.startup provider creates the initializers it lists, VivoSdkInitializer among them.
        Robolectric.buildContentProvider(InitializationProvider.class).create(getPackageName() + ".androidx-startup");
        super.onCreate();
    }

    /** Ends the routing through 127.0.0.1 (for @After). */
    public static void clearProxy() {
        // Clears all four properties set in onCreate.
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /** What the vivo hosts' stand-in got: "/host/path body" per call. */
    static final List<String> vivoCalls = new CopyOnWriteArrayList<>();
    private static HttpServer vivoHosts;

    /**
     * The https hosts the code names with no setting (vivo's, the .example placeholders) stand in on
     * this machine for this test's process: each https request goes to a local server as /host/path,
     * which keeps it in vivoCalls and answers reply. Nothing leaves the machine.
     */
    static void vivoHosts(String reply) throws IOException {
        // Port 0 takes any free loopback port, read back below; backlog 0 leaves the queue length
        // to the system.
        vivoHosts = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        vivoHosts.createContext("/", exchange -> {
            // getPath drops any query string, so an entry keeps only the path and the request
            // body.
            vivoCalls.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing ends the exchange so the connection is freed for the next request.
            exchange.close();
        });
        vivoHosts.start();
        int port = vivoHosts.getAddress().getPort();
        // Returning null for every protocol but https leaves http to the JDK's own handler. That
        // is why the rewritten http URL below does not loop back into this handler.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // For example, https on host h with file /p?q=1 becomes http to loopback on the
                // server's port with /h/p?q=1, which is recorded as "/h/p" plus the body.
                URLConnection connection = new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getFile()).openConnection();
                connection.setDoOutput(true); // as on Android, a POST writes its body without asking (the JDK refuses)
                return connection;
            }
        });
    }

    /** Stops the vivo hosts' stand-in (for @After). */
    static void stopVivoHosts() {
        // The null check covers tests that never started the server; a delay of 0 stops it without
        // waiting for open exchanges.
        if (vivoHosts != null) vivoHosts.stop(0);
    }
}
