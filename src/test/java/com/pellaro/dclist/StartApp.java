/*
 * Runs the app once under Robolectric from the command line and prints a text snapshot of the
 * screen, using MultiImageActivityTest's static helpers for images, launch, lookups and touches.
 * show waits a fixed time for the image loader and then lists each page view the pager adapter
 * holds, with its image size and watermark. It also lists each visible thumbnail with its selected
 * and focused state. Taps on a page and then on a thumbnail come between snapshots, so the
 * printout shows how selection moves.
 */
package com.pellaro.dclist;

import static android.os.Looper.getMainLooper;
import static com.pellaro.dclist.MultiImageActivityTest.makeImages;
import static com.pellaro.dclist.MultiImageActivityTest.pages;
import static com.pellaro.dclist.MultiImageActivityTest.shownWidth;
import static com.pellaro.dclist.MultiImageActivityTest.start;
import static com.pellaro.dclist.MultiImageActivityTest.thumbnail;
import static com.pellaro.dclist.MultiImageActivityTest.touch;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellaro.arham.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's start, run by the README's start command (not part of the test run): Robolectric, the
 * app's host, creates the Application from the manifest and opens the launcher Activity with the
 * image URLs in its Intent (-Durls=a,b,..., else three PNG files that the run makes). It prints
 * what the screen shows, then touches a page and a thumbnail and prints it again. -Dmerchant and
 * -Dbuyer set ClientConfig.merchantPath and AppProperty.buyerName for the watermark.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void start() throws Exception {
        String urls = System.getProperty("urls");
        // The -Durls value is split on commas as it is, so spaces stay part of the URLs and an
        // empty item between commas becomes an empty URL.
        ArrayList<String> images = urls == null ? makeImages(folder.getRoot(), 3)
                : new ArrayList<String>(Arrays.asList(urls.split(",")));
        // merchantPath keeps its current value unless -Dmerchant is given, and buyerName becomes
        // null when -Dbuyer is absent.
        ClientConfig.merchantPath = System.getProperty("merchant", ClientConfig.merchantPath);
        AppProperty.buyerName = System.getProperty("buyer");

        MultiImageActivity activity = MultiImageActivityTest.start(images);
        System.out.println("Application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", version " + ClientConfig.currAppVersion + "; launcher " + activity.getClass().getName()
                + " with " + images.size() + " image URLs: " + images);
        show(activity);
        // The touches need page 1 to exist, so they run only with two or more images.
        if (images.size() > 1) {
            System.out.println("Touch on page 1:");
            touch(pages(activity).getCurrentItemView(1));
            show(activity);
            // The child count minus one is used as an adapter position; it names the last visible
            // thumbnail only while the strip's first child is at position 0.
            int last = activity.mThumbnails.getChildCount() - 1;
            System.out.println("Touch on thumbnail " + last + ", the last one in sight:");
            touch(thumbnail(activity, last));
            show(activity);
        }
    }

    private static void show(MultiImageActivity activity) throws InterruptedException {
        // A fixed wait of 200 idles, 10 ms apart, because arbitrary URLs give no known width to
        // wait for.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("  pager shows page " + activity.mPager.getCurrentItem() + " of "
                + activity.mPager.getAdapter().getCount());
        for (int i = 0; i < pages(activity).mIvList.size(); i++) {
            ImageView page = pages(activity).getCurrentItemView(i);
            // The watermark label is looked up in the parent view of the page image.
            TextView watermark = ((View) page.getParent()).findViewById(R.id.watermark_tv);
            System.out.println("  page made " + i + ": " + describe(activity, page) + ", watermark "
                    + (watermark.getVisibility() == View.VISIBLE ? "\"" + watermark.getText() + "\"" : "hidden"));
        }
        for (int row = 0; row < activity.mThumbnails.getChildCount(); row++) {
            // row is a child index in the strip, so it is mapped to an adapter position before the
            // thumbnail and its selected flag are looked up.
            int i = activity.mThumbnails.getChildAdapterPosition(activity.mThumbnails.getChildAt(row));
            ImageView thumbnail = thumbnail(activity, i);
            System.out.println("  thumbnail " + i + ": " + describe(activity, thumbnail)
                    + (activity.mMultiImages.get(i).isSelected() ? ", selected" : "")
                    + (thumbnail.isFocused() ? ", focused" : ""));
        }
    }

    private static String describe(MultiImageActivity activity, ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return "no image";
        }
        BitmapDrawable shown = (BitmapDrawable) view.getDrawable();
        // The shown drawable counts as the error image when its constant state equals that of a
        // freshly loaded ic_error drawable.
        boolean error = shown.getConstantState().equals(activity.getDrawable(R.drawable.ic_error).getConstantState());
        return shownWidth(view) + "x" + shown.getBitmap().getHeight() + " image" + (error ? " (ic_error)" : "");
    }
}
