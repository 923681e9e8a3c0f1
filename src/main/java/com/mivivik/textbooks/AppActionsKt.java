/*
 * Wraps Android intents for user actions: opening the app's store listing, sharing a screenshot of
 * the current screen with a store link, prompting a reinstall, and composing an error report. Each
 * method takes the calling Activity and builds store links from its package name. shareApp relies
 * on saveShareImage writing the screenshot to app-specific external storage, which FileProvider
 * then exposes to the receiving app as a content URI.
 */
package com.mivivik.textbooks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class AppActionsKt {

    /**
     * Tries the market: scheme first; if no installed app handles it, opens the web listing
     * instead, without the extra flags.
     */
    public static final void openInPlayStore(Activity activity) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static final void shareApp(Activity activity) {
        View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        File screenshotFile = saveShareImage(activity, MainActivity.helper.captureView(rootView));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority; that lands in the generic catch below, which only
            // logs it.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", screenshotFile);
            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(StringIds.appName));
            intent.putExtra("android.intent.extra.TEXT", "\nDownload This App\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            intent.putExtra("android.intent.extra.STREAM", uri);
            activity.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
            Log.d("Exception", e2.toString());
        }
    }

    /**
     * Shows the notice, then opens the market listing; if that launch fails nothing else happens,
     * and unlike openInPlayStore there is no web fallback.
     */
    public static final void showReinstallNotice(Activity activity) {
        Toast.makeText(activity, "Please Reinstall this App from Play Store ", Toast.LENGTH_LONG).show();
        Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(intent);
        } catch (Exception e2) {
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to one fixed name, so each share overwrites the
     * last image; a failed write is ignored and the File is still returned.
     */
    private static final File saveShareImage(Activity activity, Bitmap bitmap) {
        File externalFilesDir = activity.getExternalFilesDir(null);
        File androidDirectory = new File((externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null) + "/kerala_books.png");
        try (FileOutputStream outputStream = new FileOutputStream(androidDirectory)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e2) {
        }
        return androidDirectory;
    }

    /**
     * The subject is the app name, then "Version:", then six device lines; the body is the
     * throwable's toString followed directly by the file path.
     */
    public static final void sendErrorReport(Activity activity, File file, Throwable t) {
        Toast.makeText(activity, " Please Tell us about the file will fix it soon", Toast.LENGTH_LONG).show();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String version = Build.VERSION.RELEASE;
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        String product = Build.PRODUCT;
        String brand = Build.BRAND;
        StringBuilder deviceDetails = new StringBuilder();
        deviceDetails.append("VERSION.RELEASE : " + version).append("\n");
        deviceDetails.append("VERSION.SDK.NUMBER : " + sdk).append("\n");
        deviceDetails.append("BRAND : " + brand).append("\n");
        deviceDetails.append("MANUFACTURER : " + manufacturer).append("\n");
        deviceDetails.append("MODEL : " + model).append("\n");
        deviceDetails.append("PRODUCT : " + product);
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@mail.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(StringIds.appName) + "Version:" + deviceDetails);
        // For an IOException with message "x" and file /f/b.pdf, the body reads
        // "java.io.IOException: x/f/b.pdf".
        intent.putExtra("android.intent.extra.TEXT", "" + t + file);
        activity.startActivity(Intent.createChooser(intent, "Send Error Report"));
    }
}
