package com.mivivik.textbooks;

import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    private static File writePdf(String folder, String name, int pages) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), AppConstants.INSTANCE.getBooksDirName() + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void viewerOpensTheFile() throws Exception {
        writePdf("Physics (12th)", "ch1.pdf", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra(AppConstants.INSTANCE.getFileNameKey(), "ch1.pdf")
                .putExtra(AppConstants.INSTANCE.getFolderNameKey(), "Physics (12th)")
                .putExtra(AppConstants.INSTANCE.getTitleExtraKey(), "Chapter 1");
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        PDFView view = controller.get().findViewById(ViewIds.viewId7f0a0191);
        System.out.println("SIZE " + view.getWidth() + "x" + view.getHeight());
        idleUntil(() -> view.getPageCount() > 0);
        assertEquals(3, view.getPageCount());
    }
}
