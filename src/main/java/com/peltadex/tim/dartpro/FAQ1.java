/*
 * Shows the FAQ screen from activity_faq1 and, when btn20 is tapped, starts GameRandom; the
 * activity itself acts as the click listener.
 */
package com.peltadex.tim.dartpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FAQ1 extends AppCompatActivity implements View.OnClickListener {

    public Button btn20;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq1);


        btn20 = findViewById(R.id.btn20);

        btn20.setOnClickListener(this);

    };

    @Override
    public void onClick(View v) {

        // The view is compared by identity, so only the btn20 instance registered in onCreate
        // starts the game screen.
        if (v == btn20) {

            Intent intent = new Intent(FAQ1.this, GameRandom.class);
            startActivity(intent);


        }

    }
}
