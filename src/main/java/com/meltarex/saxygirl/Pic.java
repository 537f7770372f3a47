/*
 * Shows a full-screen background chosen by an integer "message" extra, with two buttons that each
 * count down from 20 as they are tapped. onCreate looks up the views and sets the starting labels.
 * It then sets the background and attaches listeners only in the branch that matches message (0,
 * 2, 4, 6, 8 or 10); any other value keeps the layout's own background and leaves both buttons
 * without listeners. Each listener lowers its own counter, shows a StartApp interstitial at two
 * fixed counts, rewrites the label and hides its button at zero. Pressing back returns to
 * MainActivity.
 */
package com.meltarex.saxygirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Pic extends AppCompatActivity {
    /**
     * Root view of activity_pic; the only thing changed on it is its background.
     */
    LinearLayout rootLayout;
    Button leftButton;
    /**
     * Taps left on the left button. A new instance of this activity starts again at 20, because
     * nothing is written to or read from the Bundle.
     */
    int leftCount = 20;
    /**
     * Value of the "message" extra, or 0 when the intent carries none. It is read once in onCreate
     * and only compared after that.
     */
    int message;
    Button rightButton;
    /**
     * Works like leftCount for the right button; the two counters never affect each other.
     */
    int rightCount = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        message = getIntent().getIntExtra("message",0);
        rootLayout = findViewById(R.id.activity_pic);
        leftButton = findViewById(R.id.ImageButton011);
        rightButton = findViewById(R.id.ImageButton021);
        // The left label puts the spaces after the number and the right label puts them before it.
        // Every listener rebuilds its label the same way, so changing the padding here means
        // changing it in each branch as well.
        leftButton.setText(leftCount+"                      ");
        rightButton.setText("                     "+rightCount);

        // These are separate ifs rather than else-if, but message holds a single value, so at most
        // one branch attaches listeners.
        if(message ==0) {
            rootLayout.setBackgroundResource(R.drawable.g1);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Worked example for this branch: the 10th tap takes the count from 11 to 10
                    // and shows an ad, the 19th tap reaches 1 and shows another, and the 20th tap
                    // reaches 0 and hides the button.
                    leftCount-- ;
                    if(leftCount==10||leftCount==1)
                    {
                        // The label is still updated later in the same tap, after this call.
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        // A button set to GONE takes no more taps, so the counter never goes below
                        // zero.
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In branch 0 the right side shows ads at the same counts as the left side, 10
                    // and 1.
                    rightCount--;
                    if(rightCount==10||rightCount==1)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }if(message ==2) {
            // Branch 2 uses different ad counts for each side: the left at 12 and 3, the right at
            // 18 and 5.
            rootLayout.setBackgroundResource(R.drawable.g3);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftCount-- ;
                    if(leftCount==12||leftCount==3)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightCount--;
                    // Here the 2nd right tap already reaches 18 and shows an ad.
                    if(rightCount==18||rightCount==5)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }if(message ==4) {
            // Branch 4 shows ads on the left at 12 and 4 and on the right at 15 and 2.
            rootLayout.setBackgroundResource(R.drawable.g5);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftCount-- ;
                    if(leftCount==12||leftCount==4)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightCount--;
                    if(rightCount==15||rightCount==2)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }if(message ==6) {
            // Branch 6 shows ads on the left at 17 and 6 and on the right at 11 and 1; the 3rd
            // left tap reaches 17.
            rootLayout.setBackgroundResource(R.drawable.g7);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftCount-- ;
                    if(leftCount==17||leftCount==6)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightCount--;
                    if(rightCount==11||rightCount==1)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }if(message ==8) {
            // Branch 8 uses exactly the same ad counts as branch 6 and differs only in its
            // background drawable.
            rootLayout.setBackgroundResource(R.drawable.g9);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftCount-- ;
                    if(leftCount==17||leftCount==6)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightCount--;
                    if(rightCount==11||rightCount==1)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }if(message ==10) {
            // Branch 10 swaps branch 6's counts between the sides: the left shows ads at 11 and 1,
            // and the right at 17 and 6.
            rootLayout.setBackgroundResource(R.drawable.g11);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftCount-- ;
                    if(leftCount==11||leftCount==1)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    leftButton.setText(Integer.toString(leftCount)+"                      ");

                    if (leftCount==0) {
                        leftButton.setVisibility(View.GONE);
                    }




                }
            });



            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightCount--;
                    if(rightCount==17||rightCount==6)
                    {
                        StartAppAd.showAd(Pic.this);
                    }
                    rightButton.setText("                     "+Integer.toString(rightCount));

                    if (rightCount==0) {
                        rightButton.setVisibility(View.GONE);

                    }



                }




            });
        }









    }
    /**
     * This brings back the MainActivity below, closing this screen, and then hands the back press
     * to StartAppAd. super is not called.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Pic.this, MainActivity.class);
        // SINGLE_TOP together with CLEAR_TOP hands the intent to an existing MainActivity through
        // onNewIntent instead of recreating it. If no MainActivity is in the task, a new one is
        // started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        StartAppAd.onBackPressed(this);
    }
}
