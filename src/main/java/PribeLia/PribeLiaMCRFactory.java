/*
 * Creates MATLAB Runtime instances for the PribeLia component. When the caller's options lack a
 * CTF source, it fills one in from the static defaults, then hands the options, this class, and
 * the fixed name and id to MWMCR.newInstance.
 */
package PribeLia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Builds the MATLAB Runtime instances for the PribeLia component; every instance carries the
 * component name and id held here.
 */
public class PribeLiaMCRFactory {
	
	/** Component's uuid */
	private static final String sComponentId = "FPMatch_4603811F21A9C2ED5E93DFCBCF0EE8C0";
	
	/** Component's name */
	private static final String sComponentName = "PribeLia";
	
	/** Component's default options */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            new Object[] {
                MWCtfExtractLocation.EXTRACT_TO_CACHE, 
                new MWCtfClassLoaderSource(PribeLiaMCRFactory.class) 
            }
        );
    
    
    /**
     * Private so that callers reach the runtime only through the static newInstance methods.
     */
    private PribeLiaMCRFactory() {
        // Never called.
    }
    
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        // With no CTF source given, the class-loader source from the defaults is used instead.
        if (null == componentOptions.getCtfSource()) {
            // Builds a new options object from the caller's, so the setCtfSource call below
            // changes that copy and not the caller's object.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            PribeLiaMCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{8,3,0}
        );
    }
    
    /**
     * Uses the static defaults, which extract to the cache and read the CTF through this class's
     * class loader.
     */
    public static MWMCR newInstance() throws MWException {
        return newInstance(sDefaultComponentOptions);
    }
}
