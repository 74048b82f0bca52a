package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Property entities, keyed by component, user and property name.
 */
public interface PropertyHome extends EJBHome {
    Property create(PropertyPKey key) throws CreateException, RemoteException;

    Property create(String name, String componentName, String userName, String propertyName, byte[] value) throws CreateException, RemoteException;

    Property findByPrimaryKey(PropertyPKey key) throws FinderException, RemoteException;
}
