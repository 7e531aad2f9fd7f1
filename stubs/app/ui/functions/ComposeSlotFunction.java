// Adapter: readable copy (in another package) of functions.ComposeSlotFunction.
package app.ui.functions;

public interface ComposeSlotFunction extends functions.ComposeSlotFunction {
}
