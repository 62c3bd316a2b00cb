// Stand-in for App Inventor's Clock: a timer on the main looper that raises Timer, and the wall
// clock's instants.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;
    private boolean enabled = true;
    private int interval = 1000;
    private boolean alwaysFires = true;

    /**
     * Each tick schedules the next one before raising Timer, so a handler that disables the clock
     * cancels it. With TimerAlwaysFires off, ticks pass silently while the screen is in the
     * background. Once the screen is destroyed, the clock stops at its next tick.
     */
    public Clock(Form form) {
        this.tick = new Runnable() {
            @Override
            public void run() {
                if (form.isDestroyed()) {
                    return;
                }
                Clock.this.handler.postDelayed(this, Clock.this.interval);
                if (Clock.this.alwaysFires || form.isForeground()) {
                    EventDispatcher.dispatchEvent(form, Clock.this, "Timer");
                }
            }
        };
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        this.handler.removeCallbacks(this.tick);
        if (enabled) {
            this.handler.postDelayed(this.tick, this.interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(this.enabled);
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public Calendar AddMinutes(Calendar instant, int minutes) {
        Calendar later = (Calendar) instant.clone();
        later.add(Calendar.MINUTE, minutes);
        return later;
    }

    public long GetMillis(Calendar instant) {
        return instant.getTimeInMillis();
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }
}
