// Stand-in for the Matisse library (no registry serves it): where Matisse's camera tile would store a photo
// (public or not, file provider authority, directory). The device's picker takes photos its own way, so
// nothing reads them.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority, String directory) {
    }
}
