// Stand-in for the maker's network library (package cut to `ipv6`), which no registry serves:
// the device's global IPv6 address, read from its network interfaces.
package ipv6

import java.net.Inet6Address
import java.net.NetworkInterface

object IpV6Helper {
    /** The first global (not link-local, loopback or site-local) IPv6 address, or "" when there is none. */
    fun getIpV6(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet6Address>()
            .firstOrNull { !it.isLinkLocalAddress && !it.isLoopbackAddress && !it.isSiteLocalAddress }
            ?.hostAddress?.substringBefore('%')
    }.getOrNull() ?: ""
}
