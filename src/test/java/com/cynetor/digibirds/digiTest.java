/*
 * Tests the dialog raised by digi.openPDFAlert: after two requests, the positive button must lead
 * to a digiwebview loading the second URL, and the negative button must start no activity.
 */
package com.cynetor.digibirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class digiTest {
    private digi press(int button) {
        digi game = Robolectric.buildActivity(digi.class).setup().get();
        digi.openPDFAlert("http://a/");
        digi.openPDFAlert("http://b/");
        // Idling lets any dialog work posted to the main thread run before the newest dialog is
        // read.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return game;
    }

    @Test
    public void continueOpensLatestUrl() {
        digi game = press(AlertDialog.BUTTON_POSITIVE);
        // The intent the game started is replayed into a digiwebview so the URL its WebView loaded
        // can be checked.
        digiwebview page = Robolectric.buildActivity(digiwebview.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals("http://b/", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void cancelOpensNothing() {
        assertNull(shadowOf(press(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
    }
}
