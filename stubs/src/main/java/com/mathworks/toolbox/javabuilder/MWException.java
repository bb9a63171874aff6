// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Error raised by the runtime.
 */
public class MWException extends Exception {

    /**
     * @param message What went wrong.
     */
    public MWException(String message) {
        super(message);
    }
}
