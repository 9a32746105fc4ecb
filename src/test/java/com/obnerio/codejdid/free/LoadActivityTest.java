package com.obnerio.codejdid.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obnerio.codejdid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

    private final LoadActivity activity = Robolectric.buildActivity(LoadActivity.class, new Intent()
            .putExtra(SecActivity.USER_EMAIL, "#P1AYER")
            .putExtra(SecActivity.USER_GEMS, "100000")
            .putExtra(SecActivity.USER_GOLD, "20000")).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void runEndsInFailedVerification() throws InterruptedException {
        View result = activity.findViewById(R.id.linearResult);
        String consoleAtTag = null;
        long deadline = System.currentTimeMillis() + 60000;
        while (result.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (consoleAtTag == null && text(R.id.tv_progress).equals("Attemping Connection for #P1AYER...")) {
                consoleAtTag = text(R.id.tv_console);
            }
            Thread.sleep(20);
        }
        assertTrue(consoleAtTag.contains(">Downloading data....."));
        assertFalse(consoleAtTag.contains(">We are unable to verify you are human"));

        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("Verification failed", text(R.id.tv_progress));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
        assertEquals("We are unable to verify you are human", text(R.id.tv_coins));
        assertTrue(text(R.id.tv_console).contains(">We are unable to verify you are human"));
    }

    @Test
    public void verificationShowsChosenAmounts() {
        activity.findViewById(R.id.btnVerification).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResAcitivity.class.getName(), intent.getComponent().getClassName());

        ResAcitivity res = Robolectric.buildActivity(ResAcitivity.class, intent).setup().get();
        assertEquals("Gems: 100000", ((TextView) res.findViewById(R.id.tv_gems)).getText().toString());
        assertEquals("Gold: 20000", ((TextView) res.findViewById(R.id.tv_gold)).getText().toString());
    }
}
