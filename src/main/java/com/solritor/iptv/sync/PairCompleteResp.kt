/*
 * Reply to pairing completion, with a success flag and a group id.
 */
package com.solritor.iptv.sync

data class PairCompleteResp(val ok: Boolean, val group_id: Long)
