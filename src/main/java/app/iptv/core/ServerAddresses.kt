package app.iptv.core

/**
 * The one setting for the addresses of the servers the app names (the maker's backend, the sync
 * backend, TMDB, the trailer backend, the demo playlist, the community EPG feed, telemetry and crash
 * reports, the DoH resolvers): each address in the code is read through [of], which returns it as
 * written unless the setting maps its origin (scheme://host[:port]) to another one.
 *
 * The setting is a list of `origin=replacement` pairs separated by commas, e.g.
 * `https://service.example=http://127.0.0.1:8081,https://1.1.1.1=http://127.0.0.1:8084`, taken
 * from the system property `iptv.servers` or given with [set]; empty by default.
 */
object ServerAddresses {
    @Volatile
    private var origins: Map<String, String> = parse(System.getProperty("iptv.servers").orEmpty())

    @JvmStatic
    fun set(setting: String) {
        origins = parse(setting)
    }

    @JvmStatic
    fun of(address: String): String {
        val end = address.indexOf('/', address.indexOf("://") + 3).let { if (it < 0) address.length else it }
        val replacement = origins[address.substring(0, end)] ?: return address
        return replacement.trimEnd('/') + address.substring(end)
    }

    private fun parse(setting: String): Map<String, String> =
        setting.split(',').map { it.trim() }.filter { '=' in it }
            .associate { it.substringBefore('=').trim().trimEnd('/') to it.substringAfter('=').trim() }
}
