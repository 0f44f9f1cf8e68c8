import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The start: one screen with three strings drawn by TextRenderer in the bitmap font /font.png.
 */
public final class TextMIDlet extends MIDlet {

    // font.png is one row of 16 px cells, 16 px high (Layout.rowHeight for any cell width but 13),
    // cut from DejaVu Sans Bold. TRIMS holds the blank columns left and right of each cell's glyph.
    static final int CELL_W = 16;
    static final char[][] GLYPHS = {"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()};
    static final int[][] TRIMS = {
        {4, 4}, {4, 5}, {4, 4}, {4, 4}, {4, 2}, {4, 4}, {4, 4}, {4, 4}, {4, 4}, {4, 4},
        {2, 3}, {3, 4}, {3, 4}, {3, 3}, {4, 4}, {4, 4}, {3, 3}, {3, 3}, {7, 7}, {5, 7},
        {3, 4}, {4, 4}, {2, 2}, {3, 3}, {2, 3}, {3, 4}, {2, 3}, {3, 4}, {3, 4}, {3, 3},
        {3, 3}, {2, 3}, {1, 0}, {2, 3}, {3, 3}, {3, 3}
    };

    protected void startApp() {
        final Image font;
        try {
            font = Image.createImage("/font.png");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
        Display.getDisplay(this).setCurrent(new Canvas() {
            protected void paint(Graphics g) {
                g.setColor(0x000000);
                g.fillRect(0, 0, getWidth(), getHeight());
                TextRenderer.drawText(g, 4, 20, 0, font, "SCORE\n1250", TRIMS, GLYPHS, CELL_W);
                TextRenderer.drawText(g, getWidth() / 2, 80, Graphics.HCENTER, font, "LEVEL 3", TRIMS, GLYPHS, CELL_W);
                TextRenderer.drawText(g, getWidth() - 12, 120, Graphics.RIGHT, font, "TIME 59", TRIMS, GLYPHS, CELL_W);
            }
        });
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
