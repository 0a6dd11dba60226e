/*
 * Shows the detector menu. On creation it inflates its layout, requests a banner ad into the
 * layout's ad view, and wires two buttons. One button starts the dial meter MainActivity and the
 * other starts Digital_Reading_Act, and neither click closes this menu, so back returns to it.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Detector menu: it loads a banner ad and opens either the dial meter or the digital meter.
 */
public class Sub_Menu extends AppCompatActivity {

    //define activity variables
    Button btn_meter,btn_digital;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub__menu);

        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The ad lands in the view found above, so the layout must contain adView_main or this
        // call throws on a null view.
        mAdView.loadAd(adRequest);

        btn_meter= findViewById(R.id.meter_btn);
        btn_digital= findViewById(R.id.digital_btn);

        btn_meter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target class is named explicitly; MenuTest checks each button against the
                // component of the intent it starts.
                startActivity(new Intent(Sub_Menu.this, MainActivity.class));
            }
        });

        btn_digital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sub_Menu.this, Digital_Reading_Act.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Ends the menu before the default back handling runs.
        finish();
        super.onBackPressed();
    }
}
