/*
 * Checks IPv6Dns.lookup against the platform resolver. It builds the expected list by filtering
 * InetAddress.getAllByName("localhost") for Inet6Address and compares it in order with what lookup
 * returns, then confirms that a null host and an unresolvable name both raise
 * UnknownHostException.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A host's IPv6 addresses when it has any, else its others; a failed lookup throws. */
public class IPv6DnsTest {

    @Test
    public void returnsOnlyTheIpv6AddressesWhenThereAreAny() throws Exception {
        List<InetAddress> all = Arrays.asList(InetAddress.getAllByName("localhost"));
        // The filter keeps the resolver's order, which matters because assertEquals on lists
        // compares element by element.
        List<InetAddress> v6 = new ArrayList<>();
        for (InetAddress address : all) {
            if (address instanceof Inet6Address) {
                v6.add(address);
            }
        }

        List<InetAddress> found = new IPv6Dns().lookup("localhost");

        assertFalse(found.isEmpty());
        // Where localhost resolves to IPv4 only, v6 stays empty and the whole resolver list is
        // expected instead.
        assertEquals(v6.isEmpty() ? all : v6, found);
        assertThrows(UnknownHostException.class, () -> new IPv6Dns().lookup(null));
        // The reserved .invalid top-level domain never resolves, so this lookup has to fail.
        assertThrows(UnknownHostException.class, () -> new IPv6Dns().lookup("no-such-host.invalid"));
    }
}
