/*
 * Drives the chapter download path end to end under Robolectric. A long press on the first chapter
 * of a chapter list starts the download screen for a result. A tap there starts the download
 * service, which fetches from a local HTTP server whose base URL the tests publish in the
 * textbooks.server system property. Each test gets a fresh temporary folder and server, and the
 * helpers must run in order: connect, build the list, open the download screen, then tap. Outcomes
 * are read from the saved file, the button, toasts, started intents and the list's download mark.
 */
package com.mivivik.textbooks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsania.customViews.ButtonState;
import com.galsania.customViews.CircularProgressButton;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import model.ListItem;
import strings.StringDecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Bound to the loopback interface on a free port, and created anew for every test.
     */
    private HttpServer server;
    /**
     * Temporary root that the server maps request paths onto; serve() writes chapter files beneath
     * it.
     */
    private File served;
    /**
     * The intent of the last download screen the list asked for, kept so a test can hand the list
     * its result.
     */
    private Intent downloadRequest;

    @Before
    public void startServer() throws Exception {
        served = Files.createTempDirectory("served").toFile();
        // Port 0 lets the system choose a free port, read back later through getAddress(); a
        // backlog of 0 asks for the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved under the served folder, so a request for /x/y.pdf
            // reads served/x/y.pdf.
            File file = new File(served, exchange.getRequestURI().getPath());
            // Paths under /broken/ always answer 500 with no body (length -1), whatever is on
            // disk.
            if (exchange.getRequestURI().getPath().startsWith("/broken/")) {
                exchange.sendResponseHeaders(500, -1);
            } else if (exchange.getRequestURI().getPath().startsWith("/dropped/")) {
                // Part of a body, then the connection drops.
                exchange.sendResponseHeaders(200, 0);
                // The length of 0 above means a body of unknown length, so the client has no total
                // to check against; these 5000 zero bytes reach it before the thrown exception
                // cuts the exchange off.
                exchange.getResponseBody().write(new byte[5000]);
                exchange.getResponseBody().flush();
                throw new IOException("dropped");
            } else if (file.isFile()) {
                // Known files are sent whole with their exact length; any other path falls through
                // to 404.
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            // Not reached on the dropped path, where the exception ends the handler first.
            exchange.close();
        });
        server.start();
        // The app is expected to build chapter URLs on this base; tests that point it elsewhere
        // keep the same port.
        System.setProperty("textbooks.server", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // Stops at once, and clearing the property keeps a later test from reaching this stopped
        // port.
        server.stop(0);
        System.clearProperty("textbooks.server");
    }

    private static void connect() {
        // Gives the active network the internet capability, which the download screen is expected
        // to check; without this call a tap only shows a toast, as the no-connection test asserts.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The chapter list of the 11th's Sociology, second book. */
    private static Kerala_Activity chapters() {
        // Level 3, subject position 9 and menu 1 pick the list; the title extra later comes back
        // as the viewer's folder name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Kerala_Activity.class)
                .putExtra(AppConstants.INSTANCE.getLevelKey(), 3)
                .putExtra(AppConstants.INSTANCE.getSubjectPositionKey(), 9)
                .putExtra(AppConstants.INSTANCE.getMenuKey(), 1)
                .putExtra(AppConstants.INSTANCE.getTitleExtraKey(), "Sociology (11th)");
        // setup() creates, starts, resumes and shows the activity, so the list's rows are laid out
        // before a helper looks them up.
        return Robolectric.buildActivity(Kerala_Activity.class, intent).setup().get();
    }

    /** Long-presses the first chapter and opens the download screen it asks for, drawn once. */
    private DownloadActivity openDownload(Kerala_Activity kerala) {
        RecyclerView list = kerala.findViewById(ViewIds.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the setup above.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The long press starts the download screen for a result; its intent is kept in
        // downloadRequest for a later receiveResult.
        downloadRequest = shadowOf(kerala).getNextStartedActivityForResult().intent;
        assertEquals(DownloadActivity.class.getName(), downloadRequest.getComponent().getClassName());
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, downloadRequest).setup().get();
        View screen = download.getWindow().getDecorView();
        // Drawing the window into a bitmap of its own size puts every view through a full draw
        // pass before the test reads or taps it.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        return download;
    }

    /** Taps the download button and, as Android would, runs the service it starts. */
    private static void tapDownload(DownloadActivity download) {
        download.findViewById(ViewIds.downloadButton).performClick();
        // Idling runs the click's posted work so the service start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null when the click started no service, as happens without a connection; callers
        // here connect first.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric's ResultReceiver reports on the sending thread, so the service's work runs
        // on the main thread here, where Android would hand each report to it.
        Robolectric.buildService(DownloadService.class, service).create().get().onHandleIntent(service);
        // Delivers the progress and result updates the service posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File serve(ListItem chapter, byte[] content) throws Exception {
        // The file sits at the chapter's detail path followed by its file name under the served
        // root, the path the app is expected to request from the base.
        File remote = new File(served, chapter.getDetail() + chapter.getFileName());
        // Creates any folders the detail path names.
        remote.getParentFile().mkdirs();
        Files.write(remote.toPath(), content);
        return remote;
    }

    @Test
    public void longPressDownloadsTheChapterWhereTheListFindsIt() throws Exception {
        connect();
        Kerala_Activity kerala = chapters();
        ListItem chapter = kerala.getChapters().get(0);
        // Each byte is its index cut to 8 bits, so values repeat every 256 bytes and any shift,
        // gap or truncation in the copy changes the array.
        byte[] pdf = new byte[5000];
        for (int i = 0; i < pdf.length; i++) {
            pdf[i] = (byte) i;
        }
        serve(chapter, pdf);

        DownloadActivity download = openDownload(kerala);
        CircularProgressButton button = download.findViewById(ViewIds.downloadButton);
        assertEquals(ButtonState.IDLE, button.getState());
        tapDownload(download);

        // The saved copy goes to the list's directory under the bare file name, without the detail
        // path.
        assertArrayEquals(pdf, Files.readAllBytes(new File(kerala.getDirectory(), chapter.getFileName()).toPath()));
        assertTrue(((TextView) download.findViewById(ViewIds.progressText)).getText().toString().startsWith("100"));
        // The button ends idle again but with new text, so the next tap opens the chapter instead
        // of downloading.
        assertEquals(ButtonState.IDLE, button.getState());
        assertEquals(StringDecoder.decode(-82345292243886L), button.getText().toString());

        button.performClick();
        Intent viewer = shadowOf(download).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the file name and, as the folder, the title extra given to the list.
        assertEquals(chapter.getFileName(), viewer.getStringExtra(AppConstants.INSTANCE.getFileNameKey()));
        assertEquals("Sociology (11th)", viewer.getStringExtra(AppConstants.INSTANCE.getFolderNameKey()));
        assertTrue(download.isFinishing());

        // The list marks the chapter only once it gets the download screen's result; even a
        // cancelled result makes it look again.
        assertTrue(!chapter.isDownloaded());
        shadowOf(kerala).receiveResult(downloadRequest, Activity.RESULT_CANCELED, null);
        assertTrue(chapter.isDownloaded());
    }

    @Test
    public void withoutAConnectionOnlyAToastShows() {
        // connect() is not called, so the active network has no internet capability.
        Kerala_Activity kerala = chapters();
        DownloadActivity download = openDownload(kerala);
        download.findViewById(ViewIds.downloadButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringDecoder.decode(-81602262901678L), ShadowToast.getTextOfLatestToast());
        // No service was started, and the button never left its idle state.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(ButtonState.IDLE, ((CircularProgressButton) download.findViewById(ViewIds.downloadButton)).getState());
    }

    @Test
    public void eachFailureEndsInItsMessage() throws Exception {
        connect();
        Kerala_Activity kerala = chapters();
        // Nothing is served yet, so the first attempt gets a 404.
        tapDownload(openDownload(kerala));
        assertEquals(StringDecoder.decode(-218637489447854L), ShadowToast.getTextOfLatestToast());

        // The .invalid domain is reserved and never resolves, so this attempt fails before any
        // request is sent.
        System.setProperty("textbooks.server", "http://textbooks.invalid/");
        tapDownload(openDownload(kerala));
        assertEquals(StringDecoder.decode(-238776591098798L), ShadowToast.getTextOfLatestToast());

        // Each new base reuses the same server; each long press starts a fresh download screen and
        // overwrites downloadRequest.
        System.setProperty("textbooks.server", "http://localhost:" + server.getAddress().getPort() + "/broken/");
        tapDownload(openDownload(kerala));
        assertEquals(StringDecoder.decode(-238926914954158L), ShadowToast.getTextOfLatestToast());

        System.setProperty("textbooks.server", "http://localhost:" + server.getAddress().getPort() + "/dropped/");
        tapDownload(openDownload(kerala));
        // A stream cut mid-body ends in the same message as a server error, and no partial file is
        // left behind.
        assertEquals(StringDecoder.decode(-238926914954158L), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(kerala.getDirectory(), kerala.getChapters().get(0).getFileName()).exists());
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheChapter() throws Exception {
        connect();
        Kerala_Activity kerala = chapters();
        // 100 zero bytes are enough here; only whether a file arrives matters.
        serve(kerala.getChapters().get(0), new byte[100]);
        DownloadActivity download = openDownload(kerala);
        tapDownload(download);
        // The screen's private interstitialAd field is read by reflection and shown; the chapter
        // must still open on the next tap.
        ReflectionHelpers.<InterstitialAd>getField(download, "interstitialAd").show(download);
        download.findViewById(ViewIds.downloadButton).performClick();
        assertEquals(PdfActivity.class.getName(), shadowOf(download).getNextStartedActivity().getComponent().getClassName());

        shadowOf(kerala).receiveResult(downloadRequest, Activity.RESULT_CANCELED, null);
        // Runs the list's work after the result so its ad field is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd used = ReflectionHelpers.getField(kerala, "interstitialAd");
        used.show(kerala);
        // Clears earlier starts so the next read sees only what the long press started.
        shadowOf(kerala).clearNextStartedActivities();
        RecyclerView list = kerala.findViewById(ViewIds.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // A downloaded chapter opens straight in the viewer, with no download screen.
        assertEquals(PdfActivity.class.getName(), shadowOf(kerala).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // After its ad is used, the list holds a new instance rather than the one it showed.
        assertNotSame(used, ReflectionHelpers.getField(kerala, "interstitialAd"));
    }

    @Test
    public void fileSizesUseTheUnitAndItsPrefixes() {
        // formatFileSize(bytes, flag) is reached through the Kotlin companion object.
        DownloadActivity.Companion sizes = DownloadActivity.Companion;
        assertEquals("999" + StringDecoder.decode(-73944336212910L), sizes.formatFileSize(999, true));
        // 1000 stays below the first prefix step when the flag is false but reaches it when the
        // flag is true.
        assertEquals("1000" + StringDecoder.decode(-73944336212910L), sizes.formatFileSize(1000, false));
        assertEquals(StringDecoder.decode(-74030235558830L), sizes.formatFileSize(1000, true));
        // 5L << 30 is 5 × 2^30 = 5,368,709,120 bytes, expected to format to the same text as 1000
        // with the flag set.
        assertEquals(StringDecoder.decode(-74030235558830L), sizes.formatFileSize(5L << 30, false));
    }
}
