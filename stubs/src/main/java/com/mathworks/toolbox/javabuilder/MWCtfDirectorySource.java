// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * CTF archive held as a file in a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource {

    /** Directory holding the archive */
    private final File fDirectory;

    /**
     * @param directory Directory holding the archive.
     */
    public MWCtfDirectorySource(String directory) {
        fDirectory = new File(directory);
    }

    /** {@inheritDoc} */
    public boolean hasCtf(String componentName) {
        return new File(fDirectory, componentName + ".ctf").isFile();
    }
}
