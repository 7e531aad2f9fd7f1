/*
 * Resumption state for PlayerViewModel.saveProgress: invokeSuspend keeps the resumed result, sets
 * the top bit of label, calls saveProgress with this continuation and returns whatever that call
 * returns.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelWaitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerViewModel owner;

   public ViewModelWaitContinuation(PlayerViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveProgress(this);
   }
}
