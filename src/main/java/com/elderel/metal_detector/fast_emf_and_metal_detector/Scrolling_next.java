/*
 * Shows a title and a body passed in the launching intent's "header" and "texts" extras, under a
 * banner ad.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Scrolling_next extends AppCompatActivity {

    private AdView mAdView;

    TextView txt_header,txt_detail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_next);

        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txt_header= findViewById(R.id.txt_header);
        txt_detail= findViewById(R.id.txt_detail);

        // With no extras both views keep their layout text; with extras but a missing key, setText
        // gets null and that view shows empty.
        if (getIntent().getExtras()!=null){
            txt_header.setText(getIntent().getStringExtra("header"));
            txt_detail.setText(getIntent().getStringExtra("texts"));
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen so back returns to the tips list.
        finish();
        super.onBackPressed();
    }
}
