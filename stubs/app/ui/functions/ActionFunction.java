// Adapter: readable copy (in another package) of functions.ActionFunction.
package app.ui.functions;

public interface ActionFunction extends functions.ActionFunction {
}
