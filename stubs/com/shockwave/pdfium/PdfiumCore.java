// Stand-in for pdfium's native renderer: hands the work on to Apache PDFBox.
// Only what the PDF viewer calls is here: open, count, size, render, close,
// document info, outline, links and page-to-device mapping.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import com.shockwave.pdfium.util.Size;

public class PdfiumCore {
    private static final String TAG = "PdfiumCore";

    /**
     * The context is never read, where pdfium's constructor takes the screen density from it.
     */
    public PdfiumCore(Context context) {
    }

    /** Reads the whole file behind fd; fd is closed by closeDocument (or here, if the file is bad). */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // PDFBox gets the file as one byte array, so a file costs its full size in heap, where
        // pdfium's class passes the descriptor to native code.
        try {
            // Not closed here: closing this stream would close fd itself.
            byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
            return open(bytes, password, fd);
        } catch (IOException | RuntimeException e) {
            closeFile(fd);
            throw e;
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    static PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        if (data == null) {
            throw new IOException("No PDF data");
        }
        try {
            // A password given for an unencrypted file is simply not used.
            PDDocument pd = password == null ? Loader.loadPDF(data) : Loader.loadPDF(data, password);
            return new PdfDocument(pd, fd);
        } catch (RuntimeException e) {
            throw new IOException("Not a readable PDF", e);
        }
    }

    public int getPageCount(PdfDocument doc) {
        // Locks on this document only, where pdfium's class locks one static object for every
        // call, so calls on different documents can run at the same time here.
        synchronized (doc) {
            return doc.pd.getNumberOfPages();
        }
    }

    /** Checks that the page exists and can be read; returns its index as the handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            // PDFBox throws for an index outside the document, and nothing stays open, where
            // pdfium's openPage loads the page and keeps a native pointer that closeDocument
            // frees.
            doc.pd.getPage(pageIndex);
            return pageIndex;
        }
    }

    /** Page size in points (1/72 inch), as shown: width and height swap for /Rotate 90 or 270. */
    public Size getPageSize(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            if (pageIndex < 0 || pageIndex >= doc.pd.getNumberOfPages()) {
                return new Size(0, 0);
            }
            float[] s = shownSize(doc.pd.getPage(pageIndex));
            // Whole points: an A4 page of 595.28 x 841.89 gives 595 x 842, where pdfium's size is
            // scaled to the screen density (points x dpi / 72).
            return new Size(Math.round(s[0]), Math.round(s[1]));
        }
    }

    /**
     * Draws the page scaled to sizeX x sizeY with its top-left corner at (startX, startY)
     * of the bitmap; the rest of the bitmap is white.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        try {
            // Drawn with java.awt and then copied over the whole bitmap, where pdfium's class
            // renders natively into it. An IOException leaves the bitmap untouched, while a page
            // index out of range throws.
            int[] pixels = renderPixels(doc, pageIndex, w, h, startX, startY, sizeX, sizeY, renderAnnot);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (IOException e) {
            Log.w(TAG, "Could not render page " + pageIndex, e);
        }
    }

    /** The rendering itself, as ARGB pixels of a w x h area (row by row). */
    static int[] renderPixels(PdfDocument doc, int pageIndex, int w, int h, int startX, int startY,
                              int sizeX, int sizeY, boolean renderAnnot) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setBackground(Color.WHITE);
            g.clearRect(0, 0, w, h);
            g.translate(startX, startY);
            synchronized (doc) {
                float[] s = shownSize(doc.pd.getPage(pageIndex));
                doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
                // Each axis scales on its own: a 612 x 792 page drawn at 306 x 396 gets 0.5 on
                // both.
                doc.renderer.renderPageToGraphics(pageIndex, g, sizeX / s[0], sizeY / s[1]);
            }
        } finally {
            g.dispose();
        }
        return image.getRGB(0, 0, w, h, null, 0, w);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (doc) {
            try {
                doc.pd.close();
            } catch (IOException e) {
                Log.w(TAG, "Could not close document", e);
            }
            if (doc.fd != null) {
                closeFile(doc.fd);
            }
        }
    }

    private static void closeFile(ParcelFileDescriptor fd) {
        try {
            fd.close();
        } catch (IOException e) {
            Log.w(TAG, "Could not close file", e);
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        PdfDocument.Meta meta = new PdfDocument.Meta();
        synchronized (doc) {
            COSDictionary info = doc.pd.getDocumentInformation().getCOSObject();
            meta.title = text(info, COSName.TITLE);
            meta.author = text(info, COSName.AUTHOR);
            meta.subject = text(info, COSName.SUBJECT);
            meta.keywords = text(info, COSName.KEYWORDS);
            meta.creator = text(info, COSName.CREATOR);
            meta.producer = text(info, COSName.PRODUCER);
            meta.creationDate = text(info, COSName.CREATION_DATE);
            meta.modDate = text(info, COSName.MOD_DATE);
        }
        return meta;
    }

    /** The document outline; an empty list when there is none. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        List<PdfDocument.Bookmark> top = new ArrayList<>();
        synchronized (doc) {
            PDDocumentOutline outline = doc.pd.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                addBookmarks(doc, outline, top, Collections.newSetFromMap(new IdentityHashMap<>()));
            }
        }
        return top;
    }

    private static void addBookmarks(PdfDocument doc, PDOutlineNode node, List<PdfDocument.Bookmark> out,
                                     Set<COSDictionary> seen) {
        for (PDOutlineItem item : node.children()) {
            if (!seen.add(item.getCOSObject())) {
                break; // a malformed outline that loops
            }
            PdfDocument.Bookmark b = new PdfDocument.Bookmark();
            if (item.getTitle() != null) {
                b.title = item.getTitle();
            }
            try {
                PDPage page = item.findDestinationPage(doc.pd);
                if (page != null) {
                    b.pageIdx = doc.pd.getPages().indexOf(page);
                }
            } catch (IOException e) {
                // no usable target: stays -1
            }
            addBookmarks(doc, item, b.children, seen);
            out.add(b);
        }
    }

    /** Link annotations that go to a page of this document or to a URI; bounds in page space. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        synchronized (doc) {
            try {
                for (PDAnnotation a : doc.pd.getPage(pageIndex).getAnnotations()) {
                    if (!(a instanceof PDAnnotationLink) || a.getRectangle() == null) {
                        continue;
                    }
                    PDAnnotationLink link = (PDAnnotationLink) a;
                    PDAction action = link.getAction();
                    PDDestination dest = link.getDestination();
                    String uri = null;
                    if (action instanceof PDActionURI) {
                        uri = ((PDActionURI) action).getURI();
                    } else if (action instanceof PDActionGoTo) {
                        dest = ((PDActionGoTo) action).getDestination();
                    }
                    int target = pageIndexOf(doc, dest);
                    if (uri == null && target < 0) {
                        continue;
                    }
                    PDRectangle r = a.getRectangle();
                    RectF bounds = new RectF(r.getLowerLeftX(), r.getUpperRightY(),
                            r.getUpperRightX(), r.getLowerLeftY());
                    links.add(new PdfDocument.Link(bounds, target < 0 ? null : target, uri));
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "Could not read links of page " + pageIndex, e);
            }
        }
        return links;
    }

    private static int pageIndexOf(PdfDocument doc, PDDestination dest) throws IOException {
        if (dest instanceof PDNamedDestination) {
            dest = doc.pd.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
        }
        if (!(dest instanceof PDPageDestination)) {
            return -1;
        }
        PDPageDestination pageDest = (PDPageDestination) dest;
        int index = pageDest.getPage() != null
                ? doc.pd.getPages().indexOf(pageDest.getPage())
                : pageDest.getPageNumber();
        return index < doc.pd.getNumberOfPages() ? index : -1;
    }

    /**
     * Maps a rect in page space (points, origin at the bottom-left of the page) to the device
     * rect of a page drawn at (startX, startY) with size sizeX x sizeY, turned by the page's
     * own /Rotate plus rotate quarter turns clockwise.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        float[] a;
        float[] b;
        synchronized (doc) {
            PDPage page = doc.pd.getPage(pageIndex);
            a = mapPoint(page, startX, startY, sizeX, sizeY, rotate, coords.left, coords.top);
            b = mapPoint(page, startX, startY, sizeX, sizeY, rotate, coords.right, coords.bottom);
        }
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    static float[] mapPoint(PDPage page, int startX, int startY, int sizeX, int sizeY, int rotate,
                            float x, float y) {
        PDRectangle box = page.getCropBox();
        // u, v: 0..1 across and down the unturned page
        double u = (x - box.getLowerLeftX()) / box.getWidth();
        double v = (box.getUpperRightY() - y) / box.getHeight();
        double du;
        double dv;
        // Computed here in Java, where pdfium's class asks native code. With /Rotate 0 and rotate
        // 1 this is case 1, so the page's top-left (u 0, v 0) lands at (startX + sizeX, startY).
        switch ((quarterTurns(page) + rotate) & 3) {
            case 1: du = 1 - v; dv = u; break;
            case 2: du = 1 - u; dv = 1 - v; break;
            case 3: du = v; dv = 1 - u; break;
            default: du = u; dv = v; break;
        }
        return new float[] {(float) (startX + du * sizeX), (float) (startY + dv * sizeY)};
    }

    /** Width and height in points as shown. The crop box is used because it is what PDFRenderer draws;
     *  PDFBox gives the media box when a page has no crop box. */
    static float[] shownSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        return (quarterTurns(page) & 1) == 1
                ? new float[] {box.getHeight(), box.getWidth()}
                : new float[] {box.getWidth(), box.getHeight()};
    }

    private static int quarterTurns(PDPage page) {
        return Math.floorMod(page.getRotation(), 360) / 90;
    }

    private static String text(COSDictionary info, COSName key) {
        String s = info.getString(key);
        return s == null ? "" : s;
    }
}
