package com.selmelia.wpedu.android.localization.impl;

import com.selmelia.wpedu.android.localization.BasicResource;

/**
 * Fallback edition that keeps the BasicResource defaults unchanged.
 */
public class Common extends BasicResource {
}
