/*
 * Checks navigation from the launcher down under Robolectric. It resolves the launch intent from
 * the package manager and confirms that it names Main_Menu_Act. It then clicks each menu button
 * and checks which activity the click asked to start. The intent from the start button is reused
 * to build Sub_Menu, so the detector menu opens as it would from the main menu.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherOpensTheMenusAndEachButtonItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest declares another launcher activity.
        assertEquals(Main_Menu_Act.class.getName(), launch.getComponent().getClassName());
        Main_Menu_Act menu = Robolectric.buildActivity(Main_Menu_Act.class, launch).setup().get();

        Intent start = click(menu, R.id.start_btn);
        assertEquals(Sub_Menu.class.getName(), start.getComponent().getClassName());
        assertEquals(ScrollingActivity.class.getName(), click(menu, R.id.tips_track_btn).getComponent().getClassName());

        Sub_Menu subMenu = Robolectric.buildActivity(Sub_Menu.class, start).setup().get();
        assertEquals(MainActivity.class.getName(), click(subMenu, R.id.meter_btn).getComponent().getClassName());
        assertEquals(Digital_Reading_Act.class.getName(), click(subMenu, R.id.digital_btn).getComponent().getClassName());
    }

    /**
     * Clicks the view with this id and returns the next intent the activity started, or null if
     * none. Each call consumes that intent, so one click must precede each call.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
