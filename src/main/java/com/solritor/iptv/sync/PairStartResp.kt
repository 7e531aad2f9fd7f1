/*
 * Reply to the start of pairing, with a code, an expiry time and a group id.
 */
package com.solritor.iptv.sync

data class PairStartResp(
    val code: String,
    val expires_at: Long,
    val group_id: Long,
)
