// Adapter: readable-package name of okio.Timeout: a subclass of the real one.
package iostream;

public class StreamTimeout extends okio.Timeout {
    public StreamTimeout() {
    }
}
