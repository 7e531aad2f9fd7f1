// Adapter: minified name of okio.FileSystem's companion side: a = FileSystem.SYSTEM (as a K5.w).
package K5;

import okio.FileSystem;

public class p_2 extends w {
    public static final p_2 a = new p_2(FileSystem.SYSTEM);

    public p_2(FileSystem delegate) {
        super(delegate);
    }
}
