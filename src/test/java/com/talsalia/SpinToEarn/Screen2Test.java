/*
 * Runs Screen2 under Robolectric with the App Inventor stubs and checks its behaviour the way a
 * user would meet it. Each test builds the activity through setup, reads views by their index in
 * the form's single column, and advances the paused main looper so that the clocks fire. Spin
 * state lives in the TinyDB1 preferences under the key a, the deadline in milliseconds as a
 * string, and the key Points. Interstitial loads are counted from the stub's log lines, and
 * dialogs are read from Robolectric's latest alert.
 */
package com.talsalia.SpinToEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen2's jobs, with the screen started as Android starts it and driven as a user would: taps
 * on its views, looper time for its clocks, TinyDB contents laid down before it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /** Positions of the views in the screen's column, in the order $define creates them. */
    private static final int LABEL3 = 1;
    /**
     * Positions 0, 2 and 6 hold views that these tests do not look at, so they get no constant.
     */
    private static final int WHEEL = 3;
    private static final int LABEL1 = 4;
    private static final int SPIN = 5;
    private static final int HOME = 7;
    private static final int BANNER = 8;
    /** g$remark: the prize for each angle of g$wheel, 0 to 360 in steps of 30. */
    private static final int[] PRIZES = {1, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};

    /**
     * Kept so that a test can pause, resume or destroy the screen after opening it.
     */
    private ActivityController<Screen2> controller;
    private Screen2 screen;

    /**
     * setup runs create, start and resume, so $define and the Initialize event have both run and
     * the screen is in the foreground when open returns.
     */
    private void open() {
        this.controller = Robolectric.buildActivity(Screen2.class).setup();
        this.screen = this.controller.get();
    }

    private View view(int position) {
        // The content view's first child is the vertical column that Form's onCreate installs, and
        // the positions above index into it.
        return ((ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(position);
    }

    private boolean shown(int position) {
        return view(position).getVisibility() == View.VISIBLE;
    }

    private String text(int position) {
        return ((TextView) view(position)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs every posted clock tick that falls
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    private static void storeDeadline(long deadline) {
        // The deadline is stored as the decimal text of its millisecond value, for example
        // "1700000060000".
        tinyDb().edit().putString("a", String.valueOf(deadline)).commit();
    }

    private static int interstitialLoads() {
        // Each LoadAd call on the interstitial stub logs one line under this tag, so the count
        // equals the number of loads.
        return ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size();
    }

    @Test
    public void openShowsAMagentaSpinHidesHomeAndTurnsTheWheelToAnAngleOfTheList() {
        open();
        assertTrue(shown(SPIN));
        assertEquals("Spin", text(SPIN));
        // 0xFFFF00FF is fully opaque magenta in ARGB.
        assertEquals(0xFFFF00FF, ((ColorDrawable) view(SPIN).getBackground()).getColor());
        assertFalse(shown(HOME));
        assertTrue(text(LABEL3).contains("\n"));
        assertFalse(text(LABEL3).contains("<br>"));
        float angle = view(WHEEL).getRotation();
        // The angle must be a multiple of 30 from 0 to 360, which gives the 13 angles that index
        // PRIZES.
        assertTrue(angle >= 0 && angle <= 360 && angle % 30 == 0);
        assertEquals(1, interstitialLoads());
        // The wheel fills the height that the other views leave, so it and Spin both stay on the
        // screen, also once the banner shows.
        idle(0);
        assertTrue(view(WHEEL).getHeight() > 0 && view(SPIN).getHeight() > 0);
        assertTrue(view(SPIN).getBottom() <= ((View) view(SPIN).getParent()).getHeight());
    }

    @Test
    public void reopenDuringACooldownHidesSpin() {
        // A deadline one minute ahead is still in the future after a second of clock ticks, so
        // Spin stays hidden.
        storeDeadline(System.currentTimeMillis() + 60000);
        open();
        assertFalse(shown(SPIN));
        idle(1000);
        assertFalse(shown(SPIN));
    }

    @Test
    public void spinStoresADeadlineOneMinuteAheadAndHidesSpin() {
        open();
        long before = System.currentTimeMillis();
        view(SPIN).performClick();
        long deadline = Long.parseLong(tinyDb().getString("a", null));
        // before is read ahead of the tap and the upper bound after it, so a deadline of tap time
        // plus 60000 must lie between them.
        assertTrue(deadline >= before + 60000 && deadline <= System.currentTimeMillis() + 60000);
        assertFalse(shown(SPIN));
        assertTrue(shown(LABEL1));
        // Leaving mid-spin closes the screen: its clocks stop, and no prize dialog shows on it.
        this.controller.pause().stop().destroy();
        idle(10000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachTickTurnsTheWheel30DegreesAndFrom300BackTo0() {
        open();
        view(SPIN).performClick();
        float angle = view(WHEEL).getRotation();
        for (int tick = 0; tick < 15; tick++) {
            idle(50);
            // The expected next angle is modelled here: for example 270 goes to 300, then wraps to
            // 0, then 30; fifteen 50 ms ticks cover the wrap from any start.
            angle = angle >= 300 ? 0 : angle + 30;
            assertEquals(angle, view(WHEEL).getRotation(), 0);
        }
    }

    @Test
    public void tenSecondsAfterATapThePrizeOfTheAngleIsShownAndAddedToPoints() {
        open();
        view(SPIN).performClick();
        idle(10000);
        // The prize is taken from the final angle divided by 30; for example a wheel at 90 degrees
        // gives PRIZES[3], which is 10 points.
        int prize = PRIZES[(int) view(WHEEL).getRotation() / 30];
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulation", shadowOf(dialog).getTitle().toString());
        assertEquals("(You Won The " + prize + " Points)", shadowOf(dialog).getMessage().toString());
        assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(String.valueOf(prize), text(LABEL1));
        assertTrue(shown(HOME));
        assertEquals(String.valueOf(prize), tinyDb().getString("Points", null));

        // Points is seeded as the string 25 to show that a prize is added to the stored total
        // rather than replacing it.
        tinyDb().edit().putString("Points", "25").commit();
        view(SPIN).performClick();
        idle(10000);
        assertEquals(String.valueOf(25 + PRIZES[(int) view(WHEEL).getRotation() / 30]), tinyDb().getString("Points", null));
    }

    @Test
    public void onceTheDeadlineHasPassedAClock3TickShowsSpinAndStopsClock3() {
        // The deadline is already 1 ms past, yet Spin stays hidden until Clock3's first tick after
        // 1000 ms shows it.
        storeDeadline(System.currentTimeMillis() - 1);
        open();
        assertFalse(shown(SPIN));
        idle(1000);
        assertTrue(shown(SPIN));
        // With Clock3 stopped, no later tick shows the button again.
        view(SPIN).setVisibility(View.GONE);
        idle(5000);
        assertFalse(shown(SPIN));
    }

    @Test
    public void theBannerShowsWhenItsAdHasLoaded() {
        open();
        idle(0);
        assertTrue(shown(BANNER));
    }

    @Test
    public void clock4LoadsAnInterstitialEveryTwoMinutesAlsoWhilePausedWhenClock3DoesNotTick() {
        storeDeadline(System.currentTimeMillis() - 1);
        open();
        this.controller.pause();
        idle(240000);
        // One load at open plus one every 120000 ms over four minutes gives 3, even though the
        // screen is paused.
        assertEquals(3, interstitialLoads());
        assertFalse(shown(SPIN));
        this.controller.resume();
        idle(1000);
        assertTrue(shown(SPIN));
    }

    @Test
    public void goToHomeOpensScreen1WhileScreen2sClock4GoesOnLoadingInterstitials() {
        open();
        view(HOME).performClick();
        Intent intent = shadowOf(this.screen).getNextStartedActivity();
        assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
        this.controller.pause();
        // Screen2 is only paused, not destroyed, so its Clock4 keeps running: one load at open
        // plus one after two minutes gives 2.
        Robolectric.buildActivity(Screen1.class, intent).setup();
        idle(120000);
        assertEquals(2, interstitialLoads());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anAngleNotInTheWheelListShowsTheErrorAlertWhoseButtonEndsTheScreen() {
        open();
        view(SPIN).performClick();
        // SpeedClock1 is stopped so that it cannot overwrite the angle, and 45, which is not a
        // multiple of 30, makes the wheel-list lookup fail when the spin ends.
        this.screen.SpeedClock1.TimerEnabled(false);
        this.screen.global$Mnvar$Mnenvironment.put(Screen2.gAngelSym, IntNum.make(45));
        idle(10000);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("item number 0"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Tapping the alert's only button finishes the activity once the looper runs the click.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(this.screen.isFinishing());
    }

    @Test
    public void aStoredDeadlineThatIsNotANumberIsARuntimeErrorOfTheComparison() {
        // The stored value is a quoted JSON string rather than a number, so Clock3's comparison
        // with the current time fails.
        tinyDb().edit().putString("a", "\"soon\"").commit();
        open();
        idle(1000);
        assertEquals("Bad arguments to <=", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfItsOwnComponentAndAnUnboundNameIsUnregistered() {
        open();
        float angle = view(WHEEL).getRotation();
        // Ghost is registered for Timer while no component of that name is bound in the form
        // environment.
        EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Timer");
        idle(120000);
        assertEquals(2, interstitialLoads());
        // Two minutes later the extra name has changed nothing: there are still two loads, the
        // wheel is not turned and Home stays hidden.
        assertEquals(angle, view(WHEEL).getRotation(), 0);
        assertFalse(shown(HOME));

        // A one-element array serves as a counter that the anonymous Procedure0 can change,
        // because a captured local must be effectively final.
        int[] ghostRuns = {0};
        // Ghost is bound to Clock4 with a handler only after the first dispatch, and the handler
        // never runs, because that dispatch has already dropped the unbound name.
        this.screen.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost"), this.screen.Clock4);
        this.screen.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost$Timer"), new Procedure0() {
            @Override
            public Object apply0() {
                return ++ghostRuns[0];
            }
        });
        idle(120000);
        assertEquals(0, ghostRuns[0]);
    }

    @Test
    public void sendErrorLogsTheErrorText() throws Throwable {
        open();
        // The send-error procedure is called directly through its apply1, and its text is expected
        // as the first RetValManager log message.
        this.screen.send$Mnerror.apply1("Boom");
        assertEquals("Boom", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheInternedSymbol() throws Throwable {
        // assertSame checks that joining the symbols gives the interned instance itself, not an
        // equal copy.
        assertSame(SimpleSymbol.valueOf("Clock2$Timer"), Screen2.symbolAppend(new Object[] {SimpleSymbol.valueOf("Clock2"), SimpleSymbol.valueOf("$Timer")}));
    }
}
