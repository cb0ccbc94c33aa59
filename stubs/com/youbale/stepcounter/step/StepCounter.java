// Stand-in for the step counter library's StepCounter (com.youbale.stepcounter, outside code): counts steps from the device's step sensor.
package com.youbale.stepcounter.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class StepCounter implements SensorEventListener {
    private static StepCounter instance;

    private final Context context;
    private boolean started;
    private float firstValue = -1;
    private int steps;

    private StepCounter(Context context) {
        this.context = context;
    }

    /** A null context (a page that has gone) means the application's. */
    public static synchronized StepCounter getInstance(Context context) {
        if (instance == null) {
            instance = new StepCounter(context == null ? Utils.getApp() : context.getApplicationContext());
        }
        return instance;
    }

    /** Starts listening to the step counter sensor (once); a device without one counts nothing. */
    public void init() {
        if (started) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** The steps counted since counting started. */
    int getSteps() {
        return steps;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // the sensor reports the steps since boot
        if (firstValue < 0) {
            firstValue = event.values[0];
        }
        steps = (int) (event.values[0] - firstValue);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
