package welvolix.net;

/**
 * Reordering constants changes ordinal(); renaming one changes name() and valueOf().
 */
public enum DrawCmd {
    CLEAR, // clear screen
    PATH, // new path
    MOVETO, // move to coordinates
    LINETO, // line to coordinates
    COLOR, // set color
    WIDTH, // set line width
    UNDO // undo last item
}
