// Adapter: readable copy (in another package) of functions.ActionFunction.
package app.compose.functions;

public interface ActionFunction extends functions.ActionFunction {
}
