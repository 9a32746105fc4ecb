package com.obnerio.codejdid.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obnerio.codejdid.R;

public class ResAcitivity extends Activity {

    private TextView tv_gems, tv_gold;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        tv_gems = findViewById(R.id.tv_gems);
        tv_gold = findViewById(R.id.tv_gold);

        Intent intent = getIntent();
        tv_gems.setText("Gems: " + intent.getStringExtra(LoadActivity.USER_GEMS));
        tv_gold.setText("Gold: " + intent.getStringExtra(LoadActivity.USER_GOLD));
    }
}
