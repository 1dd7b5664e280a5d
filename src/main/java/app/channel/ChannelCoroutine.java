/*
 * Wraps a channel in a job: send, receive, poll, select, iteration and the closed check go
 * straight to the delegate, while the job's lifecycle drives the channel. Cancelling the job
 * cancels the delegate before the job finishes its own cancellation. When the job ends cancelled,
 * the cause is offered to the delegate, and the context's exception handler is the fallback when
 * the delegate does not take it.
 */
package app.channel;

import app.queue.model.ActiveJob;
import app.queue.model.EmptyNode;
import app.queue.model.Incomplete;
import app.queue.model.JobCancellationException;
import app.settings.ActionLambda3;
import app.vision.Coroutines;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends ActiveJob implements ChannelFacade, Channel {

   /**
    * Receives every channel call; set once in the constructor from the SegmentLink argument.
    */
   public final Channel delegate;

   public ChannelCoroutine(CoroutineContext coroutineContext, SegmentLink segmentLink) {
      super(coroutineContext, true);
      this.delegate = segmentLink;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      this.delegate.cancel(cause);
      this.finishCancel(cause);
   }

   @Override
   public final void cancel(CancellationException cause) {
      Object state = this.state();
      if (!(state instanceof EmptyNode)) {
         if (!(state instanceof Incomplete) || ((Incomplete)state).isActive()) {
            CancellationException ce;
            // Without a cause, a JobCancellationException built from describe() and this job is
            // used, so cancelInternal always receives a non-null cause.
            if (cause == null) {
               ce = new JobCancellationException(this.describe(), null, this);
            } else {
               ce = cause;
            }

            this.cancelInternal(ce);
         }
      }
   }

   @Override
   public final boolean offer(Throwable cause) {
      return this.delegate.offer(cause);
   }

   @Override
   public final boolean isActive() {
      return super.isActive();
   }

   @Override
   public final ChannelIterator iterator() {
      return this.delegate.iterator();
   }

   @Override
   public final Object receive(Continuation $completion) {
      return this.delegate.receive($completion);
   }

   @Override
   public final void onCancelled(boolean handled, Throwable cause) {
      // If the delegate rejects the cause and nothing else has handled it, it is reported through
      // the job's context rather than dropped.
      if (!this.delegate.offer(cause)) {
         if (!handled) {
            Coroutines.handleException(this.context, cause);
         }
      }
   }

   @Override
   public final void select(ActionLambda3 $table) {
      this.delegate.select($table);
   }

   @Override
   public final void completeWith(Object value) {
      this.delegate.offer(null);
   }

   @Override
   public final Object send(Object element, Continuation $completion) {
      return this.delegate.send(element, $completion);
   }

   @Override
   public final Object poll() {
      return this.delegate.poll();
   }

   @Override
   public final Object trySend(Object element) {
      return this.delegate.trySend(element);
   }

   @Override
   public final boolean isClosed() {
      return this.delegate.isClosed();
   }

   @Override
   public final Object receiveSuspended(Continuation $completion) {
      Object result = this.delegate.receiveSuspended($completion);
      CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }
}
