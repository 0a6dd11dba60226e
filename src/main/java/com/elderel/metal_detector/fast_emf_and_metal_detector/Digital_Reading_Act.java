/*
 * Shows the phone's magnetometer reading as a large whole number, two percentage labels, two
 * progress bars and a warning banner, and plays a beep while the reading is inside an alert band.
 * onCreate binds the views, loads a banner ad, prepares the beep player and the decimal formatter,
 * and gets the sensor service. onResume and onPause register and unregister this activity as the
 * magnetic-field listener, so readings arrive only while it is in the foreground. Each event in
 * onSensorChanged becomes one magnitude that drives every view and the beep player, which
 * onDestroy releases if one is still held.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Digital_Reading_Act extends AppCompatActivity implements SensorEventListener {

    //--------------activity variables-----------------

    ProgressBar horizantal_progressbar,circle_progressbar;
    private SensorManager sensorManager;
    private TextView value,value_small_circls,value_small_horizantal,bannertxt;
    private float currentDegree = 0f;
    private AdView mAdView;
    MediaPlayer media_Player;
    /**
     * Single-entry table of sound resources; beep[0] is the resource used every time the player is
     * created.
     */
    int[] beep = {R.raw.beep};

    /**
     * Static, so it is shared by all instances of this activity and replaced each time onCreate
     * runs; onSensorChanged needs it set before the first event arrives.
     */
    public static DecimalFormat DECIMAL_FORMATTER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital__reading_);

        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        horizantal_progressbar=findViewById(R.id.progressBar);
        circle_progressbar=findViewById(R.id.circularProgressbar);
        value= findViewById(R.id.value);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"dottext.ttf");
        value.setTypeface(typeface);
        value_small_horizantal= findViewById(R.id.value_small);
        value_small_circls= findViewById(R.id.value_small_circle);
        bannertxt= findViewById(R.id.banner_txt);

        media_Player=new MediaPlayer();
        media_Player.release();
        media_Player=MediaPlayer.create(Digital_Reading_Act.this,R.raw.beep);
        if(media_Player!=null) {
            media_Player.release();
        }
        // Only this last assignment survives; the players before it are released, and create can
        // return null.
        media_Player=MediaPlayer.create(Digital_Reading_Act.this,beep[0]);

        // US symbols with '.' as the separator keep output like "50.00" the same in every device
        // locale; the "#.00" pattern always prints two decimals but no leading zero, so 0.5
        // formats as ".50".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        DECIMAL_FORMATTER = new DecimalFormat("#.00", symbols);

        //calling sensor manager
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause so the listener is never left registered while the
        // activity is paused; SENSOR_DELAY_NORMAL sets the event rate.
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sensor handler sets the field to null after releasing the player, so this check
        // keeps the same player from being released twice.
        if(media_Player!=null) {
            media_Player.release();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    //this function will find the latest updated value of the metal detector sensor
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD){
            float valuesx = event.values[0];
            float valuesy = event.values[1];
            float valuesz = event.values[2];

            //Formula to compute magnetic field strength in terms of micro tesla
            double sqrt = Math.sqrt((valuesx * valuesx) + (valuesy * valuesy) + (valuesz * valuesz));
            // Truncated, not rounded: a magnitude of 49.9 shows as 49.
            int mValue = (int)sqrt;
            // Half the magnitude shown as a percentage: a magnitude of 100 reads "50.00 %".
            value_small_horizantal.setText(DECIMAL_FORMATTER.format(sqrt / 2.0)+" %");
            value_small_circls.setText(DECIMAL_FORMATTER.format(sqrt / 2.0)+" %");
            value.setTextColor(Color.WHITE);
            value.setTextSize(40);
            value.setText(mValue+" μF");

            this.currentDegree = (float)sqrt;

            //beep while the reading is in the alert range
            if (sqrt>70 && sqrt<140){
                // A player released by an earlier out-of-band reading is null here, so a new one
                // is built before starting.
                if(media_Player==null) {
                    media_Player = MediaPlayer.create(Digital_Reading_Act.this, beep[0]);
                }
                media_Player.start();
            }
            // This test is the exact opposite of the start test, so every reading either starts
            // the beep or stops and releases it; for example 100 starts it and 140 releases it.
            if (sqrt<=70||sqrt>=140){
                if(media_Player!=null) {
                    media_Player.stop();
                    media_Player.release();
                    media_Player=null;
                }
            }

            // Bands are below 45, 45 to 60, above 70 to 120, above 120 to 140, and above 140; a
            // magnitude above 60 and up to 70 matches none, so the banner keeps its previous text.
            if(sqrt<45){
                bannertxt.setText("NO NEED TO WORRY");
            }
            else if(sqrt>=45&&sqrt<=60){
                bannertxt.setText("WEAK RADIATION DETECTED");
            }
            else if(sqrt>70&&sqrt<=120){
                bannertxt.setText("POTENTIAL RADIATION DETECTED");
            }
            else if(sqrt>120&&sqrt<=140){
                bannertxt.setText("HIGH POTENTIAL RADIATION DETECTED");
            }
            else if(sqrt>140){
                bannertxt.setText("EXTREMELY HIGH RADIATIONS DETECTED");
            }

            // Integer division by 3, so a magnitude of 100 sets both bars to 33.
            horizantal_progressbar.setProgress(mValue/3);
            circle_progressbar.setProgress(mValue/3);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private class IntegerFormatSymbols {}
}
