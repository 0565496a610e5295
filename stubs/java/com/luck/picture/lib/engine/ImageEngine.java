// Stand-in for PictureSelector's ImageEngine (the library is not served): the type of the app's
// image loader handed to the selector. The stand-in picks through the system's own picker, which
// draws its own thumbnails, so it asks nothing of the engine.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
