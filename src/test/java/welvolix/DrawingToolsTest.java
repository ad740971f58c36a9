/*
 * Tests the client's drawing pieces without a server. A ColorPalette built from three colours must
 * select a swatch on click. A pencil's path must copy its stroke settings, and undoing a path must
 * run a blur once. The sleeps in the last test tie it to the wall-clock timing of that blur.
 */
package welvolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.effect.BoxBlur;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import org.junit.jupiter.api.Test;

/**
 * The client's drawing tools on the stand-in runtime.
 */
class DrawingToolsTest {

    @Test
    void swatchClickSelectsItsColourAndDoublesOnlyItsHeight() {
        ObjectArraySequence<String> colors = new ObjectArraySequence<String>(3, TypeInfo.String);
        colors.add("#000000");
        colors.add("#ff0000");
        colors.add("#0000ff");
        ColorPalette palette = new ColorPalette(true);
        palette.initVars$();
        // Initialises the palette one variable at a time, giving the colours variable the sequence
        // and every other variable its default, before complete$ finishes it.
        for (int varNum = 0; varNum < palette.count$(); varNum++) {
            palette.varChangeBits$(varNum, 0, 8);
            if (varNum == ColorPalette.VOFF$colors) {
                Sequences.set(palette, varNum, colors);
            } else {
                palette.applyDefaults$(varNum);
            }
        }
        palette.complete$();

        // There is one swatch per colour. The first is selected, with its height doubled from 24
        // to 48.
        assertEquals(3, palette.size$content());
        assertEquals(Color.web("#000000"), palette.get$paint());
        assertEquals(48f, ((Rectangle) palette.elem$content(0)).get$height());

        Rectangle red = (Rectangle) palette.elem$content(1);
        red.get$onMouseClicked().invoke(new MouseEvent());

        // After a click the paint follows the clicked swatch, and only that swatch stands 48 high.
        assertEquals(Color.web("#ff0000"), palette.get$paint());
        assertEquals(24f, ((Rectangle) palette.elem$content(0)).get$height());
        assertEquals(48f, red.get$height());
        assertEquals(24f, ((Rectangle) palette.elem$content(2)).get$height());
    }

    @Test
    void undoablePathCarriesThePencilsStroke() {
        Pencil pencil = new Pencil();
        pencil.set$stroke(Color.web("#00ff00"));
        pencil.set$strokeWidth(7f);

        UndoablePath path = pencil.createUndoablePath();

        assertEquals(Color.web("#00ff00"), path.get$stroke());
        assertEquals(7f, path.get$strokeWidth());
        // Caps and joins come out round.
        assertEquals(StrokeLineCap.ROUND, path.get$strokeLineCap());
        assertEquals(StrokeLineJoin.ROUND, path.get$strokeLineJoin());
    }

    @Test
    void undoBlursThePathOverThreeSecondsOnce() throws Exception {
        Pencil pencil = new Pencil();
        pencil.set$strokeWidth(2f);
        UndoablePath path = pencil.createUndoablePath();
        assertFalse(path.get$undone());

        path.undo();
        BoxBlur blur = (BoxBlur) path.get$effect();
        assertTrue(path.get$undone());
        // Undo sets the blur at width 0, and it grows from there.
        assertEquals(0f, blur.get$width());

        Thread.sleep(1500);
        float halfway = blur.get$width();
        // Halfway through, the width lies strictly between 0 and the final 16.
        assertTrue(halfway > 0f && halfway < 16f, "halfway " + halfway);
        Thread.sleep(2000);
        // After 3.5 s, past the three-second run, both sides reach 16.
        assertEquals(16f, blur.get$width(), 0.001f);
        assertEquals(16f, blur.get$height(), 0.001f);

        path.undo();
        // A second undo keeps the very same effect object, so the blur does not restart.
        assertTrue(path.get$effect() == blur);
    }
}
