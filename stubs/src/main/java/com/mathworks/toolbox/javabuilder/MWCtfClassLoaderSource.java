// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

/**
 * CTF archive held as a class-loader resource beside a class.
 */
public class MWCtfClassLoaderSource extends MWCtfSource {

    /** Class beside which the archive lies */
    private final Class<?> fClass;

    /**
     * @param cls Class beside which the archive lies.
     */
    public MWCtfClassLoaderSource(Class<?> cls) {
        fClass = cls;
    }

    /** {@inheritDoc} */
    public boolean hasCtf(String componentName) {
        return fClass.getResource(componentName + ".ctf") != null;
    }
}
