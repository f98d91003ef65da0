/*
 * Offers a download behind a confirm dialog, fetches the APK on a new thread, then hands it to the
 * package installer. A Handler created with the manager posts the end of the download back to the
 * constructing thread, so the manager has to be constructed on a thread with a Looper, normally
 * the UI thread. Whichever button is chosen, the optional listener hears once that the dialogs are
 * gone: at once for the negative button, or after the progress dialog closes for the positive one.
 * All paths and texts come from the UpdateConfig given to the constructor.
 */
package com.selmelia.andframe.bigapple.utils.update;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.selmelia.andframe.bigapple.utils.update.helper.UpdateConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 提示下载APK，下载完成后打开安装界面。提示框和进度框都在调用doUpdate的线程上显示，下载在单独的线程里进行
 */
public class UpdateManager {

    /**
     * 提示框和进度框都消失之后得到通知
     */
    public interface NotifyCanGotoListener {
        /**
         * Called once per doUpdate, after the last dialog has closed, whether the download
         * succeeded, failed or was declined.
         */
        void notifyCanGoto();
    }

    private final Context context;
    private final UpdateConfig config;
    /**
     * Bound to the Looper of the thread that constructs the manager; DownloadThread posts its
     * finish through it.
     */
    private final Handler handler = new Handler();
    private NotifyCanGotoListener notifyCanGotoListener;
    /**
     * Created in showDownloadDialog and then used from both the download thread and the posted
     * finish.
     */
    private ProgressDialog progressDialog;

    public UpdateManager(Context context, UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    public void setNotifyCanGotoListener(NotifyCanGotoListener notifyCanGotoListener) {
        this.notifyCanGotoListener = notifyCanGotoListener;
    }

    /**
     * Non-cancelable, so back or an outside tap cannot close the dialog without either callback
     * running.
     */
    public void doUpdate() {
        new AlertDialog.Builder(context).setTitle(config.getUpdateTitle()).setMessage(config.getUpdateText())
                .setCancelable(false)
                .setPositiveButton(config.getPositiveBtnText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismisses the prompt first, so only the progress dialog is on screen
                        // while downloading.
                        showDownloadDialog();
                    }
                }).setNegativeButton(config.getNegativeBtnText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        notifyCanGoto();
                    }
                }).show();
    }

    private void showDownloadDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(config.getProgressText());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Runs the network and file work off the calling thread, which keeps showing the progress
        // dialog.
        new Thread(new DownloadThread()).start();
    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(config.getSaveFileName())),
                "application/vnd.android.package-archive");
        // Needed when the context is not an Activity, because startActivity from another context
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void notifyCanGoto() {
        if (notifyCanGotoListener != null) {
            notifyCanGotoListener.notifyCanGoto();
        }
    }

    class DownloadThread implements Runnable {
        @Override
        public void run() {
            boolean downloaded = false;
            try {
                // Creates the save directory and its parents; the result is ignored, since an
                // existing directory returns false as well.
                new File(config.getSavePath()).mkdirs();
                HttpURLConnection conn = (HttpURLConnection) new URL(config.getApkUrl()).openConnection();
                // Gives -1 when the server sends no length, and the progress bar then stays at 0.
                int length = conn.getContentLength();
                try (InputStream in = conn.getInputStream();
                        OutputStream out = new FileOutputStream(config.getSaveFileName())) {
                    byte[] buf = new byte[1024];
                    int count = 0;
                    int numread;
                    while ((numread = in.read(buf)) != -1) {
                        out.write(buf, 0, numread);
                        count += numread;
                        if (length > 0) {
                            // Uses a long product so that large files cannot overflow int: 512 of
                            // 2048 bytes gives 51200 / 2048 = 25 percent.
                            progressDialog.setProgress((int) (count * 100L / length));
                        }
                    }
                }
                // Reached only if every byte was copied and both streams closed without an
                // IOException.
                downloaded = true;
            } catch (IOException e) {
                Log.e("UpdateManager", "下载失败：" + config.getApkUrl(), e);
            }
            // Copied into a final local so the posted Runnable can read it.
            final boolean install = downloaded;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the handler's thread, so the dialog is dismissed and the installer
                    // started there. The listener follows, even after a failed download.
                    progressDialog.dismiss();
                    if (install) {
                        installApk();
                    }
                    notifyCanGoto();
                }
            });
        }
    }
}
