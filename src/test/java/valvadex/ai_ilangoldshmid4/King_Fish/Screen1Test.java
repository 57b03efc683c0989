/*
 * Drives Screen1 under Robolectric as a user would: start builds and lays out the activity, tick
 * advances the paused main looper so Clock1 fires, and touch sends a finger-down into the canvas
 * view so sprites raise Touched. Results are read from the form's component fields, from the
 * global and form environments looked up by Kawa symbols, and from Robolectric shadows for
 * vibration, toasts, dialogs and logs. Several tests rebind entries in form$Mnenvironment to
 * recording procedures to see which handlers the dispatcher runs and with what arguments. The REPL
 * test restores the static REPL flag in finally.
 */
package valvadex.ai_ilangoldshmid4.King_Fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Each hole's X and Y as fractions of the canvas width and height; on a 320 by 331 canvas the
     * fourth hole sits at 0.25 * 320 = 80 and 0.6 * 331 = 198.6.
     */
    private static final double[][] HOLE_FRACTIONS = {{0.05, 0.3}, {0.35, 0.3}, {0.65, 0.3}, {0.25, 0.6}, {0.5, 0.6}};

    private static Screen1 start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Drains the main looper so the layout pass, the Initialize it raises and anything they
        // post have all run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void tick(long milliseconds) {
        // Moves Robolectric's clock forward and runs each task that falls due, so with a clock
        // reposting every 500 ms, tick(500) gives exactly one Timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static void touch(Canvas canvas, float x, float y) {
        // Sends only an ACTION_DOWN at view coordinates x, y, with down and event times 0; the
        // tests show this one event is enough to raise Touched.
        canvas.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static void touch(Canvas canvas, ImageSprite sprite) {
        // Aims 10 px right of and below the sprite's top-left corner so the touch lands inside it;
        // the generic-event test receives these same coordinates.
        touch(canvas, (float) sprite.X() + 10, (float) sprite.Y() + 10);
    }

    private static SimpleSymbol symbol(String name) {
        // string->symbol interns, so the same name always gives the same symbol, which lets
        // assertSame and environment lookups match.
        return misc.string$To$Symbol(name);
    }

    private static List<ImageSprite> holes(Screen1 screen) {
        return Arrays.asList(screen.hole1, screen.hole2, screen.hole3, screen.hole4, screen.hole5);
    }

    private static List<Object> items(Object yailList) {
        // A YAIL list is a Pair whose car is the *list* header symbol, as the empty-list case
        // below builds one, so its items are the cdr.
        return Arrays.asList(((LList) ((Pair) yailList).getCdr()).toArray());
    }

    private static long vibrated(Screen1 screen) {
        // ShadowVibrator reports the length of the last vibrate call, not a total: two touches
        // that each vibrate 100 ms still read 100.
        return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private static ShadowAlertDialog latestDialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** A handler that keeps the arguments it is called with. */
    private static Procedure recording(List<Object> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Every call appends to one flat list, so a call with two arguments adds two
                // entries; the tests count entries to count calls.
                calls.addAll(Arrays.asList(args));
                return null;
            }
        };
    }

    @Test
    public void startShowsTheScreenAndPlacesTheHoles() {
        Screen1 screen = start();

        assertEquals("Screen1", screen.getTitle().toString());
        // Opaque green, as an ARGB int.
        assertEquals(0xFF00FF00, ((ColorDrawable) screen.Canvas1.getView().getBackground()).getColor());
        assertEquals(320, screen.Canvas1.Width());
        // Matches an 80-percent size code on a 414-pixel content height: 414 * 80 / 100 = 331 in
        // integer arithmetic, the way the stub's length() computes it.
        assertEquals(414 * 80 / 100, screen.Canvas1.Height());
        for (ImageSprite sprite : Arrays.asList(screen.hole1, screen.mole, screen.bomb)) {
            assertSame(screen.Canvas1.getView(), sprite.getView().getParent());
            assertTrue(((ImageView) sprite.getView()).getDrawable() instanceof BitmapDrawable);
        }
        assertEquals(70, screen.bomb.getView().getWidth());
        assertEquals(70, screen.bomb.getView().getHeight());
        // g$hole holds the five hole sprites in order, hole1 to hole5.
        assertEquals(holes(screen), items(screen.global$Mnvar$Mnenvironment.get(symbol("g$hole"))));
        for (int i = 0; i < 5; i++) {
            // Positions are fractions of the measured canvas size, e.g. hole2 at 0.35 * 320 = 112.
            assertEquals(320 * HOLE_FRACTIONS[i][0], holes(screen).get(i).X(), 1e-9);
            assertEquals(331 * HOLE_FRACTIONS[i][1], holes(screen).get(i).Y(), 1e-9);
        }
        LinearLayout row = (LinearLayout) screen.HorizontalArrangement1.getView();
        // Masking keeps only the horizontal bits, so the check holds whatever vertical gravity the
        // row has.
        assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(414 * 20 / 100, row.getHeight());
        assertSame(row, screen.Label1.getView().getParent());
        assertEquals("SCORE : ", screen.Label1.Text());
        TextView score = (TextView) screen.LabelScorevalue.getView();
        assertEquals("0", score.getText().toString());
        // getTextSize is in pixels; it equals 20 because Robolectric's default density is 1.
        assertEquals(20f, score.getTextSize(), 0.01);
        assertEquals(Typeface.BOLD, score.getTypeface().getStyle());
    }

    @Test
    public void eachTickMovesTheMoleAndTheBombOntoHoles() {
        // The times taken before and after start bracket the moment the clock was posted, which
        // falls somewhere during start.
        long starting = SystemClock.uptimeMillis();
        Screen1 screen = start();
        long started = SystemClock.uptimeMillis();
        // Brings the clock to starting + 499; a post made no earlier than starting cannot be due
        // before starting + 500, so both sprites still hold their first X.
        tick(starting + 499 - started);
        assertEquals(69, screen.mole.X(), 0);
        assertEquals(235, screen.bomb.X(), 0);

        Set<ImageSprite> landedOn = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            // The first step brings the clock to started + 500, by which the first tick is
            // certainly due; each later step adds one interval.
            tick(i == 0 ? started + 1 - starting : 500);
            for (ImageSprite sprite : Arrays.asList(screen.mole, screen.bomb)) {
                // orElseThrow fails the test if a sprite stands anywhere but exactly on a hole.
                ImageSprite hole = holes(screen).stream()
                        .filter(h -> h.X() == sprite.X() && h.Y() == sprite.Y()).findFirst().orElseThrow();
                landedOn.add(hole);
            }
        }
        // More than one distinct hole across ten ticks shows the sprites are moved, not left in
        // place.
        assertTrue(landedOn.size() > 1);

        // an empty g$hole gives nothing to pick: the tick signals an error
        screen.global$Mnvar$Mnenvironment.put(symbol("g$hole"), new Pair(symbol("*list*"), LList.Empty));
        tick(500);
        // Picking from the empty list ends in the runtime's error dialog rather than an exception
        // thrown out of the looper.
        assertEquals("Invalid list operation", latestDialog().getTitle());

        // a clock raises Timer only once its screen is laid out and initialized, and no more once it is destroyed
        ActivityController<Screen1> later = Robolectric.buildActivity(Screen1.class).create();
        List<Object> timers = new ArrayList<>();
        later.get().form$Mnenvironment.put(symbol("any$Clock$Timer"), recording(timers));
        tick(1000);
        // Ticks fell due during tick(1000) but raised no Timer, because the form was not
        // initialized; the clock still kept reposting itself.
        assertEquals(Arrays.asList(), timers);
        later.start().resume().visible();
        tick(500);
        // One tick after layout: the generic handler receives the clock and FALSE, false because
        // Clock1$Timer had already handled the event.
        assertEquals(Arrays.asList(later.get().Clock1, Boolean.FALSE), timers);
        later.destroy();
        tick(1000);
        // Still one call: once the activity is destroyed, the clock stops reposting itself.
        assertEquals(2, timers.size());
    }

    @Test
    public void touchingTheMoleScoresOneAndVibrates() {
        Screen1 screen = start();
        touch(screen.Canvas1, screen.mole);
        touch(screen.Canvas1, screen.mole);
        // Each touch adds one, both on the label and in g$score.
        assertEquals("2", screen.LabelScorevalue.Text());
        assertEquals(2, ((Number) screen.global$Mnvar$Mnenvironment.get(symbol("g$score"))).intValue());
        assertEquals(100, vibrated(screen));
    }

    @Test
    public void touchingTheBombTakesOneWithNoFloorAndVibrates() {
        Screen1 screen = start();
        touch(screen.Canvas1, screen.mole);
        // The mole's +1 followed by the bomb's -1 brings the score back to 0.
        touch(screen.Canvas1, screen.bomb);
        assertEquals("0", screen.LabelScorevalue.Text());
        assertEquals(100, vibrated(screen));
        // The score goes below zero: there is no floor.
        touch(screen.Canvas1, screen.bomb);
        assertEquals("-1", screen.LabelScorevalue.Text());
    }

    @Test
    public void eventsRunOnlyTheHandlerOfTheComponentBoundToTheirName() {
        Screen1 screen = start();
        List<Object> generic = new ArrayList<>();
        screen.form$Mnenvironment.put(symbol("any$ImageSprite$Touched"), recording(generic));
        // A hole has no Touched handler bound, so only the generic handler runs, with
        // notAlreadyHandled TRUE and the touch coordinates.
        touch(screen.Canvas1, screen.hole1);
        // As the assertions below show, this touch runs no handler: the score stays 0, nothing
        // vibrates, and the generic list holds only the hole's call.
        touch(screen.Canvas1, 300, 300);
        assertEquals("0", screen.LabelScorevalue.Text());
        assertEquals(0, vibrated(screen));
        assertEquals(Arrays.asList(screen.hole1, Boolean.TRUE, screen.hole1.X() + 10, screen.hole1.Y() + 10), generic);

        // "ghost" is bound to nothing, so the first event unregisters it; binding it later brings no handler back
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Touched");
        // This first dispatch under ghost finds no component bound to that name and unregisters
        // it, while mole$Touched still scores one.
        touch(screen.Canvas1, screen.mole);
        screen.form$Mnenvironment.put(symbol("ghost"), screen.mole);
        screen.form$Mnenvironment.put(symbol("ghost$Touched"), screen.bomb$Touched);
        // Had ghost stayed registered, bomb$Touched would now run for the mole and take the point
        // back; a score of 2 shows that only mole$Touched ran.
        touch(screen.Canvas1, screen.mole);
        assertEquals("2", screen.LabelScorevalue.Text());
    }

    @Test
    public void reachingThreeWinsAndRestarts() {
        Screen1 screen = start();
        for (int i = 0; i < 3; i++) {
            touch(screen.Canvas1, screen.mole);
        }
        // The next tick sees the score of three, shows the toast and restarts.
        tick(500);
        assertEquals("YOU WON THE GAME", ShadowToast.getTextOfLatestToast());
        assertEquals("0", screen.LabelScorevalue.Text());
        // After the restart g$hole holds ten entries, twice the five placed at start.
        assertEquals(10, items(screen.global$Mnvar$Mnenvironment.get(symbol("g$hole"))).size());

        // With the label at 2, below three, the next tick shows no second toast and leaves the
        // label alone.
        screen.LabelScorevalue.Text("2");
        tick(500);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("2", screen.LabelScorevalue.Text());
    }

    @Test
    public void aScoreThatIsNoNumberShowsTheErrorDialogThatEndsTheScreen() {
        Screen1 screen = start();
        // A label text that is no number makes the addition in the mole handler fail.
        screen.LabelScorevalue.Text("abc");
        touch(screen.Canvas1, screen.mole);
        assertEquals("Bad arguments to +", latestDialog().getTitle());
        assertEquals("The operation + cannot accept the arguments: [abc], [1]", latestDialog().getMessage());
        // The failed addition leaves the label as it was.
        assertEquals("abc", screen.LabelScorevalue.Text());
        // The dialog's neutral button ends the activity once the looper has run the work of the
        // click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDeniedNotToTheErrorDialog() {
        Screen1 screen = start();
        List<Object> denied = new ArrayList<>();
        screen.form$Mnenvironment.put(symbol("mole$Touched"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("VIBRATE");
            }
        });
        // Binding a handler and registering Screen1 for PermissionDenied lets the form raise that
        // event when a handler throws PermissionException.
        screen.form$Mnenvironment.put(symbol("Screen1$PermissionDenied"), recording(denied));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        touch(screen.Canvas1, screen.mole);
        // The handler receives the component, the name of the event whose handler failed, and the
        // permission name.
        assertEquals(Arrays.asList(screen.mole, "Touched", "VIBRATE"), denied);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void replRunsTheScreenBodyIntoTheCurrentForm() throws Throwable {
        Screen1 screen = start();
        // These runtime statics make a fresh Screen1's run() build into this existing screen, as
        // in the REPL, instead of into itself.
        runtime.$Stthis$Mnform$St = screen;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // The new Screen1 never goes through onCreate; run() alone defines its procedures,
            // globals and components into the environments of screen.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Environment globals = screen.global$Mnvar$Mnenvironment;
        for (String procedure : Arrays.asList("p$MoveBomb", "p$restart", "p$MoveMoule")) {
            assertTrue(globals.get(symbol(procedure)) instanceof ModuleMethod);
        }
        assertEquals(0, ((Number) globals.get(symbol("g$score"))).intValue());
        // The REPL body leaves g$hole empty; the call to p$restart below fills it.
        assertEquals(0, items(globals.get(symbol("g$hole"))).size());
        Environment components = screen.form$Mnenvironment;
        Canvas canvas = (Canvas) components.get(symbol("Canvas1"));
        ImageSprite mole = (ImageSprite) components.get(symbol("mole"));
        Label score = (Label) components.get(symbol("LabelScorevalue"));
        // The REPL body makes new components of the same classes and binds them under the same
        // names.
        assertNotSame(screen.Canvas1, canvas);
        assertEquals(0xFF00FF00, ((ColorDrawable) canvas.getView().getBackground()).getColor());
        assertSame(canvas.getView(), mole.getView().getParent());
        assertSame(canvas.getView(), ((ImageSprite) components.get(symbol("hole5"))).getView().getParent());
        assertSame(components.get(symbol("HorizontalArrangement1")).getClass(), screen.HorizontalArrangement1.getClass());
        assertEquals("0", score.Text());

        shadowOf(Looper.getMainLooper()).idle();
        ((Procedure) globals.get(symbol("p$restart"))).apply0();
        // The touch reaches the handler of the REPL-made mole, so only the REPL label scores.
        touch(canvas, mole);
        assertEquals("1", score.Text());
        assertEquals("0", screen.LabelScorevalue.Text());
        // the clock made in the REPL ticks: the mole moves onto one of the new holes
        tick(500);
        assertTrue(items(globals.get(symbol("g$hole"))).stream()
                .anyMatch(hole -> ((ImageSprite) hole).X() == mole.X() && ((ImageSprite) hole).Y() == mole.Y()));
    }

    @Test
    public void sendErrorHandsTheErrorTextToTheCompanion() throws Throwable {
        Screen1 screen = new Screen1();
        // send-error accepts any object and sends its string form, which is read back from the log
        // under the RetValManager tag.
        screen.send$Mnerror.apply1(new IllegalStateException("broken"));
        screen.sendError(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("java.lang.IllegalStateException: broken", sent.get(0).msg);
        // A null error is sent as a null message.
        assertNull(sent.get(1).msg);
        // the frame checks the types of what its methods take
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol"));
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        // The names are joined in order and the result is interned, so it is the very same symbol
        // abc.
        assertSame(symbol("abc"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("a"), symbol("bc")}));
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {symbol("a"), "bc"}));
    }
}
