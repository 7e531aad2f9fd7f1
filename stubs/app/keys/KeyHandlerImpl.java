// Adapter: readable-package name of the FocusManager the project holds (g0.i_2 implements it): handle(direction) = moveFocus (g0.i_2.d).
package app.keys;

public interface KeyHandlerImpl extends KeyHandler {
    boolean handle(int direction);
}
