/*
 * Programmes counts every programme element seen; inserted counts those passed to onBatch.
 */
package epg

data class ParseResult(val programmes: Int, val inserted: Int)
