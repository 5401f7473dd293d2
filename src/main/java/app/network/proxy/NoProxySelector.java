/*
 * Proxy selector that sends every connection direct, with no proxy, and ignores reported
 * connection failures. One shared instance is exposed for reuse.
 */
package app.network.proxy;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

final public class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as the ProxySelector contract
        // requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // The list always holds exactly one entry, Proxy.NO_PROXY.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
