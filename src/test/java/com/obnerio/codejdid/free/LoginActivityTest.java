package com.obnerio.codejdid.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.obnerio.codejdid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    private Intent next(String tag) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(tag);
        activity.findViewById(R.id.btnNext).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void blankTagIsRefused() {
        assertNull(next("   "));
        assertEquals("You did not enter your player tag", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tagStartsSecondScreen() {
        Intent intent = next("#P1AYER");
        assertEquals(SecActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("#P1AYER", intent.getStringExtra(LoginActivity.USER_EMAIL));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_again_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
