/*
 * Generic reply for update, delete and remove calls; both fields nullable, defaulting to null.
 */
package com.solritor.iptv.sync

data class SimpleResp(val ok: Boolean? = null, val error: String? = null)
