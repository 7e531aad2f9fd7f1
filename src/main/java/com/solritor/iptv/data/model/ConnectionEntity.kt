/*
 * Server credentials with host and port kept as strings; id defaults to 0 and createdAt to
 * construction time in epoch milliseconds.
 */
package com.solritor.iptv.data.model

data class ConnectionEntity(
    val id: Long = 0,
    val name: String,
    val host: String,
    val port: String,
    val username: String,
    val password: String,
    val isActive: Boolean = false,
    val expDate: String? = null,
    val maxConnections: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
