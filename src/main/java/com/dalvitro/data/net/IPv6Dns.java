/*
 * Resolves a host for OkHttp, preferring IPv6. If any resolved address is IPv6, only the IPv6
 * addresses are returned; otherwise the IPv4 list is returned, and an empty result raises
 * UnknownHostException.
 */
package com.dalvitro.data.net;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class IPv6Dns implements Dns {
    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        if (host == null) throw new UnknownHostException("hostname == null");
        // getAllByName throws UnknownHostException itself when the name cannot be resolved.
        InetAddress[] addresses = InetAddress.getAllByName(host);
        List<InetAddress> list = new ArrayList<>();
        List<InetAddress> secondaryList = new ArrayList<>();
        for(InetAddress address: addresses) {
            if(address instanceof Inet6Address) {
                list.add(address);
            } else {
                secondaryList.add(address);
            }
        }
        if(!list.isEmpty()) {
            return list;
        }
        if (secondaryList.isEmpty()) throw new UnknownHostException(host + " has no IP addresses");
        return secondaryList;
    }
}
