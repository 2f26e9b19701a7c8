/*
 * onCreate inflates activity_main, keeps both buttons and makes the activity their one listener;
 * onClick tells them apart by comparing the clicked view's identity with the fields and starts the
 * matching screen through an explicit intent.
 */
package com.peltadex.tim.dartpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, started by the launcher: btn1 opens the 501 game, btn2 the random-target menu.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public Button btn1;
    public Button btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first, since findViewById searches the inflated content and would
        // otherwise return null.
        setContentView(R.layout.activity_main);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v == btn1) {
            Intent intent = new Intent(MainActivity.this, Game501.class);
            startActivity(intent);
        }

        if (v == btn2) {
            Intent intent = new Intent(MainActivity.this, FAQ1.class);
            startActivity(intent);
        }
    }
}
