/*
 * Drives both meter screens with fake magnetometer readings and checks what they show. Each test
 * opens a meter through the detector menu's button, as a user would, then pushes sensor events to
 * every registered listener through the shadow sensor manager. Assertions read texts, progress
 * bars, the dial's animation and each meter's media_Player field.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class MeterTest {

    private SensorManager sensorManager;

    @Before
    public void giveTheDeviceAMagnetometerAndTheBeepItsMedia() {
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Without this sensor, getDefaultSensor in read returns null and the meters have nothing
        // to listen to.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Gives every media source default info, so the meters' beep player can be prepared and
        // started under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void dialMeterShowsAReadingInTheAlertRange() {
        MainActivity dial = open(R.id.meter_btn, MainActivity.class);
        // The vector (60, 60, 0) has a magnitude of about 84.85. The expected texts below are 84,
        // then 28.28, which matches a third of it, and the dial turns 84.85 degrees.
        read(60, 60, 0);

        assertEquals("84 μF", text(dial, R.id.value));
        assertEquals("28.28", text(dial, R.id.value_small));
        assertEquals("POTENTIAL RADIATION DETECTED", text(dial, R.id.banner_txt));
        assertTrue(dial.media_Player.isPlaying());
        Animation rotation = dial.findViewById(R.id.imageView).getAnimation();
        Transformation end = new Transformation();
        // The first call starts the animation at time zero, so the second, at its full duration,
        // yields the final transformation.
        rotation.getTransformation(0, end);
        rotation.getTransformation(rotation.getDuration(), end);
        float[] matrix = new float[9];
        end.getMatrix().getValues(matrix);
        // For a rotation matrix, skew Y is the sine and scale X is the cosine, so atan2 of the
        // pair recovers the angle.
        assertEquals(84.85, Math.toDegrees(Math.atan2(matrix[Matrix.MSKEW_Y], matrix[Matrix.MSCALE_X])), 0.01);
    }

    @Test
    public void digitalMeterShowsAReadingInTheAlertRange() {
        Digital_Reading_Act digital = open(R.id.digital_btn, Digital_Reading_Act.class);
        read(60, 60, 0);

        assertEquals("84 μF", text(digital, R.id.value));
        // 42.43 matches half of the 84.85 magnitude. The bars hold 28, which matches the 28.28
        // third without its fraction.
        assertEquals("42.43 %", text(digital, R.id.value_small));
        assertEquals("42.43 %", text(digital, R.id.value_small_circle));
        assertEquals(28, ((ProgressBar) digital.findViewById(R.id.progressBar)).getProgress());
        assertEquals(28, ((ProgressBar) digital.findViewById(R.id.circularProgressbar)).getProgress());
        assertTrue(digital.media_Player.isPlaying());
    }

    @Test
    public void bothMetersNameTheBandOfEachReadingAndBeepOnlyAboveSeventy() {
        MainActivity dial = open(R.id.meter_btn, MainActivity.class);
        assertBands(dial, () -> dial.media_Player);
        Digital_Reading_Act digital = open(R.id.digital_btn, Digital_Reading_Act.class);
        assertBands(digital, () -> digital.media_Player);
    }

    private void assertBands(Activity meter, Supplier<MediaPlayer> beep) {
        // Each reading follows the last on the same meter, so the order of these calls matters.
        read(44, 0, 0);
        assertEquals("NO NEED TO WORRY", text(meter, R.id.banner_txt));
        read(45, 0, 0);
        assertEquals("WEAK RADIATION DETECTED", text(meter, R.id.banner_txt));
        read(70, 0, 0);
        assertEquals("WEAK RADIATION DETECTED", text(meter, R.id.banner_txt));
        // The player may not exist yet, since no reading above 70 has come in, so either null or
        // silent passes.
        assertTrue(beep.get() == null || !beep.get().isPlaying());
        read(120, 0, 0);
        assertEquals("POTENTIAL RADIATION DETECTED", text(meter, R.id.banner_txt));
        // 65 right after 120 keeps the potential band, though 70 after 45 showed weak, so the
        // banner depends on earlier readings too.
        read(65, 0, 0);
        assertEquals("POTENTIAL RADIATION DETECTED", text(meter, R.id.banner_txt));
        read(140, 0, 0);
        assertEquals("HIGH POTENTIAL RADIATION DETECTED", text(meter, R.id.banner_txt));
        // 140 and 141 mark the edge between the two top bands.
        read(141, 0, 0);
        assertEquals("EXTREMELY HIGH RADIATIONS DETECTED", text(meter, R.id.banner_txt));
    }

    @Test
    public void dialMeterReportsAZeroReadingAsNoSensor() {
        MainActivity dial = open(R.id.meter_btn, MainActivity.class);
        read(0, 0, 0);

        assertEquals("0 μF", text(dial, R.id.value));
        assertEquals("Sensor Not Found!", text(dial, R.id.value_small));
    }

    @Test
    public void bothMetersReleaseEveryBeepPlayerTheyCreateOnceClosed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every player created from here on, across both meters.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup runs create through resume, and destroy then ends the activity, which must release
        // its players.
        Robolectric.buildActivity(MainActivity.class, started(R.id.meter_btn)).setup().destroy();
        Robolectric.buildActivity(Digital_Reading_Act.class, started(R.id.digital_btn)).setup().destroy();

        // Guards against a vacuous pass when no player was created.
        assertFalse(players.isEmpty());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    /** Opens a meter as a user does: through its button on the detector menu. */
    private static <T extends Activity> T open(int button, Class<T> meter) {
        return Robolectric.buildActivity(meter, started(button)).setup().get();
    }

    private static Intent started(int button) {
        // Built with no intent, since the menu needs none.
        Sub_Menu menu = Robolectric.buildActivity(Sub_Menu.class).setup().get();
        menu.findViewById(button).performClick();
        // The click's intent is then used to build the meter, so the meter receives what the menu
        // really sent.
        return shadowOf(menu).getNextStartedActivity();
    }

    private void read(float x, float y, float z) {
        // A fresh timestamp on each event keeps them in order.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {x, y, z}).setTimestamp(System.nanoTime()).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
