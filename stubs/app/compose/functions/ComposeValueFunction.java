// Adapter: readable copy (in another package) of functions.ComposeValueFunction.
package app.compose.functions;

public interface ComposeValueFunction extends functions.ComposeValueFunction {
}
