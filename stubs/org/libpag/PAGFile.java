// Stand-in for libpag's PAGFile (outside code, a native PAG renderer): an animation file loaded from assets; it carries no frames here.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {

    /**
     * Both arguments are ignored and a PAGFile is always returned, unlike libpag, which returns
     * null for a file it cannot load.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile();
    }
}
