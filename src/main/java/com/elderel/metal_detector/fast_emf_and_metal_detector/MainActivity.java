/*
 * Turns magnetometer events into a whole-number reading, a smaller scaled value, a warning banner,
 * a beep while the reading is in an alert band, and a rotation of a dial image. onCreate binds the
 * views, loads a banner ad, prepares the beep player and formatter and gets the sensor service;
 * onResume and onPause register and unregister the magnetic-field listener. onSensorChanged
 * computes one magnitude per event and stores it in currentDegree, which becomes the start angle
 * of the next event's rotation. onDestroy releases the beep player if one is still held.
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView value,valuesmall,bannertxt;
    /**
     * Holds the previous event's magnitude, used as the start angle of the next dial rotation; 0
     * before the first event.
     */
    private float currentDegree = 0f;
    private AdView mAdView;
    MediaPlayer media_Player;
    int[] beep = {R.raw.beep};
    ImageView iv;

    /**
     * Static, so it is shared by all instances of this activity and replaced on each onCreate; it
     * must be set before the first sensor event.
     */
    public static DecimalFormat DECIMAL_FORMATTER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv = this.findViewById(R.id.imageView);
        value= findViewById(R.id.value);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"dottext.ttf");
        value.setTypeface(typeface);
        valuesmall= findViewById(R.id.value_small);
        bannertxt= findViewById(R.id.banner_txt);

        media_Player=new MediaPlayer();
        media_Player.release();
        media_Player=MediaPlayer.create(MainActivity.this,R.raw.beep);
        if(media_Player!=null) {
            media_Player.release();
        }
        // Only this last player is kept, the ones before it are released, and MediaPlayer.create
        // may return null.
        media_Player=MediaPlayer.create(MainActivity.this,beep[0]);



        // Locale.US symbols with '.' keep the separator fixed across device locales; with "#.00" a
        // value under 1 loses its leading zero, so 0.5 prints as ".50".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        DECIMAL_FORMATTER = new DecimalFormat("#.00", symbols);

        //calling sensor manager
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so events stop while the activity is not in the
        // foreground.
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
        // The sensor handler nulls the field after each release, so this check prevents releasing
        // the same player twice.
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
        if(event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float valuesx = event.values[0];
            float valuesy = event.values[1];
            float valuesz = event.values[2];
            //Formula to compute magnetic field strength in terms of micro tesla

            double sqrt = Math.sqrt((valuesx * valuesx) + (valuesy * valuesy) + (valuesz * valuesz));
            // Truncated toward zero: 49.9 becomes 49.
            int mValue = (int)sqrt;

            // This text is always overwritten by one of the two branches just below.
            valuesmall.setText(DECIMAL_FORMATTER.format(sqrt / 2.0));
            // mValue is 0 only when the magnitude is under 1, which is treated as no working
            // sensor; otherwise a third of the magnitude is shown, so 90 reads "30.00".
            if (mValue == 0) {
                valuesmall.setText("Sensor Not Found!");
                valuesmall.setTextColor(Color.WHITE);
                valuesmall.setTextSize(15);
            } else {
                valuesmall.setText(DECIMAL_FORMATTER.format(sqrt / 3.0));
                valuesmall.setTextSize(25);
            }
            String valueText= String.valueOf(mValue);
            if (valueText != null) {
                value.setTextColor(Color.WHITE);
                value.setTextSize(40);
                value.setText(valueText+" μF");
            }

            /*startning from here the current position of 0000 point is going to be changed
            and from this current position the degree would be set to the other degree */
            float previousDegree = this.currentDegree;
            // Saved before animating so the next event rotates from this value; the magnitude is
            // used directly as an angle in degrees.
            this.currentDegree = (float)sqrt;

            //resetting the degree of our dial i-e it's like rotating the compass once but
            // responding to the new value of the magnetometer
            if (sqrt>70 && sqrt<140){
                // After an out-of-band reading has released the player the field is null, so a
                // fresh player is built here.
                if(media_Player==null) {
                    media_Player = MediaPlayer.create(MainActivity.this, beep[0]);
                }
                media_Player.start();
            }
            // Stops only at or below 60 or at or above 140, so a magnitude above 60 and up to 70
            // neither starts nor stops the beep and it keeps the state the previous reading left;
            // releasing and nulling makes the next in-band reading create a new player.
            if (sqrt<=60||sqrt>=140){
                if(media_Player!=null) {
                    media_Player.stop();
                    media_Player.release();
                    media_Player=null;
                }
            }
            // A magnitude above 60 and up to 70 matches no branch, so the banner keeps its
            // previous text; exactly 140 falls in the "HIGH POTENTIAL" band.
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
            // Rotation runs from the previous magnitude to this one about the image centre (0.5 of
            // its own width and height); going from 50 to 80 turns the dial 30 degrees clockwise.
            final float nextDegree = (float)sqrt;
            //this is for the animation it is the rotating style i am going to use
            final RotateAnimation rotateAnimation = new RotateAnimation(previousDegree, nextDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(210L);
            // Fill-after keeps the image at its final angle once the 210 ms animation ends instead
            // of snapping back, so the next rotation starts where this one stopped.
            rotateAnimation.setFillAfter(true);
            this.iv.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private class IntegerFormatSymbols {}
}
