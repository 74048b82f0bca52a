package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * One stored property: a name and a byte value.
 */
public interface Property extends EJBObject {
    String getName() throws RemoteException;

    byte[] getValue() throws RemoteException;

    void setFields(String name, byte[] value) throws RemoteException;
}
