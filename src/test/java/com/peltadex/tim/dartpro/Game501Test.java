/*
 * Robolectric tests that play the 501 screen only through its views: each test gets a fresh
 * Game501, types a throw total into a player's field, clicks that player's button and reads back
 * the score, the field and any dialog. The PLAYERS rows let one loop check both players on one
 * screen, which also shows that one player's throws leave the other's score alone. Blank or
 * above-180 input raises a dialog, a bust is dropped silently, a bogey score is announced and
 * exactly zero wins.
 */
package com.peltadex.tim.dartpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Game501Test {

    /** Each player's field, button, score view and win message. */
    private static final Object[][] PLAYERS = {
            {R.id.editText1, R.id.btn4, R.id.textView4, "Spieler 1 hat gewonnen"},
            {R.id.editText4, R.id.btn5, R.id.textView5, "Spieler 2 hat gewonnen"},
    };

    private Game501 game;

    /**
     * setupActivity creates, starts and resumes the screen, so every test begins with both scores
     * at 501.
     */
    @Before
    public void open() {
        game = Robolectric.setupActivity(Game501.class);
    }

    private void submit(Object[] player, String throwTotal) {
        ((EditText) game.findViewById((Integer) player[0])).setText(throwTotal);
        ((Button) game.findViewById((Integer) player[1])).performClick();
    }

    private String field(Object[] player) {
        return ((EditText) game.findViewById((Integer) player[0])).getText().toString();
    }

    private String score(Object[] player) {
        return ((TextView) game.findViewById((Integer) player[2])).getText().toString();
    }

    /** The latest dialog's message, or null; the next call sees only dialogs shown after this one. */
    private static String latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        // A dialog without an android.R.id.message view would make getText throw a
        // NullPointerException.
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void player1ThrowIsSubtractedAndFieldCleared() {
        assertEquals("501", score(PLAYERS[0]));
        submit(PLAYERS[0], "180");
        // 501 − 180 = 321, and the cleared field is ready for the next throw.
        assertEquals("321", score(PLAYERS[0]));
        assertEquals("", field(PLAYERS[0]));
        assertEquals("501", score(PLAYERS[1]));
    }

    @Test
    public void player2ThrowIsSubtractedAndFieldCleared() {
        submit(PLAYERS[1], "180");
        assertEquals("321", score(PLAYERS[1]));
        assertEquals("", field(PLAYERS[1]));
        assertEquals("501", score(PLAYERS[0]));
    }

    @Test
    public void emptyFieldAsksForAValue() {
        for (Object[] player : PLAYERS) {
            submit(player, "");
            assertEquals("Bitte gib einen Wert ein", latestMessage());
            assertEquals("501", score(player));
        }
    }

    @Test
    public void throwAbove180IsInvalidAndLeavesTheScore() {
        for (Object[] player : PLAYERS) {
            // 181 is one more than the largest three-dart total, 3 × 60 = 180.
            submit(player, "181");
            assertEquals("Ungültige Eingabe", latestMessage());
            assertEquals("501", score(player));
        }
    }

    @Test
    public void throwAboveTheScoreIsDroppedAndStaysInTheField() {
        for (Object[] player : PLAYERS) {
            submit(player, "180");
            submit(player, "180");
            // After 501 − 180 − 180 = 141, a total of 142 would go below zero, so the score stays
            // 141, the text is kept and no dialog appears.
            submit(player, "142");
            assertEquals("141", score(player));
            assertEquals("142", field(player));
            assertNull(latestMessage());
        }
    }

    @Test
    public void landingOnABogeyNumberIsAnnounced() {
        for (Object[] player : PLAYERS) {
            submit(player, "180");
            // 501 − 180 − 152 = 169, which the game must report as a bogey number.
            submit(player, "152");
            assertEquals("169", score(player));
            assertEquals("Bogey-Zahl erwischt ;)", latestMessage());
        }
    }

    @Test
    public void exactlyZeroWins() {
        for (Object[] player : PLAYERS) {
            submit(player, "180");
            submit(player, "180");
            // 141 − 141 = 0 ends the game with that player's own win message.
            submit(player, "141");
            assertEquals("0", score(player));
            assertEquals(player[3], latestMessage());
        }
    }

    @Test
    public void backButtonOpensTheMainMenu() {
        game.btn6.performClick();
        // The shadow records the intent instead of launching it, so only the target class is
        // checked.
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void screenOpensWithTheBanner() {
        assertTrue(game.findViewById(R.id.adView) instanceof AdView);
    }
}
