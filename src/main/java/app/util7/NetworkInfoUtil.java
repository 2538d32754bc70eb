package app.util7;

import app.network.NetworkUtils2;

/**
 * The network state helper under the name the web views import; the work is
 * app.network.NetworkUtils2's.
 */
public class NetworkInfoUtil extends NetworkUtils2 {
}
