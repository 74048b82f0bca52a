/*
 * Looks up three remote homes of a naming store over CORBA and takes each kind of entity through
 * its life. It reads the IORs from the properties file named by args[0], turns each into an object
 * reference and narrows it to its home interface. It then makes a context and two bindings, lists
 * the bindings of that context, changes one binding and finds it again, makes and changes a
 * property, and removes all four entities by different routes before shutting the ORB down.
 */
package example;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

import com.ibm.ejs.ns.CosNaming.Binding;
import com.ibm.ejs.ns.CosNaming.BindingHome;
import com.ibm.ejs.ns.CosNaming.BindingKey;
import com.ibm.ejs.ns.CosNaming.Context;
import com.ibm.ejs.ns.CosNaming.ContextHome;
import com.ibm.ejs.ns.CosNaming.Property;
import com.ibm.ejs.ns.CosNaming.PropertyHome;

/**
 * A client of the naming store: reads the homes' IORs from the file named by args[0] (as the
 * stand-in server writes it), then creates, lists, reads, changes and removes entities.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Without this the ORB makes its own dynamic stubs instead of using the _X_Stub classes.
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        // Empty arguments and null properties leave the ORB on its default settings.
        ORB orb = ORB.init(new String[0], null);
        Properties iors = new Properties();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any remote call
        // is made.
        try (Reader in = new FileReader(args[0])) {
            iors.load(in);
        }
        // The file must hold the keys BindingHome, ContextHome and PropertyHome; narrow, not a
        // plain cast, gives an object that implements the home interface.
        BindingHome bindings = (BindingHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("BindingHome")), BindingHome.class);
        ContextHome contexts = (ContextHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("ContextHome")), ContextHome.class);
        PropertyHome properties = (PropertyHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("PropertyHome")), PropertyHome.class);
        System.out.println("homes: " + bindings.getClass().getSimpleName() + ", " + contexts.getClass().getSimpleName() + ", " + properties.getClass().getSimpleName());

        Context context = contexts.create("devices", "root", "devices");
        System.out.println("context " + context.getContextId() + " under " + context.getParentId());
        Binding printer = bindings.create(new BindingKey("devices", "printer"));
        Binding scanner = bindings.create("devices", "scanner", "device", "IOR:scanner", 1);
        System.out.print("bindings in devices:");
        // The raw Enumeration yields Binding references, so each element is cast; this code does
        // not fix the order of the names.
        for (Enumeration found = bindings.findAllInContext("devices"); found.hasMoreElements();) {
            System.out.print(" " + ((Binding) found.nextElement()).getName());
        }
        System.out.println();
        System.out.println("scanner: kind " + scanner.getKind() + ", IOR " + scanner.getIOR() + ", type " + scanner.getObjectType());
        printer.setFields("device", "IOR:printer", 2);
        // A fresh lookup by the same key shows that setFields changed the stored entity, so this
        // prints kind device, IOR:printer and type 2.
        Binding found = bindings.findByPrimaryKey(new BindingKey("devices", "printer"));
        System.out.println("printer found again: kind " + found.getKind() + ", IOR " + found.getIOR() + ", type " + found.getObjectType());

        Property colour = properties.create("colour", "naming", "admin", "colour", "blue".getBytes(StandardCharsets.UTF_8));
        System.out.println("property " + colour.getName() + " = " + new String(colour.getValue(), StandardCharsets.UTF_8));
        // setFields replaces only the name and the value; the key made of component naming, user
        // admin and property colour stays the same.
        colour.setFields("colour", "green".getBytes(StandardCharsets.UTF_8));
        System.out.println("property " + colour.getName() + " changed to " + new String(colour.getValue(), StandardCharsets.UTF_8));

        // There are four routes here: remove on the object, home remove by key, home remove by
        // handle, and remove on the context.
        printer.remove();
        bindings.remove(new BindingKey("devices", "scanner"));
        properties.remove(colour.getHandle());
        context.remove();
        System.out.println("removed the context, both bindings and the property");
        orb.destroy();
    }
}
