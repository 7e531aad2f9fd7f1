/*
 * Gson fills this from the user_info and server_info JSON objects; either may be null.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class AuthResponse(
    @b_2("user_info") val userInfo: UserInfo?,
    @b_2("server_info") val serverInfo: ServerInfo?
)
