/*
 * Holds the settings for an HTTP client, with defaults filled in by the no-argument constructor.
 * These are new pool, dispatcher and route objects, empty interceptor lists, the default proxy and
 * authenticator options, the platform default socket factory, shared connection-spec and protocol
 * lists, a default certificate pinner and cookie jar, and 10000 for the call, connect and read
 * timeouts. Fields not marked final can be changed after construction.
 */
package net;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.vI06X;

public final class HttpClientConfig {
    public int pingInterval;
    public final pool.PoolProvider connectionPool;
    public final ReferrerListeners.ListenerTask dispatcher;
    /**
     * The list reference is final, but entries can still be added to the list after construction.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final routes.RouteRegistry routeDatabase;
    public boolean retryOnFailure;
    public final ClientOption proxyOption;
    public final boolean reuseConnections;
    public boolean followRedirects;
    public final ClientOption authenticator;
    public final ClientOption proxyAuthenticator;
    /**
     * Given the same DEFAULT_PROXY option that proxyOption holds.
     */
    public final ClientOption proxyOptionMode;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final pinning.PinnerConfig certificatePinner;
    public final vI06X cookieJar;
    public final int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    /**
     * The constructor never sets this or pingInterval, so both start at Java's default 0.
     */
    public int writeTimeout;

    public HttpClientConfig() {
        pool.PoolProvider poolProvider = new pool.PoolProvider(8);
        this.connectionPool = poolProvider;
        this.dispatcher = new ReferrerListeners.ListenerTask(29);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new routes.RouteRegistry(24);
        this.retryOnFailure = true;
        ClientOption proxyOption = ClientOption.DEFAULT_PROXY;
        this.proxyOption = proxyOption;
        this.reuseConnections = true;
        this.followRedirects = true;
        ClientOption authenticator = ClientOption.DEFAULT_AUTHENTICATOR;
        this.authenticator = authenticator;
        this.proxyAuthenticator = ClientOption.DEFAULT_PROXY_AUTHENTICATOR;
        this.proxyOptionMode = proxyOption;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        // The field holds the same list object as ClientDefaults, so a change through either
        // reference shows in both.
        List connectionSpec = ClientDefaults.CONNECTION_SPECS;
        this.connectionSpecs = connectionSpec;
        List protocols = ClientDefaults.PROTOCOLS;
        this.protocols = protocols;
        pinning.PinnerConfig certificatePinner = pinning.PinnerConfig.DEFAULT;
        this.certificatePinner = certificatePinner;
        this.cookieJar = vI06X.OdLOEM;
        this.callTimeout = 10000;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
    }
}
