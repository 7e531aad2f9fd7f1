/*
 * Reply to profile creation, with a success flag and a numeric id.
 */
package com.solritor.iptv.sync

data class CreateProfileResp(val ok: Boolean, val id: Long)
