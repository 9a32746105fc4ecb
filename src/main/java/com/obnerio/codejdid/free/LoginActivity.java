package com.obnerio.codejdid.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.obnerio.codejdid.R;

public class LoginActivity extends Activity {
    private EditText et_email;
    private Button btn_Next;
    private String us_email;


    public static final String USER_EMAIL = "com.sims.email";
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        prepareAds();
        initControl();


        btn_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                us_email = et_email.getText().toString();
                if(us_email.trim().equals("")||us_email.trim()==null){
                    Toast.makeText(getApplicationContext(),"You did not enter your player tag",Toast.LENGTH_SHORT).show();
                }
                else{
                    Intent secIntent = new Intent(getApplicationContext(),SecActivity.class);
                    secIntent.putExtra(USER_EMAIL, us_email);

                    startActivity(secIntent);
                    showInterstitial();
                }

            }
        });
    }


    private void initControl() {
        et_email = findViewById(R.id.et_email);
        btn_Next = findViewById(R.id.btnNext);

    }


    /**
     * Shows interstitial
     */
    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Request new Interstitial Ad
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mInterstitialAd.loadAd(adRequest);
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

    private long exitTime = 0;

    public void doExitApp() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, R.string.press_again_exit_app, Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }

    }

    /*
     * Called when the system detects that the user has pressed the back button.
     */
    @Override
    public void onBackPressed() {

        doExitApp();
    }
}
