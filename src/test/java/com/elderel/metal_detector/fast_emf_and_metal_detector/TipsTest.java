/*
 * Checks the tips screens. The tips button on Main_Menu_Act opens ScrollingActivity, whose toolbar
 * has an up arrow leading back to the main menu. Each of its three tip buttons opens
 * Scrolling_next with a header and a text passed as intent extras, which that screen then shows. A
 * second test opens Scrolling_next with no extras and expects the layout's own texts to stay.
 */
package com.elderel.metal_detector.fast_emf_and_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void eachTipButtonOpensItsTipAndTheToolbarLeadsBackUp() {
        Main_Menu_Act menu = Robolectric.buildActivity(Main_Menu_Act.class).setup().get();
        menu.findViewById(R.id.tips_track_btn).performClick();
        ScrollingActivity tips = Robolectric.buildActivity(ScrollingActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        Toolbar toolbar = tips.findViewById(R.id.toolbar);
        assertNotNull("up arrow", toolbar.getNavigationIcon());
        // clickMenuItem returns true only when the activity reports the home item as handled.
        assertTrue("up handled", shadowOf(tips).clickMenuItem(android.R.id.home));
        assertEquals(Main_Menu_Act.class.getName(), tips.getSupportParentActivityIntent().getComponent().getClassName());

        // The arrays are parallel: the button at index i must send the header at index i, so
        // reordering one breaks the test.
        int[] buttons = {R.id.ins_btn1, R.id.ins_btn2, R.id.ins_btn3};
        String[] headers = {"Radiation Detector: ", "PROTECTION: ", "radiation bad for us?"};
        for (int i = 0; i < buttons.length; i++) {
            tips.findViewById(buttons[i]).performClick();
            Intent tip = shadowOf(tips).getNextStartedActivity();
            assertEquals(Scrolling_next.class.getName(), tip.getComponent().getClassName());
            assertEquals(headers[i], tip.getStringExtra("header"));

            Scrolling_next next = Robolectric.buildActivity(Scrolling_next.class, tip).setup().get();
            assertEquals(headers[i], text(next, R.id.txt_header));
            // The detail text is not fixed here; the screen only has to show whatever texts extra
            // the button sent.
            assertEquals(tip.getStringExtra("texts"), text(next, R.id.txt_detail));
        }
    }

    @Test
    public void tipOpenedWithoutExtrasKeepsItsLayoutText() {
        // Built without an intent, so there are no extras to read.
        Scrolling_next next = Robolectric.buildActivity(Scrolling_next.class).setup().get();

        assertEquals("Tips", text(next, R.id.txt_header));
        assertEquals("Pick a tip on the Tips screen.", text(next, R.id.txt_detail));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
