/*
 * a() only copies value into a local. The private release and reset are empty, so nothing changes.
 */
package app.player2;

public final class NoOpAction implements P.E_2 {
   public final int value;

   public NoOpAction(int value) {
      this.value = value;
   }

   private final void release() {
   }

   private final void reset() {
   }

   @Override
   public final void a() {
      int value = this.value;
   }
}
