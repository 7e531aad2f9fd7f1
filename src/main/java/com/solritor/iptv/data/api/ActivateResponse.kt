/*
 * Activation result; all three fields are nullable, so callers must handle absent values.
 */
package com.solritor.iptv.data.api

data class ActivateResponse(
    val success: Boolean?,
    val error: String?,
    val message: String?,
)
