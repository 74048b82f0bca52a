package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Context entities: the naming contexts of the naming store, keyed by context id.
 */
public interface ContextHome extends EJBHome {
    Context create(ContextKey key) throws CreateException, RemoteException;

    Context create(String contextId, String parentId, String name) throws CreateException, RemoteException;

    Context findByPrimaryKey(ContextKey key) throws FinderException, RemoteException;
}
