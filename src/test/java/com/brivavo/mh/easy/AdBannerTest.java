/*
 * Checks how the banner ad shapes the layout. Once loaded, the ad view has a height and the
 * container's bottom padding equals it; with no active network, the ad view is gone and the
 * padding stays zero.
 */
package com.brivavo.mh.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdBannerTest extends RunningApp {
    @Test
    public void loadedBannerPadsTheContainerByItsHeight() {
        start();
        View banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getHeight() > 0);
        assertEquals(banner.getHeight(), activity.findViewById(R.id.container).getPaddingBottom());
    }

    @Test
    public void withNoNetworkTheBannerIsRemoved() {
        // Set before start(), so the activity is already offline when it is built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        assertNull(activity.findViewById(R.id.adView));
        assertEquals(0, activity.findViewById(R.id.container).getPaddingBottom());
    }
}
