// Stand-in for the MATLAB Runtime's javabuilder.jar: it checks the component's archive and each
// call's argument counts, but runs no MATLAB code: every output is the array of inputs received.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance for one component.
 */
public class MWMCR {

    /** Whether dispose has been called */
    private boolean fDisposed;

    private MWMCR() {
    }

    /**
     * @param options Options holding the CTF source.
     * @param cls The component's factory class.
     * @param name The component's name.
     * @param id The component's id.
     * @param version The runtime version the component was built for.
     * @return A new runtime.
     * @throws MWException The source has no archive name.ctf.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name,
                                    String id, int[] version) throws MWException {
        if (!options.getCtfSource().hasCtf(name)) {
            throw new MWException("No CTF archive " + name + ".ctf in the component's source");
        }
        return new MWMCR();
    }

    /**
     * @param rhs Inputs as an array.
     * @param signature The function's signature.
     * @return The inputs as the List that invoke takes.
     */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    /**
     * Calls a function: sets every element of lhs to the array of inputs received.
     * @param lhs Outputs; its size is nargout.
     * @param rhs Inputs; its size is nargin.
     * @param signature The function's signature.
     * @throws MWException The runtime is disposed or the argument counts exceed the signature's.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        check(lhs.size(), rhs.size(), signature);
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.toArray());
        }
    }

    /**
     * Calls a function with command-line arguments and prints the call.
     * @param signature The function's signature.
     * @param args Inputs.
     * @throws MWException The runtime is disposed or there are more inputs than the signature's.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        check(0, args.length, signature);
        System.out.println(signature.fName + "(" + String.join(", ", args) + ")");
    }

    private void check(int nargout, int nargin, MWFunctionSignature signature)
            throws MWException {
        if (fDisposed) {
            throw new MWException("The runtime is disposed");
        }
        if (nargout > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException("Too many outputs for " + signature.fName);
        }
        if (nargin > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException("Too many inputs for " + signature.fName);
        }
    }

    /** Frees this runtime; later calls throw MWException. */
    public void dispose() {
        fDisposed = true;
    }
}
