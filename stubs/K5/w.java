// Adapter: minified name of okio.FileSystem: a real FileSystem forwarding to the one it is built over; n(path) = source(path), its IOException thrown unchecked as Kotlin callers do.
package K5;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Source;

public class w extends ForwardingFileSystem {
    public w(FileSystem delegate) {
        super(delegate);
    }

    public Source n(A_2 path) {
        try {
            return source(path.real);
        } catch (java.io.IOException e) {
            throw P.Mh.rethrow(e);
        }
    }
}
