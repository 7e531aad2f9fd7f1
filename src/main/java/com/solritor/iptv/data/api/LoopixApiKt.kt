/*
 * Base URL for the API; its trailing slash lets Retrofit resolve the relative endpoint paths
 * beneath it.
 */
@file:JvmName("LoopixApiKt")

package com.solritor.iptv.data.api

const val LOOPIX_BASE_URL = "https://service.example/"
