// Stand-in for the Matisse library (no registry serves it): the image engine that Matisse's own gallery
// would load thumbnails with; the device's picker that replaces that gallery needs none, so it has no members.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
