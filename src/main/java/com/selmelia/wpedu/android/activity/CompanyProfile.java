/*
 * Shows three fixed text blocks on one tab screen and sends the other two tab buttons to their
 * screens. onCreate sets the layout, shows the second tab button with its pressed image, runs each
 * text block through ToDBC before display, and wires tabBtn1 and tabBtn3 to start their activity
 * and then finish this one.
 */
package com.selmelia.wpedu.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selmelia.andframe.bigapple.ioc.InjectView;
import com.selmelia.wpedu.android.BasicActivity;
import com.selmelia.wpedu.android.FrameActivity;
import com.selmelia.wpedu.android.R;

public class CompanyProfile extends BasicActivity {
    @InjectView(R.id.tabBtn1)
    private ImageButton tabBtn1;

    @InjectView(R.id.tabBtn2)
    private ImageButton tabBtn2;

    @InjectView(R.id.tabBtn3)
    private ImageButton tabBtn3;

    @InjectView(R.id.companyText)
    private TextView companyText;

    @InjectView(R.id.contactusText)
    private TextView contactusText;

    @InjectView(R.id.cultureText)
    private TextView cultureText;

    /**
     * Each of the three text fields is overwritten in onCreate with its ToDBC result, so after
     * start-up it holds the converted text.
     */
    private String companyStr = "\t\t启航，成立于1997年3月27日，总部位于中国杭州，中国教育信息化领域第一品牌，依托领先的技术优势和持续的创新精神，为客户提供教育管理公共服务平台、教育资源公共服务平台、优质资源班班通、网络学习空间人人通、课后网、启航学堂等教育云解决方案，是国内第一套三通二平台整体解决方案，引领中国教育信息化的发展。\n\t\t2005年6月，启航成为行业首家通过CMM3国际认证公司；2012年7月，启航顺利通过IS0 9001质量管理体系认证；启航用户遍及全国1200个县市区教育局、6万所学校、6000万家庭，是中国教育信息化专家！\n\t\t启航，为了孩子卓越闯天下，为了老师桃李满天下，以求是、创新精神，为中国教育信息化事业，我们全力以赴！\n";
    private String cultureStr = "致天下之治在人才，成天下之才在教化 \n民族要振兴，教育当先行\n我们从事着阳光下最灿烂的事业\n\n公司宗旨：\n源于教育 回报教育\n\n公司使命：\n让孩子卓越闯天下，让老师桃李满天下\n\n公司行动：\n网络让教育动起来，信息化促进教育均衡\n";
    private String contactusStr = "总部联系方式\n总机：010-55550100 \n传真：010-55550101\n商务热线：010-55550102\n客服热线：\n400-000-0001 (启航学堂)\n400-000-0002（云教育公共服务平台）\n400-000-0003（家校互联）\n地址：示例市示例路1号示例大厦10层\n";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_profile);

        setSuitableImage(tabBtn1, R.drawable.tabbtn1_normal, 3);
        setSuitableImage(tabBtn2, R.drawable.tabbtn2_pressed, 3);
        setSuitableImage(tabBtn3, R.drawable.tabbtn3_normal, 3);
        companyStr = ToDBC(companyStr);
        companyText.setText(companyStr);
        companyText.setTextColor(getResources().getColor(R.color.app_text));

        cultureStr = ToDBC(cultureStr);
        cultureText.setText(cultureStr);
        cultureText.setTextColor(getResources().getColor(R.color.app_text));

        contactusStr = ToDBC(contactusStr);
        contactusText.setText(contactusStr);
        contactusText.setTextColor(getResources().getColor(R.color.app_text));

        // Both navigation handlers call finish after starting the next screen, so this activity
        // does not remain on the back stack; tabBtn2, the tab already shown, gets no handler.
        tabBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FrameActivity.class);
                CompanyProfile.this.finish();
            }
        });

        tabBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ProductListActivity.class);
                CompanyProfile.this.finish();
            }
        });
    }

    /**
     * Returns a converted copy in which full-width characters become ASCII: the ideographic space
     * U+3000 (12288) becomes a normal space, and each code from 65281 to 65374 drops by 65248,
     * e.g. 65292, the full-width comma, becomes 44 ','. All other characters are kept as they are;
     * an empty string returns empty and a null input throws NullPointerException.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                // 全角空格为12288，半角空格为32
                c[i] = ' ';
            }
            else if (c[i] > 65280 && c[i] < 65375) {
                // 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
                c[i] = (char)(c[i] - 65248);
            }
        }
        return new String(c);
    }
}
