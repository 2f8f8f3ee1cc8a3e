package com.bravabex.domrubusiness.testing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test-side stand-in for the device's PDF engine behind android.graphics.pdf.PdfRenderer, which Robolectric does not
 * support (its constructor reaches native libcore calls). It reads the document's page objects and their MediaBox
 * (page size in points, inherited from the page tree or US Letter when absent) from the file as a device would, and
 * refuses a file that is no PDF with the device's IOException. Rendering leaves the bitmap as the caller prepared it.
 * Register with @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class}).
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
  private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
  private static final Pattern MEDIA_BOX = Pattern.compile(
      "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*]");

  @RealObject private PdfRenderer realObject;
  /** Width and height in points of each page, in document order. */
  private final List<int[]> pageSizes = new ArrayList<>();
  private boolean closed;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    // Not closed here: the stream shares the descriptor that the caller owns and closes.
    String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
    int header = pdf.indexOf("%PDF-");
    if (header < 0 || header > 1024) throw new IOException("file not in PDF format or corrupted");
    int[] inherited = {612, 792};
    for (String object : pdf.split("endobj")) {
      if (PAGES.matcher(object).find()) inherited = mediaBox(object, inherited);
    }
    for (String object : pdf.split("endobj")) {
      if (PAGE.matcher(object).find()) pageSizes.add(mediaBox(object, inherited));
    }
  }

  private static int[] mediaBox(String object, int[] otherwise) {
    Matcher box = MEDIA_BOX.matcher(object);
    if (!box.find()) return otherwise;
    double[] v = new double[4];
    for (int i = 0; i < 4; i++) v[i] = Double.parseDouble(box.group(i + 1));
    return new int[] {(int) Math.abs(v[2] - v[0]), (int) Math.abs(v[3] - v[1])};
  }

  @Implementation
  protected int getPageCount() {
    check();
    return pageSizes.size();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    check();
    if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, realObject), ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() {
    check();
    closed = true;
  }

  private void check() {
    if (closed) throw new IllegalStateException("Already closed");
  }

  /** A page of the document: its index and size in points. */
  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    private int index;
    private int[] size;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      ShadowPdfRenderer document = Shadow.extract(renderer);
      this.index = index;
      this.size = document.pageSizes.get(index);
    }

    @Implementation
    protected int getIndex() {
      return index;
    }

    @Implementation
    protected int getWidth() {
      return size[0];
    }

    @Implementation
    protected int getHeight() {
      return size[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {}

    @Implementation
    protected void close() {}
  }
}
