/*
 * One cached guide entry for a channel id and connection, spanning startTimestamp to endTimestamp.
 */
package com.solritor.iptv.data.model

data class EpgCacheEntity(
    val id: Long = 0,
    val channelId: String,
    val title: String?,
    val description: String?,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val connectionId: Long
)
