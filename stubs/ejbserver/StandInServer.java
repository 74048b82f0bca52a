// Stand-in of the EJB server that hosts BindingHome, ContextHome and PropertyHome: the real
// container can't be had here. It serves the three homes and their entities, held in memory, over
// IIOP on the Glassfish ORB, so that the project's client stubs can be run and tested.
package ejbserver;

import java.io.FileWriter;
import java.io.Writer;
import java.rmi.Remote;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.presentation.rmi.ReflectiveTie;

public final class StandInServer {
    private StandInServer() {
    }

    /**
     * Starts serving in the given ORB: creates the three homes and returns their IORs, keyed by
     * the home interface's simple name.
     */
    public static Properties serve(ORB orb) throws Exception {
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        Properties iors = new Properties();
        iors.setProperty("BindingHome", ior(orb, new BindingHomeBean()));
        iors.setProperty("ContextHome", ior(orb, new ContextHomeBean()));
        iors.setProperty("PropertyHome", ior(orb, new PropertyHomeBean()));
        return iors;
    }

    private static String ior(ORB orb, Remote home) {
        Tie tie = export(home);
        tie.orb(orb);
        return orb.object_to_string(tie.thisObject());
    }

    /** Registers a bean with the ORB's reflective tie; it is connected when first sent. */
    static Tie export(Remote bean) {
        Tie tie = new ReflectiveTie(com.sun.corba.ee.spi.orb.ORB.getPresentationManager());
        Util.registerTarget(tie, bean);
        return tie;
    }

    /** Serves until stopped, after writing the homes' IORs to the file named by args[0]. */
    public static void main(String[] args) throws Exception {
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        System.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
        System.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        ORB orb = ORB.init(new String[0], null);
        Properties iors = serve(orb);
        try (Writer out = new FileWriter(args[0])) {
            iors.store(out, "IORs of the stand-in EJB server's homes");
        }
        System.out.println("Stand-in EJB server: serving BindingHome, ContextHome and PropertyHome; IORs written to " + args[0]);
        orb.run();
    }
}
