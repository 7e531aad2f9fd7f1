// Adapter: readable copy (in another package) of functions.Function2.
package app.ui.functions;

public interface Function2 extends functions.Function2 {
}
