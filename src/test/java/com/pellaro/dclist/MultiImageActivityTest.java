/*
 * Robolectric tests that start the app the way Android would, through the manifest's launcher
 * Activity. They check MultiImageActivity and its two adapters, setFont, the watermark rules and
 * ClientConfig's resource values. Each image file is written to a temporary folder with its own
 * width, so the loader's asynchronous results can be matched to views by width. The helpers are
 * static and package-visible, and StartApp reuses them.
 */
package com.pellaro.dclist;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellaro.arham.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MultiImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreSettings() {
        // The watermark test changes these static fields, and resetting them here keeps later
        // tests from seeing its values.
        ClientConfig.merchantPath = "arham";
        AppProperty.buyerName = AppProperty.buyercompanyName = AppProperty.buyerphone = null;
    }

    /** PNG files of 30x20, 31x21, ... pixels, so that each loaded image can be told apart. */
    static ArrayList<String> makeImages(File dir, int count) throws IOException {
        ArrayList<String> urls = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            // For example, a count of 3 gives image0.png at 30x20, image1.png at 31x21 and
            // image2.png at 32x22, returned as file URIs in that order.
            BufferedImage image = new BufferedImage(30 + i, 20 + i, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, 0xff0000);
            File file = new File(dir, "image" + i + ".png");
            ImageIO.write(image, "png", file);
            urls.add(Uri.fromFile(file).toString());
        }
        return urls;
    }

    /** Starts the app's launcher Activity, as Android does, with the image URLs in its Intent. */
    static MultiImageActivity start(ArrayList<String> urls) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch Intent names the launcher declared in the manifest, and the cast in the
        // return throws ClassCastException if that launcher is not MultiImageActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putStringArrayListExtra(MultiImageActivity.EXTRA_IMAGE_URLS, urls);
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the Activity through create, start and resume and makes it visible, so its
        // views get laid out; idling then runs the tasks posted to the main looper.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return (MultiImageActivity) activity;
    }

    /** Width of the bitmap the view shows, 0 for none. */
    static int shownWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Any other kind of drawable also counts as 0.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : 0;
    }

    /** Runs the main looper until the image loader has shown a bitmap of that width in the view. */
    static void awaitImage(ImageView view, int width) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper and sleeping 10 ms on each turn,
        // because the loader's result reaches the view through main-looper tasks. On time-out, the
        // failure message gives the width last seen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(getMainLooper()).idle();
            if (shownWidth(view) == width) {
                return;
            }
        }
        fail("no image " + width + " wide, shown: " + shownWidth(view));
    }

    static CustomPagerAdapter pages(MultiImageActivity activity) {
        return (CustomPagerAdapter) activity.mPager.getAdapter();
    }

    static ImageView thumbnail(MultiImageActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this throws NullPointerException for a thumbnail outside the visible strip.
        return activity.mThumbnails.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.imageViewproduct);
    }

    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A tap at (1,1) in the view's own coordinates: DOWN, then UP 50 ms later, sent straight
        // to the view rather than through its parents.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** A swipe to the left across the parent that starts on the child, as a finger makes it. */
    static void swipe(ViewGroup parent, View child) {
        int[] at = new int[2];
        int[] from = new int[2];
        parent.getLocationOnScreen(at);
        child.getLocationOnScreen(from);
        // The child's centre in the parent's coordinates. For example, a parent at screen x 0 and
        // a 100-wide child at x 200 give x = 250.
        float x = from[0] - at[0] + child.getWidth() / 2f;
        float y = from[1] - at[1] + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Sends DOWN, three MOVEs and UP, each 40 px further left and 20 ms later, so the
            // finger ends 160 px left of its start after 80 ms.
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, action, x - 40 * i, y, 0));
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startLoadsEachImageIntoItsPageAndThumbnail() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 3));

        // With three images, both adapters should count 3 and the thumbnails should show widths
        // 30, 31 and 32. The Application object must also be the context UILApplication kept.
        assertSame(RuntimeEnvironment.getApplication(), UILApplication.getAppContext());
        assertEquals(3, activity.mPager.getAdapter().getCount());
        assertEquals(3, activity.mThumbnails.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            awaitImage(thumbnail(activity, i), 30 + i);
        }
        // the pager has made the current page and the next one
        awaitImage(pages(activity).getCurrentItemView(0), 30);
        awaitImage(pages(activity).getCurrentItemView(1), 31);
        // The first thumbnail, which onCreate selected, should hold focus after start.
        assertTrue(thumbnail(activity, 0).isFocused());
    }

    @Test
    public void emptyUrlShowsIcErrorAndNoUrlsShowAnEmptyScreen() throws Exception {
        // A one-element list holding an empty string must still give one page and one thumbnail,
        // each showing a bitmap 24 pixels wide.
        MultiImageActivity activity = start(new ArrayList<String>(Arrays.asList("")));
        assertEquals(24, shownWidth(pages(activity).getCurrentItemView(0)));
        assertEquals(24, shownWidth(thumbnail(activity, 0)));

        // With null, the Intent's extra is null, so onCreate adds nothing and both views stay
        // empty.
        activity = start(null);
        assertEquals(0, activity.mPager.getAdapter().getCount());
        assertEquals(0, activity.mThumbnails.getChildCount());
    }

    @Test
    public void thumbnailTouchShowsItsImageInThePager() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 3));

        // Touching the third thumbnail should move the pager to position 2 and show its 32-wide
        // image there. It should also move selection and focus away from the first thumbnail.
        touch(thumbnail(activity, 2));

        assertEquals(2, activity.mPager.getCurrentItem());
        awaitImage(pages(activity).getCurrentItemView(2), 32);
        assertTrue(activity.mMultiImages.get(2).isSelected());
        assertFalse(activity.mMultiImages.get(0).isSelected());
        assertTrue(thumbnail(activity, 2).isFocused());
    }

    @Test
    public void pageTouchSelectsAndFocusesItsThumbnail() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 3));

        // Page 1 can be touched without scrolling because the pager has already made it. The touch
        // must move selection and thumbnail focus from 0 to 1.
        touch(pages(activity).getCurrentItemView(1));

        assertTrue(activity.mMultiImages.get(1).isSelected());
        assertFalse(activity.mMultiImages.get(0).isSelected());
        assertTrue(thumbnail(activity, 1).isFocused());
        assertFalse(thumbnail(activity, 0).isFocused());
    }

    @Test
    public void swipesThatStartOnAnImageSelectNothing() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 3));
        // Selection still starts on image 0, and after each swipe it must still be there, so a
        // drag that begins on an image must not count as a click.
        activity.mPager.setCurrentItem(1, false);

        swipe(activity.mPager, pages(activity).getCurrentItemView(1));
        assertTrue(activity.mMultiImages.get(0).isSelected());
        swipe(activity.mThumbnails, thumbnail(activity, 2));
        assertTrue(activity.mMultiImages.get(0).isSelected());
    }

    @Test
    public void pagesLeftBehindAreLetGo() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 5));
        // Walks the pager out to the last of five pages and back to 0. Afterwards mIvList must
        // hold exactly as many views as the pager has children, which means the adapter drops
        // views of pages the pager has destroyed. A single image must give a one-entry list.
        for (int i : new int[] {1, 2, 3, 4, 3, 2, 1, 0}) {
            activity.mPager.setCurrentItem(i, false);
        }
        assertEquals(activity.mPager.getChildCount(), pages(activity).mIvList.size());
        assertEquals(1, pages(start(makeImages(folder.newFolder(), 1))).mIvList.size());
    }

    @Test
    public void setFontReachesANestedTextView() {
        Context app = RuntimeEnvironment.getApplication();
        Typeface font = Typeface.createFromAsset(app.getAssets(), AppProperty.fontStyle);
        // The TextView sits two levels down, inside a FrameLayout inside the LinearLayout, so only
        // a recursive walk reaches it.
        LinearLayout row = new LinearLayout(app);
        FrameLayout group = new FrameLayout(app);
        TextView text = new TextView(app);
        group.addView(text);
        row.addView(group);

        new WebServices().setFont(row, font);

        assertSame(font, text.getTypeface());
    }

    @Test
    public void watermarkFollowsTheMerchantAndTheBuyer() throws Exception {
        MultiImageActivity activity = start(makeImages(folder.getRoot(), 1));
        CustomPagerAdapter adapter = pages(activity);

        // With the first merchant path set here, the label should show the first non-empty value
        // of buyer name, company name and phone, and then the app name. An empty string and null
        // are both treated as missing.
        ClientConfig.merchantPath = "Arham";
        AppProperty.buyerName = "Ravi";
        AppProperty.buyercompanyName = "Ravi Traders";
        AppProperty.buyerphone = "9800000000";
        assertEquals("Ravi", watermark(adapter, activity).getText().toString());
        AppProperty.buyerName = "";
        assertEquals("Ravi Traders", watermark(adapter, activity).getText().toString());
        AppProperty.buyercompanyName = null;
        assertEquals("9800000000", watermark(adapter, activity).getText().toString());
        AppProperty.buyerphone = "";
        TextView label = watermark(adapter, activity);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(activity.getString(R.string.app_name), label.getText().toString());

        // The second merchant path shows the fixed watermark_text string, and any other path hides
        // the label.
        ClientConfig.merchantPath = "HARAAUTOSPARES";
        label = watermark(adapter, activity);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(activity.getString(R.string.watermark_text), label.getText().toString());

        ClientConfig.merchantPath = "othershop";
        assertTrue(watermark(adapter, activity).getVisibility() != View.VISIBLE);
    }

    /**
     * Builds a fresh page at position 0 into a throwaway parent, so each assertion sees a page
     * made after the latest change to the settings.
     */
    private static TextView watermark(CustomPagerAdapter adapter, Context context) {
        View page = (View) adapter.instantiateItem(new FrameLayout(context), 0);
        return page.findViewById(R.id.watermark_tv);
    }

    @Test
    public void clientConfigReadsItsResources() throws Exception {
        // start(null) only serves to bring the app up, so that ClientConfig can be compared with
        // the app's resources after launch.
        Context app = start(null);

        assertEquals(app.getString(R.string.client_current_app_version_arham), ClientConfig.currAppVersion);
        // appThemeColor is a colour string that must parse to the same ARGB value as the
        // indicatorColor resource.
        assertEquals(Color.parseColor(ClientConfig.appThemeColor), app.getColor(ClientConfig.indicatorColor));
    }
}
