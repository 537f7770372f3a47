/*
 * Shows the activity_main2 layout, whose button opens the picture menu (MainActivity).
 */
package com.meltarex.saxygirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click starts a new MainActivity, and this activity is never finished here,
                // so it stays below the menu on the back stack.
                startActivity(new Intent(Main2Activity.this, MainActivity.class));
            }
        });
    }
}
