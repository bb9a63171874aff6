// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

/**
 * An object holding runtime resources that are freed by dispose.
 */
public interface Disposable {

    /**
     * Frees the resources of this object.
     */
    void dispose();
}
