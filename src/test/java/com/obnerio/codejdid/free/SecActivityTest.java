package com.obnerio.codejdid.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnerio.codejdid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecActivityTest {

    private final SecActivity activity = Robolectric.buildActivity(SecActivity.class,
            new Intent().putExtra(LoginActivity.USER_EMAIL, "#P1AYER")).setup().get();

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Steps one row from its minimum to its maximum and back, checking the value and both images. */
    private void checkRow(int valueId, int minusId, int plusId, int min, int max) {
        EditText value = activity.findViewById(valueId);
        ImageView minus = activity.findViewById(minusId);
        ImageView plus = activity.findViewById(plusId);
        assertEquals("" + min, value.getText().toString());
        assertEquals(R.drawable.bt_disabled_moins, image(minus));
        assertEquals(R.drawable.but_plus, image(plus));

        minus.performClick();
        assertEquals("" + min, value.getText().toString());
        for (int expected = min + min; expected <= max; expected += min) {
            plus.performClick();
            assertEquals("" + expected, value.getText().toString());
            assertEquals(R.drawable.but_moins, image(minus));
        }
        assertEquals(R.drawable.bt_disabled_plus, image(plus));
        plus.performClick();
        assertEquals("" + max, value.getText().toString());

        minus.performClick();
        assertEquals("" + (max - min), value.getText().toString());
        assertEquals(R.drawable.but_plus, image(plus));
        while (!value.getText().toString().equals("" + min)) minus.performClick();
        assertEquals(R.drawable.bt_disabled_moins, image(minus));
    }

    @Test
    public void gemsAndGoldStepWithinBounds() {
        checkRow(R.id.et_gems, R.id.bt_gems_moins, R.id.bt_gems_plus, 50000, 500000);
        checkRow(R.id.et_gold, R.id.bt_gold_moins, R.id.bt_gold_plus, 10000, 100000);
    }

    @Test
    public void generateStartsLoadingWithChoices() {
        activity.findViewById(R.id.bt_gems_plus).performClick();
        activity.findViewById(R.id.btnGenerate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("#P1AYER", intent.getStringExtra(SecActivity.USER_EMAIL));
        assertEquals("100000", intent.getStringExtra(SecActivity.USER_GEMS));
        assertEquals("10000", intent.getStringExtra(SecActivity.USER_GOLD));
    }
}
