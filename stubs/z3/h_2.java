// Adapter: minified name of coil.RealImageLoader.Options holder: c = the default options (the loader is the app's singleton one).
package z3;

public final class h_2 {
    private h_2() {
    }

    public static final Object c = new Object();
}
