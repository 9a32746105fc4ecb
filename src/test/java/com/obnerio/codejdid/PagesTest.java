package com.obnerio.codejdid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static void checkPage(Class<? extends Activity> screen, String page) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView wv = activity.findViewById(R.id.wv);
        assertEquals("file:///android_asset/" + page, shadowOf(wv).getLastLoadedUrl());
        activity.getAssets().open(page).close();
    }

    @Test
    public void eachScreenLoadsItsOwnPage() throws Exception {
        checkPage(GuideActivity.class, "guide.html");
        checkPage(TipsActivity.class, "tips.html");
        checkPage(TricksActivity.class, "tricks.html");
    }
}
