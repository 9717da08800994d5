package com.pellaro.dclist;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.arham.R;

import java.util.ArrayList;

/**
 * Pager of full-screen images for a product, with an optional watermark on each page.
 */
public class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    ArrayList<MultiImage> mMultiImages = new ArrayList<MultiImage>();
    /**
     * The image views of the pages the pager holds, in creation order. instantiateItem adds each
     * page's view and destroyItem removes it again.
     */
    public ArrayList<ImageView> mIvList = new ArrayList<ImageView>();
    private DisplayImageOptions options;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private OnImageClick mListner;

    public CustomPagerAdapter(Context context, ArrayList<MultiImage> arrayList, OnImageClick listner) {
        mContext = context;
        mMultiImages = arrayList;
        mListner = listner;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 300 is the fade-in duration in ms. RGB_565 uses 2 bytes per pixel instead of 4 for
        // ARGB_8888 and drops alpha, which halves bitmap memory.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount() {
        if (mMultiImages != null)
            return mMultiImages.size();
        return 0;
    }

    /**
     * Indexes by creation order in mIvList, not by pager position. An index at or past the number
     * of pages held throws IndexOutOfBoundsException.
     */
    public ImageView getCurrentItemView(int position) {
        return mIvList.get(position);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The root of item_image_fullview must be a LinearLayout. The casts in destroyItem fail
        // with ClassCastException otherwise.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_image_fullview, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);
        TextView watermarkTV = itemView.findViewById(R.id.watermark_tv);
        setWaterMark(watermarkTV);

        imageLoader.displayImage(mMultiImages.get(position).getUrl(), imageView, options);
        mIvList.add(imageView);
        imageView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Reported once, when a tap ends. A swipe is taken over by the pager, which sends
                // this view a cancel instead of the up.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mListner.onImageClick(view, position);
                }
                return true;
            }
        });

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page root that instantiateItem added, keeping the container in step with the
        // pages the pager holds, and lets go of its image view.
        container.removeView((LinearLayout) object);
        mIvList.remove(((LinearLayout) object).findViewById(R.id.imageView));
    }

    private void setWaterMark(TextView watermarkTV) {

        // With merchantPath "arham", this branch runs because the comparison ignores case.
        // bringToFront keeps the label drawn above the image.
        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
            watermarkTV.setVisibility(View.VISIBLE);

            watermarkTV.bringToFront();

            try {
                // Priority is buyer name, then company name, then phone. If all three are null or
                // empty, the layout's default text stays in place.
                if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {
                    watermarkTV.setText(AppProperty.buyerName);
                } else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
                    watermarkTV.setText(AppProperty.buyercompanyName);
                } else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
                    watermarkTV.setText(AppProperty.buyerphone);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // A separate if, not else-if, so the two merchant checks are independent. This one uses a
        // fixed string resource instead of buyer data.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            watermarkTV.setVisibility(View.VISIBLE);

            watermarkTV.bringToFront();

            try {
                watermarkTV.setText(R.string.watermark_text);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
