// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder.internal;

/**
 * Name and argument counts of a MATLAB function.
 */
public class MWFunctionSignature {

    /** Most outputs the function gives */
    final int fMaxOutputs;

    /** Whether the function takes varargout */
    final boolean fHasVarargout;

    /** Name of the function */
    final String fName;

    /** Most inputs the function takes */
    final int fMaxInputs;

    /** Whether the function takes varargin */
    final boolean fHasVarargin;

    /**
     * @param maxOutputs Most outputs the function gives.
     * @param hasVarargout Whether the function takes varargout.
     * @param name Name of the function.
     * @param maxInputs Most inputs the function takes.
     * @param hasVarargin Whether the function takes varargin.
     */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                               int maxInputs, boolean hasVarargin) {
        fMaxOutputs = maxOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fMaxInputs = maxInputs;
        fHasVarargin = hasVarargin;
    }
}
