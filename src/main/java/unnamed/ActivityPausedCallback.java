/*
 * Task that, when executed, reports the paused activity and the task's timestamp to the
 * measurement service of the owner reached through its lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPausedCallback extends ScionTask {
   public final Activity activity;
   public final LifecycleCallbacks pageHolder;

   public ActivityPausedCallback(LifecycleCallbacks callbacks, Activity activity) {
      super(callbacks.owner, true);
      this.activity = activity;
      this.pageHolder = callbacks;
   }

   @Override
   public final void execute() {
      MeasurementService service = this.pageHolder.owner.service;
      // execute relies on the owner's service already being set when the task runs.
      Checks.notNull(service);
      service.onActivityPausedByScionActivityInfo(ActivityInfos.from(this.activity), this.timestamp);
   }
}
