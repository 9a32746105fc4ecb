package com.obnerio.codejdid.free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.obnerio.codejdid.R;

public class SecActivity extends AppCompatActivity implements View.OnClickListener  {

    private EditText et_gems,et_gold;
    private ImageView bt_gems_moins,bt_gems_plus;
    ImageView bt_gold_moins,bt_gold_plus;
    private Button btn_generate;
    private String st_player,st_gems, st_gold;
    private InterstitialAd mInterstitialAd;


    public static final String USER_EMAIL = "com.sims.email2";

    public static final String USER_GEMS = "com.sims.gems";
    public static final String USER_GOLD = "com.sims.gold";

    private Integer GEMS_VALUE = 50000;
    private Integer GEMS_MAX_VALUE = 500000;
    private Integer GEMS_MIN_VALUE = 50000;

    private Integer GOLD_VALUE = 10000;
    private Integer GOLD_MAX_VALUE = 100000;
    private Integer GOLD_MIN_VALUE = 10000;

    private AdView mAdView;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        prepareAds();
        initControl();

        Intent intent = getIntent();
        st_player = intent.getStringExtra(LoginActivity.USER_EMAIL);

    }

    private void initControl() {
        btn_generate = findViewById(R.id.btnGenerate);

        et_gems = findViewById(R.id.et_gems);
        et_gems.setText(""+GEMS_VALUE);

        bt_gems_plus = findViewById(R.id.bt_gems_plus);
        bt_gems_moins = findViewById(R.id.bt_gems_moins);



        et_gold = findViewById(R.id.et_gold);
        et_gold.setText(""+GOLD_VALUE);

        bt_gold_plus = findViewById(R.id.bt_gold_plus);
        bt_gold_moins = findViewById(R.id.bt_gold_moins);


        bt_gems_moins.setOnClickListener(this);
        bt_gems_plus.setOnClickListener(this);
        bt_gold_plus.setOnClickListener(this);
        bt_gold_moins.setOnClickListener(this);
        btn_generate.setOnClickListener(this);
    }

    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.btnGenerate:
                generate();
                break;
            case R.id.bt_gems_plus:
                incrementGems(et_gems, GEMS_MIN_VALUE);
                break;
            case R.id.bt_gems_moins:
                decrementGems(et_gems, GEMS_MIN_VALUE);
                break;

            case R.id.bt_gold_plus:
                incrementGold(et_gold, GOLD_MIN_VALUE);
                break;
            case R.id.bt_gold_moins:
                decrementGold(et_gold, GOLD_MIN_VALUE);
                break;

        }
    }


    private void generate(){
        st_gems = et_gems.getText().toString();
        st_gold = et_gold.getText().toString();
        Intent genIntent = new Intent(getApplicationContext(),LoadActivity.class);
        genIntent.putExtra(USER_EMAIL, st_player);

        genIntent.putExtra(USER_GEMS, st_gems);
        genIntent.putExtra(USER_GOLD, st_gold);
        startActivity(genIntent);
        showInterstitial();

    }

    private void incrementGems(EditText et, Integer inc) {

        if (GEMS_VALUE < GEMS_MAX_VALUE) {
                GEMS_VALUE = GEMS_VALUE + inc;
                et.setText("" + GEMS_VALUE);
            }



        if (GEMS_VALUE >= GEMS_MAX_VALUE) {
            bt_gems_plus.setImageResource(R.drawable.bt_disabled_plus);
        }

        if (GEMS_VALUE > inc) {
            bt_gems_moins.setImageResource(R.drawable.but_moins);
        }
    }


    private void decrementGems(EditText et, Integer dec) {
        if (GEMS_VALUE > GEMS_MIN_VALUE) {
            GEMS_VALUE = GEMS_VALUE - dec;
            et.setText("" + GEMS_VALUE);
        }



        if (GEMS_VALUE <= GEMS_MIN_VALUE) {
            bt_gems_moins.setImageResource(R.drawable.bt_disabled_moins);
        }

        if (GEMS_VALUE > dec) {
            bt_gems_plus.setImageResource(R.drawable.but_plus);
        }
    }



    private void incrementGold(EditText et, Integer inc) {

        if (GOLD_VALUE < GOLD_MAX_VALUE) {
            GOLD_VALUE = GOLD_VALUE + inc;
            et.setText("" + GOLD_VALUE);
        }



        if (GOLD_VALUE >= GOLD_MAX_VALUE) {
            bt_gold_plus.setImageResource(R.drawable.bt_disabled_plus);
        }

        if (GOLD_VALUE > inc) {
            bt_gold_moins.setImageResource(R.drawable.but_moins);
        }
    }


    private void decrementGold(EditText et, Integer dec) {
        if (GOLD_VALUE > GOLD_MIN_VALUE) {
            GOLD_VALUE = GOLD_VALUE - dec;
            et.setText("" + GOLD_VALUE);
        }



        if (GOLD_VALUE <= GOLD_MIN_VALUE) {
            bt_gold_moins.setImageResource(R.drawable.bt_disabled_moins);
        }

        if (GOLD_VALUE > dec) {
            bt_gold_plus.setImageResource(R.drawable.but_plus);
        }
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

    /**
     * Request new Interstitial Ad
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Shows interstitial
     */
    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
