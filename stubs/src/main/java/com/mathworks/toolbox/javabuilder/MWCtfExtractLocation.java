// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Directory into which a CTF archive is extracted.
 */
public class MWCtfExtractLocation {

    /** Extraction into the runtime's own cache */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /** Directory to extract into; null for the cache */
    private final String fPath;

    /**
     * @param path Directory to extract into.
     */
    public MWCtfExtractLocation(String path) {
        fPath = path;
    }
}
