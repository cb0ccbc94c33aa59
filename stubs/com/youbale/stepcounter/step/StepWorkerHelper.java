// Stand-in for the step counter library's StepWorkerHelper (com.youbale.stepcounter, outside code): schedules the periodic step work, which posts the counted steps to the server.
package com.youbale.stepcounter.step;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.youbale.stepcounter.step.presenter.StepCountPresenter;
import com.youbale.stepcounter.step.view.StepCountView;

public final class StepWorkerHelper {
    private static final long PERIOD_MS = 15 * 60 * 1000L;

    private static Runnable work;

    private StepWorkerHelper() {
    }

    /**
     * Every PERIOD_MS, on the main thread, submits the steps StepCounter counted; scheduled once. A null context (a page
     * that has gone) means the application's.
     */
    public static synchronized void doStepWork(Context context) {
        if (work != null) {
            return;
        }
        Context app = context == null ? Utils.getApp() : context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        StepCountView ignore = new StepCountView() {
            @Override
            public void onStepNumFromNet(int stepNum) {
            }

            @Override
            public void onStepNumFromNetFail() {
            }
        };
        work = new Runnable() {
            @Override
            public void run() {
                new StepCountPresenter(app, ignore).submitStep(StepCounter.getInstance(app).getSteps());
                handler.postDelayed(this, PERIOD_MS);
            }
        };
        handler.postDelayed(work, PERIOD_MS);
    }
}
