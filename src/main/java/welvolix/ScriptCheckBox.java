/*
 * Makes a CheckBox whose disable property is computed from an expression in Main's script object.
 * The class takes the last dependency slot after CheckBox's own slots. initVars$ subscribes to
 * Main on that slot, update$ turns matching notifications into invalidate$disable, and get$disable
 * re-evaluates lazily according to VFLG$disable. set$disable writes directly and fires
 * onReplace$disable under the same change test.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ScriptCheckBox extends javafx.scene.control.CheckBox implements com.sun.javafx.runtime.FXObject {
public static int DEP$Main$_$$disable$ol$23;
private static int depCount = -1;
final welvolix.Main.Main$Script owner;
static {
// Builds the init map in Main for the text and selected variables only.
welvolix.Main.MAP$CheckBox$ObjLit$14 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$text, VOFF$selected});
}
public boolean get$disable() {
if ((VFLG$disable & 24) == 0) {
VFLG$disable |= 0x400;
return $disable;
} else
if ((VFLG$disable & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$disable;
VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
{
boolean $value$;
try {
$value$ = welvolix.Main.get$$disable$ol$23();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
$value$ = false;
}
VFLG$disable |= 0x200;
if ((VFLG$disable & 5) == 4) {
VFLG$disable = (short) lflags;
return $value$;
}
boolean oldValue$ = $disable;
// Clearing the low three bits removes the 4 bit, so the 0x104 test fails and later reads return
// the stored field until something sets that bit again.
VFLG$disable = (short) (VFLG$disable & ~7 | 0x19);
if (oldValue$ != $value$ || ((lflags & 0x10) == 0)) {
$disable = $value$;
onReplace$disable(oldValue$, $value$);
}
}
}
return $disable;
}
public boolean set$disable(boolean value$) {
restrictSet$(VFLG$disable);
VFLG$disable |= 0x200;
{
boolean oldValue$ = $disable;
int lflags = VFLG$disable;
VFLG$disable |= 0x18;
// onReplace$disable runs on a real change, or when the 0x10 bit was still clear. After the
// constructor that bit is clear, so the first store announces even an equal value.
if (oldValue$ != value$ || ((lflags & 0x10) == 0)) {
invalidate$disable(97);
$disable = value$;
invalidate$disable(94);
onReplace$disable(oldValue$, value$);
}
}
VFLG$disable = (short) (VFLG$disable & ~7 | 1);
return $disable;
}
public void applyDefaults$(int varNum) {
if (varTestBits$ (varNum, 56, 8)) {
if (javafx.scene.Node.VOFF$disable == varNum) {
invalidate$disable(65);
invalidate$disable(92);
if ((VFLG$disable & 0x440) != 0) get$disable();
}
else super.applyDefaults$(varNum);
}
}
public void initVars$() {
super.initVars$();
// Registration comes after super.initVars$(), and it relies on DEP$Main$_$$disable$ol$23 having
// been set by the constructor's DCNT$() call.
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 85, this, DEP$Main$_$$disable$ol$23);
}
public static int DCNT$() {
if (depCount == -1) {
{
depCount = javafx.scene.control.CheckBox.DCNT$() + 1;
DEP$Main$_$$disable$ol$23 = depCount - 1;
}
}
return depCount;
}
public boolean update$ (FXObject src$, int depNum, int startPos, int endPos, int newLength, int phase$) {
switch(depNum - depCount) {
case -1:
if (src$ == welvolix.Main.$script$welvolix$Main$) {
invalidate$disable(phase$);
return true;
}
return false;
default: return super.update$ (src$, depNum, startPos, endPos, newLength, phase$);
}
}
public ScriptCheckBox(final welvolix.Main.Main$Script owner$) {
this(owner$, false);
initialize$(false);
}
public ScriptCheckBox(final welvolix.Main.Main$Script owner$, boolean dummy$) {
super(dummy$);
owner = owner$;
DCNT$();
// The 0x40 bit is kept and 0x301 is ORed in, which leaves the 0x18 bits clear, so get$disable
// returns the stored field until those bits are set again.
VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
}
}
