/*
 * Resumption state for PlayerViewModel.loadStream: invokeSuspend stores the result, sets the top
 * bit of label and calls loadStream again with null, 0L, false and this continuation.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStateContinuation extends ContinuationImpl {
   /**
    * L$0, L$1, J$0, I$0 and I$1 are neither read nor written in this class.
    */
   public PlayerViewModel L$0;
   public String L$1;
   public long J$0;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final PlayerViewModel owner;

   public ViewModelStateContinuation(PlayerViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadStream(null, 0L, false, this);
   }
}
