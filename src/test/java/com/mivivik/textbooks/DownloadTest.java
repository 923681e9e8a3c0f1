package com.mivivik.textbooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.kerela.Kerala_Activity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import model.ListItem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    private HttpServer server;
    private File served;

    @Before
    public void startServer() throws Exception {
        served = Files.createTempDirectory("served").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(served, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("textbooks.server", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("textbooks.server");
    }

    private static void connect() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static Kerala_Activity chapters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Kerala_Activity.class)
                .putExtra(AppConstants.INSTANCE.getMimeKey(), 3)
                .putExtra(AppConstants.INSTANCE.getShareTextKey(), 9)
                .putExtra(AppConstants.INSTANCE.getMenuKey(), 1)
                .putExtra(AppConstants.INSTANCE.getTitleExtraKey(), "Sociology (11th)");
        return Robolectric.buildActivity(Kerala_Activity.class, intent).setup().get();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(ViewIds.viewId7f0a01d2);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void longPressDownloadsTheChapterWhereTheListFindsIt() throws Exception {
        connect();
        Kerala_Activity kerala = chapters();
        ListItem chapter = kerala.getChapters().get(0);
        byte[] pdf = new byte[5000];
        for (int i = 0; i < pdf.length; i++) {
            pdf[i] = (byte) i;
        }
        File remote = new File(served, chapter.getDetail() + chapter.getFileName());
        remote.getParentFile().mkdirs();
        Files.write(remote.toPath(), pdf);

        row(kerala, 0).performLongClick();
        Intent toDownload = shadowOf(kerala).getNextStartedActivityForResult().intent;
        assertEquals(DownloadActivity.class.getName(), toDownload.getComponent().getClassName());
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, toDownload).setup().get();
        View button = download.findViewById(ViewIds.viewId7f0a008d);
        System.out.println("STATE " + ((com.galsania.customViews.CircularProgressButton) button).getState());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric's ResultReceiver reports on the sending thread, so the service's work runs on
        // the main thread here, where Android would hand each report to it.
        Robolectric.buildService(DownloadService.class, service).create().get().onHandleIntent(service);
        shadowOf(Looper.getMainLooper()).idle();
        TextView progress = download.findViewById(ViewIds.viewId7f0a019e);
        System.out.println("PROGRESS " + progress.getText() + " BUTTON " + ((TextView) button).getText());
        File local = new File(kerala.getDirectory(), chapter.getFileName());
        assertArrayEquals(pdf, Files.readAllBytes(local.toPath()));
    }
}
