package com.selmelia.wpedu.android.localization.impl;

import com.selmelia.wpedu.android.localization.BasicResourse;

/**
 * Fallback edition that keeps the BasicResourse defaults unchanged.
 */
public class Common extends BasicResourse {
}
