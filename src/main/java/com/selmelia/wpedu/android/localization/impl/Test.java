/*
 * Edition class chosen when app.custom.edition is "Test". It inherits every BasicResource default
 * unchanged.
 */
package com.selmelia.wpedu.android.localization.impl;

import com.selmelia.wpedu.android.localization.BasicResource;

public class Test extends BasicResource {
}
