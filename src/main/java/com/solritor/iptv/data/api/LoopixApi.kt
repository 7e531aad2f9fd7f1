/*
 * Declares the HTTP endpoints as Retrofit suspend functions, each returning a body parsed by Gson;
 * device status, activation, pairing, purchase verification and version checks all go through this
 * interface.
 */
package com.solritor.iptv.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LoopixApi {

    @GET("api/device/{deviceId}")
    suspend fun getDeviceStatus(@Path("deviceId") deviceId: String): DeviceResponse

    @POST("api/activate")
    suspend fun activate(@Body body: ActivateRequest): ActivateResponse

    @POST("api/pair/request")
    suspend fun requestPairing(@Body body: PairRequest): PairResponse

    /**
     * Retrofit URL-encodes the path value, and a non-2xx reply throws an exception instead of
     * returning a body.
     */
    @GET("api/pair/check/{code}")
    suspend fun checkPairing(@Path("code") code: String): PairCheckResponse

    @POST("api/play-billing/verify")
    suspend fun verifyPlayBilling(@Body body: PlayBillingVerifyRequest): PlayBillingVerifyResponse

    @GET("api/version")
    suspend fun getVersion(): VersionResponse
}
