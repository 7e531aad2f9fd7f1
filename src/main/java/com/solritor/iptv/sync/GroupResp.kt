/*
 * Group snapshot with a nullable group id and its device and profile lists.
 */
package com.solritor.iptv.sync

data class GroupResp(
    val group_id: Long?,
    val devices: List<DeviceInfo>,
    val profiles: List<ProfileInfo>,
)
