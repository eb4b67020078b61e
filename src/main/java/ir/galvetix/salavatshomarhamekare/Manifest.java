/*
 * Holds the C2D_MESSAGE permission name, built from the package name followed by
 * ".permission.C2D_MESSAGE".
 */
package ir.galvetix.salavatshomarhamekare;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ir.galvetix.salavatshomarhamekare"+".permission.C2D_MESSAGE";
    }
}
