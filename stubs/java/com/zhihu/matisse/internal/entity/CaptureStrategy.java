// Stand-in for Matisse (com.zhihu.matisse, not served): where camera captures would be stored. The
// app turns capture off, so the picker never uses it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
