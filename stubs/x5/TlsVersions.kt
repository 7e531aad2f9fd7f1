// Adapter: minified name of okhttp3.TlsVersion (an enum) for Kotlin code: F_2 is the real enum.
package x5

typealias F_2 = okhttp3.TlsVersion
