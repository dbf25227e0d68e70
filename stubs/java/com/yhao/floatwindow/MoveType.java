// Stand-in for FloatWindow (com.yhao.floatwindow, not served): how the floating view may be dragged.
package com.yhao.floatwindow;

public class MoveType {
    /** Not draggable. */
    public static final int fixed = 0;
    /** Dragged freely, stays where it is dropped. */
    public static final int active = 2;
    /** Dragged freely, then slides to the nearer side edge. */
    public static final int slide = 3;
}
