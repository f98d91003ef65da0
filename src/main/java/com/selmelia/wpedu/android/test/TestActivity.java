/*
 * Screen that, after the base AnActivity setup, shows the test layout as its content.
 */
package com.selmelia.wpedu.android.test;

import android.os.Bundle;

import com.selmelia.andframe.bigapple.ioc.AnActivity;
import com.selmelia.wpedu.android.R;

public class TestActivity extends AnActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
    }
}
