package com.obnerio.codejdid.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.obnerio.codejdid.R;

public class LoadActivity extends Activity {

    private LinearLayout linearProgress;
    private LinearLayout linearHumanResult;
    private ProgressBar progressBar;
    private int progressStatus = 0;
    private int progressHumanStatus = 0;
    private Handler handler = new Handler();
    private volatile boolean destroyed = false;
    private String console = "";
    private int p = 0;
    private TextView tv_progress, tv_console,tv_progress2;
    private ScrollView scrollv1;
    private String[] txt = {"",">Preparing Generator!", ">Connecting to servers...",
            ">Connecting to TheSims servers...", ">Validating user...",
            ">Validating blocks 389-693", ">Validating blocks 694-873", ">Validating blocks 1024-2048",
            ">Connecting to TheSims servers... Server found", ">Establishing connection...", ">Establishing connection....",
            ">Establishing connection.....", ">Connection successfull on port 8****1", ">Downloading data...",
            ">Downloading data....", ">Downloading data.....", ">Extracting data...", ">Extracting data....", ">Extracting data.....",
            ">Extracting data......100%", ">Calculating CRC values... 45%", ">Calculating CRC values... 87%",
            ">Calculating CRC values... 100%", ">CRC Check... 100%", ">Gathering Data (user) ... 100%",
            ">ACL-GE: 4de98398929dcb6729cec2d98922", ">VF2: 4de98398929dcb6729cec2d98922", ">Packing Data... 38%",
            ">Packing Data... 76%", ">Packing Data... 90%", ">Packing Data... 100%", ">Sending...", ">Sending....", ">Sending.....",
            ">Sending...... Done", ">Validating...", ">Validating....", ">Validating.....", ">We are unable to verify you are human","",};




    private Button btn_verification;
    private TextView tv_coins;
    private LinearLayout linearResult;

    private String u_email, u_gems, u_gold;
    public static final String USER_GEMS = "com.sims.gems";
    public static final String USER_GOLD = "com.sims.gold";


    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        prepareAds();

        tv_console = findViewById(R.id.tv_console);
        scrollv1 = findViewById(R.id.scrollv1);

        progressBar = findViewById(R.id.progressBar1);

        tv_progress = findViewById(R.id.tv_progress);

        linearResult = findViewById(R.id.linearResult);
        tv_coins = findViewById(R.id.tv_coins);

        btn_verification = findViewById(R.id.btnVerification);


        Intent intent = getIntent();
        u_email = intent.getStringExtra(SecActivity.USER_EMAIL);
        u_gems = intent.getStringExtra(SecActivity.USER_GEMS);
        u_gold = intent.getStringExtra(SecActivity.USER_GOLD);


        /**** Disable touch screen to retain scroll ****/
        scrollv1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent event) {
                return true;
            }
        });


        new Thread(new Runnable() {


            public void run() {
                while (progressStatus < 39 && !destroyed) {

                    progressStatus += 1;
                    // Update the progress bar and the console text


                    handler.post(new Runnable() {


                        public void run() {

                            progressBar.setVisibility(View.VISIBLE);
                            showProgressText();
                            showConsoleText();

                        }


                    });

                    try {
                        // Sleep so the progress is displayed slowly
                        Thread.sleep(800);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }


                }


            }


        }).

                start();


        btn_verification.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showResult();
            }
        });



    }

    @Override
    protected void onDestroy() {
        destroyed = true;                                   //Stop the progress thread and drop its pending updates
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showProgressText() {

        if (progressStatus == 5) {
            tv_progress.setText("WORKING...");
        } else if (progressStatus == 20) {
            tv_progress.setText("Requesting Servers...");
        } else if (progressStatus == 15) {
            tv_progress.setText("Attemping Connection for " + u_email + "...");
        }else if (progressStatus == 22) {
            tv_progress.setText("Calculating CRC values... 100%");
        }
        else if (progressStatus == 23) {
            tv_progress.setText("CRC Check... 100%");
        }
        else if (progressStatus == 26) {
            tv_progress.setText("Gathering Data (user) ... 100%");
        }
        else if (progressStatus == 31) {
            tv_progress.setText("Sending...");
        }
        else if (progressStatus == 32) {
            tv_progress.setText("Sending....");
        }
        else if (progressStatus == 33) {
            tv_progress.setText("Sending.....");
        }
        else if (progressStatus == 36) {
            tv_progress.setText("Validating...");
        }  else if (progressStatus == 39) {
            tv_progress.setText("Verification failed");
            tv_progress.setTextColor(Color.RED);
            progressBar.setVisibility(View.GONE);               //Progress bar is now hidden
            tv_coins.setText("We are unable to verify you are human");

            linearResult.setVisibility(View.VISIBLE);
            showInterstitial();

        }



    }

    private void showConsoleText() {

        console = tv_console.getText().toString();

        tv_console.setText(console + " " + txt[progressStatus] + " " + "\n" + " " + "\n");

        scrollv1.fullScroll(ScrollView.FOCUS_DOWN);

    }



    private void prepareAds() {
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });


    }

    private void showResult() {
        showInterstitial();
        Intent resIntent = new Intent(getApplicationContext(),ResAcitivity.class);
        resIntent.putExtra(USER_GEMS, u_gems);
        resIntent.putExtra(USER_GOLD, u_gold);

        startActivity(resIntent);
        showInterstitial();
    }



    /* Ads management */

    /**
     * Request new Interstitial Ad
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Shows interstitial if it is loaded
     */
    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
