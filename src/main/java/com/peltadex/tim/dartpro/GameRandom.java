/*
 * Draws random dartboard targets for two players and counts the sets they win. Each draw picks a
 * field number and a prefix S, D or T and writes both to textView7. A btn12 draw counts for player
 * A and a btn13 draw for player B. A player's sixth draw wins a set and resets both draw counters,
 * and the progress bars mirror the counters after every click. btn11 makes a single field draw and
 * then hides itself, btn14 starts a fresh GameRandom and btn15 opens FAQ1.
 */
package com.peltadex.tim.dartpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class GameRandom extends AppCompatActivity implements View.OnClickListener {

    /**
     * textView7 shows the latest draw for either player; textView8 and textView11 show the set
     * counts of A and B.
     */
    public TextView textView7;
    public TextView textView8;
    public TextView textView11;

    /**
     * progressBar2 tracks drawsA and progressBar3 tracks drawsB, both with a maximum of 6 set in
     * onCreate.
     */
    public ProgressBar progressBar2;
    public ProgressBar progressBar3;

    /**
     * drawsA and drawsB count each player's draws in the current set, from 0 to 5. setsA and
     * setsB hold the sets won.
     */
    int random = 0;
    int drawsA = 0;
    int drawsB = 0;

    int setsA = 0;
    int setsB = 0;

    /**
     * These hold the last prefix index drawn: 0, 1 or 2 for S, D or T, and only 0 or 1 on a bull.
     * zufallsbuchstabe1 serves btn11 and btn12, and zufallsbuchstabe2 serves btn13.
     */
    int zufallsbuchstabe1 = 0;
    int zufallsbuchstabe2 = 0;

    /**
     * These strings are built from the initial zeros, so the screen starts with 0 and "Sets: 0"
     * until a draw or a set updates them.
     */
    String numberText = String.valueOf(random);
    String setsAText = String.valueOf(setsA);
    String setsBText = String.valueOf(setsB);
    String letter1 = String.valueOf(zufallsbuchstabe1);
    String letter2 = String.valueOf(zufallsbuchstabe2);


    public Button btn11;
    public Button btn12;
    public Button btn13;
    public Button btn14;
    public Button btn15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamerandom);

        btn11 = findViewById(R.id.btn11);
        btn12 = findViewById(R.id.btn12);
        btn13 = findViewById(R.id.btn13);
        btn14 = findViewById(R.id.btn14);
        btn15 = findViewById(R.id.btn15);

        // Every button reports to onClick, which compares the clicked view with these fields.
        btn11.setOnClickListener(this);
        btn12.setOnClickListener(this);
        btn13.setOnClickListener(this);
        btn14.setOnClickListener(this);
        btn15.setOnClickListener(this);

        textView7 = findViewById(R.id.textView7);
        textView8 = findViewById(R.id.textView8);
        textView11 = findViewById(R.id.textView11);


        progressBar2 = findViewById(R.id.progressBar2);
        progressBar3 = findViewById(R.id.progressBar3);

        textView7.setText(numberText);
        textView8.setText("Sets: " + setsAText);
        textView11.setText("Sets: " + setsBText);

        // A counter is reset as soon as it reaches 6 and before the bars are updated, so a bar
        // shows only 0 to 5 of this maximum.
        progressBar2.setMax(6);
        progressBar3.setMax(6);






    };

    @Override
    public void onClick(View v) {

        // Starts another GameRandom instance, which begins with all counters at zero and btn11
        // visible. This instance is not finished.
        if (v == btn14) {

            Intent intent = new Intent(GameRandom.this, GameRandom.class);
            startActivity(intent);

        }

        if (v == btn15) {

            Intent intent = new Intent(GameRandom.this, FAQ1.class);
            startActivity(intent);
        }

        if (v == btn11) {

            //random field 1-20 with a random single/double/triple prefix
            random = (((int) (Math.random()*20))+1);

            // Math.random() returns a value in [0,1), so multiplying by 20, casting and adding 1
            // gives 1 to 20. Multiplying by 3 and casting gives 0, 1 or 2 with equal chance.
            zufallsbuchstabe1 = (int) (Math.random() * 3 );

            letter1 = String.valueOf(zufallsbuchstabe1);

            numberText = String.valueOf(random);

            // The three ifs cover every value of the index, so textView7 is updated on every draw.
            if (zufallsbuchstabe1 == 0) {
                letter1 = "S ";
                textView7.setText( letter1 + numberText);
            }
            if (zufallsbuchstabe1 == 1) {
                letter1 = "D ";
                textView7.setText( letter1 + numberText);
            }
            if (zufallsbuchstabe1 == 2) {
                letter1 = "T ";
                textView7.setText( letter1 + numberText);
            }

            // btn11 can be used once per activity instance, because it is both hidden and made
            // unclickable.
            btn11.setClickable(false);
            btn11.setVisibility(View.INVISIBLE);
        }

        if (v == btn12) {
            // This gives 1 to 21 with equal chance, so the bull comes up with a chance of 1 in 21,
            // the same as each of the 20 fields.
            random = (((int) (Math.random()*21))+1);

            // 21 stands for the bull (25), which has no triple
            if (random == 21) {

                // Multiplying by 2 gives only 0 or 1, so a bull is shown as S 25 or D 25.
                zufallsbuchstabe1 = (int) (Math.random() * 2 );
                random = 25;
                numberText = String.valueOf(random);
                letter1 = String.valueOf(zufallsbuchstabe1);

                if (zufallsbuchstabe1 == 0) {
                    letter1 = "S ";
                    textView7.setText( letter1 + numberText);
                }
                if (zufallsbuchstabe1 == 1) {
                    letter1 = "D ";
                    textView7.setText( letter1 + numberText);
                }

                // Both branches count a draw, so every btn12 click advances drawsA by one.
                drawsA++;
            }

            else {

                zufallsbuchstabe1 = (int) (Math.random() * 3 );

                numberText = String.valueOf(random);

                if (zufallsbuchstabe1 == 0) {
                    letter1 = "S ";
                    textView7.setText( letter1 + numberText);
                }
                if (zufallsbuchstabe1 == 1) {
                    letter1 = "D ";
                    textView7.setText( letter1 + numberText);
                }
                if (zufallsbuchstabe1 == 2) {
                    letter1 = "T ";
                    textView7.setText( letter1 + numberText);
                }

                drawsA++;

            }

            // The sixth draw wins the set. For example, after five draws drawsA becomes 6, setsA
            // rises by one and both counters return to 0, so player B's progress in that set is
            // dropped as well.
            if (drawsA == 6) {

                setsA++;

                setsAText = String.valueOf(setsA);

                textView8.setText("Sets: " + setsAText);

                drawsA = 0;
                drawsB = 0;
            }
        }


        if (v == btn13) {
            // Player B's draw follows the btn12 logic with zufallsbuchstabe2 and letter2, and
            // writes to the same textView7 as player A.
            random = (((int) (Math.random()*21))+1);

            // 21 stands for the bull (25), which has no triple
            if (random == 21) {

                zufallsbuchstabe2 = (int) (Math.random() * 2 );
                random = 25;
                numberText = String.valueOf(random);
                letter2 = String.valueOf(zufallsbuchstabe2);

                if (zufallsbuchstabe2 == 0) {
                    letter2 = "S ";
                    textView7.setText( letter2 + numberText);
                }
                if (zufallsbuchstabe2 == 1) {
                    letter2 = "D ";
                    textView7.setText( letter2 + numberText);
                }

                drawsB++;
            }

            else {

                zufallsbuchstabe2 = (int) (Math.random() * 3 );

                numberText = String.valueOf(random);

                if (zufallsbuchstabe2 == 0) {
                    letter2 = "S ";
                    textView7.setText( letter2 + numberText);
                }
                if (zufallsbuchstabe2 == 1) {
                    letter2 = "D ";
                    textView7.setText( letter2 + numberText);
                }
                if (zufallsbuchstabe2 == 2) {
                    letter2 = "T ";
                    textView7.setText( letter2 + numberText);
                }

                drawsB++;

            }

            // Same set rule as for A: drawsB reaching 6 adds one to setsB and clears both
            // counters.
            if (drawsB == 6) {
                setsB++;

                setsBText = String.valueOf(setsB);

                textView11.setText("Sets: " + setsBText);

                drawsB = 0;
                drawsA = 0;
            }
        }

        // Runs after every click, including the navigation buttons, so the bars always show the
        // counters after any reset above.
        progressBar2.setProgress(this.drawsA);
        progressBar3.setProgress(this.drawsB);

        };
}
