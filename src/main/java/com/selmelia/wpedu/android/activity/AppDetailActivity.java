/*
 * Shows a detail screen for one app, chosen by an integer type passed in the launching intent.
 * onCreate maps that type to a BaseAppContent subclass and fills the logo, the two titles and a
 * horizontal strip of screenshots from it. Two optional HTML text blocks and an optional picture
 * are shown only when the content supplies them. A download button appears only when the content
 * has a download URL, and hands that URL and the apk name to UpdateManager through
 * UpdateConfigFactory. The "from" extra decides what the back key does, and the screen navigation
 * helper finishes this activity whenever it opens another.
 */
package com.selmelia.wpedu.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmelia.andframe.bigapple.ioc.InjectView;
import com.selmelia.andframe.bigapple.utils.textviewhtml.TextViewHtmlUtils;
import com.selmelia.andframe.bigapple.utils.update.UpdateManager;
import com.selmelia.wpedu.android.BasicActivity;
import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.constants.Constants;
import com.selmelia.wpedu.android.resource.BBT;
import com.selmelia.wpedu.android.resource.BaseAppContent;
import com.selmelia.wpedu.android.resource.GKZYTB;
import com.selmelia.wpedu.android.resource.HDCP;
import com.selmelia.wpedu.android.resource.HDDY;
import com.selmelia.wpedu.android.resource.HDWXPT;
import com.selmelia.wpedu.android.resource.HDYY;
import com.selmelia.wpedu.android.resource.JYGGFWPT;
import com.selmelia.wpedu.android.resource.RRT;
import com.selmelia.wpedu.android.resource.UpdateConfigFactory;
import com.selmelia.wpedu.android.resource.WPL;
import com.selmelia.wpedu.android.resource.WPXT;
import com.selmelia.wpedu.android.resource.XY3D;
import com.selmelia.wpedu.android.resource.ZXXXPT;

public class AppDetailActivity extends BasicActivity {
    
    /**
     * Intent extra keys read in onCreate: the app type constant and the caller marker.
     */
    public static final String PARAM_TYPE = "type";
	public static final String PARAM_FROM = "from";
	/**
	 * With PARAM_FROM_1 the back key just closes this screen; with PARAM_FROM_2 it opens
	 * ProductListActivity instead.
	 */
	public static final int PARAM_FROM_1 = 1;
	public static final int PARAM_FROM_2 = 2;
    
    private int type;
    
    private int from;
    
	@InjectView(R.id.app_logo)
	private ImageView app_logo;
	
	@InjectView(R.id.app_title1)
	private TextView app_title1;
	
	@InjectView(R.id.app_title2)
	private TextView app_title2;
	
	@InjectView(R.id.btnDown)
	private Button btnDown;
	
	@InjectView(R.id.horizontalScrollView)
	private HorizontalScrollView horizontalScrollView;
	
	@InjectView(R.id.horizontalScrollViewContent)
	private LinearLayout horizontalScrollViewContent;
	
	@InjectView(R.id.appContentText)
	private TextView appContentText;
	
	@InjectView(R.id.appContentPic)
	private ImageView appContentPic;
	
	@InjectView(R.id.appContentText2)
	private TextView appContentText2;
	
	@InjectView(R.id.tabBtn1)
	private ImageButton tabBtn1;
	
	@InjectView(R.id.tabBtn2)
	private ImageButton tabBtn2;
	
	@InjectView(R.id.tabBtn3)
	private ImageButton tabBtn3;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_detail);
        
        setSuitableImage(tabBtn1, R.drawable.tabbtn1_normal, 3);
        setSuitableImage(tabBtn2, R.drawable.tabbtn2_normal, 3);
        setSuitableImage(tabBtn3, R.drawable.tabbtn3_normal, 3);
        
        // Missing extras fall back to the WPXT content and to PARAM_FROM_1, so a bare intent opens
        // the WPXT page and back simply finishes.
        type = getIntent().getIntExtra(PARAM_TYPE, WPXT.TYPE);
        from = getIntent().getIntExtra(PARAM_FROM, PARAM_FROM_1);
        
        BaseAppContent bac = null;
        // Each known TYPE constant selects its content class; the default branch assigns nothing.
        switch (type) {
	        case WPXT.TYPE: bac = new WPXT();break;
	        case JYGGFWPT.TYPE: bac = new JYGGFWPT();break;
	        case RRT.TYPE: bac = new RRT();break;
	        case WPL.TYPE: bac = new WPL();break;
	        case BBT.TYPE: bac = new BBT();break;
	        case ZXXXPT.TYPE: bac = new ZXXXPT();break;
	        case HDYY.TYPE: bac = new HDYY();break;
	        case HDCP.TYPE: bac = new HDCP();break;
	        case HDDY.TYPE: bac = new HDDY();break;
	        case XY3D.TYPE: bac = new XY3D();break;
	        case GKZYTB.TYPE: bac = new GKZYTB();break;
	        case HDWXPT.TYPE: bac = new HDWXPT();break;
	        
	        default:
	        	break;
        }
        
        app_logo.setImageResource(bac.getLogo());
        app_title1.setText(bac.getAppTitle1());
        app_title2.setText(bac.getAppTitle2());
        
        // Each screenshot resource id becomes a new ImageView, appended in array order to the
        // scrollable strip.
        Integer[] pics = bac.getAppPics();
        
        for(Integer pic:pics){
        	ImageView picView = new ImageView(this);
        	picView.setImageResource(pic);
        	horizontalScrollViewContent.addView(picView);
        }
        
        // INVISIBLE hides the view but keeps its layout space, unlike the GONE used for the
        // download button.
        if(bac.getAppContentText()!=null){
        	TextViewHtmlUtils.setTextByHtml(appContentText, bac.getAppContentText());
        }else{
        	appContentText.setVisibility(View.INVISIBLE);
        }
        
        if(bac.getAppContentPic()!=null){
        	appContentPic.setImageResource(bac.getAppContentPic());
        }else{
        	appContentPic.setVisibility(View.INVISIBLE);
        }
        
        if(bac.getAppContentText2()!=null){
        	TextViewHtmlUtils.setTextByHtml(appContentText2, bac.getAppContentText2());
        }else{
        	appContentText2.setVisibility(View.INVISIBLE);
        }
        
        
        
        if(bac.getDownUrl()!=null){
        	// Copied into final locals so the anonymous click listener can capture them; a fresh
        	// UpdateManager is built on every click.
        	final String url = bac.getDownUrl();
        	final String apk = bac.getApkUrl();
        	btnDown.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					UpdateManager updateManager = new UpdateManager(AppDetailActivity.this,UpdateConfigFactory.getConfig(url,Constants.UPDATE_APK_PATH,apk));
			    	updateManager.doUpdate();
				}
			});
        	
        	
        }else{
        	// GONE removes the button from the layout entirely when there is nothing to download.
        	btnDown.setVisibility(View.GONE);
        }
        tabBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain finish, returning to whatever screen launched this one.
                finish();
            }
        });
        tabBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden startActivity below, so this screen is also finished
                // and not left on the back stack.
                startActivity(CompanyProfile.class);
            }
        });
        
        tabBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ProductListActivity.class);
            }
        });
        
       
        
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key is always reported as handled, even when from matches neither constant and
		// nothing happens; every other key returns false and is left unhandled here.
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(from==PARAM_FROM_1)finish();
			else if(from==PARAM_FROM_2)startActivity(ProductListActivity.class);
		} else {
			flag = false;
		}

		return flag;
	}
    
    /**
     * Starts the given activity with an explicit intent, then finishes this one, so each move to
     * another screen through this helper replaces the detail page.
     */
    @Override
    protected void startActivity(Class<?> clazz)
    {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        startActivity(intent);
        finish();
    }
    
}
