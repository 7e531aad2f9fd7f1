/*
 * Asks the given API for one VOD's details, sending the connection's username and password, with
 * the stream id as the VOD id.
 */
package app.cast

import com.solritor.iptv.data.api.XtreamApi
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.VodInfo

suspend fun fetchVodInfoFromApi(
    api: XtreamApi,
    connection: ConnectionEntity,
    streamId: Int
): VodInfo {
    return api.getVodInfo(
        username = connection.username,
        password = connection.password,
        vodId = streamId
    )
}
