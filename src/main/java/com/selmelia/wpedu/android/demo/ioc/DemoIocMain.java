/*
 * Activity that runs the AnActivity base setup in super.onCreate and then shows the main layout as
 * its screen.
 */
package com.selmelia.wpedu.android.demo.ioc;

import android.os.Bundle;

import com.selmelia.andframe.bigapple.ioc.AnActivity;
import com.selmelia.wpedu.android.R;

public class DemoIocMain extends AnActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
