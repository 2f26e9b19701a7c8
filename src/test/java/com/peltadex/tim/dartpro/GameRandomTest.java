/*
 * Robolectric tests for the random-target trainer that click its public buttons and read its
 * target text, set counters and progress bars. The two player tests share helpers that take the
 * player's own draw button, bar and set counter plus the opponent's button and bar, so one
 * sequence checks either side. The navigation tests only read the intent the shadow records.
 */
package com.peltadex.tim.dartpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRandomTest {

    /**
     * Matches only the board numbers 1 to 20; 0, 21 or a leading zero fail.
     */
    private static final String FIELD = "([1-9]|1[0-9]|20)";

    private GameRandom game;

    @Before
    public void open() {
        game = Robolectric.setupActivity(GameRandom.class);
    }

    @Test
    public void faqButtonOpensTheTrainer() {
        FAQ1 menu = Robolectric.setupActivity(FAQ1.class);
        menu.btn20.performClick();
        assertEquals(GameRandom.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void singleTargetIsDrawnAndItsButtonHides() {
        game.btn11.performClick();
        assertTrue(game.textView7.getText().toString().matches("[SDT] " + FIELD));
        assertEquals(View.INVISIBLE, game.btn11.getVisibility());
    }

    @Test
    public void playerADrawsTargetsAndWinsASet() {
        countsDrawsAndWinsASet(game.btn12, game.progressBar2, game.textView8, game.btn13, game.progressBar3);
        drawsShowTargetsAndBullWithoutTriple(game.btn12);
    }

    @Test
    public void playerBDrawsTargetsAndWinsASet() {
        countsDrawsAndWinsASet(game.btn13, game.progressBar3, game.textView11, game.btn12, game.progressBar2);
        drawsShowTargetsAndBullWithoutTriple(game.btn13);
    }

    /** Every draw, the bull among them, writes a new target. */
    private void drawsShowTargetsAndBullWithoutTriple(Button draw) {
        boolean bull = false;
        for (int i = 0; i < 1000; i++) {
            // Clearing first makes a draw that writes nothing fail the match instead of passing on
            // the previous target.
            game.textView7.setText("");
            draw.performClick();
            String target = game.textView7.getText().toString();
            // The bull may come as S 25 or D 25 but never as T 25.
            assertTrue("draw " + i + ": '" + target + "'", target.matches("[SDT] " + FIELD + "|[SD] 25"));
            bull |= target.endsWith(" 25");
        }
        // Across 1000 draws a bull is expected at least once; a draw button that never yields 25
        // fails here.
        assertTrue(bull);
    }

    private void countsDrawsAndWinsASet(Button draw, ProgressBar bar, TextView sets, Button other, ProgressBar otherBar) {
        assertEquals("Sets: 0", sets.getText().toString());
        // The opponent draws once so its bar stands at 1; the checks after the win show that a won
        // set clears both bars.
        other.performClick();
        for (int i = 1; i <= 5; i++) {
            draw.performClick();
            assertEquals(i, bar.getProgress());
        }
        assertEquals(1, otherBar.getProgress());
        // The sixth draw, after five filled steps, wins the set instead of raising the bar
        // further.
        draw.performClick();
        assertEquals("Sets: 1", sets.getText().toString());
        assertEquals(0, bar.getProgress());
        assertEquals(0, otherBar.getProgress());
    }

    @Test
    public void newGameButtonStartsAFreshTrainer() {
        game.btn14.performClick();
        assertEquals(GameRandom.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backButtonOpensTheRandomMenu() {
        game.btn15.performClick();
        assertEquals(FAQ1.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
