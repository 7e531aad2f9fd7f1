// Adapter: readable copy (in another package) of functions.ActionFunction, through app.compose.functions' copy.
package app.ui.common;

public interface ActionFunction extends app.compose.functions.ActionFunction {
}
