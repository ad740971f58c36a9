/*
 * A Text node whose content string follows Main.get$$content$ol$38. Loading the class also fills
 * Main.MAP$Text$ObjLit$22 from the id and effect offsets. initVars$ registers on Main's slot 107,
 * and update$ turns notices into invalidate$content. get$content re-pulls the string lazily, and
 * VFLG$content holds the state shared by getter, setter and applyDefaults$.
 */
package welvolix;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class BoundText extends javafx.scene.text.Text implements FXObject {
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$content$ol$38;
  
  static {
      Main.MAP$Text$ObjLit$22 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$effect });
  }
  
  public String get$content() {
    // The field is returned directly when 0x08 and 0x10 are clear. The binding is re-read only
    // with 0x100 and 0x004 both set.
    if ((VFLG$content & 0x18) == 0) {
      VFLG$content |= 0x400;
    } else if ((VFLG$content & 0x104) == 260) {
      // Re-evaluate the binding to the script-level text.
      int flags$ = VFLG$content;
      VFLG$content = (short) (VFLG$content & ~0x18);
      String $$temp$$;
      try {
        $$temp$$ = Main.get$$content$ol$38();
      } catch (java.lang.RuntimeException e$) {
        // A RuntimeException is reported and the content falls back to an empty string.
        ErrorHandler.bindException(e$);
        $$temp$$ = "";
      }
      VFLG$content |= 0x200;
      // 0x004 set with 0x001 clear returns the computed string without keeping it and restores the
      // earlier flags.
      if ((VFLG$content & 5) == 4) {
        VFLG$content = (short) flags$;
        return $$temp$$;
      } else {
        String oldValue$ = $content;
        VFLG$content = (short) ((VFLG$content & ~7) | 0x19);
        // Strings are compared with Checks.equals rather than !=, so an equal but distinct string
        // counts as unchanged. The first evaluation still fires onReplace because 0x10 was clear.
        if ((!Checks.equals(oldValue$, $$temp$$) || (flags$ & 0x10) == 0)) {
          $content = $$temp$$;
          onReplace$content(oldValue$, $$temp$$);
        }
      }
    }
    return $content;
  }
  public String set$content(String value) {
    restrictSet$(VFLG$content);
    VFLG$content |= 0x200;
    String oldValue$ = $content;
    int flags$ = VFLG$content;
    VFLG$content |= 0x18;
    if ((!Checks.equals(oldValue$, value) || (flags$ & 0x10) == 0)) {
      // Phase 97 is raised before the store and phase 94 after it, then onReplace receives both
      // strings.
      invalidate$content(97);
      $content = value;
      invalidate$content(94);
      onReplace$content(oldValue$, value);
    }
    
    VFLG$content = (short) ((VFLG$content & ~7) | 1);
    return $content;
  }

  public void applyDefaults$(int varNum$) {
  if (varTestBits$(varNum$, 56, 8)) {
              // A content offset that passes varTestBits$(varNum$, 56, 8) is invalidated with 65
              // and 92. It is read at once if 0x400 or 0x40 is set.
              if (VOFF$content == varNum$) {
                  invalidate$content(65);
                  invalidate$content(92);
                  if ((VFLG$content & 0x440) != 0) {
                    { get$content(); }
                  }
                  return;
                } else {
                  super.applyDefaults$(varNum$);
                }
          }
     }
  
  public void initVars$() { super.initVars$(); 
  FXBase.addDependent$(Main.$script$welvolix$Main$, 107, this, DEP$Main$_$$content$ol$38);
  }
  
  public static int DCNT$() {
      if (BoundText.DCNT$ == -1) {
        // Only one slot is added: with Text.DCNT$() at 30, content gets 30 and DCNT$ 31, so
        // update$ computes 30-31 = -1.
        DEP$Main$_$$content$ol$38 = javafx.scene.text.Text.DCNT$()+0;
        BoundText.DCNT$ = javafx.scene.text.Text.DCNT$()+1;
      }
      return DCNT$;
    }
  
  public boolean update$(com.sun.javafx.runtime.FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
          // The single dependency slot added after the superclass ones: content.
          switch (depNum$ - DCNT$) {
           case -1 : { 
               // Any instance other than the Main script object yields false.
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$content(phase$); return true; } return false;
           }
           default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          }
      }
  
  public BoundText (final Main.Main$Script owner) {
    this(owner, false);
    initialize$(false);
  }
  
  public BoundText (final Main.Main$Script owner, boolean addToInitializationContext$) {
    super(addToInitializationContext$);
    this.owner = owner;
    // Assigns DEP$Main$_$$content$ol$38 before initVars$ and update$ read it.
    DCNT$();
    
    // Only bit 0x40 is kept, and 0x301 is added so the getter's 0x100 test can pass.
    VFLG$content = (short) ((VFLG$content & 0x40) | 0x301);
    
  }
  
  final Main.Main$Script owner;
}
