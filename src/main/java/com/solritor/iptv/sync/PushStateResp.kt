/*
 * Reply to pushState: success flag plus a server-supplied timestamp in now.
 */
package com.solritor.iptv.sync

data class PushStateResp(val ok: Boolean, val now: Long)
