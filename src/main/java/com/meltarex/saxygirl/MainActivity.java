/*
 * Builds the picture menu from the activity_main layout and gives each of its children a click
 * listener that opens Pic with that child's message.
 */
package com.meltarex.saxygirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The picture menu: its n-th button opens Pic with the "message" 2n, the values that Pic handles.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The number of buttons comes from the layout's child count, so adding a child adds a menu
        // entry without changing this code.
        LinearLayout menu = findViewById(R.id.activity_main);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // The value is captured once per iteration, so each listener keeps its own number: the
            // fourth child, at index 3, always sends 6.
            final int message = 2 * i;
            menu.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, Pic.class);
                    intent.putExtra("message", message);
                    startActivity(intent);
                }
            });
        }
    }
}
