/*
 * Runnable that passes its message, start and end to the w0 method reached through the
 * dispatcher's listener. The arguments go in the order start, end, then message.
 */
package unnamed;

public final class PlaybackReportTask implements Runnable {
   public final AudioEventDispatcher task;
   public final String message;
   public final long start;
   public final long end;

   public PlaybackReportTask(AudioEventDispatcher task, String message, long start, long end) {
      super();
      this.task = task;
      this.message = message;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void run() {
      androidx.media3.exoplayer.c.b listener = task.listener;
      String device = DeviceInfo.NAME;
      listener.this$0.s.w0(start, end, message);
   }
}
