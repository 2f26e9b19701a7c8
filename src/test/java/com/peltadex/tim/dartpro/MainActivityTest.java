/*
 * Checks the main menu from two sides: the manifest's launcher intent must resolve to
 * MainActivity, which opens with non-blank button labels, and each button must start its screen.
 */
package com.peltadex.tim.dartpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheMainMenuWithWordedButtons() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(),
                context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        for (int id : new int[] {R.id.btn1, R.id.btn2}) {
            // trim makes a label of only spaces count as blank.
            assertFalse(((Button) menu.findViewById(id)).getText().toString().trim().isEmpty());
        }
    }

    @Test
    public void buttonsOpenGame501AndTheRandomMenu() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);

        menu.btn1.performClick();
        assertEquals(Game501.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this call sees the one from
        // btn2, not btn1's.
        menu.btn2.performClick();
        assertEquals(FAQ1.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
