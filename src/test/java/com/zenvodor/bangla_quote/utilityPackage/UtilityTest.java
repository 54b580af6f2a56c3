/*
 * Robolectric tests of the square and circle crop transformations and of ShareHelper's Facebook,
 * package-filter and image-sharing helpers. Native graphics mode is set so that bitmaps hold real
 * pixels. source() builds a 300x200 image in which only the centred 200x200 square is red. A
 * correct centre crop is therefore all red, apart from the transparent corners that the circle
 * crop adds. The share tests install fake packages and resolve entries on the PackageManager
 * shadow, and read started intents from the application shadow.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.*;
import android.graphics.*;
import android.net.Uri;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Image crops and the share helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Bitmap source() {
        int[] px = new int[300 * 200];
        for (int i = 0; i < px.length; i++) {
            // Columns 0-49 are blue, columns 250-299 are green and columns 50-249 are red, so x =
            // 50 + 200 - 1 = 249 is the last red column.
            px[i] = i % 300 < 50 ? Color.BLUE : i % 300 >= 250 ? Color.GREEN : Color.RED;
        }
        return Bitmap.createBitmap(px, 300, 200, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void cropsCentreSquare() {
        Bitmap src = source();
        CropSquareTransformation square = new CropSquareTransformation();
        Bitmap out = square.transform(src);
        assertEquals("200x200", out.getWidth() + "x" + out.getHeight());
        assertEquals(Color.RED, out.getPixel(0, 100));
        assertEquals(Color.RED, out.getPixel(199, 100));
        // key() reflects the last transform: 50 is (300 - 200) / 2 and 0 is (200 - 200) / 2.
        assertEquals("CropSquareTransformation(width=50, height=0)", square.key());
        // The transform recycles its input, so a caller must not use the source bitmap afterwards.
        assertTrue(src.isRecycled());

        src = source();
        out = new CircleCropTransformation().transform(src);
        assertEquals("200x200", out.getWidth() + "x" + out.getHeight());
        // The corners fall outside the circle and are fully transparent. Points on the horizontal
        // diameter just inside the edge, at x = 5 and x = 194, stay red.
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(Color.RED, out.getPixel(100, 100));
        assertEquals(Color.RED, out.getPixel(5, 100));
        assertEquals(Color.RED, out.getPixel(194, 100));
        assertTrue(src.isRecycled());
    }

    @Test
    public void facebookIntentAndPackagePrefix() {
        PackageManager pm = app.getPackageManager();
        String url = "https://facebook.com/page";
        // Without the Facebook app installed, the intent's data is the plain page URL.
        assertEquals(url, ShareHelper.createFacebookIntent(pm, url).getDataString());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.enabled = true;
        shadowOf(pm).installPackage(info);
        Intent intent = ShareHelper.createFacebookIntent(pm, url);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("fb://facewebmodal/f?href=" + url, intent.getDataString());
        info.applicationInfo.enabled = false;
        shadowOf(pm).installPackage(info);
        assertEquals(url, ShareHelper.createFacebookIntent(pm, url).getDataString());

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(pm).addResolveInfoForIntent(send, Arrays.asList(
                resolve("com.other"), resolve("Com.Google.Android.Apps.Plus.X"), resolve("com.google.android.apps.plus")));
        // The match ignores case and takes the first match in resolve order, so the mixed-case
        // entry wins over the exact name listed after it.
        ShareHelper.restrictToPackagePrefix(app, send, "com.google.android.apps.plus");
        assertEquals("Com.Google.Android.Apps.Plus.X", send.getPackage());
        Intent none = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ShareHelper.restrictToPackagePrefix(app, none, "com.absent");
        // With no matching package, the intent's package stays unset.
        assertNull(none.getPackage());
    }

    private static ResolveInfo resolve(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        return info;
    }

    @Test
    public void savesAndSharesImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new com.facebook.share.widget.ShareDialog(activity);
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        // The image comes back as a content URI under the file-provider authority. It can be read
        // through the resolver, and the green pixel is intact.
        Uri uri = ShareHelper.saveImageForSharing(image, activity);
        assertEquals("content", uri.getScheme());
        assertEquals("com.mydomain.fileprovider", uri.getAuthority());
        InputStream in = app.getContentResolver().openInputStream(uri);
        assertEquals(Color.GREEN, BitmapFactory.decodeStream(in).getPixel(3, 3));
        ShareHelper.shareImage(activity, uri);
        // The send intent is read from the application's shadow, and it must carry the URI as
        // EXTRA_STREAM with type image/png.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", sent.getType());
    }
}
