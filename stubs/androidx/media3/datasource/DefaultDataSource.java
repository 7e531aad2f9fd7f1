// Stand-in: androidx.media3.datasource.DefaultDataSource: http(s) goes to the upstream factory's source (a DefaultHttpDataSource unless given), file: is read from disk.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
    private final DataSource.Factory upstreamFactory;
    private DataSource opened;
    private InputStream file;
    private Uri fileUri;

    public DefaultDataSource(Context context, DataSource.Factory upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
    }

    /**
     * Ignores the listener, unlike Media3, which hands it to the upstream and every inner source.
     */
    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            File path = new File(dataSpec.uri.getPath());
            file = new FileInputStream(path);
            fileUri = dataSpec.uri;
            file.skip(dataSpec.position);
            return dataSpec.length != -1 ? dataSpec.length : path.length() - dataSpec.position;
        }
        // Only file and http(s) are handled; Media3 also opens asset, content, data and raw
        // resource URIs.
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IOException("Unsupported scheme: " + scheme);
        }
        opened = upstreamFactory.createDataSource();
        return opened.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Local reads ignore the DataSpec length, unlike Media3, which stops after it.
        return file != null ? file.read(buffer, offset, length) : opened.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return file != null ? fileUri : opened == null ? null : opened.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return opened == null ? Collections.emptyMap() : opened.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        try {
            if (file != null) {
                file.close();
            }
            if (opened != null) {
                opened.close();
            }
        } finally {
            file = null;
            opened = null;
        }
    }

    public static class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.context = context;
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, upstreamFactory);
        }
    }
}
