/**
 * Shared layout values. rowHeight is also set by the text renderer.
 */
public final class Layout {
    /**
     * Every field is public, static and non-final, so any class can reassign it at run time and
     * all later readers see the new value; nothing here checks the values or their ranges.
     */
    public static int anchorX = 80;
    public static int anchorY = 195;
    public static int cellWidth = 24;
    public static int cellHeight = 27;
    public static int glyphWidth = 24;
    public static int rightEdge = 105;
    public static int leftEdge = 80;
    public static int panelWidth = 205;
    public static int panelHeight = 160;
    public static int buttonWidth = 180;
    public static int buttonHeight = 240;
    public static int gapSmall = 60;
    public static int gapLarge = 170;
    public static int borderWidth = 4;
    public static int iconSize = 20;
    public static int iconPadding = 20;
    public static int listWidth = 200;
    public static int listHeight = 155;
    public static int itemHeight = 30;
    public static int itemPadding = 20;
    public static int labelWidth = 70;
    public static int labelOffset = 110;
    public static int valueWidth = 130;
    public static int valueOffset = 20;
    public static int footerY = 160;
    public static int footerHeight = 240;
    public static int dialogHeight = 260;

    /**
     * Each quad array holds four ints, and the Top and Bottom arrays of a pair hold the same
     * values with the second and fourth entries swapped, so quadLeftTop {123, 83, 221, 181}
     * becomes quadLeftBottom {123, 181, 221, 83}.
     */
    public static int[] quadLeftTop = {123, 83, 221, 181};
    public static int[] quadLeftBottom = {123, 181, 221, 83};
    /**
     * The Right and Center pairs share their second and fourth values, 182 and 280, and differ
     * only in the first and third; quadRightTop ends at 123, where quadCenterTop starts.
     */
    public static int[] quadRightTop = {25, 182, 123, 280};
    public static int[] quadRightBottom = {25, 280, 123, 182};
    public static int[] quadCenterTop = {123, 182, 221, 280};
    public static int[] quadCenterBottom = {123, 280, 221, 182};

    public static int tabWidth = 43;
    public static int tabHeight = 85;

    public static int screenWidth = 200;
    public static int slotWidth = 85;
    public static int slotHeight = 95;
    public static int bannerWidth = 264;
    public static int bannerOffset = 144;
    public static int bannerMaxWidth = 264;

    public static int menuWidth = 80;
    public static int menuHeight = 128;
    public static int menuOffset = 93;
    public static int menuPadding = 34;

    public static int thumbWidth = 193;
    public static int thumbHeight = 126;
    public static int thumbOffset = 146;

    public static int cursorWidth = 156;
    public static int cursorHeight = 151;

    public static int scrollWidth = 76;
    public static int scrollHeight = 96;
    public static int scrollOffset = 106;
    public static int progressWidth = 171;
    public static int progressHeight = 85;
    public static int progressOffset = 141;

    public static int markerX = 25;
    public static int markerY = 123;
    public static int markerWidth = 83;
    public static int markerHeight = 182;
    public static int shadowOffset = 98;
    public static int shadowWidth = 25;
    public static int shadowHeight = 90;
    public static int hintWidth = 130;
    public static int hintHeight = 50;
    /**
     * TextRenderer.drawText overwrites this on every call: it sets 15 when the cell width passed
     * in is 13 and 16 for any other width. The starting value of 16 holds only until the first
     * text is drawn, and a reader gets whatever the last drawText call set.
     */
    public static int rowHeight = 16;
    public static int hintOffset = 134;
    public static int columnWidth = 24;
    public static int columnHeight = 40;
    public static int columnOffset = 110;

    public static int headerWidth = 35;
    public static int headerHeight = 125;
    public static int headerOffset = 115;
    public static int footerWidth = 78;
    public static int footerPadding = 40;
    public static int popupWidth = 120;
    public static int popupHeight = 200;

    public static int fontSpacing = 5;
    public static int fontLeading = 12;
    /**
     * This is the one String member; all the other members are int or int[].
     */
    public static String separatorText = ":10";

    /**
     * screenHeight holds 240, the same value as buttonHeight and footerHeight, but each is a
     * separate field, so changing one leaves the others unchanged.
     */
    public static int screenHeight = 240;
    public static int canvasWidth = 320;
    public static int canvasHeight = 280;
    public static int canvasPadding = 20;

}
