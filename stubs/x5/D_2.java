// Adapter: minified name of okhttp3.ResponseBody: a ResponseBody handing on to the real one; f = string, b = contentLength, e = source.
package x5;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class D_2 extends ResponseBody {
    public final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** string */
    public String f() throws IOException {
        return string();
    }

    /** contentLength */
    public long b() {
        return contentLength();
    }

    /** source */
    public K5.D_2 e() {
        return new K5.D_2(source());
    }
}
