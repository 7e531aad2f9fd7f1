// Adapter: readable copy (in another package) of functions.ComposeSlotFunction.
package app.compose.functions;

public interface ComposeSlotFunction extends functions.ComposeSlotFunction {
}
