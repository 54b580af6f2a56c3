/*
 * Static helpers for loading images with Picasso and for sharing text, images and links through
 * Android intents and the Facebook share dialog. Each image loader first tries the offline cache
 * and falls back to a network request with a placeholder. Image sharing takes two steps:
 * saveImageForSharing writes a PNG to the cache and returns a content URI, which shareImage then
 * sends. The text and link helpers either open a chooser or, in shareAppLink, steer the intent to
 * an app package.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.MyApplication;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareHelper {

    /**
     * These constants are read from MyApplication.resources when the class is first loaded, so
     * that field must already hold the app's resources by then.
     */
    public static final String facebookPageUrl = MyApplication.resources.getString(R.string.facebook_page);
    public static final String storeName = MyApplication.resources.getString(R.string.store_name);
    public static final String interstitialAd = MyApplication.resources.getString(R.string.interstitial);
    public static final String serverUrl;

    static {
        MyApplication.resources.getString(R.string.ShareText);
        serverUrl = MyApplication.resources.getString(R.string.server_url);
        MyApplication.resources.getString(R.string.rate_us);
    }

    /**
     * Sets the intent's package to the first resolving activity whose lowercased package name
     * starts with packagePrefix; with no match the intent is left as it was. A prefix containing
     * uppercase letters can never match.
     */
    public static void restrictToPackagePrefix(Context context, Intent intent, String packagePrefix) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);

        for (ResolveInfo info : activities) {
            ActivityInfo ai = info.activityInfo;
            if (ai.packageName.toLowerCase().startsWith(packagePrefix)) {
                intent.setPackage(ai.packageName);
                break;
            }
        }
    }

    /**
     * The first request uses NetworkPolicy.OFFLINE. If the callback's onError() runs, the same URL
     * is requested again without it and with the placeholder drawable. onSuccess() does nothing.
     */
    public static void loadImage(final Context context, final ImageView imageView, final String url) {
        RequestCreator requestCreator = Picasso.with(context)
                .load(url);
                requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
                requestCreator.into(imageView, new Callback() {
                    @Override
                    public void onError() {
                        RequestCreator requestCreator = Picasso.with(context)
                                .load(url);
                        // The placeholder shows while this second load runs.
                        requestCreator.placeholder(R.drawable.ic_account_circle_white_24dp);
                        requestCreator.into(imageView);
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

    /**
     * Only the first request is circle-cropped. The request made from onError() loads the image
     * uncropped.
     */
    public static void loadCircleImage(final Context context, final ImageView imageView, final String url){
        RequestCreator requestCreator = Picasso.with(context)
                .load(url);
        requestCreator.transform(new CircleCropTransformation());
        requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
        requestCreator.into(imageView, new Callback() {

            @Override
            public void onError() {
                RequestCreator requestCreator = Picasso.with(context)
                        .load(url);
                requestCreator.placeholder(R.drawable.ic_account_circle_white_24dp);
                requestCreator.into(imageView);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Same offline-first pattern as loadImage, with CropSquareTransformation on the first request
     * only; the fallback in onError() loads the image uncropped with the placeholder.
     */
    public static void loadSquareImage(final Context context, final ImageView imageView, final String url) {
        RequestCreator requestCreator = Picasso.with(context)
                .load(url);
                requestCreator.transform(new CropSquareTransformation());
                requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
                requestCreator.into(imageView, new Callback() {
                    @Override
                    public void onError() {
                        RequestCreator requestCreator = Picasso.with(context)
                                .load(url);
                        requestCreator.placeholder(R.drawable.ic_account_circle_white_24dp);
                        requestCreator.into(imageView);
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

    /**
     * Builds a view intent for the URL; when the Facebook app is enabled the URL
     * is wrapped as fb://facewebmodal/f?href=[URL] so that app opens it.
     */
    public static Intent createFacebookIntent(PackageManager pManager, String url) {
        String facebookUrl = "" + url;
        Uri uri = Uri.parse(url);

        try {
            // Throws NameNotFoundException when the Facebook app is not installed; the catch then
            // leaves the plain URL in place.
            ApplicationInfo applicationInfo = pManager.getApplicationInfo("com.facebook.katana", 0);
            // An installed but disabled Facebook app also falls back to the plain URL.
            if (applicationInfo.enabled) {
                facebookUrl = "fb://facewebmodal/f?href=" + url;
                uri = Uri.parse(facebookUrl);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return new Intent(Intent.ACTION_VIEW, uri);
    }

    // Saving the Image to Share With Other Apps
    public static Uri saveImageForSharing(Bitmap image, Context context) {
        // The file goes in an images folder under the cache directory FacebookSdk reports.
        File imagePath = new File(FacebookSdk.getCacheDir(), "images");
        Uri uri;
        try {
            imagePath.mkdirs();
            // The name is fixed, so each call overwrites the previously saved image.
            File file = new File(imagePath, "shared_image.png");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality argument of 90 has no effect.
                image.compress(Bitmap.CompressFormat.PNG, 90, stream);
                stream.flush();
            } finally {
                // Runs even when compress or flush throws, so the file handle is released.
                stream.close();
            }

            // Other apps read the image through a content URI, not a file path
            uri = FileProvider.e(context,"com.mydomain.fileprovider", file);
        } catch (IOException e) {
            Log.d("saveImage", "IOException while trying to write file for sharing: " + e.getMessage());
            return null;
        }
        return uri;
    }

    //Sharing the Generated imageURL to Other Social Media Apps
    public static void shareImage(Context context, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Matches the PNG written by saveImageForSharing. The intent is started directly, without
        // a chooser.
        shareIntent.setType("image/png");
        context.startActivity(shareIntent);
    }

    // Shares the app's store link with the given text through the dialog, if it can show link content
    public static void shareLinkToFacebook(String text, ShareDialog shareDialog) {
        // When the dialog cannot show link content, the call returns without doing anything.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote"));
            builder.setQuote(text);
            shareDialog.show(builder.build());
        }
    }

    public static void shareAppLink(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote");
        // Must run before startActivity; if no installed app matches the prefix, the intent stays
        // open to any app that handles plain text.
        restrictToPackagePrefix(context, sendIntent, "com.google.android.apps.plus");
        context.startActivity(sendIntent);
    }


    public static void shareTextWithTitle(Context context, String clickedPostTitle, String title) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The shared text is the given title followed by a new line and a download line with the
        // store link.
        intent.putExtra(Intent.EXTRA_TEXT, clickedPostTitle
                + "\nClick To Download App: https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote");
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, title));
    }

    public static void shareTextChooser(String msg,String chooserTitle, Context context){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_TEXT, msg);
        intent.setType("text/plain");
        Log.e("share",chooserTitle);
        // The chooser is titled with chooserTitle, which is also logged above.
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
