/*
 * Version data read by Gson: minimum and latest version numbers, a force-update flag, and an
 * optional update URL, name, changelog and message.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

data class VersionResponse(
    @b_2("min_version") val minVersion: Int,
    @b_2("latest_version") val latestVersion: Int,
    @b_2("version_name") val versionName: String? = null,
    val changelog: String? = null,
    @b_2("force_update") val forceUpdate: Boolean,
    @b_2("update_url") val updateUrl: String?,
    val message: String? = null,
)
