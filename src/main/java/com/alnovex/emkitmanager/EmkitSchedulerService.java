/*
 * Runs a scheduled job that starts the geofence service through EmkitMaster on a new background
 * thread and shows a toast for each places update it is told about. onStartJob only sets a flag
 * and hands off to that thread. doWork then marks the job finished. If the system stops the job
 * first, onStopJob asks for it to be rescheduled.
 */
package com.alnovex.emkitmanager;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;
import android.widget.Toast;

import com.alnovex.emkitproximity.notifier.EmkitUserPlacesNotifier;

public class EmkitSchedulerService extends JobService {

    private static final String TAG = EmkitSchedulerService.class.getSimpleName();

    boolean isWorking = false;
    boolean jobCancelled = false;

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d(TAG, "Job started!");
        isWorking = true;
        // We need 'jobParameters' so we can call 'jobFinished'
        startWorkOnNewThread(params); // Services do NOT run on a separate thread

        // Returning true tells JobScheduler the work goes on after this method returns, so
        // jobFinished must be called later, which doWork does.
        return true;
    }

    private void startWorkOnNewThread(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            public void run() {
                doWork(jobParameters);
            }
        }).start();
    }

    private void doWork(JobParameters jobParameters) {

        EmkitMaster.getInstance(getApplicationContext()).startGeofenceService(new EmkitUserPlacesNotifier() {
            @Override
            public void emkitUserPlacesUpdated(String s) {
                Toast.makeText(getApplicationContext(), "JobService task running " + s, Toast.LENGTH_LONG).show();
            }

            @Override
            public void emkitUserPlacesUpdateFailure() {

            }
        });
        Log.d(TAG, "Job finished!");
        isWorking = false;
        // False means no reschedule is wanted, because the work ran to its end.
        jobFinished(jobParameters, false);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(TAG, "Job cancelled before being completed.");
        jobCancelled = true;
        boolean needsReschedule = true;
        jobFinished(params, needsReschedule);
        // Returning true asks JobScheduler to run the job again later.
        return needsReschedule;
    }
}
