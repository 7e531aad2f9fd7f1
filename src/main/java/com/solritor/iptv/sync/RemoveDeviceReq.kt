/*
 * Body for removeDevice, naming the calling device and the device to remove.
 */
package com.solritor.iptv.sync

data class RemoveDeviceReq(val device_id: String, val target_device_id: String)
