// Stand-in for the MATLAB Runtime's javabuilder.jar: the common type of its CTF sources.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's CTF archive is read from.
 */
public abstract class MWCtfSource {

    /**
     * @param componentName Name of the component.
     * @return Whether the archive componentName.ctf is there.
     */
    public abstract boolean hasCtf(String componentName);
}
