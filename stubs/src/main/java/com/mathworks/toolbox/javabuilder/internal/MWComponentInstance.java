// Stand-in for the MATLAB Runtime's javabuilder.jar: only the members that PribeLia calls.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component instance, which holds its own runtime.
 * @param <T> The component class.
 */
public class MWComponentInstance<T> implements Disposable {

    /** The runtime of this instance */
    protected final MWMCR fMCR;

    /**
     * @param mcr The runtime of this instance.
     */
    public MWComponentInstance(MWMCR mcr) {
        fMCR = mcr;
    }

    /** Disposes of the runtime of this instance. */
    public void dispose() {
        fMCR.dispose();
    }
}
