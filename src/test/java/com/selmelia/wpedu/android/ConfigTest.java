/*
 * Checks, under Robolectric, the edition and settings that the app's configuration yields, along
 * with the localized app name.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selmelia.wpedu.android.localization.ApplicationConfigHelper;
import com.selmelia.wpedu.android.localization.LocalizationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void editionAndSettingsComeFromApplicationConfig() {
        assertEquals("Common", ApplicationConfigHelper.getCustomEdition());
        assertFalse(ApplicationConfigHelper.isDevMode());
        assertEquals("http://localhost:8765/version.properties", ApplicationConfigHelper.getUpgradeCheckUrl());
        // Expects the same region id and app name that BasicResource holds by default.
        assertEquals("999999", ApplicationConfigHelper.getRegionIdOfCustomEdition());
        assertEquals("示例教育", LocalizationHelper.getAppName());
    }
}
