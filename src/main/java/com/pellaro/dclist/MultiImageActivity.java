/*
 * Shows the image URLs from the launching Intent as pages in a ViewPager and as a horizontal
 * thumbnail strip in a RecyclerView. Both adapters are built on the same mMultiImages list, and
 * this Activity, which implements both click interfaces, is handed to each. onImageClick selects a
 * position and scrolls the strip to it, while OnClickImage selects it and moves the pager.
 */
package com.pellaro.dclist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.arham.R;

import java.util.ArrayList;

/**
 * A product's images: the full-screen pager above a strip of thumbnails. The image URLs come in
 * the Intent as a String ArrayList extra.
 */
public class MultiImageActivity extends Activity implements OnImageClick, MultiImageListner {
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    ArrayList<MultiImage> mMultiImages = new ArrayList<MultiImage>();
    ViewPager mPager;
    RecyclerView mThumbnails;
    MultiImageListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image);

        // This is null when the Intent has no such extra; the list then stays empty and both
        // adapters get zero items.
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (urls != null) {
            for (String url : urls) {
                mMultiImages.add(new MultiImage(url));
            }
        }
        // The guard is needed because get(0) throws on an empty list; when there are URLs, the
        // first image starts out selected.
        if (!mMultiImages.isEmpty()) {
            mMultiImages.get(0).setSelected(true);
        }

        mPager = findViewById(R.id.pager);
        mPager.setAdapter(new CustomPagerAdapter(this, mMultiImages, this));

        mThumbnails = findViewById(R.id.thumbnails);
        mThumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mListAdapter = new MultiImageListAdapter(this, mMultiImages, this);
        mThumbnails.setAdapter(mListAdapter);
    }

    @Override
    public void onImageClick(View view, int position) {
        select(position);
        mThumbnails.scrollToPosition(position);
    }

    @Override
    public void OnClickImage(View view, int position) {
        select(position);
        mPager.setCurrentItem(position);
    }

    /**
     * Sets the flag on position and clears every other one, so at most one image is selected. A
     * position outside 0..size-1 leaves none selected, and only the thumbnail adapter is told to
     * redraw.
     */
    private void select(int position) {
        for (int i = 0; i < mMultiImages.size(); i++) {
            mMultiImages.get(i).setSelected(i == position);
        }
        mListAdapter.notifyDataSetChanged();
    }
}
