/*
 * Starts the StandInServer once and narrows its three home IORs twice: in a fresh ORB for the
 * remote path and in the server's own ORB for the colocated path, with both sets kept in PATHS.
 * Every test runs once per path through OnBothPaths and gets its homes from homes(), which first
 * asserts that each stub is a class of this package and that Util.isLocal matches the path. All
 * tests share one store for the whole run, so each test builds its keys from unique() to stay
 * clear of entities made by other tests or by the other path.
 */
package com.ibm.ejs.ns.CosNaming;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.rmi.NoSuchObjectException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Util;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.ORB;

import ejbserver.StandInServer;

/**
 * Each job of the library, through the project's stubs as the ORB hands them out, on the remote
 * path (homes narrowed in a second ORB) and on the colocated path (narrowed in the server's ORB).
 */
class StubsTest {
    /**
     * RUNTIME retention lets JUnit see the annotations this one carries; each method marked with
     * it runs twice and receives the string remote or colocated, which also names the run.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @ParameterizedTest(name = "{0}")
    @ValueSource(strings = {"remote", "colocated"})
    @interface OnBothPaths {
    }

    /**
     * The three narrowed homes of one path.
     */
    record Homes(BindingHome bindings, ContextHome contexts, PropertyHome properties) {
    }

    /**
     * Filled once in startServer under the keys remote and colocated and only read afterwards.
     */
    private static final Map<String, Homes> PATHS = new HashMap<>();
    /**
     * Shared counter behind unique(); incrementAndGet gives a new number on each call, even across
     * threads.
     */
    private static final AtomicInteger NAMES = new AtomicInteger();

    @BeforeAll
    static void startServer() throws Exception {
        // This ORB hosts the server objects, and its IORs come back as properties keyed by home
        // interface name.
        ORB server = ORB.init(new String[0], null);
        Properties iors = StandInServer.serve(server);
        // A second ORB gets references that are not local, so its calls take the remote path.
        PATHS.put("remote", narrow(ORB.init(new String[0], null), iors));
        // Narrowing in the server's own ORB gives stubs for which Util.isLocal is true, the
        // colocated path.
        PATHS.put("colocated", narrow(server, iors));
    }

    /**
     * string_to_object turns each IOR into a CORBA reference, and narrow gives a stub typed as the
     * home interface.
     */
    private static Homes narrow(ORB orb, Properties iors) {
        return new Homes(
                (BindingHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("BindingHome")), BindingHome.class),
                (ContextHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("ContextHome")), ContextHome.class),
                (PropertyHome) PortableRemoteObject.narrow(orb.string_to_object(iors.getProperty("PropertyHome")), PropertyHome.class));
    }

    /** The homes of a path, checked to be the project's stubs and to take that path. */
    private static Homes homes(String path) throws Exception {
        Homes homes = PATHS.get(path);
        ours(path, homes.bindings());
        ours(path, homes.contexts());
        ours(path, homes.properties());
        return homes;
    }

    private static <T> T ours(String path, T stub) throws Exception {
        // Checks that the stub's class sits in this test's package, so it is one of the project's
        // stub classes.
        assertSame(StubsTest.class.getPackage(), stub.getClass().getPackage());
        // The cast throws ClassCastException if the object is not a javax.rmi.CORBA.Stub; isLocal
        // must be true only on the colocated path.
        assertEquals(path.equals("colocated"), Util.isLocal((javax.rmi.CORBA.Stub) stub), "Util.isLocal on the " + path + " path");
        return stub;
    }

    private static String unique() {
        // Gives n1, n2 and so on, since incrementAndGet returns the value after adding one.
        return "n" + NAMES.incrementAndGet();
    }

    @OnBothPaths
    void createsBindings(String path) throws Exception {
        BindingHome home = homes(path).bindings();
        String context = unique();
        Binding keyOnly = ours(path, home.create(new BindingKey(context, "a")));
        assertEquals("a", keyOnly.getName());
        // A create from the key alone leaves kind unset, so null comes back.
        assertNull(keyOnly.getKind());
        Binding full = ours(path, home.create(context, "b", "kind", "IOR:b", 3));
        // The key comes back as a copy, so BindingKey.equals compares it by context and name.
        assertEquals(new BindingKey(context, "b"), full.getPrimaryKey());
    }

    @OnBothPaths
    void findsBindingByKey(String path) throws Exception {
        BindingHome home = homes(path).bindings();
        String context = unique();
        Binding created = home.create(context, "a", "kind", "IOR:a", 1);
        Binding found = ours(path, home.findByPrimaryKey(new BindingKey(context, "a")));
        assertEquals("IOR:a", found.getIOR());
        // The found reference and the created one must point at the same entity.
        assertTrue(found.isIdentical(created));
    }

    @OnBothPaths
    void listsBindingsOfContext(String path) throws Exception {
        BindingHome home = homes(path).bindings();
        String context = unique();
        home.create(context, "a", "kind", "IOR:a", 1);
        home.create(new BindingKey(context, "b"));
        // A binding in another fresh context must not appear in the list below.
        home.create(unique(), "c", "kind", "IOR:c", 1);
        Set<String> names = new HashSet<>();
        for (Enumeration found = home.findAllInContext(context); found.hasMoreElements();) {
            names.add(ours(path, (Binding) found.nextElement()).getName());
        }
        assertEquals(Set.of("a", "b"), names);
        // A context with no bindings gives an empty enumeration, not an exception.
        assertFalse(home.findAllInContext(unique()).hasMoreElements());
    }

    @OnBothPaths
    void readsBinding(String path) throws Exception {
        String context = unique();
        Binding binding = homes(path).bindings().create(context, "a", "kind", "IOR:a", 7);
        assertEquals("a", binding.getName());
        assertEquals("kind", binding.getKind());
        assertEquals("IOR:a", binding.getIOR());
        assertEquals(7, binding.getObjectType());
        assertEquals(new BindingKey(context, "a"), binding.getPrimaryKey());
    }

    @OnBothPaths
    void changesBinding(String path) throws Exception {
        BindingHome home = homes(path).bindings();
        String context = unique();
        // setFields on a binding made from the key alone; the find below shows the change was
        // stored.
        home.create(new BindingKey(context, "a")).setFields("kind", "IOR:a", 5);
        Binding found = home.findByPrimaryKey(new BindingKey(context, "a"));
        assertEquals("kind", found.getKind());
        assertEquals("IOR:a", found.getIOR());
        assertEquals(5, found.getObjectType());
    }

    @OnBothPaths
    void removesBindings(String path) throws Exception {
        BindingHome home = homes(path).bindings();
        String context = unique();
        // Three removal routes: remove on the object, home remove by key and home remove by
        // handle; after all three, the context lists nothing.
        home.create(new BindingKey(context, "a")).remove();
        home.create(new BindingKey(context, "b"));
        home.remove(new BindingKey(context, "b"));
        home.remove(home.create(new BindingKey(context, "c")).getHandle());
        assertFalse(home.findAllInContext(context).hasMoreElements());
    }

    @OnBothPaths
    void createsContexts(String path) throws Exception {
        ContextHome home = homes(path).contexts();
        String id = unique();
        Context keyOnly = ours(path, home.create(new ContextKey(id)));
        assertEquals(id, keyOnly.getContextId());
        // A create from the key alone leaves the parent null.
        assertNull(keyOnly.getParentId());
        // The parent id is just stored; here it is the id of the context made above.
        Context full = ours(path, home.create(unique(), id, "name"));
        assertEquals(id, full.getParentId());
    }

    @OnBothPaths
    void findsContextByKey(String path) throws Exception {
        ContextHome home = homes(path).contexts();
        String id = unique();
        Context created = home.create(id, "parent", "name");
        Context found = ours(path, home.findByPrimaryKey(new ContextKey(id)));
        assertEquals("parent", found.getParentId());
        assertTrue(found.isIdentical(created));
    }

    @OnBothPaths
    void readsContext(String path) throws Exception {
        String id = unique();
        Context context = homes(path).contexts().create(id, "parent", "name");
        assertEquals(id, context.getContextId());
        assertEquals("parent", context.getParentId());
        assertEquals(new ContextKey(id), context.getPrimaryKey());
    }

    @OnBothPaths
    void removesContexts(String path) throws Exception {
        ContextHome home = homes(path).contexts();
        // Three fresh ids, each removed a different way, and each must then fail to be found.
        String[] ids = {unique(), unique(), unique()};
        home.create(new ContextKey(ids[0])).remove();
        home.create(new ContextKey(ids[1]));
        home.remove(new ContextKey(ids[1]));
        home.remove(home.create(new ContextKey(ids[2])).getHandle());
        for (String id : ids) {
            assertThrows(FinderException.class, () -> home.findByPrimaryKey(new ContextKey(id)));
        }
    }

    @OnBothPaths
    void createsProperties(String path) throws Exception {
        PropertyHome home = homes(path).properties();
        String user = unique();
        Property keyOnly = ours(path, home.create(new PropertyPKey("component", user, "a")));
        assertNull(keyOnly.getName());
        // A property made from the key alone has neither name nor value.
        assertNull(keyOnly.getValue());
        // The property's name, here "name", is separate from the key's property name "b".
        Property full = ours(path, home.create("name", "component", user, "b", new byte[] {1, 2}));
        assertEquals(new PropertyPKey("component", user, "b"), full.getPrimaryKey());
    }

    @OnBothPaths
    void findsPropertyByKey(String path) throws Exception {
        PropertyHome home = homes(path).properties();
        String user = unique();
        Property created = home.create("name", "component", user, "a", new byte[] {1});
        Property found = ours(path, home.findByPrimaryKey(new PropertyPKey("component", user, "a")));
        assertEquals("name", found.getName());
        assertTrue(found.isIdentical(created));
    }

    @OnBothPaths
    void readsProperty(String path) throws Exception {
        String user = unique();
        Property property = homes(path).properties().create("name", "component", user, "a", "value".getBytes(UTF_8));
        assertEquals("name", property.getName());
        // assertArrayEquals compares the bytes, whereas assertEquals would compare array identity.
        assertArrayEquals("value".getBytes(UTF_8), property.getValue());
        assertEquals(new PropertyPKey("component", user, "a"), property.getPrimaryKey());
    }

    @OnBothPaths
    void changesProperty(String path) throws Exception {
        PropertyHome home = homes(path).properties();
        PropertyPKey key = new PropertyPKey("component", unique(), "a");
        home.create(key).setFields("name", new byte[] {4, 5, 6});
        Property found = home.findByPrimaryKey(key);
        assertEquals("name", found.getName());
        assertArrayEquals(new byte[] {4, 5, 6}, found.getValue());
    }

    @OnBothPaths
    void removesProperties(String path) throws Exception {
        PropertyHome home = homes(path).properties();
        String user = unique();
        // The three keys share component and user and differ only by property name.
        PropertyPKey[] keys = {new PropertyPKey("c", user, "a"), new PropertyPKey("c", user, "b"), new PropertyPKey("c", user, "c")};
        home.create(keys[0]).remove();
        home.create(keys[1]);
        home.remove(keys[1]);
        home.remove(home.create(keys[2]).getHandle());
        for (PropertyPKey key : keys) {
            assertThrows(FinderException.class, () -> home.findByPrimaryKey(key));
        }
    }

    @OnBothPaths
    void describesHomes(String path) throws Exception {
        Homes homes = homes(path);
        describes(homes.bindings(), BindingHome.class, Binding.class, BindingKey.class);
        describes(homes.contexts(), ContextHome.class, Context.class, ContextKey.class);
        describes(homes.properties(), PropertyHome.class, Property.class, PropertyPKey.class);
    }

    /**
     * Checks the metadata of one home: its interface, remote and key classes, isSession false for
     * an entity home, and that both the home in the metadata and the one from the home handle
     * narrow back to homeClass.
     */
    private static void describes(EJBHome home, Class<?> homeClass, Class<?> remoteClass, Class<?> keyClass) throws Exception {
        EJBMetaData data = home.getEJBMetaData();
        assertEquals(homeClass, data.getHomeInterfaceClass());
        assertEquals(remoteClass, data.getRemoteInterfaceClass());
        assertEquals(keyClass, data.getPrimaryKeyClass());
        assertFalse(data.isSession());
        assertTrue(homeClass.isInstance(PortableRemoteObject.narrow(data.getEJBHome(), homeClass)));
        assertTrue(homeClass.isInstance(PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), homeClass)));
    }

    @OnBothPaths
    void givesHomeAndHandleOfObjects(String path) throws Exception {
        Homes homes = homes(path);
        BindingKey bindingKey = new BindingKey(unique(), "a");
        Binding binding = homes.bindings().create(bindingKey);
        // getEJBHome of an entity must narrow to its home, and a find through that home must
        // return the same entity.
        BindingHome bindingHome = (BindingHome) PortableRemoteObject.narrow(binding.getEJBHome(), BindingHome.class);
        assertTrue(bindingHome.findByPrimaryKey(bindingKey).isIdentical(binding));
        // A handle must lead back to an identical reference.
        assertTrue(binding.isIdentical(binding.getHandle().getEJBObject()));

        ContextKey contextKey = new ContextKey(unique());
        Context context = homes.contexts().create(contextKey);
        ContextHome contextHome = (ContextHome) PortableRemoteObject.narrow(context.getEJBHome(), ContextHome.class);
        assertTrue(contextHome.findByPrimaryKey(contextKey).isIdentical(context));
        assertTrue(context.isIdentical(context.getHandle().getEJBObject()));

        PropertyPKey propertyKey = new PropertyPKey("c", unique(), "a");
        Property property = homes.properties().create(propertyKey);
        PropertyHome propertyHome = (PropertyHome) PortableRemoteObject.narrow(property.getEJBHome(), PropertyHome.class);
        assertTrue(propertyHome.findByPrimaryKey(propertyKey).isIdentical(property));
        assertTrue(property.isIdentical(property.getHandle().getEJBObject()));
    }

    @OnBothPaths
    void comparesReferences(String path) throws Exception {
        Homes homes = homes(path);
        String name = unique();
        Binding binding = homes.bindings().create(new BindingKey(name, "a"));
        Context context = homes.contexts().create(new ContextKey(name));
        // The name serves as all three parts of the property key.
        Property property = homes.properties().create(new PropertyPKey(name, name, name));
        assertTrue(binding.isIdentical(homes.bindings().findByPrimaryKey(new BindingKey(name, "a"))));
        // A second binding in the same context under another name is not identical.
        assertFalse(binding.isIdentical(homes.bindings().create(new BindingKey(name, "b"))));
        assertTrue(context.isIdentical(homes.contexts().findByPrimaryKey(new ContextKey(name))));
        assertFalse(context.isIdentical(homes.contexts().create(new ContextKey(unique()))));
        assertTrue(property.isIdentical(homes.properties().findByPrimaryKey(new PropertyPKey(name, name, name))));
        // Entities of different kinds are never identical.
        assertFalse(property.isIdentical(binding));
    }

    @OnBothPaths
    void createOnTakenKeyGivesCreateException(String path) throws Exception {
        Homes homes = homes(path);
        String name = unique();
        homes.bindings().create(new BindingKey(name, "a"));
        // A full create on a key already taken by a key-only create must fail;
        // DuplicateKeyException is also a CreateException.
        assertThrows(CreateException.class, () -> homes.bindings().create(name, "a", "kind", "IOR:a", 1));
        homes.contexts().create(name, "parent", "name");
        // The same check in the other order: a full create first, then a key-only create.
        assertThrows(CreateException.class, () -> homes.contexts().create(new ContextKey(name)));
        homes.properties().create(new PropertyPKey("c", name, "a"));
        // An empty value still fails, because only the key decides the clash.
        assertThrows(CreateException.class, () -> homes.properties().create("name", "c", name, "a", new byte[0]));
    }

    @OnBothPaths
    void findOfMissingKeyGivesFinderException(String path) throws Exception {
        Homes homes = homes(path);
        assertThrows(FinderException.class, () -> homes.bindings().findByPrimaryKey(new BindingKey(unique(), "a")));
        assertThrows(FinderException.class, () -> homes.contexts().findByPrimaryKey(new ContextKey(unique())));
        assertThrows(FinderException.class, () -> homes.properties().findByPrimaryKey(new PropertyPKey("c", unique(), "a")));
    }

    @OnBothPaths
    void homeRemoveOfMissingKeyGivesRemoveException(String path) throws Exception {
        Homes homes = homes(path);
        assertThrows(RemoveException.class, () -> homes.bindings().remove(new BindingKey(unique(), "a")));
        assertThrows(RemoveException.class, () -> homes.contexts().remove(new ContextKey(unique())));
        assertThrows(RemoveException.class, () -> homes.properties().remove(new PropertyPKey("c", unique(), "a")));
        Context context = homes.contexts().create(new ContextKey(unique()));
        // Passing the handle of a context to the bindings home must fail, since that home holds no
        // entity under a ContextKey.
        assertThrows(RemoveException.class, () -> homes.bindings().remove(context.getHandle()));
        // The context must survive the failed remove: a call on it still answers, with the null
        // parent of a key-only create.
        assertNull(context.getParentId());
    }

    @OnBothPaths
    void callOnRemovedObjectGivesNoSuchObjectException(String path) throws Exception {
        Homes homes = homes(path);
        String name = unique();
        // One entity of each kind, each under a fresh name.
        EJBObject[] removed = {homes.bindings().create(new BindingKey(name, "a")), homes.contexts().create(new ContextKey(name)),
            homes.properties().create(new PropertyPKey(name, name, name))};
        for (EJBObject object : removed) {
            object.remove();
            // After remove, a call on the old reference gives NoSuchObjectException, a
            // RemoteException, rather than RemoveException.
            assertThrows(NoSuchObjectException.class, object::getPrimaryKey);
            // Removing a second time fails the same way.
            assertThrows(NoSuchObjectException.class, object::remove);
        }
    }
}
