/*
 * Runs a two-player 501 countdown. Each player types the points of a visit into their own field
 * and taps their own button, and onClick subtracts that value from the player's score. Spieler1
 * and Spieler2 hold the scores, sp1 and sp2 their text shown in textView4 and textView5, and
 * Eingabefeld1 and Eingabefeld2 the last parsed input. A visit over 180 is rejected with a dialog,
 * a visit above the remaining score leaves the score unchanged, and an exact 0 shows a win
 * message. onCreate also loads a banner ad, and btn6 starts MainActivity.
 */
package com.peltadex.tim.dartpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Game501 extends AppCompatActivity implements View.OnClickListener {

    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;

    private EditText editText1;
    private EditText editText4;

    public Button btn4;
    public Button btn5;
    public Button btn6;

    /**
     * Both scores start at 501 and only decrease through an accepted entry in onClick; nothing
     * here resets them, so a new game needs a new activity instance.
     */
    int Spieler1 = 501;
    int Spieler2 = 501;
    /**
     * These are text copies of the scores, rebuilt with String.valueOf whenever a score changes so
     * the TextViews show the current value.
     */
    String sp1 = String.valueOf(Spieler1);
    String sp2 = String.valueOf(Spieler2);
    /**
     * These hold the last value read from each input field; they are set to 0 when the field was
     * empty.
     */
    int Eingabefeld1 = 0;
    int Eingabefeld2 = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game501);

        //AdMob Banner Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        // Looks up the banner declared in activity_game501. The request below registers a test
        // device before it is built and loaded.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        // loadAd starts the request without blocking, so the game screen works whether or not an
        // ad arrives.
        mAdView.loadAd(adRequest);

        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);

        editText1 = findViewById(R.id.editText1);
        editText4 = findViewById(R.id.editText4);

        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);



        // The activity handles all three buttons itself. onClick tells them apart by comparing the
        // clicked view with these fields, so the fields must be assigned before any click.
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);

        // Shows the starting 501 for both players before any input.
        textView4.setText(sp1);
        textView5.setText(sp2);

        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            };
        });

        editText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            };
        });

    };

    @Override
    public void onClick(View v) {


        // The three button checks are independent ifs, and a click matches at most one of them.
        if (v == btn4) {

            //check for empty input
            if (editText1.getText().toString().isEmpty()) {

                // An empty field records 0 and changes no score. Because the remaining checks sit
                // in the else branch, only this dialog appears.
                Eingabefeld1 = 0;
                AlertDialog.Builder ad = new AlertDialog.Builder(this);
                ad.setMessage("Bitte gib einen Wert ein");
                ad.show();
            }

            //input is not empty
            else {

                // The parsed value is checked in two stages: first against the 180 limit, then
                // against the remaining score.
                Eingabefeld1 = Integer.valueOf(editText1.getText().toString());

                //error-check for greater 180
                if (Eingabefeld1 > 180)  {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Ungültige Eingabe");
                    ad.show();
                }

                //if less 180 OR equals
                if(Eingabefeld1 <= 180) {
                    //and not more than the current score
                    if (Eingabefeld1 <= Spieler1)  { 
                        // For example, with 501 left an entry of 140 leaves 361. With 40 left, an
                        // entry of 60 fails the check above, so the score and the text in the
                        // field stay as they are and no dialog appears.
                        Spieler1 -= Eingabefeld1;
                        sp1 = String.valueOf(Spieler1);
                        textView4.setText(sp1);
                        // The field is cleared only after an accepted entry, ready for the next
                        // visit.
                        editText1.setText("");
                    }
                }

                // This and the following checks run after every non-empty entry, including a
                // rejected one, so they test whatever score remains. A score that stays at 169
                // shows this message again.
                if (Spieler1 == 169) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 168) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 166) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 165) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 163) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 162) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 == 159) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler1 < 0) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Ungültige Eingabe");
                    ad.show();
                }

                // Only an exact finish reaches 0, for example 32 left and 32 entered. The score is
                // not reset afterwards, so a later entry of 0 shows the message again.
                if (Spieler1 == 0) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Spieler 1 hat gewonnen");
                    ad.show();
                }

            }
        }
        // Starts MainActivity. This activity is not finished here.
        if (v == btn6) {
            Intent intent = new Intent(Game501.this, MainActivity.class);
            startActivity(intent);

        }
        // Mirrors the btn4 branch for player 2, using editText4, Spieler2, sp2 and textView5. A
        // change to one branch has to be repeated in the other.
        if (v == btn5) {

            //check for empty input
            if (editText4.getText().toString().isEmpty()) {

                Eingabefeld2 = 0;
                AlertDialog.Builder ad = new AlertDialog.Builder(this);
                ad.setMessage("Bitte gib einen Wert ein");
                ad.show();
            }

            //input is not empty
            else {

                // Parsed the same way as player 1's input. Only the empty case is handled before
                // this call.
                Eingabefeld2 = Integer.valueOf(editText4.getText().toString());

                //error-check for greater 180
                if (Eingabefeld2 > 180)  {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Ungültige Eingabe");
                    ad.show();
                }

                //if less 180 OR equals
                if(Eingabefeld2 <= 180) {
                    //and not more than the current score
                    if (Eingabefeld2 <= Spieler2)  {
                        // Same subtraction as for player 1; for example, 501 minus 180 leaves 321.
                        Spieler2 -= Eingabefeld2;
                        sp2 = String.valueOf(Spieler2);
                        textView5.setText(sp2);
                        editText4.setText("");
                    }
                }

                // This is the same list of values as in the player 1 branch, checked against
                // player 2's remaining score.
                if (Spieler2 == 169) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 168) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 166) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 165) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 163) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 162) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 == 159) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Bogey-Zahl erwischt ;)");
                    ad.show();
                }

                if (Spieler2 < 0) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Ungültige Eingabe");
                    ad.show();
                }

                // Player 2 wins on an exact 0. Player 1's score is left unchanged.
                if (Spieler2 == 0) {
                    AlertDialog.Builder ad= new AlertDialog.Builder(this);
                    ad.setMessage("Spieler 2 hat gewonnen");
                    ad.show();
                }
            }
        }
        }
    }
