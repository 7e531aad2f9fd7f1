/*
 * Declares the sync service endpoints as Retrofit suspend calls, covering pairing, state pull and
 * push, group lookup, profile create, update and delete, and device removal; each method returns
 * the parsed response body.
 */
package com.solritor.iptv.sync

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SyncApi {
    @POST("api/sync/pair/start")
    suspend fun pairStart(@Body body: PairStartReq): PairStartResp

    @POST("api/sync/pair/complete")
    suspend fun pairComplete(@Body body: PairCompleteReq): PairCompleteResp

    /**
     * Pulls state changed after since for this device; Retrofit leaves out the profile_id query
     * parameter when profileId is null.
     */
    @GET("api/sync/state")
    suspend fun getState(@Query("device_id") deviceId: String, @Query("since") since: Long, @Query("profile_id") profileId: Long? = null): SyncStateResp

    @POST("api/sync/state")
    suspend fun pushState(@Body body: PushStateReq): PushStateResp

    @GET("api/sync/group")
    suspend fun getGroup(@Query("device_id") deviceId: String): GroupResp

    @POST("api/profiles")
    suspend fun createProfile(@Body body: CreateProfileReq): CreateProfileResp

    /**
     * The id argument fills the {id} segment of the path.
     */
    @PUT("api/profiles/{id}")
    suspend fun updateProfile(@Path("id") id: Long, @Body body: UpdateProfileReq): SimpleResp

    @HTTP(method = "DELETE", path = "api/profiles/{id}", hasBody = true)
    suspend fun deleteProfile(@Path("id") id: Long, @Body body: DeleteProfileReq): SimpleResp

    @HTTP(method = "DELETE", path = "api/sync/device", hasBody = true)
    suspend fun removeDevice(@Body body: RemoveDeviceReq): SimpleResp
}
