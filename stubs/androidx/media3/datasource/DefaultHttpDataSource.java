// Stand-in: androidx.media3.datasource.DefaultHttpDataSource, handing each request on to OkHttp (user agent, timeouts, Range from the DataSpec); a non-2xx answer throws InvalidResponseCodeException.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DefaultHttpDataSource implements HttpDataSource {
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;
    private static final OkHttpClient BASE = new OkHttpClient();

    private final OkHttpClient client;
    private final String userAgent;
    private final Map<String, String> requestProperties;
    private final List<TransferListener> transferListeners = new ArrayList<>();
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    private long bytesToRead;
    private long bytesRead;

    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
                                 Map<String, String> requestProperties) {
        this(BASE.newBuilder().connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS).followSslRedirects(allowCrossProtocolRedirects).build(),
                userAgent, requestProperties);
    }

    /** Requests through the given client (its DNS, timeouts and redirects), as an OkHttp data source does. */
    public DefaultHttpDataSource(OkHttpClient client, String userAgent, Map<String, String> requestProperties) {
        this.client = client;
        this.userAgent = userAgent;
        this.requestProperties = requestProperties == null ? Collections.emptyMap() : new HashMap<>(requestProperties);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        transferListeners.add(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        this.bytesRead = 0;
        // No Accept-Encoding is set, so OkHttp asks for gzip on requests without a Range and
        // unzips them, leaving the length unknown, while Media3 asks for identity unless gzip is
        // allowed.
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        for (Map.Entry<String, String> header : requestProperties.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            request.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        // Only HEAD changes the method; a POST spec goes out as a body-less GET here, unlike
        // Media3, which sends POST with the spec's body.
        if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_HEAD) {
            request.head();
        }
        Response answer;
        try {
            answer = client.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        ResponseBody body = answer.body();
        // Every non-2xx answer throws here, while Media3 treats a 416 whose range starts exactly
        // at the end of the resource as an empty read.
        if (!answer.isSuccessful()) {
            byte[] errorBody = body == null ? new byte[0] : body.bytes();
            Map<String, List<String>> headers = answer.headers().toMultimap();
            answer.close();
            throw new InvalidResponseCodeException(answer.code(), answer.message(), null, headers, dataSpec, errorBody);
        }
        response = answer;
        stream = body == null ? InputStream.nullInputStream() : body.byteStream();
        long contentLength = body == null ? -1 : body.contentLength();
        // A server that ignored the Range answers 200 with the whole body: skip to the position.
        if (answer.code() == 200 && dataSpec.position > 0) {
            long skipped = stream.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                close();
                throw new HttpDataSourceException("Position out of range", null, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            if (contentLength != -1) {
                contentLength -= dataSpec.position;
            }
        }
        bytesToRead = dataSpec.length != -1 ? dataSpec.length : contentLength;
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != -1) {
            long left = bytesToRead - bytesRead;
            if (left <= 0) {
                return -1;
            }
            length = (int) Math.min(length, left);
        }
        int read;
        try {
            read = stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new HttpDataSourceException("Read failed", e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        if (response != null) {
            return Uri.parse(response.request().url().toString());
        }
        return dataSpec == null ? null : dataSpec.uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
        }
        response = null;
        stream = null;
    }

    public static class Factory extends I2.e_2 {
        public Factory() {
            super(0);
        }

        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            i = connectTimeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            j = readTimeoutMs;
            return this;
        }

        public Factory setUserAgent(String userAgent) {
            m = userAgent;
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            k = allow;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            requestProperties.clear();
            requestProperties.putAll(properties);
            return this;
        }
    }
}
