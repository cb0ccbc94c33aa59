// Stand-in for libpag's PAGView (outside code, a native PAG renderer): draws nothing, but plays like a player, reporting start, each repeat and the end on the main thread.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    /** Length of one play-through. */
    private static final long CYCLE_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private int repeatCount = 1;
    private int played;

    private final Runnable start = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(cycleEnd, CYCLE_MS);
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(PAGView.this);
            }
        }
    };

    private final Runnable cycleEnd = new Runnable() {
        @Override
        public void run() {
            played++;
            if (repeatCount > 0 && played >= repeatCount) {
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd(PAGView.this);
                }
            } else {
                // schedule first, so a listener that calls stop() cancels it
                handler.postDelayed(this, CYCLE_MS);
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationRepeat(PAGView.this);
                }
            }
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    /** Nothing is drawn, so the composition is not kept. */
    public void setComposition(PAGFile file) {
    }

    /** Number of play-throughs; 0 or less plays forever. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        stop();
        played = 0;
        handler.post(start);
    }

    public void stop() {
        handler.removeCallbacks(start);
        handler.removeCallbacks(cycleEnd);
    }

    /**
     * This stub never calls onAnimationUpdate, unlike libpag, whose PAGView calls it for each
     * frame it renders.
     */
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
