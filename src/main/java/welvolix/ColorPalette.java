/*
 * Builds a vertical column of rounded rectangles, one for each web color string in colors, and
 * keeps paint equal to the color of the most recently clicked rectangle. Each of the seven
 * properties has a numbered slot placed after those of VBox, and the generic get$, set$,
 * invalidate$ and varChangeBits$ methods route a slot number to the matching typed accessor.
 * Setters run two invalidation passes around the store and then the onReplace hook, so dependents
 * registered through FXBase.addDependent$ learn of each change. userInit$ creates one Swatch per
 * color, and each Swatch ties its rectangle's height to paint and segmentHeight. Only after that
 * does userInit$ set paint from selectColor, which makes the selected rectangle twice as tall.
 */
package welvolix;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class ColorPalette
  extends VBox
  implements FXObject
{
  /**
   * Total slot count including the superclass's. VCNT$() computes it lazily, and -1 means it has
   * not been computed yet.
   */
  private static int VCNT$ = -1;
  /**
   * Slot numbers of the seven properties, assigned by VCNT$(). They read as zero until that method
   * has run once.
   */
  public static int VOFF$colors;
  public static int VOFF$selectColor;
  public static int VOFF$segmentWidth;
  public static int VOFF$segmentHeight;
  public static int VOFF$arcWidth;
  public static int VOFF$arcHeight;
  public static int VOFF$paint;
  @PublicInitable
  @ScriptPrivate
  @SourceName("colors")
  public Sequence<? extends String> $colors = TypeInfo.String.emptySequence;
  @PublicInitable
  @ScriptPrivate
  @SourceName("selectColor")
  public int $selectColor;
  @PublicInitable
  @ScriptPrivate
  @SourceName("segmentWidth")
  public float $segmentWidth;
  @PublicInitable
  @ScriptPrivate
  @SourceName("segmentHeight")
  public float $segmentHeight;
  @PublicInitable
  @ScriptPrivate
  @SourceName("arcWidth")
  public float $arcWidth;
  @PublicInitable
  @ScriptPrivate
  @SourceName("arcHeight")
  public float $arcHeight;
  @PublicReadable
  @ScriptPrivate
  @SourceName("paint")
  public Paint $paint;
  /**
   * Init map for swatch rectangles. The SwatchRect static initializer fills it, and
   * GETMAP$Rectangle$ObjLit$1 reads it.
   */
  static short[] MAP$Rectangle$ObjLit$1;
  
  /**
   * Appends seven slots after VBox's. Example: if VBox.VCNT$() returns 40, colors gets 40, paint
   * gets 46 and the total becomes 47. Then varNum - VCNT$() is -7 for colors and -1 for paint,
   * which are the cases the switch statements below test.
   */
  public static int VCNT$()
  {
    if (VCNT$ == -1)
    {
      VCNT$ = VBox.VCNT$() + 7;
      VOFF$colors = VBox.VCNT$() + 0;
      VOFF$selectColor = VBox.VCNT$() + 1;
      VOFF$segmentWidth = VBox.VCNT$() + 2;
      VOFF$segmentHeight = VBox.VCNT$() + 3;
      VOFF$arcWidth = VBox.VCNT$() + 4;
      VOFF$arcHeight = VBox.VCNT$() + 5;
      VOFF$paint = VBox.VCNT$() + 6;
    }
    return VCNT$;
  }
  
  public int count$()
  {
    return VCNT$();
  }
  
  /**
   * Unlike the other properties, which start at 1, the colors flags also carry 0x80.
   */
  public short VFLG$colors = 129;
  
  /**
   * Normally returns the field unchanged. Only when the field is still the shared empty sequence
   * and the 0x100 flag is set does it first call size$colors, and then, if the field is still
   * empty, install a SequenceRef bound to this object's colors slot.
   */
  public Sequence<? extends String> get$colors()
  {
    if ((this.$colors == TypeInfo.String.emptySequence) && ((this.VFLG$colors & 0x100) == 256))
    {
      size$colors();
      if (this.$colors == TypeInfo.String.emptySequence) {
        this.$colors = new SequenceRef(TypeInfo.String, this, VOFF$colors);
      }
    }
    return this.$colors;
  }
  
  public String elem$colors(int pos)
  {
    return this.$colors.get(pos);
  }
  
  public int size$colors()
  {
    return this.$colors.size();
  }
  
  /**
   * Changes to colors are passed on only while the 0x10 flag is set. onReplace$colors also
   * requires the 0x8 phase bit, a non-negative startPos and both 0x18 flag bits.
   */
  public void invalidate$colors(int startPos, int endPos, int newLength, int phase)
  {
    if ((this.VFLG$colors & 0x10) == 16)
    {
      notifyDependents$(VOFF$colors, startPos, endPos, newLength, phase);
      if (((phase & 0x8) == 8) && (startPos >= 0) && ((this.VFLG$colors & 0x18) == 24)) {
        onReplace$colors(startPos, endPos, newLength);
      }
    }
  }
  
  public void onReplace$colors(int startPos, int endPos, int newLength) {}
  
  public short VFLG$selectColor = 1;
  
  public int get$selectColor()
  {
    return this.$selectColor;
  }
  
  /**
   * A restriction flagged by 0x200 is checked before anything changes. Flags 0x18 are set before
   * the comparison, so the first call fires even when the value equals the current one. For
   * example, set$selectColor(0) on a fresh instance still notifies dependents and runs
   * onReplace$selectColor.
   */
  public int set$selectColor(int newValue)
  {
    if ((this.VFLG$selectColor & 0x200) != 0) {
      restrictSet$(this.VFLG$selectColor);
    }
    int oldValue = this.$selectColor;
    short flags = this.VFLG$selectColor;
    this.VFLG$selectColor = ((short)(this.VFLG$selectColor | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      // The first pass marks dependents before the store and the second pass runs after it, so
      // anything reacting to the second pass sees the new value.
      invalidate$selectColor(97);
      this.$selectColor = newValue;
      invalidate$selectColor(94);
      onReplace$selectColor(oldValue, newValue);
    }
    // Whatever the passes left, the low three state bits are reset to 1, ready for the next set.
    this.VFLG$selectColor = ((short)(this.VFLG$selectColor & 0xFFFFFFF8 | 0x1));
    return this.$selectColor;
  }
  
  /**
   * Runs only when every current low state bit also appears in phase. Trace from a setter: state 1
   * with phase 97 (low bits 1) passes and becomes 6 (97 >> 4); phase 94 (low bits 6) then passes
   * and the state becomes 5 (94 >> 4). The phase forwarded to dependents has bits 0x22 cleared, so
   * 97 goes out as 65 and 94 as 92.
   */
  public void invalidate$selectColor(int phase)
  {
    short state = (short)(this.VFLG$selectColor & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$selectColor = ((short)(this.VFLG$selectColor & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$selectColor, phase);
    }
  }
  
  public void onReplace$selectColor(int oldValue, int newValue) {}
  
  public short VFLG$segmentWidth = 1;
  
  public float get$segmentWidth()
  {
    return this.$segmentWidth;
  }
  
  /**
   * Follows the same steps as set$selectColor. Because the comparison uses != on floats, storing
   * NaN over NaN still counts as a change and notifies dependents.
   */
  public float set$segmentWidth(float newValue)
  {
    if ((this.VFLG$segmentWidth & 0x200) != 0) {
      restrictSet$(this.VFLG$segmentWidth);
    }
    float oldValue = this.$segmentWidth;
    short flags = this.VFLG$segmentWidth;
    this.VFLG$segmentWidth = ((short)(this.VFLG$segmentWidth | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$segmentWidth(97);
      this.$segmentWidth = newValue;
      invalidate$segmentWidth(94);
      onReplace$segmentWidth(oldValue, newValue);
    }
    this.VFLG$segmentWidth = ((short)(this.VFLG$segmentWidth & 0xFFFFFFF8 | 0x1));
    return this.$segmentWidth;
  }
  
  public void invalidate$segmentWidth(int phase)
  {
    short state = (short)(this.VFLG$segmentWidth & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$segmentWidth = ((short)(this.VFLG$segmentWidth & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$segmentWidth, phase);
    }
  }
  
  public void onReplace$segmentWidth(float oldValue, float newValue) {}
  
  public short VFLG$segmentHeight = 1;
  
  public float get$segmentHeight()
  {
    return this.$segmentHeight;
  }
  
  /**
   * Every Swatch registers on this property, so a change here invalidates the height of every
   * registered swatch.
   */
  public float set$segmentHeight(float newValue)
  {
    if ((this.VFLG$segmentHeight & 0x200) != 0) {
      restrictSet$(this.VFLG$segmentHeight);
    }
    float oldValue = this.$segmentHeight;
    short flags = this.VFLG$segmentHeight;
    this.VFLG$segmentHeight = ((short)(this.VFLG$segmentHeight | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$segmentHeight(97);
      this.$segmentHeight = newValue;
      invalidate$segmentHeight(94);
      onReplace$segmentHeight(oldValue, newValue);
    }
    this.VFLG$segmentHeight = ((short)(this.VFLG$segmentHeight & 0xFFFFFFF8 | 0x1));
    return this.$segmentHeight;
  }
  
  public void invalidate$segmentHeight(int phase)
  {
    short state = (short)(this.VFLG$segmentHeight & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$segmentHeight = ((short)(this.VFLG$segmentHeight & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$segmentHeight, phase);
    }
  }
  
  public void onReplace$segmentHeight(float oldValue, float newValue) {}
  
  public short VFLG$arcWidth = 1;
  
  public float get$arcWidth()
  {
    return this.$arcWidth;
  }
  
  public float set$arcWidth(float newValue)
  {
    if ((this.VFLG$arcWidth & 0x200) != 0) {
      restrictSet$(this.VFLG$arcWidth);
    }
    float oldValue = this.$arcWidth;
    short flags = this.VFLG$arcWidth;
    this.VFLG$arcWidth = ((short)(this.VFLG$arcWidth | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$arcWidth(97);
      this.$arcWidth = newValue;
      invalidate$arcWidth(94);
      onReplace$arcWidth(oldValue, newValue);
    }
    this.VFLG$arcWidth = ((short)(this.VFLG$arcWidth & 0xFFFFFFF8 | 0x1));
    return this.$arcWidth;
  }
  
  public void invalidate$arcWidth(int phase)
  {
    short state = (short)(this.VFLG$arcWidth & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$arcWidth = ((short)(this.VFLG$arcWidth & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$arcWidth, phase);
    }
  }
  
  public void onReplace$arcWidth(float oldValue, float newValue) {}
  
  public short VFLG$arcHeight = 1;
  
  public float get$arcHeight()
  {
    return this.$arcHeight;
  }
  
  public float set$arcHeight(float newValue)
  {
    if ((this.VFLG$arcHeight & 0x200) != 0) {
      restrictSet$(this.VFLG$arcHeight);
    }
    float oldValue = this.$arcHeight;
    short flags = this.VFLG$arcHeight;
    this.VFLG$arcHeight = ((short)(this.VFLG$arcHeight | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$arcHeight(97);
      this.$arcHeight = newValue;
      invalidate$arcHeight(94);
      onReplace$arcHeight(oldValue, newValue);
    }
    this.VFLG$arcHeight = ((short)(this.VFLG$arcHeight & 0xFFFFFFF8 | 0x1));
    return this.$arcHeight;
  }
  
  public void invalidate$arcHeight(int phase)
  {
    short state = (short)(this.VFLG$arcHeight & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$arcHeight = ((short)(this.VFLG$arcHeight & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$arcHeight, phase);
    }
  }
  
  public void onReplace$arcHeight(float oldValue, float newValue) {}
  
  public short VFLG$paint = 1;
  
  public Paint get$paint()
  {
    return this.$paint;
  }
  
  /**
   * Paints are compared by reference. An equal but distinct Color object therefore still counts as
   * a change and invalidates every registered swatch height.
   */
  public Paint set$paint(Paint newValue)
  {
    if ((this.VFLG$paint & 0x200) != 0) {
      restrictSet$(this.VFLG$paint);
    }
    Paint oldValue = this.$paint;
    short flags = this.VFLG$paint;
    this.VFLG$paint = ((short)(this.VFLG$paint | 0x18));
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$paint(97);
      this.$paint = newValue;
      invalidate$paint(94);
      onReplace$paint(oldValue, newValue);
    }
    this.VFLG$paint = ((short)(this.VFLG$paint & 0xFFFFFFF8 | 0x1));
    return this.$paint;
  }
  
  public void invalidate$paint(int phase)
  {
    short state = (short)(this.VFLG$paint & 0x7);
    if ((state & phase) == state)
    {
      this.VFLG$paint = ((short)(this.VFLG$paint & 0xFFFFFFF8 | phase >> 4));
      phase &= 0xFFFFFFDD;
      notifyDependents$(VOFF$paint, phase);
    }
  }
  
  public void onReplace$paint(Paint oldValue, Paint newValue) {}
  
  /**
   * Works only when varTestBits$(varNum, 56, 8) holds. The defaults are selectColor 0, 24 by 24
   * segments and arcs of 10. paint (offset -1) has no case, so it falls through to
   * super.applyDefaults$.
   */
  public void applyDefaults$(int varNum)
  {
    if (varTestBits$(varNum, 56, 8)) {
      switch (varNum - VCNT$())
      {
      case -7: 
        // The colors default is installed by passing the current sequence to
        // Sequences.replaceSlice over the range 0 to 0, not through a setter.
        Sequences.replaceSlice(this, VOFF$colors, this.$colors, 0, 0);
        return;
      case -6: 
        set$selectColor(0);
        return;
      case -5: 
        set$segmentWidth(24.0F);
        return;
      case -4: 
        set$segmentHeight(24.0F);
        return;
      case -3: 
        set$arcWidth(10.0F);
        return;
      case -2: 
        set$arcHeight(10.0F);
        return;
      default: 
        super.applyDefaults$(varNum);
      }
    }
  }
  
  /**
   * Boxes the primitive values, so callers that address slots by number get an Integer or a Float.
   * Slots outside these seven go to VBox.
   */
  public Object get$(int varNum)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      return get$colors();
    case -6: 
      return Integer.valueOf(get$selectColor());
    case -5: 
      return Float.valueOf(get$segmentWidth());
    case -4: 
      return Float.valueOf(get$segmentHeight());
    case -3: 
      return Float.valueOf(get$arcWidth());
    case -2: 
      return Float.valueOf(get$arcHeight());
    case -1: 
      return get$paint();
    }
    return super.get$(varNum);
  }
  
  /**
   * Only colors is a sequence, so element and size lookups for any other slot go to VBox.
   */
  public Object elem$(int varNum, int pos)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      return elem$colors(pos);
    }
    return super.elem$(varNum, pos);
  }
  
  public int size$(int varNum)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      return size$colors();
    }
    return super.size$(varNum);
  }
  
  /**
   * Values are unboxed with Util.objectToInt or Util.objectToFloat and routed through the typed
   * setters, so notification still runs. colors goes through Sequences.set instead.
   */
  public void set$(int varNum, Object object)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      Sequences.set(this, VOFF$colors, (Sequence)object);
      return;
    case -6: 
      set$selectColor(Util.objectToInt(object));
      return;
    case -5: 
      set$segmentWidth(Util.objectToFloat(object));
      return;
    case -4: 
      set$segmentHeight(Util.objectToFloat(object));
      return;
    case -3: 
      set$arcWidth(Util.objectToFloat(object));
      return;
    case -2: 
      set$arcHeight(Util.objectToFloat(object));
      return;
    case -1: 
      set$paint((Paint)object);
      return;
    }
    super.set$(varNum, object);
  }
  
  /**
   * Stores the sequence directly, with no invalidation and no onReplace call.
   */
  public void seq$(int varNum, Object object)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      this.$colors = ((Sequence)object);
      return;
    }
    super.seq$(varNum, object);
  }
  
  public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      invalidate$colors(startPos, endPos, newLength, phase);
      return;
    case -6: 
      invalidate$selectColor(phase);
      return;
    case -5: 
      invalidate$segmentWidth(phase);
      return;
    case -4: 
      invalidate$segmentHeight(phase);
      return;
    case -3: 
      invalidate$arcWidth(phase);
      return;
    case -2: 
      invalidate$arcHeight(phase);
      return;
    case -1: 
      invalidate$paint(phase);
      return;
    }
    super.invalidate$(varNum, startPos, endPos, newLength, phase);
  }
  
  /**
   * Clears clearBits, ORs in setBits and returns the new flags. Example: clearBits -1 with setBits
   * 8 leaves exactly 8.
   */
  public int varChangeBits$(int varNum, int clearBits, int setBits)
  {
    switch (varNum - VCNT$())
    {
    case -7: 
      return this.VFLG$colors = ((short)(this.VFLG$colors & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -6: 
      return this.VFLG$selectColor = ((short)(this.VFLG$selectColor & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -5: 
      return this.VFLG$segmentWidth = ((short)(this.VFLG$segmentWidth & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -4: 
      return this.VFLG$segmentHeight = ((short)(this.VFLG$segmentHeight & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -3: 
      return this.VFLG$arcWidth = ((short)(this.VFLG$arcWidth & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -2: 
      return this.VFLG$arcHeight = ((short)(this.VFLG$arcHeight & (clearBits ^ 0xFFFFFFFF) | setBits));
    case -1: 
      return this.VFLG$paint = ((short)(this.VFLG$paint & (clearBits ^ 0xFFFFFFFF) | setBits));
    }
    return super.varChangeBits$(varNum, clearBits, setBits);
  }
  
  /**
   * Calling VCNT$() here makes sure the slot numbers exist before any slot-based call. This
   * constructor skips initialize$, which the no-argument constructor runs.
   */
  public ColorPalette(boolean $dummy)
  {
    super($dummy);
    VCNT$();
  }
  
  public ColorPalette()
  {
    this(false);
    initialize$(true);
  }
  
  /**
   * colors is read once here. onReplace$colors is empty, so later changes to colors neither add
   * nor remove swatches.
   */
  public void userInit$()
  {
    super.userInit$();
    set$hpos(HPos.CENTER);
    set$vpos(VPos.CENTER);
    set$fillWidth(true);
    set$nodeHPos(HPos.CENTER);
    set$nodeVPos(VPos.CENTER);
    set$spacing(1.0F);
    // One clickable swatch per color; the swatch matching the current paint is drawn at double height.
    Sequence<? extends String> colorSeq = get$colors();
    int colorCount = Sequences.size(colorSeq);
    for (int index = 0; index < colorCount; index++)
    {
      // The string is final so the local Swatch class can capture it for both the fill and the
      // click handler.
      final String c = colorSeq.get(index);
      // Holds one color's rectangle in slot 0 (rect) and a derived height in slot 1, with three
      // dependency numbers: 0 for paint, 1 for segmentHeight and 2 for the rectangle's fill. The
      // height is twice segmentHeight when the palette's paint equals the rectangle's fill, and
      // segmentHeight otherwise. With segmentHeight 24, the selected swatch gets 48 and every
      // other swatch gets 24. The rectangle reads this height, and any change to paint,
      // segmentHeight or the fill invalidates it.
      @com.sun.javafx.runtime.annotation.Package
      class Swatch
        extends FXBase
        implements FXObject
      {
        private static int VCNT$ = 2;
        public static final int VOFF$rect = 0;
        public static final int VOFF$height = 1;
        public short VFLG$rect = 33;
        @ScriptPrivate
        @SourceName("rect")
        public Rectangle rect$;
        public short VFLG$height = 781;
        @ScriptPrivate
        @SourceName("$height$ol$0")
        public float $height;
        private static int DCNT$ = 3;
        public static final int DEP$rect$fill = 2;
        public static final int DEP$paint = 0;
        public static final int DEP$segmentHeight = 1;
        /**
         * Base function number. The click handler is FCNT$ + 0, which is 0 and is matched in
         * invoke$.
         */
        private static int FCNT$ = 0;
        
        public static int VCNT$()
        {
          return 2;
        }
        
        public int count$()
        {
          return 2;
        }
        
        public Rectangle get$rect()
        {
          return this.rect$;
        }
        
        /**
         * Invalidating rect also invalidates height, because height reads the rectangle's fill.
         * Height receives the phase with bits 0x22 already cleared.
         */
        public void invalidateRect(int phase)
        {
          short state = (short)(this.VFLG$rect & 0x7);
          if ((state & phase) == state)
          {
            this.VFLG$rect = ((short)(this.VFLG$rect & 0xFFFFFFF8 | phase >> 4));
            phase &= 0xFFFFFFDD;
            notifyDependents$(VOFF$rect, phase);
            invalidateHeight(phase);
          }
        }
        
        /**
         * Moves the fill dependency from the old rectangle to the new one under DEP$rect$fill.
         * Fill changes on the current rectangle then reach update$ and invalidate height.
         */
        public void onReplaceRect(Rectangle oldValue, Rectangle newValue)
        {
          FXBase.switchDependence$(this, oldValue, Shape.VOFF$fill, newValue, Shape.VOFF$fill, DEP$rect$fill);
        }
        
        /**
         * If both 0x18 bits are clear, it only sets 0x400 and returns the stored value. It
         * recomputes when both 0x100 and 0x4 are set, clearing 0x18 while it computes. If the low
         * bits then test as 4 under mask 0x5, it restores the saved flags and returns the fresh
         * value without caching it. Otherwise it caches the value and sets state 1 plus 0x18.
         */
        public float get$height()
        {
          if ((this.VFLG$height & 0x18) == 0) {
            this.VFLG$height = ((short)(this.VFLG$height | 0x400));
          } else if ((this.VFLG$height & 0x104) == 260)
          {
            short flags$ = this.VFLG$height;
            this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFE7 | 0x0));
            // Before a rectangle exists, get$rect() is null, so paint is compared with null.
            // Example with segmentHeight 24: a match gives 48 and a mismatch gives 24.
            float temp$ = Checks.equals(ColorPalette.this.get$paint(), get$rect() != null ? get$rect().get$fill() : null) ? 2.0F * ColorPalette.this.get$segmentHeight() : 1.0F * ColorPalette.this.get$segmentHeight();
            this.VFLG$height = ((short)(this.VFLG$height | 0x200));
            if ((this.VFLG$height & 0x5) == 4)
            {
              this.VFLG$height = flags$;
              return temp$;
            }
            this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFF8 | 0x19));
            this.$height = temp$;
          }
          return this.$height;
        }
        
        /**
         * Uses the same gate as the other invalidators. It also returns early for a phase carrying
         * 0x8 while rect's state tests as 4 under mask 0x5.
         */
        public void invalidateHeight(int phase)
        {
          short state = (short)(this.VFLG$height & 0x7);
          if ((state & phase) == state)
          {
            if (((phase & 0x8) == 8) && ((this.VFLG$rect & 0x5) == 4)) {
              return;
            }
            this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFF8 | phase >> 4));
            phase &= 0xFFFFFFDD;
            notifyDependents$(VOFF$height, phase);
          }
        }
        
        public void applyDefaults$(int varNum)
        {
          if (varTestBits$(varNum, 56, 8)) {
            switch (varNum)
            {
            case VOFF$rect: 
              // Height defaults are applied first when height's 0x18 bits equal exactly 8.
              if ((this.VFLG$height & 0x18) == 8) {
                applyDefaults$(VOFF$height);
              }
              // A Rectangle whose height follows the owning Swatch. It registers on Swatch slot 1,
              // update$ invalidates its own height, and get$height pulls the value from
              // Swatch.this.get$height().
              @ScriptPrivate
              class SwatchRect
                extends Rectangle
                implements FXObject
              {
                private static int DCNT$ = -1;
                public static int DEP$height;
                
                /**
                 * Runs when SwatchRect is first initialized, which happens at its first
                 * construction below, before GETMAP$ reads the map. It lists five slots, and the
                 * switch below treats map values 1 to 5 in this same order.
                 */
                static
                {
                  ColorPalette.MAP$Rectangle$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$width, VOFF$arcHeight, VOFF$arcWidth, VOFF$fill, VOFF$onMouseClicked });
                }
                
                public float get$height()
                {
                  if ((this.VFLG$height & 0x18) == 0) {
                    this.VFLG$height = ((short)(this.VFLG$height | 0x400));
                  } else if ((this.VFLG$height & 0x104) == 260)
                  {
                    short flags$ = this.VFLG$height;
                    this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFE7 | 0x0));
                    // If the Swatch height throws a RuntimeException, ErrorHandler.bindException
                    // receives it and the height falls back to 0.0.
                    float temp$ = 0.0F;
                    try
                    {
                      temp$ = Swatch.this.get$height();
                    }
                    catch (RuntimeException e)
                    {
                      ErrorHandler.bindException(e);
                    }
                    this.VFLG$height = ((short)(this.VFLG$height | 0x200));
                    if ((this.VFLG$height & 0x5) == 4)
                    {
                      this.VFLG$height = flags$;
                      return temp$;
                    }
                    float old$ = this.$height;
                    this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFF8 | 0x19));
                    // onReplace$height runs only when the value differs or 0x10 was clear before
                    // this computation.
                    if ((old$ != temp$) || ((flags$ & 0x10) == 0))
                    {
                      this.$height = temp$;
                      onReplace$height(old$, temp$);
                    }
                  }
                  return this.$height;
                }
                
                public float set$height(float newValue)
                {
                  // Unlike the palette setters, this calls restrictSet$ unconditionally and then
                  // sets 0x200.
                  restrictSet$(this.VFLG$height);
                  this.VFLG$height = ((short)(this.VFLG$height | 0x200));
                  float oldValue = this.$height;
                  short flags = this.VFLG$height;
                  this.VFLG$height = ((short)(this.VFLG$height | 0x18));
                  if ((oldValue != newValue) || ((flags & 0x10) == 0))
                  {
                    invalidate$height(97);
                    this.$height = newValue;
                    invalidate$height(94);
                    onReplace$height(oldValue, newValue);
                  }
                  this.VFLG$height = ((short)(this.VFLG$height & 0xFFFFFFF8 | 0x1));
                  return this.$height;
                }
                
                /**
                 * The height default runs two invalidation passes with 65 and 92, the values a
                 * setter forwards after 97 and 94. It then pulls the bound value at once if any of
                 * the 0x440 bits is set.
                 */
                public void applyDefaults$(int varNum)
                {
                  if (varTestBits$(varNum, 56, 8)) {
                    if (Rectangle.VOFF$height == varNum)
                    {
                      invalidate$height(65);
                      invalidate$height(92);
                      if ((this.VFLG$height & 0x440) != 0) {
                        get$height();
                      }
                    }
                    else
                    {
                      super.applyDefaults$(varNum);
                    }
                  }
                }
                
                public void initVars$()
                {
                  super.initVars$();
                  // Slot 1 is the Swatch height, so every change there reaches update$ below.
                  FXBase.addDependent$(Swatch.this, 1, this, DEP$height);
                }
                
                /**
                 * Appends one dependency number after Rectangle's. If Rectangle.DCNT$() returns 5,
                 * DEP$height is 5 and DCNT$ is 6, so depNum - DCNT$() is -1 for it.
                 */
                public static int DCNT$()
                {
                  if (DCNT$ == -1)
                  {
                    DCNT$ = (Rectangle.DCNT$() + 1);
                    DEP$height = Rectangle.DCNT$() + 0;
                  }
                  return DCNT$;
                }
                
                public boolean update$(FXObject arg$, int depNum, int startPos, int endPos, int newLength, int phase)
                {
                  switch (depNum - DCNT$())
                  {
                  case -1: 
                    // Accepted only when it comes from the owning Swatch; the same number from any
                    // other source returns false.
                    if (arg$ == Swatch.this)
                    {
                      invalidate$height(phase);
                      return true;
                    }
                    return false;
                  default: 
                    return super.update$(arg$, depNum, startPos, endPos, newLength, phase);
                  }
                }
                
                public SwatchRect(boolean $dummy)
                {
                  super($dummy);
                  DCNT$();
                  // Keeps only the 0x40 bit of the height flags and sets 0x301.
                  this.VFLG$height = ((short)(this.VFLG$height & 0x40 | 0x301));
                }
                
                public SwatchRect()
                {
                  this(false);
                  initialize$(false);
                }
              }
              // The dummy constructor skips initialize$. initVars$ registers the dependency on the
              // Swatch height before any slot gets a value.
              SwatchRect swatchRect = new SwatchRect(true);swatchRect.initVars$();
              
              // clearBits -1 wipes every flag of these five slots and leaves only 8.
              swatchRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);swatchRect.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);swatchRect.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);swatchRect.varChangeBits$(Shape.VOFF$fill, -1, 8);swatchRect.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
              
              int varCount = swatchRect.count$();
              short[] varMap = ColorPalette.GETMAP$Rectangle$ObjLit$1();
              // Adds 8 to every slot. Mapped slots take palette values or this swatch's color, and
              // every other slot takes its default; for height, that default pulls from the
              // Swatch.
              for (int slot = 0; slot < varCount; slot++)
              {
                swatchRect.varChangeBits$(slot, 0, 8);
                switch (varMap[slot])
                {
                case 1: 
                  swatchRect.set$width(ColorPalette.this.get$segmentWidth());
                  break;
                case 2: 
                  swatchRect.set$arcHeight(ColorPalette.this.get$arcHeight());
                  break;
                case 3: 
                  swatchRect.set$arcWidth(ColorPalette.this.get$arcWidth());
                  break;
                case 4: 
                  // Color.web parses the captured string, and the click handler parses the same
                  // string again.
                  swatchRect.set$fill(Color.web(c));
                  break;
                case 5: 
                  // Dispatched to invoke$ with function number 0.
                  swatchRect.set$onMouseClicked(new Function1(this, FCNT$ + 0));
                  // The handler is stored like any other slot value before complete$ runs.
                  break;
                default: 
                  swatchRect.applyDefaults$(slot);
                }
              }
              // Runs only once every slot has its value or default.
              swatchRect.complete$();
              
              // Stores the rectangle using the setter pattern. onReplaceRect then registers the
              // fill dependency on it.
              Rectangle newValue = swatchRect;
              Rectangle oldValue = this.rect$;
              short flags = this.VFLG$rect;
              this.VFLG$rect = ((short)(this.VFLG$rect | 0x18));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                invalidateRect(97);
                this.rect$ = newValue;
                invalidateRect(94);
                onReplaceRect(oldValue, newValue);
              }
              this.VFLG$rect = ((short)(this.VFLG$rect & 0xFFFFFFF8 | 0x1));
              return;
            }
            super.applyDefaults$(varNum);
          }
        }
        
        /**
         * Function 0 is the click handler. It sets the palette's paint to this swatch's color.
         * Through DEP$paint this invalidates the height of each swatch registered on paint, so the
         * clicked rectangle doubles and the previous selection shrinks.
         */
        public Object invoke$(int functionNum, Object arg1, Object arg2, Object[] args)
        {
          switch (functionNum)
          {
            case 0: 
            
              final MouseEvent ev = (MouseEvent)arg1;
              ColorPalette.this.set$paint(Color.web(c));
              return null;
          }
          return super.invoke$(functionNum, arg1, arg2, args);
        }
        
        /**
         * Registers on the palette's paint and segmentHeight under dependency numbers 0 and 1, the
         * two inputs of the height besides the fill.
         */
        public void initVars$()
        {
          super.initVars$();
          FXBase.addDependent$(ColorPalette.this, ColorPalette.VOFF$paint, this, DEP$paint);
          FXBase.addDependent$(ColorPalette.this, ColorPalette.VOFF$segmentHeight, this, DEP$segmentHeight);
        }
        
        public static int DCNT$()
        {
          return 3;
        }
        
        public static int FCNT$()
        {
          return 1;
        }
        
        /**
         * Each dependency number is accepted only from its expected source, and otherwise the
         * method returns false. Unknown numbers go to FXBase.
         */
        public boolean update$(FXObject arg$, int depNum, int startPos, int endPos, int newLength, int phase)
        {
          switch (depNum)
          {
          case DEP$paint: 
            if (arg$ == ColorPalette.this)
            {
              invalidateHeight(phase);
              return true;
            }
            break;
          case DEP$segmentHeight: 
            if (arg$ == ColorPalette.this)
            {
              invalidateHeight(phase);
              return true;
            }
            break;
          case DEP$rect$fill: 
            if (arg$ == Swatch.this.get$rect())
            {
              invalidateHeight(phase);
              return true;
            }
            break;
          default: 
            return super.update$(arg$, depNum, startPos, endPos, newLength, phase);
          }
          return false;
        }
        
        public Object get$(int varNum)
        {
          switch (varNum)
          {
          case VOFF$rect: 
            return get$rect();
          case VOFF$height: 
            return Float.valueOf(get$height());
          }
          return super.get$(varNum);
        }
        
        /**
         * Stores directly, without invalidation or onReplace.
         */
        public void set$(int varNum, Object object)
        {
          switch (varNum)
          {
          case VOFF$rect: 
            this.rect$ = (Rectangle)object;
            return;
          case VOFF$height: 
            this.$height = Util.objectToFloat(object);
            return;
          }
          super.set$(varNum, object);
        }
        
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase)
        {
          switch (varNum)
          {
          case VOFF$rect: 
            invalidateRect(phase);
            return;
          case VOFF$height: 
            invalidateHeight(phase);
            return;
          }
          super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
        
        /**
         * Works like the palette's varChangeBits$ but indexes slots from 0, since Swatch has no
         * superclass slots of its own.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits)
        {
          switch (varNum)
          {
          case VOFF$rect: 
            return this.VFLG$rect = ((short)(this.VFLG$rect & (clearBits ^ 0xFFFFFFFF) | setBits));
          case VOFF$height: 
            return this.VFLG$height = ((short)(this.VFLG$height & (clearBits ^ 0xFFFFFFFF) | setBits));
          }
          return super.varChangeBits$(varNum, clearBits, setBits);
        }
        
        public Swatch(boolean $dummy)
        {
          super($dummy);
        }
        
        public Swatch()
        {
          this(false);
          initialize$(false);
        }
        
        /**
         * Clears the 0x38 bits of the rect flags and sets 8, the same mask and value that
         * varTestBits$ receives in applyDefaults$. It then builds the rectangle and appends it to
         * the palette's content. Without the build step, get$rect() would still be null when
         * inserted.
         */
        @ScriptPrivate
        public void addToContent()
        {
          this.VFLG$rect = ((short)(this.VFLG$rect & 0xFFFFFFC7 | 0x8));
          applyDefaults$(VOFF$rect);
          Sequences.insert(ColorPalette.this, Container.VOFF$content, get$rect());
        }
      }
      // Each Swatch is added as soon as it is built, so the rectangles appear in the order of
      // colors.
      new Swatch().addToContent();
    }
    // Runs after every swatch has been created and registered on paint, so this set invalidates
    // their heights and the chosen one doubles. With the default selectColor of 0, the first color
    // is selected.
    set$paint(Color.web(elem$colors(get$selectColor())));
  }
  
  /**
   * Returns the map filled by the SwatchRect static initializer. It stays null until that class
   * has been initialized.
   */
  public static short[] GETMAP$Rectangle$ObjLit$1()
  {
    return MAP$Rectangle$ObjLit$1;
  }
}
