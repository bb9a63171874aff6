// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Options with which a component's runtime is created.
 */
public class MWComponentOptions {

    /** Where the archive is extracted */
    private MWCtfExtractLocation fExtractLocation;

    /** Where the archive is read from; null when not set */
    private MWCtfSource fCtfSource;

    /**
     * @param options MWCtfExtractLocation and MWCtfSource values, in any order.
     */
    public MWComponentOptions(Object... options) {
        for (Object option : options) {
            if (option instanceof MWCtfExtractLocation) {
                fExtractLocation = (MWCtfExtractLocation) option;
            } else if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            }
        }
    }

    /**
     * @param other Options to copy.
     */
    public MWComponentOptions(MWComponentOptions other) {
        this(other.fExtractLocation, other.fCtfSource);
    }

    /**
     * @return Where the archive is read from, or null.
     */
    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    /**
     * @param ctfSource Where the archive is read from.
     */
    public void setCtfSource(MWCtfSource ctfSource) {
        fCtfSource = ctfSource;
    }
}
