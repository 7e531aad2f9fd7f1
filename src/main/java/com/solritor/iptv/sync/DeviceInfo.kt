package com.solritor.iptv.sync

/* ──────────────────────── Group & Device API ─────────────────────────────── */

data class DeviceInfo(
    val device_id: String,
    val device_name: String?,
    val device_info: String?,
    val joined_at: Long,
    val last_seen_at: Long,
)
