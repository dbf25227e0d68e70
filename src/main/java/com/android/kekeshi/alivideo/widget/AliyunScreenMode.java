/*
 * Names the two display sizes a widget can switch between: Small and Full.
 */
package com.android.kekeshi.alivideo.widget;

public enum AliyunScreenMode {
    Small, Full
}
