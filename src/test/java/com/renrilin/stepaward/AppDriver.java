package com.renrilin.stepaward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Runs the app as a person would: starts activities as the app asks for them and lets the main looper run. */
public final class AppDriver {
    /**
     * Every started activity in start order; the last entry is the current screen.
     */
    public final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** Called with the current screen just before the next one opens, and with the last one at the end. */
    public Consumer<Activity> onHandOver = activity -> { };

    public Activity start(Class<? extends Activity> cls, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Lets the app run for up to the given seconds, opening each activity it starts; returns the last one. */
    public Activity run(int seconds) throws Exception {
        // Ten 100 ms steps per second of looper time: run(15) makes 150 steps.
        for (int i = 0; i < seconds * 10; i++) {
            // A real sleep gives background threads, such as server calls, time before the looper
            // runs.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started intent is taken per step; any others wait for later steps.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component are skipped.
            if (next != null && next.getComponent() != null) {
                onHandOver.accept(opened.get(opened.size() - 1).get());
                start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
        }
        Activity last = opened.get(opened.size() - 1).get();
        onHandOver.accept(last);
        return last;
    }

    /** The texts that the activity's window shows. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks ancestors, so hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 by 1, because createBitmap throws on a zero width or height.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target folders on the first snapshot.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
