// Adapter: readable copy (in another package) of functions.ComposeValueFunction.
package app.ui.functions;

public interface ComposeValueFunction extends functions.ComposeValueFunction {
}
