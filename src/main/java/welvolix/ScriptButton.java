/*
 * Makes a Button whose disable property follows an expression held in Main's script object. DCNT$
 * reserves one dependency slot after the superclass's slots. initVars$ registers the instance with
 * Main on that slot, and update$ passes notifications for it to invalidate$disable. get$disable
 * and set$disable both read and write the VFLG$disable flag word to decide whether the value is
 * recomputed, stored or announced.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ScriptButton extends javafx.scene.control.Button implements com.sun.javafx.runtime.FXObject {
public static int DEP$Main$_$$disable$ol$14;
private static int depCount = -1;
final welvolix.Main.Main$Script owner;
static {
// Builds a shared init map in Main that covers only the text and action variables.
welvolix.Main.MAP$Button$ObjLit$8 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$text, VOFF$action});
}
public boolean get$disable() {
if ((VFLG$disable & 24) == 0) {
VFLG$disable |= 0x400;
return $disable;
} else
if ((VFLG$disable & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$disable;
// The 0x18 bits are cleared before Main is called, so a nested get$disable during that call takes
// the first branch and returns the stored field instead of recursing.
VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
{
boolean $value$;
try {
$value$ = welvolix.Main.get$$disable$ol$14();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
$value$ = false;
}
VFLG$disable |= 0x200;
// If the 4 bit is set and the 1 bit is clear, the computed value is returned unstored and the
// earlier flags are put back.
if ((VFLG$disable & 5) == 4) {
VFLG$disable = (short) lflags;
return $value$;
}
boolean oldValue$ = $disable;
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
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 71, this, DEP$Main$_$$disable$ol$14);
}
public static int DCNT$() {
if (depCount == -1) {
{
depCount = javafx.scene.control.Button.DCNT$() + 1;
// For example, if Button.DCNT$() returns 10, depCount becomes 11 and this slot is 10, which
// update$ matches as 10 - 11 = -1.
DEP$Main$_$$disable$ol$14 = depCount - 1;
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
public ScriptButton(final welvolix.Main.Main$Script owner$) {
this(owner$, false);
initialize$(false);
}
public ScriptButton(final welvolix.Main.Main$Script owner$, boolean dummy$) {
super(dummy$);
owner = owner$;
DCNT$();
VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
}
}
