/*
 * Lists product images in a ListView and opens a detail screen for the tapped row. The adapter
 * takes its row count from the selected-image array and its row images from the normal-image
 * array, both fetched from Resource when the activity object is built. A tap swaps the row to its
 * selected image, starts AppDetailActivity with the row's 1-based number and finishes this screen.
 * The other two tab buttons start their activities without finishing this one.
 */
package com.selmelia.wpedu.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.selmelia.andframe.bigapple.ioc.InjectView;
import com.selmelia.wpedu.android.BasicActivity;
import com.selmelia.wpedu.android.FrameActivity;
import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.resource.Resource;

public class ProductListActivity extends BasicActivity {
    @InjectView(R.id.tabBtn1)
    private ImageButton tabBtn1;

    @InjectView(R.id.tabBtn2)
    private ImageButton tabBtn2;

    @InjectView(R.id.tabBtn3)
    private ImageButton tabBtn3;

    @InjectView(R.id.productListView)
    private ListView productListView;

    private BaseAdapter productAdapter;

    /**
     * imageDrawables must be at least as long as imageDrawableSels, because the row count comes
     * from imageDrawableSels while getView indexes imageDrawables by the same position.
     */
    private final int[] imageDrawableSels = Resource.getImageDrawableSels();
    private final int[] imageDrawables = Resource.getImageDrawables();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlist);

        setSuitableImage(tabBtn1, R.drawable.tabbtn1_normal, 3);
        setSuitableImage(tabBtn2, R.drawable.tabbtn2_normal, 3);
        setSuitableImage(tabBtn3, R.drawable.tabbtn3_pressed, 3);
        // A divider height of zero leaves no line between the image rows.
        productListView.setDividerHeight(0);
        productAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return imageDrawableSels.length;
            }

            @Override
            public Object getItem(int position) {
                // Rows are never looked up by item or id, so getItem and getItemId return fixed
                // values.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // A fresh row is inflated on every call and convertView is not reused; the root of
                // this layout must be an ImageView, or the cast below throws ClassCastException.
                View imageView = LayoutInflater.from(ProductListActivity.this).inflate(
                        R.layout.productlist_item, null);
                final ImageView icon = (ImageView)imageView;
                setSuitableImage(icon, imageDrawables[position], 1);
                final Intent intent = new Intent();
                intent.setClass(ProductListActivity.this, AppDetailActivity.class);
                // The type sent is position plus one, so the first row (position 0) opens type 1.
                intent.putExtra(AppDetailActivity.PARAM_TYPE, position + 1);
                intent.putExtra(AppDetailActivity.PARAM_FROM, AppDetailActivity.PARAM_FROM_2);
                // Reorder-to-front brings an existing AppDetailActivity instance forward instead
                // of stacking a new one on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedImage(icon, position);
                        startActivity(intent);
                        ProductListActivity.this.finish();
                    }
                });
                icon.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true marks the long press as handled.
                        return true;
                    }
                });
                // When a context menu is created for the row, the row also switches to its
                // selected image.
                imageView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                        setSelectedImage(icon, position);
                    }
                });
                return icon;
            }
        };
        productListView.setAdapter(productAdapter);

        tabBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FrameActivity.class);
            }
        });

        tabBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CompanyProfile.class);
            }
        });
    }

    /**
     * Uses the same position index as imageDrawables, so the two arrays must line up row for row.
     */
    private void setSelectedImage(final ImageView icon, int position) {
        setSuitableImage(icon, imageDrawableSels[position], 1);
    }
}
