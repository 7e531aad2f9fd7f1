/*
 * Resumption state for PlayerViewModel.refreshEpg: invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters refreshEpg with null, 0, 0 and this continuation.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelRetryContinuation extends ContinuationImpl {
   public PlayerViewModel L$0;
   public int I$0;
   public Object result;
   public int label;
   public final PlayerViewModel owner;

   public ViewModelRetryContinuation(PlayerViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshEpg(null, 0, 0, this);
   }
}
