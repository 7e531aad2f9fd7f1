/*
 * Fetches info for one series from the connection's server and turns the response into a
 * SeriesInfo. create and invoke build a fresh instance bound to the same repository, connection
 * and seriesId, and invokeSuspend then does the work. It builds the URL, sends it through the
 * repository's lazily held x5.w, reads the body as text and parses it. No path returns the
 * suspension marker, so the request and parsing run to completion on the calling thread. Exception
 * failures are turned into a value through R4.n_2.B rather than thrown.
 */
package app.sync;

import com.solritor.iptv.data.api.adapter.SafeEpisodeInfoAdapter;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpisodeInfo;
import com.solritor.iptv.data.model.SeriesInfo;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionEntity connection;
    public final int seriesId;
    public final ContentSyncManager repository;
    public SeriesInfoFetcher(ContentSyncManager iptvRepository, ConnectionEntity connectionEntity, int seriesId, Continuation continuation) {
        super(2, continuation);
        this.repository = iptvRepository;
        this.connection = connectionEntity;
        this.seriesId = seriesId;
    }

    @Override 
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SeriesInfoFetcher(this.repository, this.connection, this.seriesId, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((SeriesInfoFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CharSequence obj2;
        String str;
        String string;
        Object seriesInfo;
        ContentSyncManager iptvRepository = this.repository;
        ConnectionEntity connectionEntity = this.connection;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        try {
            J0.p_2 requestBuilder = new J0.p_2();
            // Example: seriesId 42 ends the URL in &action=get_series_info&series_id=42, after the
            // base URL from buildBaseUrl(host, port) and the username and password parameters.
            requestBuilder.U(ContentSyncManager.buildBaseUrl(connectionEntity.getHost(), connectionEntity.getPort()) + "player_api.php?username=" + connectionEntity.getUsername() + "&password=" + connectionEntity.getPassword() + "&action=get_series_info&series_id=" + this.seriesId);
            D0.b_2 request = requestBuilder.u();
            x5.B_2 response = ((x5.w) iptvRepository.httpClientLazy.getValue()).b(request).f();
            try {
                x5.D_2 responseBody = response.o;
                if (responseBody != null) {
                    str = responseBody.f();
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                // A failure while reading the body calls Q3.a_2.u with the response and the error,
                // then rethrows it to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q3.a_2.u(response, th);
                    throw th2;
                }
            }
            // Reached only after the body was read without error.
            response.close();
            string = str == null ? "[]" : str;
            // The loop finds the first character for which R1.g_2.M is false and keeps the rest;
            // if every character passes, obj2 is empty.
            int length = string.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj2 = "";
                    break;
                }
                if (!R1.g_2.M(string.charAt(i))) {
                    obj2 = string.subSequence(i, string.length());
                    break;
                }
                i++;
            }
            // A missing body or a JSON array yields an empty SeriesInfo
            if (m5.q_2.Y(obj2.toString(), "[", false)) {
                seriesInfo = new SeriesInfo((java.util.List) S4.u_2.i, null, S4.v_2.i);
            } else {
                L3.m_2 builder = new L3.m_2();
                builder.b(EpisodeInfo.class, new SafeEpisodeInfoAdapter());
                builder.j = true;
                // Parses the untrimmed string, with SafeEpisodeInfoAdapter registered for
                // EpisodeInfo values.
                seriesInfo = (SeriesInfo) builder.a().b(SeriesInfo.class, string);
            }
        } catch (Exception e) {
            // Only Exception subclasses land here; other Throwables leave the method uncaught.
            seriesInfo = R4.n_2.B(e);
        }
        return R4.n_2.box(seriesInfo);
    }
}
