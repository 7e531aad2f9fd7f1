// Adapter: minified name of coil.EventListener.
package n3;

public interface c_2 extends coil.EventListener {
}
