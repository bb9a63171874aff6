package PribeLia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The PribeLia class wraps the MATLAB components contained in the
 * auto-generated library PribeLia. When this class is instantiated,
 * it automatically initializes the MATLAB Compiler Runtime
 * component.  Note that this component has a
 * dependency on additional libraries that need to be
 * installed separately. For portability information see
 * http://www.mathworks.com/products/compiler/mcr/index.html.
 *
 */
public class PribeLia_2 extends MWComponentInstance<PribeLia_2>
{
    /**
     * Tracks all instances of this class to ensure their disposal before
     * MCR is shutdown.
     */
    private static final Set<com.mathworks.toolbox.javabuilder.Disposable> sInstances =
        new HashSet<com.mathworks.toolbox.javabuilder.Disposable>();
    
    /** Component's main method signature */
    private static final MWFunctionSignature sMainSignature =
        new MWFunctionSignature( /* max outputs = */ 1,
                                 /* has varargout = */ false,
                                 /* function name = */ "main",
                                 /* max inputs = */ 2,
                                 /* has varargin = */ false );
    
    /**
     * Constructs a new instance of the PribeLia component.
     * @throws MWException An error has occurred during the function call.
     */
    private PribeLia_2(MWMCR mcr) throws MWException
    {
        // Registration happens only after super(mcr) returns, so a failed construction never
        // enters sInstances.
        super(mcr);
        // add this to sInstances
        synchronized(PribeLia_2.class) {
            // Every access to sInstances locks PribeLia_2.class because HashSet is not thread-safe.
            sInstances.add(this);
        }
    }
    
    /**
     * Constructs a new instance of the PribeLia component.
     * @throws MWException An error has occurred during the function call.
     */
    public PribeLia_2() throws MWException
    {
        // Each construction gets its own MWMCR built from the factory's default options.
        this(PribeLiaMCRFactory.newInstance());
    }
    
    /**
     * One path serves as both the extraction location and the CTF directory source.
     */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(new MWCtfExtractLocation(path),
                                    new MWCtfDirectorySource(path));

    }
    
    public PribeLia_2(String pathToCTF) throws MWException {
        this(PribeLiaMCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
    }

    
    /**
     * Constructs a new instance of the PribeLia component. Use this constructor
     * to specify the options required to instantiate this component.  The options will
     * be specific to the instance of this component being created.
     * @param componentOptions Options specific to this instance of PribeLia_2.
     * @throws MWException An error has occurred during the function call.
     */
    public PribeLia_2(MWComponentOptions componentOptions) throws MWException
    {
        // Options with no CTF source get the factory's default source; null options throw
        // NullPointerException in the factory.
        this(PribeLiaMCRFactory.newInstance(componentOptions));
    }
    
	/**
     * Frees native resources associated with this object
     */
    public void dispose()
    {
        // The finally block removes this instance from sInstances even when super.dispose throws.
        try {
            super.dispose();
        } finally {
            synchronized(PribeLia_2.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Invokes the first MATLAB function found in the CTF archive.
     * This function is for use in applications where explicit management
     * of component instances is not required. Application developers may
     * get better results with finer-grained management by using a combination
     * of the <code>newInstance</code> and <code>dispose</code> methods.
     * @param args Array of arguments to the function
     */
    public static void main(String[] args)
    {
        // This MWMCR belongs to main alone and is never added to sInstances; any Throwable is
        // printed and not rethrown.
        try {
            MWMCR mcr = PribeLiaMCRFactory.newInstance();
            try {
                mcr.runMain( sMainSignature, args );
            } finally {
                mcr.dispose();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Disposes of all instances of PribeLia created in this
     * classloader. This should be called before clearing the classloader that 
     * the PribeLia was loaded in, to make sure that the MCR is properly
     * shutdown. 
     *
     */
    public static void disposeAllInstances()
    {
        // The lock is held across the loop and the clear, so no other thread can register or
        // remove an instance in between.
        synchronized(PribeLia_2.class) {
            // dispose removes each instance from sInstances, so the loop walks a copy.
            for (com.mathworks.toolbox.javabuilder.Disposable instance :
                     new HashSet<com.mathworks.toolbox.javabuilder.Disposable>(sInstances)) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }
    
    /**
     * Invokes the first MATLAB function found in the CTF.
     * @param lhs List in which to return outputs. Number of outputs (nargout) is
     * determined by allocated size of this List. Outputs are returned as sub-classes of 
     * <code>com.mathworks.toolbox.javabuilder.MWArray</code>. Each output array should be freed
     * by calling its <code>dispose()</code> method.
     * @param rhs List containing inputs. Number of inputs (nargin) is determined
     * by size of this List. Input arguments may be passed as sub-classes of
     * <code>com.mathworks.toolbox.javabuilder.MWArray</code>, or as arrays of any supported Java type.
     * Arguments passed as Java types are converted to MATLAB arrays according to
     * default conversion rules.
     * @throws MWException An error has occurred during the function call.
     */
    public  void main(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sMainSignature);
    }
    
    /**
     * Invokes the first MATLAB function found in the CTF.
     * @param lhs Array in which to return outputs. Number of outputs (nargout) is
     * determined by allocated size of this array. Outputs are returned as sub-classes of 
     * <code>com.mathworks.toolbox.javabuilder.MWArray</code>. Each output array should be freed
     * by calling its <code>dispose()</code> method.
     * @param rhs Array containing inputs. Number of inputs (nargin) is determined
     * by length of this array. Input arguments may be passed as sub-classes of
     * <code>com.mathworks.toolbox.javabuilder.MWArray</code>, or as arrays of any supported Java type.
     * Arguments passed as Java types are converted to MATLAB arrays according to
     * default conversion rules.
     * @throws MWException An error has occurred during the function call.
     */
    public  void main(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps lhs without copying, so outputs set in the list appear in the
        // caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sMainSignature);
    }
    
    /**
     * Invokes the first MATLAB function found in the CTF.
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     * @return Array of length nargout containing the function outputs. Outputs are
     * returned as sub-classes of <code>com.mathworks.toolbox.javabuilder.MWArray</code>.
     * Each output array should be freed by calling its <code>dispose()</code> method.
     * @throws MWException An error has occurred during the function call.
     */
    public  Object[] main(int nargout, Object... rhs) throws MWException
    {
        // The signature allows at most one output and two inputs. For main(1, a, b) lhs has length
        // 1; a negative nargout throws NegativeArraySizeException.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sMainSignature), 
                    sMainSignature);
        // The same array the list view wrapped is returned.
        return lhs;
    }
}
