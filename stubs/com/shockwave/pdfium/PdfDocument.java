// Stand-in for pdfium's native renderer: hands the work on to Apache PDFBox.
// An open document: the PDFBox document, its renderer and the file it came from.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfDocument {
    /**
     * Holds a PDFBox document and one PDFRenderer for all its pages, where pdfium's class holds
     * native pointers to the document and its open pages.
     */
    final PDDocument pd;
    final PDFRenderer renderer;
    final ParcelFileDescriptor fd; // null when opened from bytes; closed with the document

    PdfDocument(PDDocument pd, ParcelFileDescriptor fd) {
        this.pd = pd;
        this.renderer = new PDFRenderer(pd);
        this.fd = fd;
    }

    /** Document information (empty strings where the file has none). */
    public static class Meta {
        String title = "";
        String author = "";
        String subject = "";
        String keywords = "";
        String creator = "";
        String producer = "";
        String creationDate = "";
        String modDate = "";

        public String getTitle() { return title; }
        public String getAuthor() { return author; }
        public String getSubject() { return subject; }
        public String getKeywords() { return keywords; }
        public String getCreator() { return creator; }
        public String getProducer() { return producer; }
        public String getCreationDate() { return creationDate; }
        public String getModDate() { return modDate; }
    }

    /** One outline entry; pageIdx is -1 when it points nowhere in this document. */
    public static class Bookmark {
        final List<Bookmark> children = new ArrayList<>();
        String title = "";
        long pageIdx = -1;

        public List<Bookmark> getChildren() { return children; }
        public boolean hasChildren() { return !children.isEmpty(); }
        public String getTitle() { return title; }
        public long getPageIdx() { return pageIdx; }
    }

    /** A link area in page space (points, origin bottom-left) with a page target or a URI. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() { return bounds; }
        public Integer getDestPageIdx() { return destPageIdx; }
        public String getUri() { return uri; }
    }
}
