/*
 * Stand-in for DnsResolver of the maker's network SDK (package com.quavador.net.dns, not in the tree
 * and not served by any registry): the okhttp3.Dns that OkWebSocketConnection hands its client.
 * Resolves through the system resolver.
 */
package com.quavador.net.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public class DnsResolver implements Dns {

    public DnsResolver() {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
