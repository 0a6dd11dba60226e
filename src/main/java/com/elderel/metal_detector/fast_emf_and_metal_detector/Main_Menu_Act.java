/*
 * Entry menu that loads a banner ad, starts the Mobile Ads SDK and logs each adapter's status once
 * it is ready, and sends its two buttons to the Sub_Menu activity and to ScrollingActivity.
 * showAlert builds a dialog whose buttons each end by finishing this activity.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Main_Menu_Act extends AppCompatActivity {

    //define activity variables
    Button btn_start,btn_tips_tricks;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__menu_);

        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btn_start= findViewById(R.id.start_btn);
        btn_tips_tricks= findViewById(R.id.tips_track_btn);

        // The callback runs once SDK initialization completes and writes one debug line per
        // adapter, under the "MyApp" tag, with its name, description and latency.
        MobileAds.initialize(Main_Menu_Act.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap= initializationStatus.getAdapterStatusMap();
                for(String adapterClass:statusMap.keySet()){
                    AdapterStatus status=statusMap.get(adapterClass);
                    Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d",adapterClass,status.getDescription(),status.getLatency()));
                }
            }
        });

        //use click listener for start button
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Sub_Menu on top of this menu, so pressing back there returns here.
                Intent intent=new Intent(Main_Menu_Act.this, Sub_Menu.class);
                startActivity(intent);
            }
        });

        btn_tips_tricks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the tips screen, whose buttons lead on to Scrolling_next.
                startActivity(new Intent(Main_Menu_Act.this, ScrollingActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back runs the default handling and then finishes, so this menu does not stay in the back
        // stack.
        super.onBackPressed();
        finish();
    }

    //Alert Dialog Box Code
    private void showAlert(String msg,String appName) {
        // Builds a dialog showing msg with two buttons: Exit finishes this activity, and Rate it
        // tries to open the app's store page first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
       builder.setNegativeButton("Exit",new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialogInterface, int i) {
               finish();
           }
       });
       builder.setNeutralButton("Rate it",new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialogInterface, int i) {
               try {
                   // The market: URI built from this package's name opens its store listing in
                   // whatever app handles that scheme; if none is installed, the
                   // ActivityNotFoundException is caught and a short toast is shown instead.
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

               } catch (ActivityNotFoundException exception){
                   Toast.makeText(Main_Menu_Act.this, " unable to find market app", Toast.LENGTH_SHORT).show();
               }
               // Runs after either outcome, so the menu closes whether or not the store page
               // opened.
               finish();
           }
       });
        builder.show();
    }
}
