/*
 * Draws a string from a bitmap font image, one glyph at a time. drawText first totals the trimmed
 * glyph widths and uses that total to shift the start point for a centred or right-aligned anchor.
 * It then clips to each glyph in turn and draws the whole image offset so that only that glyph's
 * cell shows. Finally it restores the caller's clip.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextRenderer {

    // trims holds the left/right trim of each glyph cell; glyphs maps characters to their cell in the font image.
    public static void drawText(Graphics g, int x, int y, int anchor, Image fontImg, String text, int[][] trims, char[][] glyphs, int cellW) {
        int oldClipX = g.getClipX();
        int oldClipY = g.getClipY();
        int oldClipW = g.getClipWidth();
        int oldClipH = g.getClipHeight();

        // This must run before the drawing loop, which reads rowHeight both as each glyph's clip
        // height and to find the glyph's row in the image: a cell width of 13 gives rows 15 high,
        // and any other width gives 16.
        Layout.rowHeight = (cellW == 13) ? 15 : 16;

        int totalW = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int r = -1;
            int col = -1;

            if (c == ' ') {
                totalW += 8;
                continue;
            }
            if (c == '\n') continue;

            for (int row = 0; row < glyphs.length; row++) {
                for (int column = 0; column < glyphs[row].length; column++) {
                    if (glyphs[row][column] == c) {
                        r = row;
                        col = column;
                        break;
                    }
                }
                if (r != -1) break;
            }
            if (r != -1) {
                // trims is a flattened row-major table, so with 10 glyphs per row, row 1 column 2
                // reads entry 12; a glyph's width is its cell span minus its left and right trims.
                int left = col * cellW + trims[r * glyphs[r].length + col][0];
                int right = (col * cellW + cellW) - trims[r * glyphs[r].length + col][1];
                totalW += right - left;
            }
        }

        int posX = x;
        int posY = y;

        // Graphics.HCENTER centres and Graphics.RIGHT right-aligns; any other value keeps x as the left edge.
        // For example, totalW 50 and x 100 centred start at 75.
        if (anchor == Graphics.HCENTER) {
            posX -= totalW >> 1;
        } else if (anchor == Graphics.RIGHT) {
            posX -= totalW;
        }

        int startX = posX;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int r = -1;
            int col = -1;

            if (c == ' ') {
                posX += 8;
                continue;
            }
            if (c == '\n') {
                posY += fontImg.getHeight() + 1;
                posX = startX;
                continue;
            }

            for (int row = 0; row < glyphs.length; row++) {
                for (int column = 0; column < glyphs[row].length; column++) {
                    if (glyphs[row][column] == c) {
                        r = row;
                        col = column;
                        break;
                    }
                }
                if (r != -1) break;
            }
            // Characters not found in glyphs are skipped without moving posX.
            if (r == -1) continue;

            int left = col * cellW + trims[r * glyphs[r].length + col][0];
            int right = (col * cellW + cellW) - trims[r * glyphs[r].length + col][1];
            int top = r * Layout.rowHeight;

            g.setClip(posX, posY, right - left, Layout.rowHeight);
            // Drawing the full image at (posX - left, posY - top) puts the chosen cell at (posX,
            // posY), and the clip set just above hides the rest of the image.
            g.drawImage(fontImg, posX - left, posY - top, 0);

            posX += right - left + 1;
        }

        // Each glyph draw replaced the clip, so the caller's saved clip is put back here.
        g.setClip(oldClipX, oldClipY, oldClipW, oldClipH);
    }
}
