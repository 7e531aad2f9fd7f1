/*
 * Request to delete a profile; its only field is a device id.
 */
package com.solritor.iptv.sync

data class DeleteProfileReq(val device_id: String)
