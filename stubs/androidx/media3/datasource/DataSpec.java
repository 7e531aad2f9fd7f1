// Stand-in: androidx.media3.datasource.DataSpec (uri, method, headers, position, length, key, flags) and its Builder; every DataSpec is made as an M1.l_2.
package androidx.media3.datasource;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public abstract class DataSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    protected DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position,
                       long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        // Stored as given, not copied, unlike Media3, which keeps an unmodifiable copy.
        this.httpRequestHeaders = httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public static DataSpec of(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        return new Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position).setLength(length).setKey(key).setFlags(flags);
    }

    @Override
    public String toString() {
        // Leaves out the HTTP method name that Media3 puts first.
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }

    public static final class Builder {
        private Uri uri;
        private int httpMethod = HTTP_METHOD_GET;
        private byte[] httpBody;
        private Map<String, String> httpRequestHeaders = Collections.emptyMap();
        private long position;
        private long length = -1;
        private String key;
        private int flags;

        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setUri(String uri) { return setUri(Uri.parse(uri)); }
        public Builder setHttpMethod(int httpMethod) { this.httpMethod = httpMethod; return this; }
        public Builder setHttpBody(byte[] httpBody) { this.httpBody = httpBody; return this; }
        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.httpRequestHeaders = headers; return this; }
        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setLength(long length) { this.length = length; return this; }
        public Builder setKey(String key) { this.key = key; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }

        /**
         * No checks, unlike Media3, whose build throws on a null URI and which rejects a negative
         * position or a length that is neither positive nor -1.
         */
        public DataSpec build() {
            return new M1.l_2(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
        }
    }
}
