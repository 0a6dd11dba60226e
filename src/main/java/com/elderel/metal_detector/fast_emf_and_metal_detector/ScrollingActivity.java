/*
 * Tips screen whose three buttons each open Scrolling_next with a fixed title and body text passed
 * as the "header" and "texts" extras. The activity is itself the click listener for all three
 * buttons, and onClick picks the content from the clicked view's id. The toolbar is installed as
 * the action bar with the up arrow shown.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ScrollingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The three topic buttons; each one's id selects which title and text onClick sends on.
     */
    Button ins_btn1,ins_btn2,ins_btn3;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);

        // Each screen of the app loads its own banner into the view with id adView_main.
        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ins_btn1= findViewById(R.id.ins_btn1);
        ins_btn2= findViewById(R.id.ins_btn2);
        ins_btn3= findViewById(R.id.ins_btn3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line before installs the toolbar, so this call returns it and
        // can show the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //onClickListeners
        ins_btn1.setOnClickListener(this);
        // All three buttons share this activity as listener, so a new button needs both a
        // registration here and a case in onClick.
        ins_btn2.setOnClickListener(this);
        ins_btn3.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        // A view id that matches none of the cases starts nothing.
        switch (view.getId()){
            case R.id.ins_btn1:
                intent=new Intent(this,Scrolling_next.class);
                // These two keys must match the ones Scrolling_next reads, or its text views keep
                // their layout text.
                intent.putExtra("header","Radiation Detector: ");
                intent.putExtra("texts","The Radiation measuring app is used for detection/measuring the amount of radiation emitted by your cell phone, laptop or computer.\n\nThis app is designed to avoid the adverse effects of radiation which may cause a number of following disorders.\n\nShort-Term Health Effects\n\n1. Loss of memory,\n2. Cognitive disorder.\n3. Sleeping disorders.\n4. Sight disorder etc.\n5. Headaches\n6. Tingling or burning sensations\n7. Aches and pains\n8. Hands hurt\n9. Long-Term Health Effects\n10.Brain tumors\n11.Cancer`s blood, breast and more\n12.Mutated Cells\n13.Fragmented DNA\n14.Toasted Skin Syndrome\n15.Electrical Sensitivity\n16.Headaches\n17.Concentration or memory loss\n18.Tingling or burning sensations\n19.Aches and pains\n20.Hand pain\n\nBy using this radiation detecting app, one may easily measure the amount of radiation and to avoid its bad effects.\n\n");
                startActivity(intent);
                break;
            case R.id.ins_btn2:
                intent=new Intent(this,Scrolling_next.class);
                // Same target and keys as the first case; only the title and body differ.
                intent.putExtra("header","PROTECTION: ");
                intent.putExtra("texts","Multiple-layer, aluminized suits with face masks and leaded-glass goggles provide skin protection against alpha and beta particles. The addition of breathing filters provide protection against ingesting airborne, gamma-ray-emitting radionuclides; inhaling alpha and beta particles emitted by radionuclides and the associated gamma rays may cause cancer. Contaminated air filters need to be frequently replaced.\n\nThere is no such portable protection against the gamma rays emitted from radio nuclides-contaminated surfaces and spilt liquids. \n\nAdvising people to stay indoors is of marginal value, because houses have air leakage of about 1 to 4 air changes per hour (ACH), depending on outdoor wind and temperature conditions; a minimum of 0.5 ACH is needed for health requirements.\n\n");
                startActivity(intent);
                break;
            case R.id.ins_btn3:
                intent=new Intent(this,Scrolling_next.class);
                // Third topic, built the same way as the other two.
                intent.putExtra("header","radiation bad for us?");
                intent.putExtra("texts","Radiation damages the cells that make up the human body. Low levels of radiation are not dangerous, but medium levels can lead to sickness, headaches, vomiting and a fever. High levels can kill you by causing damage to your internal organs. It's difficult to treat high radiation exposure\n\n");
                startActivity(intent);
                break;
        }
    }
}
