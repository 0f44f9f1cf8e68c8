/*
 * Checks TextRenderer.drawText against a generated font image whose every pixel encodes its own
 * cell and column, so reading back the target shows which glyph slice landed where. Each test
 * draws onto a black 40 by 60 image via blank or draw, then reads it back through pixels or
 * firstInk. TRIMS is indexed row by row, entry r*3+c for GLYPHS[r][c], so 'E' at row 1, column 1
 * uses {1, 0}. The last test writes the shared static Layout.rowHeight.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class TextRendererTest {

    /**
     * Background as getRGB reports it: opaque black.
     */
    static final int BG = 0xFF000000;
    static final char[][] GLYPHS = {{'A', 'B', 'C'}, {'D', 'E', 'F'}};
    static final int[][] TRIMS = {{0, 0}, {1, 1}, {0, 2}, {2, 0}, {1, 0}, {0, 1}};

    @BeforeClass
    public static void device() {
        org.microemu.app.Headless.main(new String[0]);
    }

    // Every pixel tells its cell (r, c) and its column x in that cell.
    static int colour(int r, int c, int x) {
        // Red holds the cell number 1 to 6 and green the column, so no font pixel equals BG;
        // colour(0, 1, 1) is 0xFF401000.
        return 0xFF000000 | (0x20 * (r * 3 + c + 1)) << 16 | (0x10 * x) << 8;
    }

    // Two rows of three cells, cellW wide and rowH high.
    static Image font(int cellW, int rowH) {
        int[] rgb = new int[3 * cellW * 2 * rowH];
        for (int y = 0; y < 2 * rowH; y++) {
            for (int x = 0; x < 3 * cellW; x++) {
                rgb[y * 3 * cellW + x] = colour(y / rowH, x / cellW, x % cellW);
            }
        }
        return Image.createRGBImage(rgb, 3 * cellW, 2 * rowH, true);
    }

    static Image blank() {
        Image target = Image.createImage(40, 60);
        Graphics g = target.getGraphics();
        g.setColor(0x000000);
        g.fillRect(0, 0, 40, 60);
        return target;
    }

    static Image draw(int x, int y, int anchor, Image font, String text, int cellW) {
        Image target = blank();
        TextRenderer.drawText(target.getGraphics(), x, y, anchor, font, text, TRIMS, GLYPHS, cellW);
        return target;
    }

    static int[] pixels(Image img, int x, int y, int w, int h) {
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, x, y, w, h);
        return rgb;
    }

    /**
     * Returns the x of the leftmost pixel in row y that differs from BG, or -1 when the row has no
     * ink.
     */
    static int firstInk(Image img, int y) {
        int[] line = pixels(img, 0, y, 40, 1);
        for (int x = 0; x < line.length; x++) {
            if (line[x] != BG) return x;
        }
        return -1;
    }

    @Test
    public void drawsEachGlyphWithItsOwnCellTrims() {
        Image target = blank();
        Graphics g = target.getGraphics();
        // A clip other than the full image, so the asserts below show that drawText leaves it as
        // it was.
        g.setClip(0, 1, 39, 18);
        TextRenderer.drawText(g, 1, 1, 0, font(4, 16), "ABC A?EF", TRIMS, GLYPHS, 4);
        assertEquals(0, g.getClipX());
        assertEquals(1, g.getClipY());
        assertEquals(39, g.getClipWidth());
        assertEquals(18, g.getClipHeight());

        // {pen x, row, column, left trim, width}: 1 px after each glyph, 8 for the space, '?' skipped.
        int[][] placed = {{1, 0, 0, 0, 4}, {6, 0, 1, 1, 2}, {9, 0, 2, 0, 2},
            {20, 0, 0, 0, 4}, {25, 1, 1, 1, 3}, {29, 1, 2, 0, 3}};
        // 'A' covers x 1 to 4 and the pen moves to 6; 'B' drops 1 column at each side of its 4 px
        // cell, leaving 2 px at 6 and 7.
        int[] expected = new int[40];
        java.util.Arrays.fill(expected, BG);
        for (int i = 0; i < placed.length; i++) {
            int[] p = placed[i];
            for (int k = 0; k < p[4]; k++) {
                expected[p[0] + k] = colour(p[1], p[2], p[3] + k);
            }
        }
        assertArrayEquals(expected, pixels(target, 0, 1, 40, 1));
    }

    @Test
    public void anchorsTakeTheMeasuredWidthOffX() {
        // "B E" measures 2 + 8 + 3 = 13; the gaps after glyphs are not measured.
        assertEquals(30, firstInk(draw(30, 0, 0, font(4, 16), "B E", 4), 0));
        // Centred start is 30 - 13 / 2 = 24 with integer division; the right anchor gives 30 - 13
        // = 17.
        assertEquals(24, firstInk(draw(30, 0, Graphics.HCENTER, font(4, 16), "B E", 4), 0));
        assertEquals(17, firstInk(draw(30, 0, Graphics.RIGHT, font(4, 16), "B E", 4), 0));
    }

    @Test
    public void lineBreakGoesDownByImageHeightPlusOneToTheAnchoredColumn() {
        // Both lines are measured as one, 4 + 2 = 6, so the right-anchored start is 24.
        Image target = draw(30, 0, Graphics.RIGHT, font(4, 16), "A\nB", 4);
        assertEquals(24, firstInk(target, 0));
        // The font image is 32 px high, so row 32 stays blank and the second line starts at row
        // 33.
        assertEquals(-1, firstInk(target, 32));
        assertEquals(24, firstInk(target, 33));
        // 'B' is cell (0, 1) with left trim 1, so its first drawn pixel comes from cell column 1.
        assertEquals(colour(0, 1, 1), pixels(target, 24, 33, 1, 1)[0]);
    }

    @Test
    public void rowHeightComesFromTheCellWidthOnEveryCall() {
        int[] e = new int[16];
        java.util.Arrays.fill(e, colour(1, 1, 1));
        e[15] = BG;

        Layout.rowHeight = 0;
        // Cell width 13 gets row height 15, so only 15 rows are drawn and e[15] stays BG.
        Image target = draw(0, 0, 0, font(13, 15), "E", 13);
        assertEquals(15, Layout.rowHeight);
        assertArrayEquals(e, pixels(target, 0, 0, 1, 16));

        target = draw(0, 0, 0, font(4, 16), "E", 4);
        assertEquals(16, Layout.rowHeight);
        // Cell width 4 gets 16 rows, so all of e is ink and row 16 below it is BG.
        e[15] = e[0];
        assertArrayEquals(e, pixels(target, 0, 0, 1, 16));
        assertEquals(BG, pixels(target, 0, 16, 1, 1)[0]);
    }
}
