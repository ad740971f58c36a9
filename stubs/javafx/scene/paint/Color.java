/* Stand-in for the JavaFX 1.x runtime: a colour of red, green, blue and opacity from 0 to 1. */
package javafx.scene.paint;

import java.util.Locale;

/**
 * Keeps four channels from 0 to 1. In this stub, web knows only the eight names in its switch. The
 * JavaFX Color.web accepts the full set of standard web colour names.
 */
public class Color extends Paint {
    public static final Color BLACK = new Color(0, 0, 0, 1);

    private final float red, green, blue, opacity;

    private Color(float red, float green, float blue, float opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(red / 255f, green / 255f, blue / 255f, 1);
    }

    /**
     * Takes "#rgb", "#rrggbb" or "0x" forms, with or without the sign, or one of a few names.
     */
    public static Color web(String color) {
        String c = color.trim().toLowerCase(Locale.ROOT);
        switch (c) {
            case "black": return BLACK;
            case "white": return rgb(255, 255, 255);
            case "red": return rgb(255, 0, 0);
            case "green": return rgb(0, 128, 0);
            case "blue": return rgb(0, 0, 255);
            case "yellow": return rgb(255, 255, 0);
            case "orange": return rgb(255, 165, 0);
            case "gray": return rgb(128, 128, 128);
        }
        if (c.startsWith("#")) {
            c = c.substring(1);
        } else if (c.startsWith("0x")) {
            c = c.substring(2);
        }
        if (c.length() == 3) {
            c = "" + c.charAt(0) + c.charAt(0) + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2);
        }
        if (c.length() != 6) {
            throw new IllegalArgumentException("Invalid color specification: " + color);
        }
        int rgb = Integer.parseInt(c, 16);
        return rgb(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green
                && ((Color) o).blue == blue && ((Color) o).opacity == opacity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(red) * 31 * 31 * 31 + Float.hashCode(green) * 31 * 31 + Float.hashCode(blue) * 31 + Float.hashCode(opacity);
    }

    /**
     * The "#rrggbb" form that web reads back.
     */
    @Override
    public String toString() {
        return String.format("#%02x%02x%02x", Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }
}
