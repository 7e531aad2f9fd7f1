/*
 * Pairing check result: a status plus optional connection credentials and a name.
 */
package com.solritor.iptv.data.api

data class PairCheckResponse(
    val status: String,
    val host: String?,
    val username: String?,
    val password: String?,
    val name: String?
)
