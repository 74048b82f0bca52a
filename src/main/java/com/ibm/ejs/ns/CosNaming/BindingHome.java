package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Binding entities: the name bindings of the naming store, keyed by context and name.
 */
public interface BindingHome extends EJBHome {
    Binding create(BindingKey key) throws CreateException, RemoteException;

    Binding create(String context, String name, String kind, String ior, int objectType) throws CreateException, RemoteException;

    /** Returns an Enumeration of the Binding references of the given context. */
    Enumeration findAllInContext(String context) throws FinderException, RemoteException;

    Binding findByPrimaryKey(BindingKey key) throws FinderException, RemoteException;
}
