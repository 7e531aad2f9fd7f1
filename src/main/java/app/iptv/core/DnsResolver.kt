/*
 * Resolves a host name to addresses as a Callable, either through DNS-over-HTTPS JSON endpoints or
 * through the platform resolver, chosen by which constructor built it. The DoH path tries each
 * resolver URL in order and returns the first non-empty answer, or an empty list when none gives
 * one. The system path returns every address InetAddress finds.
 */
package app.iptv.core

import android.util.Log
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Callable

internal class DnsResolver private constructor(
    private val mode: Int,
    private val host: String
) : Callable<Any> {

    // Resolves the host through the DNS-over-HTTPS resolvers, trying each in turn
    @Suppress("UNUSED_PARAMETER")
    constructor(resolver: DohResolver, host: String) : this(0, host)

    // Resolves the host through the system resolver
    constructor(host: String) : this(1, host)

    override fun call(): Any {
        // Mode 0 selects DoH; any other value uses the system resolver.
        return when (mode) {
            0 -> {
                for (url in DohResolver.resolverUrls) {
                    var connection: HttpURLConnection? = null
                    try {
                        // Requests only A records, in the JSON format named by the Accept header
                        // below.
                        connection = URL(ServerAddresses.of(url) + host + "&type=A").openConnection() as HttpURLConnection
                        connection.setRequestProperty("Accept", "application/dns-json")
                        // Each unreachable resolver can cost up to 1500 ms to connect plus 1500 ms
                        // per read before the next is tried.
                        connection.connectTimeout = 1500
                        connection.readTimeout = 1500
                        connection.instanceFollowRedirects = false
                        // A non-200 reply moves on without logging; finally still disconnects.
                        if (connection.responseCode != 200) continue
                        val addresses = connection.inputStream.use { DohResolver.parseAddresses(it) }
                        if (addresses.isNotEmpty()) return addresses
                    } catch (e: Exception) {
                        // Logs only the host part of the resolver URL, the text between "//" and
                        // the next "/", plus the exception class.
                        Log.v(
                            "DoH",
                            "Résolveur " + url.substringAfter("//").substringBefore("/") +
                                    " indisponible : " + e.javaClass.simpleName
                        )
                    } finally {
                        try {
                            connection?.disconnect()
                        } catch (e: Exception) {
                        }
                    }
                }
                // When every resolver fails or returns nothing, the result is an empty list rather
                // than an exception.
                emptyList<Any>()
            }
            else -> try {
                InetAddress.getAllByName(host).toList()
            } catch (e: NullPointerException) {
                // The NullPointerException is rethrown as UnknownHostException with the original
                // as cause, so callers handle one failure type.
                throw UnknownHostException("Broken system behaviour for dns lookup of $host").apply {
                    initCause(e)
                }
            }
        }
    }
}
