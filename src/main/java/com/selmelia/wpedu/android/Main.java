/*
 * Splash entry point that records the screen metrics and then moves on to FrameActivity after a
 * short delay. Without a network it only waits. With a network, a worker thread fetches a
 * properties page with versionCode, downloadUrl and updateText. If the remote versionCode is
 * higher than the local one, it shows an UpdateManager update dialog. Navigation runs on a Timer
 * thread and blocks on this object's monitor while upgrading is true. notifyCanGotoActivity,
 * called when the dialog finishes, clears the flag and wakes that thread, and the worker keeps a
 * Looper running until then.
 */
package com.selmelia.wpedu.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;

import com.selmelia.andframe.bigapple.utils.ContextUtils;
import com.selmelia.andframe.bigapple.utils.HttpUtils;
import com.selmelia.andframe.bigapple.utils.StringUtils;
import com.selmelia.andframe.bigapple.utils.Validators;
import com.selmelia.andframe.bigapple.utils.VersionUtils;
import com.selmelia.andframe.bigapple.utils.update.UpdateManager;
import com.selmelia.andframe.bigapple.utils.update.helper.UpdateConfigFactory;
import com.selmelia.wpedu.android.constants.Constants;
import com.selmelia.wpedu.android.localization.ApplicationConfigHelper;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 程序入口
 */
public class Main extends BasicActivity {

    /**
     * Minimum splash time; the network check's own duration is subtracted from it.
     */
    private static final int KEEP_TIME_MILLIS = 2000;
    /**
     * Volatile because the worker thread sets and reads it while the timer thread waits on it.
     */
    private volatile boolean upgrading = false;
    private final Timer timer = new Timer();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Log.d("screenheight:----------------", String.valueOf(dm.heightPixels));
        Log.d("screenwidth:----------------", String.valueOf(dm.widthPixels));
        Log.d("destinyDpi:-------------------", String.valueOf(dm.densityDpi));
        Log.d("destiny:-------------------", String.valueOf(dm.density));
        // FrameActivity's image scaling divides this width, so it must be stored before
        // navigation.
        LocalPxUtils.width = dm.widthPixels;
        LocalPxUtils.height = dm.heightPixels;
        LocalPxUtils.density = dm.density;
        LocalPxUtils.densityDpi = dm.densityDpi;
        initWidgets();
    }

    private void initWidgets() {
        if (!ContextUtils.hasNetwork(Main.this)) {
            gotoActivity(FrameActivity.class, KEEP_TIME_MILLIS, null);
        } else {
            new Thread(new UpgradeThread()).start();
        }
    }

    private void upgradeApplication(final int newVersionCode, final String downloadUrl, final String updateText) {
        Log.i(Constants.TAG, "检查到新版本，提示升级");
        // 此标志确保升级过程中无法进行界面跳转
        upgrading = true;
        // 显示更新框和进行检查更新
        UpdateManager updateManager = new UpdateManager(this,
                UpdateConfigFactory.getUpdateConfig(downloadUrl, Constants.UPDATE_APK_PATH, Constants.APK_NAME_PATH));
        // Runs on the UpgradeThread, so this is the looper prepared in run; quitting it ends the
        // Looper.loop call there and lets the thread exit.
        final Looper looper = Looper.myLooper();
        updateManager.setNotifyCanGotoListener(new UpdateManager.NotifyCanGotoListener() {
            @Override
            public void notifyCanGoto() {
                // 更新框消失的时候自动通知系统已经可以跳转到下个页面
                Main.this.notifyCanGotoActivity();
                looper.quit();
            }
        });
        updateManager.doUpdate();
    }

    /**
     * 延时到下个页面
     * 
     * @param targetClass
     * @param keepTimeMillis
     * @param params
     */
    private void gotoActivity(final Class<?> targetClass, long keepTimeMillis, final Bundle params) {
        // Timer tasks run on the Timer's own thread, so any blocking in _gotoActivity never stalls
        // the UI thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                _gotoActivity(targetClass, params);
            }
        }, keepTimeMillis);
    }

    private synchronized void _gotoActivity(final Class<?> targetClass, final Bundle params) {
        // The loop rechecks the flag after each wake-up; an interrupt is only logged and the wait
        // continues.
        while (upgrading) {
            try {
                wait();
            } catch (InterruptedException e) {
                Log.e(Constants.TAG, "", e);
            }
        }
        Intent intent = new Intent();
        intent.setClass(Main.this, targetClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (params != null) {
            // 参数设置
            intent.putExtras(params);
        }
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
        // 界面跳转
        startActivity(intent);
        // Stops the Timer thread once the single navigation has run.
        timer.cancel();
    }

    /**
     * Synchronized so notify holds the monitor that _gotoActivity waits on.
     */
    public synchronized void notifyCanGotoActivity() {
        upgrading = false;
        notify();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    class UpgradeThread implements Runnable {
        @Override
        public void run() {
            // Gives this worker a message queue, which the update dialog's callback and the
            // Looper.loop below rely on.
            Looper.prepare();
            long startTime = System.currentTimeMillis();
            String pageContent = null;
            try {
                // Any failure is only logged and leaves pageContent null, so the update check is
                // skipped.
                pageContent = HttpUtils.requestURL(ApplicationConfigHelper.getUpgradeCheckUrl(), 5000, 5000);
            } catch (Exception e) {
                Log.i(Constants.TAG, "获取版本更新信息失败");
            }
            if (!Validators.isEmpty(pageContent)) {
                ByteArrayInputStream in = new ByteArrayInputStream(pageContent.getBytes());
                Properties properties = new Properties();
                try {
                    properties.load(in);
                } catch (IOException e) {
                    Log.e(Constants.TAG, "", e);
                }
                // A missing or non-numeric versionCode leaves -1, which is below any positive
                // local version code, so no update is offered.
                int newVersionCode = -1;
                try {
                    newVersionCode = Integer.parseInt(properties.getProperty("versionCode"));
                } catch (NumberFormatException e) {
                    Log.e(Constants.TAG, "", e);
                }
                Log.d(Constants.TAG, "服务器上取得主版本号：" + newVersionCode);
                Log.d(Constants.TAG, "本地主版号：" + VersionUtils.getVersionCode(Main.this, BasicActivity.class));
                // 如果系统检测到新版本
                if (newVersionCode > VersionUtils.getVersionCode(Main.this, BasicActivity.class)) {
                    final String downloadUrl = StringUtils.encodeToUTF8(properties.getProperty("downloadUrl"));
                    final String updateText = StringUtils.encodeToUTF8(properties.getProperty("updateText"));
                    upgradeApplication(newVersionCode, downloadUrl, updateText);
                }
            }

            long costTimeMillis = System.currentTimeMillis() - startTime;
            // E.g. a check taking 800 ms leaves a 1200 ms wait, and one taking 3000 ms is clamped
            // to 0.
            long keepTimeMillis = KEEP_TIME_MILLIS - costTimeMillis;
            keepTimeMillis = keepTimeMillis < 0 ? 0 : keepTimeMillis;
            // 延时之后自动跳转到下个页面
            gotoActivity(FrameActivity.class, keepTimeMillis, null);
            // Only loops when an update dialog is shown; notifyCanGoto quits this loop afterwards.
            if (upgrading) {
                Looper.loop();
            }
        }
    }
}
