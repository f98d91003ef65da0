/*
 * Home screen showing a grid of tappable images, one per application or service. onCreate binds
 * each view to a StartActivityListener and loads its scaled picture through
 * BasicActivity.setSuitableImage. Tapping the title image opens CompanyProfile. Every other image
 * opens AppDetailActivity with a type code taken from a resource class's TYPE constant, so a
 * single detail screen serves all entries. Each listener carries its target class and type as
 * fixed state, and the screen keeps no other state.
 */
package com.selmelia.wpedu.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.selmelia.andframe.bigapple.ioc.InjectView;
import com.selmelia.wpedu.android.activity.AppDetailActivity;
import com.selmelia.wpedu.android.activity.CompanyProfile;
import com.selmelia.wpedu.android.resource.BBT;
import com.selmelia.wpedu.android.resource.GKZYTB;
import com.selmelia.wpedu.android.resource.HDCP;
import com.selmelia.wpedu.android.resource.HDDY;
import com.selmelia.wpedu.android.resource.HDWXPT;
import com.selmelia.wpedu.android.resource.HDYY;
import com.selmelia.wpedu.android.resource.JYGGFWPT;
import com.selmelia.wpedu.android.resource.RRT;
import com.selmelia.wpedu.android.resource.WPL;
import com.selmelia.wpedu.android.resource.WPXT;
import com.selmelia.wpedu.android.resource.XY3D;
import com.selmelia.wpedu.android.resource.ZXXXPT;

public class FrameActivity extends BasicActivity {

    @InjectView(R.id.wanpengxt)
    private ImageView wanpengxt;

    @InjectView(R.id.cloudedu)
    private ImageView cloudedu;

    @InjectView(R.id.renrentong)
    private ImageView renrentong;

    @InjectView(R.id.banban)
    private ImageView banban;

    @InjectView(R.id.online)
    private ImageView online;

    @InjectView(R.id.abc)
    private ImageView abc;

    @InjectView(R.id.gaokao)
    private ImageView gaokao;

    @InjectView(R.id.xiaoyuan3d)
    private ImageView xiaoyuan3d;

    @InjectView(R.id.eschool)
    private ImageView eschool;

    @InjectView(R.id.wpchat)
    private ImageView wpchat;

    @InjectView(R.id.hudongcp)
    private ImageView hudongcp;

    @InjectView(R.id.imgtitle)
    private ImageView imgtitle;

    @InjectView(R.id.hudongdy)
    private ImageView hudongdy;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the app_detail layout set by BasicActivity.onCreate with this screen's own
        // layout.
        setContentView(R.layout.frame);
        // The title link sends type 0 because it does not go through AppDetailActivity's type
        // lookup.
        imgtitle.setOnClickListener(new StartActivityListener(this, CompanyProfile.class, 0));
        // Ratio 1 scales the title to the full screen width; ratio 2 gives half width and ratio 4
        // a quarter, e.g. 720 px becomes 360 px or 180 px.
        setSuitableImage(imgtitle, R.drawable.titlelogo, 1);
        banban.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, BBT.TYPE));
        setSuitableImage(banban, R.drawable.banbant, 2);
        xiaoyuan3d.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, XY3D.TYPE));
        setSuitableImage(xiaoyuan3d, R.drawable.xiaoyuan3d, 4);
        wpchat.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, WPL.TYPE));
        setSuitableImage(wpchat, R.drawable.wpchat, 4);
        eschool.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, HDWXPT.TYPE));
        setSuitableImage(eschool, R.drawable.eschool, 2);
        wanpengxt.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, WPXT.TYPE));
        setSuitableImage(wanpengxt, R.drawable.wanpengxt, 2);
        cloudedu.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, JYGGFWPT.TYPE));
        setSuitableImage(cloudedu, R.drawable.cloudedu, 2);
        online.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, ZXXXPT.TYPE));
        setSuitableImage(online, R.drawable.online, 2);
        abc.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, HDYY.TYPE));
        setSuitableImage(abc, R.drawable.abc, 4);
        hudongcp.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, HDCP.TYPE));
        setSuitableImage(hudongcp, R.drawable.ceping, 4);
        hudongdy.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, HDDY.TYPE));
        setSuitableImage(hudongdy, R.drawable.hudongdy, 4);
        gaokao.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, GKZYTB.TYPE));
        setSuitableImage(gaokao, R.drawable.gaokao, 4);
        renrentong.setOnClickListener(new StartActivityListener(this, AppDetailActivity.class, RRT.TYPE));
        setSuitableImage(renrentong, R.drawable.renrentong, 2);
    }

    /**
     * Click handler that opens targetClass with the stored type code and a marker saying the
     * request came from this screen.
     */
    class StartActivityListener implements View.OnClickListener {

        private final Activity activity;
        private final Class<?> targetClass;
        private final int type;

        public StartActivityListener(Activity activity, Class<?> targetActivity, int type) {
            this.activity = activity;
            this.targetClass = targetActivity;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(activity, targetClass);
            // AppDetailActivity reads PARAM_TYPE to choose which entry's details to show.
            intent.putExtra(AppDetailActivity.PARAM_TYPE, type);
            intent.putExtra(AppDetailActivity.PARAM_FROM, AppDetailActivity.PARAM_FROM_1);
            // setFlags replaces any flags already on the intent, leaving only REORDER_TO_FRONT, so
            // a detail screen that is already open is brought forward and reused.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }

    }
}
