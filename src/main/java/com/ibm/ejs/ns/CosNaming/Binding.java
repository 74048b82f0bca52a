package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * One name binding of a naming context: the bound object's IOR with its kind and object type.
 */
public interface Binding extends EJBObject {
    String getIOR() throws RemoteException;

    String getKind() throws RemoteException;

    String getName() throws RemoteException;

    int getObjectType() throws RemoteException;

    void setFields(String kind, String ior, int objectType) throws RemoteException;
}
