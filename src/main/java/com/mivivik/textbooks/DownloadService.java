/*
 * Downloads one URL into a file under the app's files directory on IntentService's worker thread
 * and reports through the ResultReceiver passed in the intent. After each chunk is read it sends a
 * bundle with the percent, total size, downloaded size and subject position, all under result code
 * 8344. On any exception the partial file is deleted and one bundle carrying an error message and
 * the subject position is sent instead. The intent must carry the URL, path and receiver extras.
 */
package com.mivivik.textbooks;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringDecoder;

public final class DownloadService extends IntentService {
    public static final Companion Companion = new Companion(null);
    /**
     * DownloadActivity keeps only results whose code equals this value, read through
     * Companion.getResultCode().
     */
    private static final int resultCode = 8344;

    public static final class Companion {
        public final int getResultCode() {
            return DownloadService.resultCode;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DownloadService() {
        // The name passed to IntentService names its worker thread.
        super(StringDecoder.decode(-218143568208814L));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The super call queues the intent so that onHandleIntent receives it.
        super.onStartCommand(intent, flags, startId);
        // A killed process does not restart the service with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(AppConstants.INSTANCE.getUrlKey());
        ResultReceiver resultReceiver = intent.getParcelableExtra(AppConstants.INSTANCE.getDownloadKey());
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            int contentLength = connection.getContentLength();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream());
            FileOutputStream fileOutputStream = new FileOutputStream(new File(getFilesDir(), intent.getStringExtra(AppConstants.INSTANCE.getPathKey())));
            // One progress bundle is sent per read, and each read returns at most 1024 bytes.
            byte[] buffer = new byte[1024];
            long total = 0;
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                total += read;
                Bundle bundle = new Bundle();
                // total is a long, so total * 100 is computed without int overflow: 512,000 of
                // 1,024,000 bytes gives 51,200,000 / 1,024,000 = 50.
                bundle.putInt(AppConstants.INSTANCE.getProgressKey(), (int) ((total * 100) / contentLength));
                bundle.putInt(AppConstants.INSTANCE.getTotalSizeKey(), contentLength);
                bundle.putInt(AppConstants.INSTANCE.getDownloadedSizeKey(), (int) total);
                bundle.putInt(AppConstants.INSTANCE.getSubjectPositionKey(), intent.getIntExtra(AppConstants.INSTANCE.getSubjectPositionKey(), 0));
                resultReceiver.send(resultCode, bundle);
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            bufferedInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A file cut short would be listed as downloaded.
            new File(getFilesDir(), intent.getStringExtra(AppConstants.INSTANCE.getPathKey())).delete();
            Bundle bundle2 = new Bundle();
            bundle2.putInt(AppConstants.INSTANCE.getSubjectPositionKey(), intent.getIntExtra(AppConstants.INSTANCE.getSubjectPositionKey(), 0));
            // HttpURLConnection throws FileNotFoundException for a missing remote file, and
            // UnknownHostException means the host name could not be resolved; any other failure
            // gets the generic message.
            if (e instanceof FileNotFoundException) {
                bundle2.putString(AppConstants.INSTANCE.getErrorKey(), StringDecoder.decode(-218637489447854L));
            } else if (e instanceof UnknownHostException) {
                bundle2.putString(AppConstants.INSTANCE.getErrorKey(), StringDecoder.decode(-238776591098798L));
            } else {
                bundle2.putString(AppConstants.INSTANCE.getErrorKey(), StringDecoder.decode(-238926914954158L));
            }
            // The error bundle has no progress or size keys, so the receiver reads them as 0.
            resultReceiver.send(resultCode, bundle2);
        }
    }
}
