/*
 * Runs as a foreground service that takes start and cancel requests as Intent actions and keeps at
 * most one download job running at a time on its own coroutine scope. onCreate creates the
 * notification channel on API 26 and later, builds the v05 client with two equal timeouts and
 * enters the foreground with notification id 1. showNotification posts with that same id, so each
 * later status replaces the foreground notification. onStartCommand stores the content id and
 * media type of an accepted request, and logAnalyticsEvent reports them with every event.
 * onDestroy cancels the job and the scope and shuts down the client's executor.
 */
package com.obvedor.app.ui.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;

import com.kashoob.app.R;

import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.ChannelSupport;
import unnamed.ContentDetails;
import unnamed.DownloadChannel;
import unnamed.StartDownloadSuspendLambda;
import unnamed.fm0;
import unnamed.h71;
import unnamed.ha0;
import unnamed.o;
import unnamed.qu7;
import unnamed.sy4;
import unnamed.v05;
import unnamed.xh2;

/**
 * Foreground service that downloads one audio or video file at a time.
 */
public final class OldDownloadService extends Service implements KoinComponent {

    public static final OldDownloadService.Companion Companion = new OldDownloadService.Companion();
    /**
     * Coroutines run on the IO dispatcher under a SupervisorJob, so a failing child does not
     * cancel the scope or later downloads; only onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(h71.a.a_2.c(Dispatchers.getIO(), SupervisorKt.SupervisorJob(null)));
    public v05 okHttpClient;
    // Resolves the analytics tracker from Koin on first use.
    public final Lazy analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new xh2() {
        @Override
        public final Object a() {
            OldDownloadService service = OldDownloadService.this;
            // The class implements KoinComponent but not KoinScopeComponent, so the instanceof
            // test is false and the tracker comes from the root scope of the global Koin instance.
            // SYNCHRONIZED mode makes concurrent first reads resolve it only once.
            return ((Object) service instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) service).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                    .get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null);
        }
    });
    /**
     * These stay at "" and NONE until the first accepted start request. logAnalyticsEvent reads
     * both fields, so an event logged before then reports these defaults.
     */
    public String contentId = "";
    public ContentDetails mediaType = ContentDetails.NONE;
    public Job downloadJob;

    /**
     * Only AUDIO selects the audio collection; every other constant, NONE included, gets the video
     * collection. From API 29 the collection is taken from the "external_primary" volume, and
     * below that from the older external content URI.
     */
    public static final Uri mediaCollectionUri(OldDownloadService service, ContentDetails type) {
        if (type == ContentDetails.AUDIO) {
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= 29) {
                contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
            } else {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return contentUri;
        }
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        return contentUri;
    }

    /**
     * Maps by ordinal: 0 gives the music directory and 1 the movies directory, each with the same
     * subfolder appended; 2 gives an empty string, and any other ordinal calls o.a() and returns
     * null.
     */
    public static final String relativeDirectory(OldDownloadService service, ContentDetails type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "";
                }
                o.a();
                return null;
            }
            return Environment.DIRECTORY_MOVIES + "/Mediora";
        }
        return Environment.DIRECTORY_MUSIC + "/Mediora";
    }

    /**
     * The bar's maximum is fixed at 100, so progress is read as a percentage. For example, 40
     * draws a determinate bar at 40 of 100, while 0 switches to an indeterminate bar.
     */
    public static final Notification buildProgressNotification(OldDownloadService service, int progress) {
        sy4 notificationBuilder = new sy4(service, "AudioDownloadServiceChannel");
        notificationBuilder.e = sy4.b("File Download");
        notificationBuilder.f = sy4.b("\u062f\u0631\u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f");
        notificationBuilder.y.icon = R.drawable.ic_download;
        // Without progress yet the bar is shown as indeterminate.
        boolean indeterminate = progress == 0;
        notificationBuilder.n = 100;
        notificationBuilder.o = progress;
        notificationBuilder.p = indeterminate;
        notificationBuilder.c(2, true);
        return notificationBuilder.a();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // On API 26 and later a notification needs an existing channel, so the channel is created
        // before startForeground posts on "AudioDownloadServiceChannel".
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSupport.prepare();
            NotificationChannel channel = DownloadChannel.create();
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
         }

         // Both timeout fields get the same value, 30 passed through qu7.b.
         v05.a okHttpClient = new v05.a();
         long j = 30L;
         okHttpClient.s = qu7.b(j);
         okHttpClient.t = qu7.b(j);
         this.okHttpClient = new v05(okHttpClient);

         // Entering the foreground here, before any command is handled, puts the first
         // notification under id 1, the id every later status update reuses.
         this.startForeground(1, this.buildNotification("\u0634\u0631\u0648\u0639 \u062f\u0627\u0646\u0644\u0648\u062f ..."));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
         // A null intent, as after a sticky restart, has nothing to download, so the service
         // stops itself.
         if (intent == null) {
            this.stopSelf(startId);
            return Service.START_NOT_STICKY;
         }
         String action = intent.getAction();
         if (action != null) {
            // The switch on hashCode only preselects a case; the equals check inside each case
            // confirms the action, so a different string with the same hash changes nothing.
            switch (action.hashCode()) {
            case -900494172:
               if (action.equals("ACTION_CANCEL_DOWNLOAD")) {
                  Job job = this.downloadJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  // Clearing the field lets the next start request pass the busy check even before
                  // the cancelled job has finished.
                  this.downloadJob = null;
                  this.showNotification(this.buildNotification("\u062f\u0627\u0646\u0644\u0648\u062f \u0644\u063a\u0648 \u0634\u062f."));
                  this.stopSelf();
                  System.out.println("Download cancelled.");
               }
               break;
            case 662589710:
               if (action.equals("ACTION_START_DOWNLOAD")) {
                  String url = intent.getStringExtra("EXTRA_URL");
                  // A request missing any of the three extras ends here with START_NOT_STICKY. The
                  // service is not stopped, and any running download goes on.
                  if (url == null) {
                      return Service.START_NOT_STICKY;
                  }
                  String fileName = intent.getStringExtra("EXTRA_FILE_NAME");
                  if (fileName == null) {
                      return Service.START_NOT_STICKY;
                  }
                  String fileType = intent.getStringExtra("EXTRA_FILE_TYPE");
                  if (fileType == null) {
                     return Service.START_NOT_STICKY;
                  }

                  Job downloadJob = this.downloadJob;
                  // Only one download may run at a time.
                  if (downloadJob == null || !downloadJob.isActive()) {
                  String contentId = intent.getStringExtra("EXTRA_CONTENT_ID");
                  this.contentId = contentId == null ? "" : contentId;
                  // valueOf throws IllegalArgumentException unless fileType is exactly the name of
                  // a constant. These fields are assigned after the busy check, so a refused
                  // request leaves the running download's values.
                  this.mediaType = ContentDetails.valueOf(fileType);
                     this.logAnalyticsEvent(AnalyticsEvent.DOWNLOAD_START, null);
                     // The returned Job is kept so that later start requests see a busy service
                     // and cancel or onDestroy can cancel it.
                     downloadJob = ha0.d(this.scope, null, null, new StartDownloadSuspendLambda(url, this, this.mediaType, fileName), 3);
                     this.downloadJob = downloadJob;
                     return START_STICKY;
                  }
                  // While a job is active the request is dropped, and only the notification text
                  // changes.
                  this.showNotification(this.buildNotification("\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u06cc\u06af\u0631\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a."));
                  return START_STICKY;
               }
            }
         }

         // A null or unrecognised action leaves the fields and the job unchanged.
         return START_STICKY;
    }

    public final void showNotification(Notification notification) {
        NotificationManager systemService = this.getSystemService(NotificationManager.class);
        systemService.notify(1, notification);
    }

    public final Notification buildNotification(String title) {
        sy4 notificationBuilder = new sy4(this, "AudioDownloadServiceChannel");
        notificationBuilder.e = sy4.b("File Download");
        notificationBuilder.f = sy4.b(title);
        notificationBuilder.y.icon = R.drawable.ic_download;
        notificationBuilder.c(2, false);
        return notificationBuilder.a();
    }

    /**
     * Builds "type" from the media type's label and "content_id", plus "reason" only when
     * errorMessage is not null. The LinkedHashMap keeps that insertion order. Both values come
     * from the current fields, so they describe the last accepted request.
     */
    public final void logAnalyticsEvent(AnalyticsEvent event, String errorMessage) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("type", this.mediaType.label);
        pairs[1] = new Pair<>("content_id", this.contentId);
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(parameters, pairs);
         if (errorMessage != null) {
            parameters.put("reason", errorMessage);
         }

         ((AnalyticsTracker) this.analyticsLazy.getValue()).logEvent(event, parameters);
    }

    @Override
    public final void onDestroy() {
         super.onDestroy();
         // The job is cancelled first, then the scope, which also cancels any other coroutine
         // started in it.
         Job downloadJob = this.downloadJob;
         if (downloadJob != null) {
            downloadJob.cancel(null);
         }

         CoroutineScopeKt.cancel(scope, null);

         v05 client = this.okHttpClient;
         // okHttpClient is assigned in onCreate. If it is still null,
         // throwUninitializedPropertyAccessException throws.
         if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
         }
         ((ThreadPoolExecutor) client.q.a()).shutdownNow();
    }

    public static final class Companion {

    }

}
