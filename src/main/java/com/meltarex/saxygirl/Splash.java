/*
 * Launch screen that starts OneSignal on creation and inserts one row through
 * SampleSQLiteDBHelper. It then starts a thread that waits one second, initialises the StartApp
 * SDK, opens Main2Activity and finishes the splash.
 */
package com.meltarex.saxygirl;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Splash extends AppCompatActivity {
    SampleSQLiteDBHelper mDatabaseHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        mDatabaseHelper = new SampleSQLiteDBHelper(this);

        // This runs every time the screen is created, so the table gains one row per launch.
        mDatabaseHelper.addData("");

        Thread welcomeThread = new Thread() {

            @Override
            public void run() {
                try {
                    sleep(1000*1);//Delay of 1 second
                    StartAppSDK.init(Splash.this, Adclass.startAppID, true);

                    Intent i = new Intent(getBaseContext(), Main2Activity.class);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Because finish is in the finally block, the splash closes even if the sleep
                    // is interrupted or the SDK init throws; in those cases Main2Activity is never
                    // started.
                    finish();
                }
            }
        };
        welcomeThread.start();

    }
}
