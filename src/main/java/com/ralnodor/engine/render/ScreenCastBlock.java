/*
 * Parses a serialized block of rendering instructions and runs it in one of two passes, chosen by
 * the calculated flag. The layout pass works out each instruction's drawing area and grows the
 * context rectangle downward. The draw pass paints onto the canvas at the areas stored during
 * layout. Tables, rows, cells, tabs, tab data and links hold nested blocks; their handlers recurse
 * through executeInstructions with a context rectangle of their own and then fold the child's
 * extent back into the parent's rectangle. A shared Hashtable passes table state from a table down
 * to its rows and cells, and color instructions set a per-block drawing mode that the next rounded
 * rectangle uses.
 */
package com.ralnodor.engine.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.connection.CacheItem;
import com.ralnodor.engine.connection.request.ScreenCastImageRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * One block of instructions plus the per-block state that executing them needs. The state covers
 * the current drawing mode and stroke width, the link URL and its clickable area, the tab button
 * and the remote images already requested. Nested blocks are separate instances, so this state is
 * not shared between a block and its children.
 */
public class ScreenCastBlock {
    /**
     * Filled in stream order by the constructor; executeInstructions walks it in that same order,
     * so the serialized order is also the layout and paint order.
     */
    private ScreenCastInstruction[] instructions;
    /**
     * Set by executeStrokeColor from attribute 19 and read by executeRoundedRect in the stroke
     * modes; because it is an instance field, a stroke color set in one block has no effect on a
     * nested block.
     */
    private float strokeWidth;
    /**
     * Shared fallback font of size 14, used by getFontResource when an instruction has no font
     * attribute or the resource lookup fails at both the given index and index 0.
     */
    private static final Font normalFont = new Font((float) 14.0, "Normal");

    /**
     * Assigned to this block by the parent's executeLink before each pass; while it is non-null,
     * every element drawn in this block adds its area to actionRect.
     */
    private String actionUrl = null;
    /**
     * Created by the parent's executeLink the first time a draw pass leaves a non-empty
     * actionRect; later passes only move it with resetPosition.
     */
    private ScreenCastSelectionButton actionButton = null;
    /**
     * Set by executeTab on the tab's inner block, so each tab adds at most one ScreenCastTabButton
     * to the view however many passes run.
     */
    private View tabbarButton = null;
    /**
     * Remote image URLs this block has already queued for download; getImageResource checks it so
     * repeated passes do not queue the same URL again. Entries are added here but never removed.
     */
    private List<String> extImageUrl = new ArrayList<String>();
    /**
     * Clickable area of a link block, built with addActionRect during the draw pass and emptied by
     * the parent's executeLink at the start of each layout pass.
     */
    private RectC actionRect;

    /**
     * The drawing modes combine: a stroke color after a fill color, or a fill color after a stroke
     * color, gives StrokeFill (3); a gradient instruction sets GradientFill (4);
     * executeRoundedRect resets the mode to None after each shape it draws.
     */
    private static final int RenderDrawingModeNone = 0;
    private static final int RenderDrawingModeStrokePath = 1;

    private static final int RenderDrawingModeFillPath = 2;

    private static final int RenderDrawingModeStrokeFillPath = 3;

    private static final int RenderDrawingModeGradientFill = 4;
    /**
     * Written by the stroke, fill and gradient instructions and read, then reset, by the next
     * rounded rectangle in the draw pass, so each shape needs its own preceding color
     * instructions.
     */
    private int currentDrawingMode;

    private static final String TAG = ScreenCastBlock.class.getName();

    /**
     * Reads the instruction count and then each rendering instruction of this block from the stream.
     *
     * @param is stream holding the serialized block
     */
    public ScreenCastBlock(JDataInputStream is) {
        // A failure while reading is only logged. In that case instructions may be left null, or
        // hold null entries after the point where reading stopped.
        try {
            // Created before anything is read, so executeLink can call setEmpty and isEmpty on it
            // even if parsing fails.
            actionRect = new RectC();
            // The count is a signed 16-bit value read first; each instruction then reads its own
            // bytes from the same stream, so the instructions have to be read one after another in
            // this order.
            int instrCount = is.readShort();

            instructions = new ScreenCastInstruction[instrCount];
            for (int i = 0; i < instrCount; i++) {
                instructions[i] = new ScreenCastInstruction(is);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed parse render block", e);
        }
    }

    /**
     * Moves the bottom of the context rectangle down to the bottom of the passed rectangle.
     *
     * @param ctxRect
     * @param rect
     */
    private void enlargeContextRect(RectC ctxRect, RectC rect) {
        // Moves only the bottom edge, by the difference between the two bottoms; top, left and
        // right stay put. Example: the context has top 0 and height 100 (bottom 100), and rect has
        // top 80 and height 50 (bottom 130), so the context bottom grows by 30 to 130. Callers
        // check that rect reaches further down before calling.
        ctxRect.bottom += (rect.top + rect.height()) - (ctxRect.top + ctxRect.height());
    }

    /**
     * Adds the rectangle to the clickable action area.
     *
     * @param rect
     */
    private void addActionRect(RectC rect) {
        // An empty area takes the first rectangle as it is; later rectangles are merged with
        // union, so one button covers every element the link block draws.
        if (actionRect.isEmpty()) {
            actionRect.set(rect);
        } else {
            actionRect.union(rect);
        }
    }

    /**
     * @param instr       Render Instruction
     * @param attributeId Attribute ID
     * @return Font
     */
    public Font getFontResource(ScreenCastInstruction instr, int attributeId) {
        // The attribute's resource ID indexes the shared RenderUtil.resource vector. An
        // out-of-range index or a non-Font entry is caught, and index 0 is tried next; if that
        // also fails, the static 14-point font is used.
        ScreenCastAttribute attribute = instr.getScreenCastAttribute(attributeId);
        // This local shadows the static field of the same name, which is therefore reached as
        // ScreenCastBlock.normalFont.
        Font normalFont;
        if (attribute == null) {
            normalFont = ScreenCastBlock.normalFont;
        } else {
            Vector<Object> resource = RenderUtil.resource;
            try {
                normalFont = (Font) resource.elementAt(attribute.getResourceID());
            } catch (Exception e) {
                try {
                    normalFont = (Font) resource.elementAt(0);
                } catch (Exception x) {
                    normalFont = ScreenCastBlock.normalFont;
                }
            }
        }
        return normalFont;
    }

    /**
     * A family name found in Constants.fontMap gives that typeface. Any other name containing
     * "bold", in any case, gives bold sans serif, and everything else plain sans serif. Example:
     * "Arial-Bold", missing from the map, becomes bold sans serif. Anti-aliasing and the font size
     * are applied in every case.
     */
    public void setFont(Paint paint, Font font) {
        if ((font.fontFamilyName != null)
                && (Constants.fontMap.get(font.fontFamilyName) != null)) {

            paint.setTypeface(Constants.fontMap.get(font.fontFamilyName));
        } else {
            if (font.fontFamilyName != null && font.fontFamilyName.toLowerCase().contains("bold")) {
                paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            } else {
                paint.setTypeface(Typeface.SANS_SERIF);
            }
        }
        paint.setAntiAlias(true);
        paint.setTextSize(font.fontSize);
    }

    /**
     * Linear search of the given block, not this one, for the first instruction whose id matches.
     * When value is non-null, the instruction must also have an attribute with attributeId whose
     * text equals value. Returns null if nothing matches. executeTab uses it to pick the header
     * (id 29) whose attribute 21 names the tab's state.
     */
    private ScreenCastInstruction getInnerInstructionForId(ScreenCastBlock tabBlock, int instructionId, int attributeId, String value) {
        for (int j = 0; j < tabBlock.instructions.length; j++) {
            ScreenCastInstruction instruction = tabBlock.instructions[j];
            if (instruction.getInstructionId() == instructionId) {
                if (value != null) {
                    for (int i = 0; i < instruction.getScreenCastAttributeCount(); i++) {
                        if (instruction.attributes[i].getScreenCastAttributeId() == attributeId
                                && value.equals(instruction.attributes[i].getText())) {
                            return instruction;
                        }
                    }
                } else {
                    return instruction;
                }
            }
        }
        return null;
    }

    /**
     * Resolves an image attribute to a bitmap. The resource string has a flag and a name separated
     * by "~". Flag "1" marks a remote URL, which is looked up in the soft-reference table, then in
     * the disk cache when caching is enabled, and otherwise queued for download. Any other flag
     * marks a local drawable looked up by name. Returns null when the attribute is missing or the
     * image is not available yet.
     */
    private Bitmap getImageResource(ScreenCastInstruction
                                            instr, int attributeId, final ScreenCastView renderField, final RectC rectC) {
        Bitmap bm = null;
        ScreenCastAttribute attribute = instr.getScreenCastAttribute(attributeId);
        if (attribute == null) {
            return null;
        } else {
            int imageResourceId = attribute.getResourceID();
            String urlData = "";
            try {
                urlData = (String) RenderUtil.resource.elementAt(imageResourceId);
            } catch (Exception e) {
                System.out.println("Exception in getImageResource : " + e);
            }
            // The text before the first "~" selects the source and the text after it names the
            // image.
            String[] urlSeparator = urlData.split("~");
            // Without a flag character, no image is loaded and null is returned.
            if (urlSeparator[0].length() >= 1) {
                if (urlSeparator[0].equals("1")) {
                    try {
                        String imgURL = urlSeparator[1];
                        Bitmap bitMap;
                        // Entries are SoftReferences, so the garbage collector may clear them;
                        // get() then returns null and the lookup continues as if the URL had never
                        // been loaded.
                        SoftReference<Bitmap> bitmapRef = RenderUtil.imageTable.get(imgURL);
                        if (bitmapRef != null) {
                            bitMap = bitmapRef.get();
                        } else {
                            bitMap = null;
                        }
                        if (bitMap == null) {
                            if (Constants.isCachingEnabled) {
                                // The disk cache is consulted only when caching is enabled. A hit
                                // gives the bitmap for this call, and a miss or empty entry queues
                                // a download instead.
                                CacheItem cache = Cache.getFromCache(imgURL);
                                if (cache != null && cache.getData() != null) {
                                    Bitmap bitmapCache = cache.getBitmap(null);
                                    if (bitmapCache != null) {
                                        bm = bitmapCache;
                                    }
                                } else {
                                    // Each URL is queued at most once per block. The request
                                    // carries the view and target rectangle, and this call returns
                                    // null while the download is pending, so nothing is drawn for
                                    // the image yet.
                                    if (!extImageUrl.contains(imgURL)) {
                                        URLRequestTask.addRequest(new ScreenCastImageRequest(imgURL, renderField, rectC));
                                        extImageUrl.add(imgURL);
                                    }
                                }
                            } else {
                                // Without caching, a miss in the soft-reference table goes
                                // straight to a download request, again once per URL per block.
                                if (!extImageUrl.contains(imgURL)) {
                                    URLRequestTask.addRequest(new ScreenCastImageRequest(imgURL, renderField, rectC));
                                    extImageUrl.add(imgURL);
                                }
                            }
                        } else {
                            bm = bitMap;
                        }

                    } catch (Exception e) {
                        System.out.println("Exception in getImageResource 2 : " + e);
                    }
                } else {
                    try {
                        // Local names are lower-cased and stripped of "@" before lookup, so
                        // "Logo@2x" and "logo2x" find the same entry.
                        String imgURL = urlSeparator[1].toLowerCase().replace("@", "");
                        try {
                            bm = RenderUtil.localImageMap.get(imgURL);
                            if (bm == null) {
                                Integer imageId = RenderUtil.getImageId(imgURL);
                                if (imageId != null && !imageId.equals("")) {
                                    // Decoded once from the application resources and stored in
                                    // localImageMap under the normalized name, so later passes
                                    // reuse it instead of decoding again.
                                    bm = BitmapFactory.decodeResource(Utils.applicationContext.getResources(),
                                            imageId);
                                    RenderUtil.localImageMap.put(imgURL, bm);
                                }
                            }
                        } catch (Exception e) {
                            // A failed local lookup or decode is logged and leaves bm null, so the
                            // caller draws no image.
                            Log.e("Unable to load image resource : ", imgURL);
                        }
                    } catch (Exception e) {
                        Log.e("RenderBlock getImageResource.. Exception while trying to load local image.",
                                Log.getStackTraceString(e));
                    }
                }
            }
        }
        return bm;
    }

    /**
     * Executes all render instructions one by one, dispatching on the instruction id.
     */
    public void executeInstructions(ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params, boolean calculated, boolean skipCalc) {
        // Runs every instruction of this block in order, dispatching on its id. Unknown ids fall
        // to the default branch and are skipped. calculated=false is the layout pass, which stores
        // drawing areas and grows ctxRect; calculated=true is the draw pass. An exception aborts
        // the rest of this block, but the caller's block goes on.
        try {
            // columnIndex counts the cell instructions of this block, so cells of one row get 0,
            // 1, 2 in order. tabIndex counts both tab (14) and tabs (28) instructions and is
            // compared with the selected and focused tab numbers in executeTab.
            int rowIndex = 0, columnIndex = 0, tabIndex = 0;
            for (int j = 0; j < instructions.length; j++) {
                ScreenCastInstruction instr = instructions[j];
                int id = instr.getInstructionId();
                switch (id) {
                    case 0:
                        executeLabel(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 2:
                        executeImage(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 3:
                        executeClip(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 4:
                        executeGradient(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 5:
                        executeRoundedRect(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 6:
                        executeMoveToPoint(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 7:
                        executeLineToPoint(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 8:
                        executeStrokeColor(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 9:
                        executeFillColor(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 10:
                        executeTable(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 11:
                        executeTableRow(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        rowIndex++;
                        break;
                    case 12:
                        // The index is passed before it is incremented, so the first cell reads
                        // column width 0.
                        executeTableCell(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, columnIndex, skipCalc);
                        columnIndex++;
                        break;
                    case 13:
                        executeTabContainer(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 14:
                        // tabIndex is likewise passed before incrementing, so the first tab is
                        // index 0, which also matches the default selected tab.
                        executeTab(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, tabIndex, skipCalc);
                        tabIndex++;
                        break;
                    case 15:
                        executeTabData(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 16:
                        executeLink(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 17:
                        executeText(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        break;
                    case 28:
                        executeTabs(instr, scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
                        // A tabs group takes a tab position too, so a tab that follows it in the
                        // same block is numbered one higher.
                        tabIndex++;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out and draws a text label. In layout, position and size come from the instruction
     * against ctxRect, the text layout is built, and the area grows to fit the text; in drawing,
     * the stored layout is painted at the stored area.
     */
    private void executeLabel(ScreenCastInstruction instr, ScreenCastView scview, Context ctx,
                              Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                              boolean calculated, boolean skipCalc) {
        try {
            // The draw pass reuses the layout and area stored in the layout pass. Layout.draw
            // paints from (0,0), so the canvas is shifted to the area's origin and shifted back
            // afterwards, leaving later instructions unaffected.
            if (calculated) {
                if (canvas != null) {
                    RectC drawingArea = instr.getDrawingArea();
                    Layout textLayout = instr.getTextLayout();
                    canvas.translate(drawingArea.left, drawingArea.top);
                    textLayout.draw(canvas);
                    canvas.translate(0 - drawingArea.left, 0 - drawingArea.top);
                    // Only inside a link block does the label add to the clickable area.
                    if (actionUrl != null) {
                        addActionRect(drawingArea);
                    }
                }
            } else {
                float x = instr.getXCoordinate(ctxRect);
                float y = instr.getYCoordinate(ctxRect);
                // Width comes from attribute 3 and height from attribute 4, both defaulting to the
                // context size.
                float width = instr.getDimension(3, ctxRect.width(), ctxRect.width());
                float height = instr.getDimension(4, ctxRect.height(), ctxRect.height());

                float rowHeight;
                // Put into params as a string by executeTable; outside a table it is absent and
                // the row height counts as 0.
                String rowHt = (String) params.get("rowHeight");
                String wrapMode = instr.getText(16, null);

                RectC textRect = new RectC(x, y, width, height);
                if (rowHt != null && !"".equals(rowHt)) {
                    rowHeight = Float.parseFloat(rowHt);
                } else {
                    rowHeight = 0;
                }
                // A negative row height or height collapses the rectangle to zero height, so the
                // text height added below becomes its whole height.
                if (rowHeight < 0 || height < 0) {
                    textRect = new RectC(x, y, width, 0);
                }
                boolean wrapLines = true;
                // When the mode text is "wordwrap", in any case, wrapLines becomes false, and then
                // the rectangle is never extended by the layout height.
                if ((wrapMode != null) && (wrapMode.equalsIgnoreCase("wordwrap"))) {
                    wrapLines = false;
                }
                Layout textLayout = instr.createTextLayout(ctx, this, wrapLines, width);
                // With wrapping, the layout height is added when the row height is negative, the
                // rectangle was collapsed below the requested height, or the height is zero or
                // less. Example: height 0 and a layout 40 high give a 40-high rectangle.
                if (wrapLines && ((rowHeight < 0) || (textRect.height() < height) || height <= 0)) {
                    textRect.bottom += textLayout.getHeight();
                }
                // Growing the context lets later instructions and the parent block see how far
                // this label reaches.
                if (textRect.top + textRect.height() > ctxRect.top + ctxRect.height()) {
                    enlargeContextRect(ctxRect, textRect);
                }
                // Stored so the draw pass can paint without computing the layout again.
                instr.setDrawingArea(textRect);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception inside the executeText", e);
        }
    }

    /**
     * Same layout as executeLabel, with different height rules. In the draw pass, attribute 12
     * aligns the text vertically inside ctxRect, and the stored area is moved to match.
     */
    private void executeText(ScreenCastInstruction instr, ScreenCastView scview, Context ctx,
                             Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                             boolean calculated, boolean skipCalc) {
        try {
            if (calculated) {
                if (canvas != null) {
                    RectC drawingArea = instr.getDrawingArea();

                    StaticLayout textLayout = instr.getTextLayout();
                    String vAlign = instr.getText(12, "");
                    float x = drawingArea.left;
                    float y = drawingArea.top;
                    // Example: with ctxRect top 100 and height 60 and text 20 high, "middle" gives
                    // y = 100 + (60 - 20) / 2 = 120 and "bottom" gives 140. Any other value keeps
                    // the stored top.
                    if (vAlign.equals("middle")) {
                        y = ctxRect.top + (ctxRect.height() - drawingArea.height()) / 2;
                    } else if (vAlign.equals("bottom")) {
                        y = ctxRect.top + (ctxRect.height() - drawingArea.height());
                    } else if (vAlign.equals("top")) {
                        y = ctxRect.top;
                    }
                    // The stored area is updated in place, so the action area and any later pass
                    // use the aligned position.
                    drawingArea.set(x, y, drawingArea.width(), drawingArea.height());
                    canvas.translate(x, y);
                    textLayout.draw(canvas);
                    canvas.translate(0 - x, 0 - y);
                    if (actionUrl != null) {
                        addActionRect(drawingArea);
                    }
                }
            } else {
                float x = instr.getXCoordinate(ctxRect);
                float y = instr.getYCoordinate(ctxRect);
                float width = instr.getDimension(3, ctxRect.width(), ctxRect.width());
                // Unlike executeLabel, the height defaults to 0, so a text without attribute 4
                // takes the height of its layout.
                float height = instr.getDimension(4, 0, ctxRect.height());

                float rowHeight;
                String rowHt = (String) params.get("rowHeight");
                String wrapMode = instr.getText(16, null);

                RectC textRect = new RectC(x, y, width, height);
                if (rowHt != null && !"".equals(rowHt)) {
                    rowHeight = Float.parseFloat(rowHt);
                } else {
                    rowHeight = 0;
                }
                // Here the rectangle collapses only when both the row height and the height are
                // negative.
                if (rowHeight < 0 && height < 0) {
                    textRect = new RectC(x, y, width, 0);
                }
                boolean wrapLines = true;
                if ((wrapMode != null) && (wrapMode.equalsIgnoreCase("wordwrap"))) {
                    wrapLines = false;
                }
                StaticLayout textLayout = instr.createTextLayout(ctx, this, wrapLines, width);
                if (wrapLines) {
                    // A positive row height is added when it is below the requested height or
                    // below the text height; otherwise a height of zero or less takes the layout
                    // height. Example: row height 30, height 0 and text 50 high give 30. Without a
                    // row height, height 0 and text 50 give 50.
                    if (rowHeight > 0 && (rowHeight < height || rowHeight < textLayout.getHeight())) {
                        textRect.bottom += rowHeight;
                    } else if (height <= 0) {
                        textRect.bottom += textLayout.getHeight();
                    }
                }
                if (textRect.top + textRect.height() > ctxRect.top + ctxRect.height()) {
                    enlargeContextRect(ctxRect, textRect);
                }
                instr.setDrawingArea(textRect);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception inside the executeText", e);
        }
    }

    /**
     * Places a bitmap. The layout pass stores the rectangle from calculateImagRect. The draw pass
     * recomputes it when the stored height is 0, for example when the image arrived after layout,
     * then aligns it inside ctxRect using attribute 12 (vertical) and attribute 10 (horizontal).
     */
    private void executeImage(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect,
              Hashtable<String, Object> params, boolean calculated, boolean skipCalc) {
        if (calculated) {
            if (canvas != null) {
                RectC drawingArea = instr.getDrawingArea();
                // A zero height usually means the bitmap was not available during layout;
                // recomputing now picks up its size.
                if (drawingArea.height() == 0) {
                    drawingArea = calculateImagRect(instr, ctxRect, scview, skipCalc);
                }
                Bitmap image = instr.getImage();
                // While the image is still missing, nothing is drawn and the link area is not
                // extended.
                if (image != null) {
                    float x = drawingArea.left;
                    float y = drawingArea.top;
                    String vAlign = instr.getText(12, "");
                    if (vAlign.equals("middle")) {
                        y = ctxRect.top + (ctxRect.height() - drawingArea.height()) / 2;
                    } else if (vAlign.equals("bottom")) {
                        y = ctxRect.top + (ctxRect.height() - drawingArea.height());
                    } else if (vAlign.equals("top")) {
                        y = ctxRect.top;
                    }
                    String hAlign = instr.getText(10, "");
                    if (hAlign.equals("left")) {
                        x = ctxRect.left;
                    } else if (hAlign.equals("right")) {
                        // Example: ctxRect left 0 and width 300 with an image 100 wide give x =
                        // 200 for "right" and x = 100 for "center".
                        x = ctxRect.left + (ctxRect.width() - drawingArea.width());
                    } else if (hAlign.equals("center")) {
                        x = ctxRect.left + (ctxRect.width() - drawingArea.width()) / 2;
                    }
                    drawingArea.set(x, y, drawingArea.width(), drawingArea.height());
                    // A null source rectangle draws the whole bitmap, scaled into drawingArea.
                    canvas.drawBitmap(image, null, drawingArea, paint);
                    if (actionUrl != null) {
                        addActionRect(drawingArea);
                    }
                }
            }
        } else {
            instr.setDrawingArea(calculateImagRect(instr, ctxRect, scview, skipCalc));
        }
    }

    /**
     * Builds the image rectangle from attributes 3 and 4, both defaulting to 0, and loads the
     * bitmap named by attribute 8. A width or height of zero or less is replaced by the bitmap's
     * pixel size, while a set size is kept. Example: width 0 and height 50 with an 80x40 bitmap
     * give an 80x50 rectangle.
     */
    private RectC calculateImagRect(ScreenCastInstruction instr, RectC ctxRect, ScreenCastView scview, boolean skipCalc) {
        float x = instr.getXCoordinate(ctxRect);
        float y = instr.getYCoordinate(ctxRect);
        float width = instr.getDimension(3, 0, ctxRect.width());
        float height = instr.getDimension(4, 0, ctxRect.height());
        RectC imageRect = new RectC(x, y, width, height);
        Bitmap image = getImageResource(instr, 8, scview, imageRect);
        if (image != null) {
            // Kept on the instruction so the draw pass can paint it without fetching it again.
            instr.setImage(image);
            if (image.getWidth() != (int) imageRect.width()
                    || image.getHeight() != (int) imageRect.height()) {
                if (imageRect.width() <= 0) {
                    imageRect.right = imageRect.left + (float) image.getWidth();
                }
                if (imageRect.height() <= 0) {
                    imageRect.bottom = imageRect.top + (float) image.getHeight();
                }
            }
        }
        // When the image reaches below the context, the context grows so that following content
        // starts beneath it.
        if (imageRect.top + imageRect.height() > ctxRect.top + ctxRect.height()) {
            enlargeContextRect(ctxRect, imageRect);
        }
        return imageRect;
    }

    /**
     * Only when skipCalc is set and a canvas is given: the canvas is limited to the context
     * rectangle for the drawing that follows on it.
     */
    private void executeClip(ScreenCastInstruction instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                             boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (canvas != null) {
                canvas.clipRect(ctxRect);
            }
        }
    }

    /**
     * Only when skipCalc is set and a canvas is given. The start color is read from attributes 16
     * to 18 and the end color from 19 to 21. The gradient runs top to bottom over the canvas's
     * current clip bounds, not over ctxRect, and the drawing mode is set to gradient.
     */
    private void executeGradient(ScreenCastInstruction
                                         instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                                 boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (canvas != null) {
                int startColor = instr.getColor(16, 17, 18);
                int endColor = instr.getColor(19, 20, 21);
                currentDrawingMode = RenderDrawingModeGradientFill;
                GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{startColor, endColor});
                bg.setBounds(canvas.getClipBounds());
                bg.draw(canvas);
            }
        }
    }

    /**
     * Acts only when skipCalc is set. In layout it stores the rectangle and grows the context. In
     * drawing it rebuilds the rectangle from the attributes and paints it in the current drawing
     * mode, with attributes 16 and 17 as corner radii. The mode is then reset, so each shape needs
     * its own color instructions.
     */
    private void executeRoundedRect(ScreenCastInstruction instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                                    boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (calculated) {
                instr.getDrawingArea();
                float x = instr.getXCoordinate(ctxRect);
                float y = instr.getYCoordinate(ctxRect);
                float width = instr.getDimension(3, ctxRect.width(), ctxRect.width());
                float height = instr.getDimension(4, ctxRect.height(), ctxRect.height());
                RectC roundRect = new RectC(x, y, width, height);
                instr.setDrawingArea(roundRect);
                // This compares heights rather than bottom edges, so a shape lower down but no
                // taller than the context does not grow it.
                if (roundRect.height() > ctxRect.height()) {
                    enlargeContextRect(ctxRect, roundRect);
                }
                float curveWidth = instr.getIntAttr(16, 0);
                float curveHeight = instr.getIntAttr(17, 0);

                if (canvas != null) {
                    switch (currentDrawingMode) {
                        case RenderDrawingModeStrokePath:
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setAntiAlias(true);
                            paint.setStrokeWidth(strokeWidth);
                            canvas.drawRoundRect(roundRect, curveWidth, curveHeight, paint);
                            break;
                        case RenderDrawingModeFillPath:
                            paint.setStyle(Paint.Style.FILL);
                            paint.setAntiAlias(true);
                            canvas.drawRoundRect(roundRect, curveWidth, curveHeight, paint);
                            break;
                        // Fills, then strokes with the same paint color, which is whichever color
                        // instruction ran last. Radii of 1 or less draw square corners with
                        // drawRect.
                        case RenderDrawingModeStrokeFillPath: {
                            paint.setStyle(Paint.Style.FILL);
                            if (curveWidth > 1 || curveHeight > 1) {
                                canvas.drawRoundRect(roundRect, curveWidth, curveHeight, paint);
                            } else {
                                canvas.drawRect(roundRect, paint);
                            }
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(strokeWidth);
                            if (curveWidth > 1 || curveHeight > 1) {
                                canvas.drawRoundRect(roundRect, curveWidth, curveHeight, paint);
                            } else {
                                canvas.drawRect(roundRect, paint);
                            }
                        }
                        break;
                        case RenderDrawingModeGradientFill:
                            paint.setStyle(Paint.Style.FILL);
                            new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                    new int[]{Color.rgb(235, 235, 235), Color.WHITE});
                            break;
                        case RenderDrawingModeNone:
                            break;
                    }
                    // Reset after any mode, including None, so a later rounded rectangle with no
                    // color instruction before it draws nothing.
                    currentDrawingMode = RenderDrawingModeNone;
                    if (actionUrl != null) {
                        addActionRect(roundRect);
                    }
                }
            } else {
                float x = instr.getXCoordinate(ctxRect);
                float y = instr.getYCoordinate(ctxRect);
                float width = instr.getDimension(3, ctxRect.width(), ctxRect.width());
                float height = instr.getDimension(4, ctxRect.height(), ctxRect.height());
                // A height of zero or less stores no area and does not grow the context.
                if (height > 0) {
                    RectC roundRect = new RectC(x, y, width, height);
                    instr.setDrawingArea(roundRect);
                    if (roundRect.height() > ctxRect.height()) {
                        enlargeContextRect(ctxRect, roundRect);
                    }
                }
            }
        }
    }

    /**
     * Acts only when skipCalc is set. It replaces the block's context rectangle with the point
     * rectangle, so later instructions in this block are placed against it, and executeLineToPoint
     * starts its line at its top-left corner. The draw pass restores the rectangle stored during
     * layout.
     */
    private void executeMoveToPoint(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (calculated) {
                RectC drawingArea = instr.getDrawingArea();
                if (drawingArea != null) {
                    ctxRect.set(drawingArea);
                }
            } else {
                float x = instr.getXCoordinate(ctxRect);
                float y = instr.getYCoordinate(ctxRect);
                float w = instr.getDimension(3, ctxRect.width(), ctxRect.width());
                // The point rectangle defaults to zero height, unlike the width, which defaults to
                // the context width.
                float h = instr.getDimension(4, 0, ctxRect.height());
                RectC moveToPointRect = new RectC(x, y, w, h);
                ctxRect.set(moveToPointRect);
                instr.setDrawingArea(moveToPointRect);
            }
        }
    }

    /**
     * Acts only when skipCalc is set, in both passes. It draws from the context's top-left corner
     * to the computed point with thickness attribute 11 (default 1). It then moves the context to
     * start at that point with its size kept, so consecutive line instructions form a connected
     * polyline.
     */
    private void executeLineToPoint(ScreenCastInstruction instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                                    boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            float x2 = instr.getXCoordinate(ctxRect);
            float y2 = instr.getYCoordinate(ctxRect);
            float thickness;
            thickness = (instr.getIntVal(11, 1));
            if (canvas != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(thickness);
                canvas.drawLine(ctxRect.left, ctxRect.top, x2, y2, paint);
            }
            float prevWidth = ctxRect.width(), prevHeight = ctxRect.height();
            // Example: context left 10, top 10, width 100 and point (50, 10) draw a line from
            // (10,10) to (50,10); the context then spans left 50 to right 150.
            ctxRect.left = x2;
            ctxRect.top = y2;
            ctxRect.right = ctxRect.left + prevWidth;
            ctxRect.bottom = ctxRect.top + prevHeight;
        }
    }

    /**
     * Sets the paint color from attributes 16 to 18 and the stroke width from attribute 19.
     * Following a fill color, the mode becomes stroke-and-fill; otherwise it becomes stroke only.
     */
    private void executeStrokeColor(ScreenCastInstruction instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                                    boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (paint != null) {
                int strokeColor = instr.getColor(16, 17, 18);
                strokeWidth = instr.getIntAttr(19, 0);
                paint.setColor(strokeColor);
                paint.setAntiAlias(true);
                if (currentDrawingMode == RenderDrawingModeFillPath) {
                    currentDrawingMode = RenderDrawingModeStrokeFillPath;
                } else {
                    currentDrawingMode = RenderDrawingModeStrokePath;
                }
            }
        }
    }

    /**
     * Sets the paint color from attributes 16 to 18. Following a stroke color, the mode becomes
     * stroke-and-fill; otherwise it becomes fill only.
     */
    private void executeFillColor(ScreenCastInstruction instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
                                  boolean calculated, boolean skipCalc) {
        if (skipCalc) {
            if (paint != null) {
                int fillColor = instr.getColor(16, 17, 18);
                paint.setColor(fillColor);
                paint.setAntiAlias(true);
                if (currentDrawingMode == RenderDrawingModeStrokePath) {
                    currentDrawingMode = RenderDrawingModeStrokeFillPath;
                } else {
                    currentDrawingMode = RenderDrawingModeFillPath;
                }
            }
        }
    }

    /**
     * Layout publishes the column widths (attribute 16), row height (17) and cell padding (18) in
     * params for the rows and cells. It then runs the inner block in a zero-height rectangle and
     * moves the context down by the table's height. Drawing publishes the border, runs the inner
     * block, then draws the outline and column dividers.
     */
    private void executeTable(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        ScreenCastBlock tableBlock = instr.getInnerScreenCastBlock();
        if (calculated) {
            float borderThickness = instr.getIntAttr(20, 0);
            String colorBg = instr.getText(19, "");
            int parseColor = 0;
            if (borderThickness > 0) {
                // Attribute 19 is parsed with Color.parseColor; a string it rejects throws, and
                // the exception ends this block in executeInstructions.
                parseColor = Color.parseColor(colorBg);
                params.put("borderColor", String.valueOf(parseColor));
                params.put("borderThickness", String.valueOf(borderThickness));
            }
            // Rows read borderThickness and borderColor from params to draw their bottom lines, so
            // both have to be published before the inner block runs.
            tableBlock.executeInstructions(scview, ctx, canvas, paint, instr.getDrawingArea(), params, calculated, skipCalc);

            if (borderThickness > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                paint.setStrokeWidth(borderThickness);
                paint.setColor(parseColor);
                canvas.drawRoundRect(instr.getDrawingArea(), 0, 0, paint);
                List<String> columnWidths = new LinkedList<String>();
                columnWidths = instr.getMultiValuedAttribute(instr, 16, instr.getDrawingArea().width(), instr.getDrawingArea().width(), columnWidths);
                float x = instr.getDrawingArea().left;
                // n widths give n-1 dividers at running sums. Example: widths 100, 50 and 80 from
                // left 0 give lines at x = 100 and x = 150.
                for (int i = 0; i < columnWidths.size() - 1; i++) { // last line need not be displayed..
                    String colWidth = columnWidths.get(i);
                    x = x + Float.parseFloat(colWidth);
                    canvas.drawLine(x, instr.getDrawingArea().top, x, instr.getDrawingArea().bottom, paint);
                }
            }
            if (actionUrl != null) {
                addActionRect(instr.getDrawingArea());
            }
            // Removed after drawing, so a later table without a border does not inherit these
            // settings through the shared params.
            params.remove("borderThickness");
            params.remove("borderColor");
        } else {
            List<String> columnWidths = new LinkedList<String>();
            columnWidths = instr.getMultiValuedAttribute(instr, 16, ctxRect.width(), ctxRect.width(), columnWidths);
            float rowHeight = instr.getDimension(17, ctxRect.height(), ctxRect.height());
            float cellPadding = instr.getIntAttr(18, 0);

            if (tableBlock != null) {
                // These entries are the channel to executeTableRow and executeTableCell; the two
                // lists are emptied by each row after it has measured its cells.
                params.put("columnWidths", columnWidths);
                params.put("rowHeight", String.valueOf(rowHeight));
                params.put("cellPadding", String.valueOf(cellPadding));
                params.put("cellRects", new ArrayList<RectC>());
                params.put("tdRects", new ArrayList<RectC>());

                // The table starts at the context's top with zero height and grows as each row
                // adds its height.
                RectC tableContextRect = new RectC(ctxRect.left, ctxRect.top, ctxRect.width(), 0);
                // The inner block runs with skipCalc inverted.
                tableBlock.executeInstructions(scview, ctx, canvas, paint, tableContextRect, params, calculated, !skipCalc);
                // Both edges move by the table's height, which shifts the context below the table
                // while keeping its own height.
                ctxRect.top = ctxRect.top + tableContextRect.height();
                ctxRect.bottom = ctxRect.bottom + tableContextRect.height();
                params.remove("columnWidths");
                params.remove("rowHeight");
                params.remove("cellPadding");
                params.remove("cellRects");
                params.remove("tdRects");

                instr.setDrawingArea(tableContextRect);
            }
        }
    }

    /**
     * Layout starts the row at the bottom of the table's growing context and lays out its cells
     * with no canvas. It then settles the row height, stretches the cells to it, and adds it to
     * the table height. Drawing runs the cells and, when the table published a border, draws a
     * line along the row's bottom.
     */
    private void executeTableRow(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint,
            RectC ctxRect, Hashtable<String, Object> params, boolean calculated, boolean skipCalc) {

        ScreenCastBlock trBlock = instr.getInnerScreenCastBlock();
        String rowHeightStr = (String) params.get("rowHeight");
        if (calculated) {
            try {
                if (trBlock != null) {
                    trBlock.executeInstructions(scview, ctx, canvas, paint, instr.getDrawingArea(), params, calculated, skipCalc);
                }
                if (params.get("borderThickness") != null) {
                    float borderThickness = Float.parseFloat((String) params.get("borderThickness"));
                    int borderColor = Integer.parseInt((String) params.get("borderColor"));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(borderThickness);
                    paint.setColor(borderColor);
                    float startX = instr.getDrawingArea().left;
                    float startY = instr.getDrawingArea().bottom;
                    float stopX = instr.getDrawingArea().right;
                    float stopY = instr.getDrawingArea().bottom;
                    canvas.drawLine(startX, startY, stopX, stopY, paint);
                }
                if (actionUrl != null) {
                    addActionRect(instr.getDrawingArea());
                }
            } catch (Exception e) {
                Log.e(TAG, "Error in executing table row", e);
            }
        } else {
            try {
                float rowHeight = Float.parseFloat(rowHeightStr);
                List<RectC> cellRects = (List<RectC>) params.get("cellRects");
                List<RectC> tdRects = (List<RectC>) params.get("tdRects");
                // The row starts with height 0 when the row height is positive, otherwise with the
                // row height itself, which is 0 or negative.
                RectC trContextRect = new RectC(ctxRect.left, ctxRect.top + ctxRect.height(), ctxRect.width(), rowHeight > 0 ? 0 : rowHeight);
                if (trBlock != null) {
                    trBlock.executeInstructions(scview, ctx, null, null, trContextRect, params, calculated, skipCalc);
                    // With a negative row height, the row grows to the lowest cell bottom,
                    // including padding.
                    if (rowHeight < 0) {
                        for (RectC rectC : cellRects) {
                            if (trContextRect.top + trContextRect.height() < rectC.top + rectC.height()) {
                                enlargeContextRect(trContextRect, rectC);
                            }
                        }
                    } else {
                        // A row height of zero or more fixes the row to exactly that height, even
                        // when a cell is taller. Example: row height 30 gives a 30-high row.
                        trContextRect.set(trContextRect.left, trContextRect.top, trContextRect.width(), rowHeight);
                    }

                    for (RectC rectC : cellRects) {
                        if (rectC.height() < trContextRect.height()) {
                            rectC.setHeight(trContextRect.height());
                        }
                    }
                    // Every content rectangle in the row takes the largest of the row height and
                    // the content heights. Example: row height 30 and contents 20 and 45 high make
                    // both 45.
                    float tdHeight = rowHeight;
                    for (RectC rectC : tdRects) {
                        tdHeight = Math.max(tdHeight, rectC.height());
                    }
                    for (RectC rectC : tdRects) {
                        rectC.setHeight(tdHeight);
                    }
                }

                // The table context grows by each row, so the next row starts beneath this one.
                ctxRect.bottom = ctxRect.bottom + trContextRect.height();
                instr.setDrawingArea(trContextRect);

                // The lists are shared by all rows of the table through params, so they are
                // emptied before the next row starts adding its cells.
                cellRects.clear();
                tdRects.clear();
            } catch (NumberFormatException e) {
                Log.e(TAG, "Failed to execute table row", e);
            }
        }
    }

    /**
     * Layout places the cell in its column, insets it by the padding on every side, and lays out
     * its content with no canvas. It records both the padded rectangle and the content rectangle
     * for the row to stretch. Drawing runs the content at the stored area.
     */
    private void executeTableCell(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, int columnIndex, boolean skipCalc) {
        ScreenCastBlock tdBlock = instr.getInnerScreenCastBlock();
        if (tdBlock != null) {
            if (calculated) {
                tdBlock.executeInstructions(scview, ctx, canvas, paint, instr.getDrawingArea(), params, calculated, skipCalc);
            } else {
                // If the width list or index lookup fails, the width stays "0" and the origin
                // holds the widths added so far.
                String colWidthStr = "0";
                float colOriginX = ctxRect.left;
                try {
                    LinkedList<String> colWidths = (LinkedList<String>) params.get("columnWidths");
                    colWidthStr = colWidths.get(columnIndex).trim();
                    // The column origin is the row's left edge plus the widths of all earlier
                    // columns. Example: widths 100, 50 and 80 put column 2 at left + 150 with
                    // width 80.
                    for (int i = 0; i < columnIndex; i++) {
                        colOriginX += Float.parseFloat(colWidths.get(i));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Failed to exeute table row. Column width index out of bounds.", e);
                }
                try {
                    float colWidth = Float.parseFloat(colWidthStr);
                    String cellPaddingStr = (String) params.get("cellPadding");
                    float cellPadding = Float.parseFloat(cellPaddingStr);
                    // Content height is the row height minus padding on both sides, floored at 0.
                    // Example: row height 40 and padding 5 give 30, while row height 6 and padding
                    // 5 give 0.
                    float f = ctxRect.height() >= 2 * cellPadding ? (ctxRect.height() - 2 * cellPadding) : 0;
                    RectC tdContextRect = new RectC(colOriginX + cellPadding, ctxRect.top + cellPadding,
                            colWidth - 2 * cellPadding, f);
                    tdBlock.executeInstructions(scview, ctx, null, null, tdContextRect, params, calculated, true);

                    List<RectC> cellRects = (List<RectC>) params.get("cellRects");
                    List<RectC> tdRects = (List<RectC>) params.get("tdRects");
                    // The padded rectangle adds the padding back on all four sides; the row uses
                    // these to find its tallest cell.
                    RectC rowRect = new RectC(tdContextRect.left - cellPadding, tdContextRect.top - cellPadding,
                            tdContextRect.width() + 2 * cellPadding, tdContextRect.height() + 2 * cellPadding);

                    cellRects.add(rowRect);
                    tdRects.add(tdContextRect);
                    instr.setDrawingArea(tdContextRect);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Failed to execute table cell", e);
                }
            }
        }
    }

    /**
     * Runs the nested block against the same context rectangle, so the tabs inside share and grow
     * the parent's context directly.
     */
    private void executeTabContainer(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        ScreenCastBlock tabContainerBlock = instr.getInnerScreenCastBlock();
        if (tabContainerBlock != null) {
            tabContainerBlock.executeInstructions(scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
        }
    }

    /**
     * Runs the nested tabs in a zero-height rectangle starting at the context's bottom. The
     * context's left edge then moves right by that rectangle's width and its bottom moves to that
     * rectangle's bottom.
     */
    private void executeTabs(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        ScreenCastBlock tabsBlock = instr.getInnerScreenCastBlock();
        if (tabsBlock != null) {
            RectC tabsContextRect = new RectC(ctxRect.left, ctxRect.top + ctxRect.height(), ctxRect.width(), 0);
            tabsBlock.executeInstructions(scview, ctx, canvas, paint, tabsContextRect, params, calculated, skipCalc);
            ctxRect.left = ctxRect.left + tabsContextRect.width();
            ctxRect.bottom = tabsContextRect.top + tabsContextRect.height();
        }
    }

    /**
     * Draws one tab header and, for the selected tab, its content. The header is the instruction
     * with id 29 in the tab's block whose attribute 21 reads "selected", "focused" or
     * "deselected". The header either runs its own inner block or is drawn from an image, or from
     * a rounded background with a centered name.
     */
    private void executeTab(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, int tabIndex, boolean skipCalc) {
        String selectedTabstr = (String) params.get("selectedTab");
        String focusTabstr = (String) params.get("focusedTab");
        try {
            // Without selectedTab or focusedTab in params, both default to 0; since the selected
            // check comes first, tab 0 is then drawn as selected.
            int selectedTab = 0;
            if (selectedTabstr != null) {
                selectedTab = Integer.parseInt(selectedTabstr);
            }
            int focusedTab = 0;
            if (focusTabstr != null) {
                focusedTab = Integer.parseInt(focusTabstr);
            }

            ScreenCastBlock tabBlock = instr.getInnerScreenCastBlock();
            ScreenCastInstruction tabHeader;
            if (tabIndex == selectedTab) {
                tabHeader = getInnerInstructionForId(tabBlock, 29, 21, "selected");
            } else if (tabIndex == focusedTab) {
                tabHeader = getInnerInstructionForId(tabBlock, 29, 21, "focused");
            } else {
                tabHeader = getInnerInstructionForId(tabBlock, 29, 21, "deselected");
            }
            if (tabHeader != null) {
                ScreenCastBlock tabHeaderInnerBlock = null;
                for (int i = 0; i < tabHeader.getScreenCastAttributeCount(); i++) {
                    if (tabHeader.attributes[i].getScreenCastAttributeId() == 0) {
                        tabHeaderInnerBlock = tabHeader.attributes[i].getInnerScreenCastBlock();
                        break;
                    }
                }
                // The header's position and size come from its own attributes against the current
                // context, which earlier tabs have moved to the right.
                float x = tabHeader.getXCoordinate(ctxRect);
                float y = tabHeader.getYCoordinate(ctxRect);
                float width = tabHeader.getDimension(3, ctxRect.width(), ctxRect.width());
                float height = tabHeader.getDimension(4, ctxRect.height(), ctxRect.height());

                RectC tabRect = new RectC(x, y, width, height);

                if (tabHeaderInnerBlock == null) {
                    // The first pass stores the header rectangle; later passes reuse it, so the
                    // header keeps the position computed the first time.
                    if (instr.getDrawingArea() == null) {
                        instr.setDrawingArea(tabRect);
                    } else {
                        tabRect = instr.getDrawingArea();
                    }

                    String tabDisplayName = tabHeader.getText(16, "");
                    // If an attribute is missing, the background defaults to white and both the
                    // border and the text default to black.
                    String bgColorStr = tabHeader.getText(18, "#FFFFFF");
                    String borderColorStr = tabHeader.getText(19, "#000000");
                    String textColorStr = tabHeader.getText(6, "#000000");

                    int bgColor = Color.parseColor(bgColorStr);
                    int borderColor = Color.parseColor(borderColorStr);
                    int textColor = Color.parseColor(textColorStr);

                    Font font = getFontResource(tabHeader, 7);
                    int borderThickness = tabHeader.getIntAttr(20, 1);

                    Bitmap image = getImageResource(tabHeader, 17, scview, tabRect);
                    if (canvas != null) {
                        if (image != null) {
                            canvas.drawBitmap(image, null, tabRect, paint);
                        } else {
                            // Without an image, the background is filled and the border stroked,
                            // both with fixed 10-pixel corner radii.
                            int arcW = 10, arcH = 10;
                            paint.setColor(bgColor);
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(tabRect, arcW, arcH, paint);
                            paint.setColor(borderColor);
                            paint.setStrokeWidth(borderThickness);
                            paint.setStyle(Paint.Style.STROKE);
                            canvas.drawRoundRect(tabRect, arcW, arcH, paint);
                        }

                        if ((tabDisplayName != null) && canvas != null) {
                            TextPaint textPaint = new TextPaint();
                            textPaint.setColor(textColor);
                            setFont(textPaint, font);
                            CharSequence seq = tabDisplayName.subSequence(0, tabDisplayName.length());
                            // The name is centered horizontally across the tab's width and drawn
                            // from the tab's top edge, with line spacing multiplier 1 and extra
                            // spacing 1.
                            StaticLayout staticLayout = new StaticLayout(seq, textPaint,
                                    (int) tabRect.width(), Layout.Alignment.ALIGN_CENTER,
                                    1, 1, false);
                            canvas.translate(tabRect.left, tabRect.top);
                            staticLayout.draw(canvas);
                            canvas.translate(0 - tabRect.left, 0 - tabRect.top);
                        }
                    }
                } else {
                    tabHeaderInnerBlock.executeInstructions(scview, ctx, canvas, paint, tabRect, params, calculated, skipCalc);
                }
                // One button per tab block is added to the view, placed with the rectangle's
                // values truncated to integers.
                if (scview != null && tabBlock != null && tabBlock.tabbarButton == null) {
                    tabBlock.tabbarButton = new ScreenCastTabButton(ctx, tabRect, tabIndex, scview);
                    tabBlock.tabbarButton.setLayoutParams(new AbsoluteLayout.LayoutParams(new Float(tabRect.width()).intValue(),
                            new Float(tabRect.height()).intValue(), new Float(tabRect.left).intValue(), new Float(tabRect.top).intValue()));
                    scview.addView(tabBlock.tabbarButton);
                }
                float prevWidth = ctxRect.width();
                // The next tab starts at this header's x plus its width, and the context keeps its
                // width. Example: x 0 and width 80 move the context's left edge to 80.
                ctxRect.left = tabRect.width() + x;
                ctxRect.right = ctxRect.left + prevWidth;
                // A header taller than the context pushes the context's bottom down to the
                // header's bottom.
                if (tabRect.height() > ctxRect.height()) {
                    enlargeContextRect(ctxRect, tabRect);
                }
            }
            if (tabIndex == selectedTab) {
                // The whole tab block runs again as content. Header instructions (id 29) have no
                // case in executeInstructions, so they are skipped there.
                tabBlock.executeInstructions(scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
            }
        } catch (Exception e) {
            System.out.println("inside the executeTab::::::::");
            e.printStackTrace();
        }
    }

    /**
     * Layout runs the tab content in a zero-height rectangle below the context, starting at x 0
     * rather than at the context's left edge. The context bottom then grows by the content height,
     * and the rectangle is stored; the draw pass runs the content at that stored area.
     */
    private void executeTabData(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        ScreenCastBlock tabDataBlock = instr.getInnerScreenCastBlock();
        if (tabDataBlock != null) {
            if (calculated) {
                tabDataBlock.executeInstructions(scview, ctx, canvas, paint, instr.getDrawingArea(), params, calculated, skipCalc);
            } else {
                RectC tabDataContextRect = new RectC(0, ctxRect.top + ctxRect.height(), ctxRect.width(), 0);
                tabDataBlock.executeInstructions(scview, ctx, canvas, paint, tabDataContextRect, params, calculated, skipCalc);
                ctxRect.bottom += tabDataContextRect.height();
                instr.setDrawingArea(tabDataContextRect);
            }
        }
    }

    /**
     * Attribute 16 is the link URL, which the inner block receives before each pass. Layout
     * empties the inner block's clickable area. Drawing lets the inner elements merge their areas
     * into it, then creates the selection button once, or moves the existing one when the area has
     * changed.
     */
    private void executeLink(
            ScreenCastInstruction
                    instr, ScreenCastView scview, Context ctx, Canvas canvas, Paint paint, RectC ctxRect, Hashtable<String, Object> params,
            boolean calculated, boolean skipCalc) {
        ScreenCastBlock actionAreaBlock = instr.getInnerScreenCastBlock();
        String url = instr.getText(16, null);
        // With no URL, the inner block's actionUrl is null, so nothing it draws adds to the
        // clickable area.
        actionAreaBlock.actionUrl = url;
        if (!calculated) {
            actionAreaBlock.actionRect.setEmpty();
        }
        actionAreaBlock.executeInstructions(scview, ctx, canvas, paint, ctxRect, params, calculated, skipCalc);
        // A button is made only after a draw pass, with a URL, a view and a non-empty area, and
        // only once per link block.
        if (calculated && url != null && scview != null && actionAreaBlock.actionButton == null && !actionAreaBlock.actionRect.isEmpty()) {
            ScreenCastSelectionButton selButton = new ScreenCastSelectionButton(ctx, actionAreaBlock.actionRect, actionAreaBlock.actionUrl);
            scview.addView(selButton);
            actionAreaBlock.actionButton = selButton;
        } else {
            // In the layout pass the area was emptied above, and inner elements add to it only
            // while drawing, so repositioning happens after a draw pass that produced a different,
            // non-empty area.
            if (actionAreaBlock.actionButton != null && !actionAreaBlock.actionButton.getActionRect().isEqualTo(actionAreaBlock.actionRect) && !actionAreaBlock.actionRect.isEmpty()) {
                actionAreaBlock.actionButton.resetPosition(actionAreaBlock.actionRect);
            }
        }
    }

}
